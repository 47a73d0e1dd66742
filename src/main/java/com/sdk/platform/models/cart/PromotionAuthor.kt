/*
 * Stores who created and who last modified a promotion as nullable strings, mapped from JSON by
 * Gson and made Parcelable. writeToParcel writes createdBy first and modifiedBy second, and
 * Creator.createFromParcel reads them back in that same order.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PromotionAuthor(

    @SerializedName("created_by")
    var createdBy: String? = null,

    @SerializedName("modified_by")
    var modifiedBy: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a missing author comes back as null when the parcel is read
        // rather than causing an error.
        parcel.writeString(createdBy)
        parcel.writeString(modifiedBy)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PromotionAuthor> {
        override fun createFromParcel(parcel: Parcel): PromotionAuthor =
            PromotionAuthor(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PromotionAuthor?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionAuthor> = Creator()
    }
}
