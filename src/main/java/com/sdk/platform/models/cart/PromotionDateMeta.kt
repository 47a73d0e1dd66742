/*
 * Keeps a promotion's modification and creation timestamps as raw strings, with no parsing, mapped
 * from JSON by Gson and made Parcelable. The constructor, writeToParcel and createFromParcel all
 * use the order modifiedOn, then createdOn, so the two values are never swapped.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PromotionDateMeta(

    @SerializedName("modified_on")
    var modifiedOn: String? = null,

    @SerializedName("created_on")
    var createdOn: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order here must match the constructor argument order used in createFromParcel.
        parcel.writeString(modifiedOn)
        parcel.writeString(createdOn)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PromotionDateMeta> {
        override fun createFromParcel(parcel: Parcel): PromotionDateMeta =
            PromotionDateMeta(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PromotionDateMeta?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionDateMeta> = Creator()
    }
}
