/*
 * Holds an action type and action date as nullable strings, which Gson maps from JSON keys and
 * Android passes between components as a Parcelable. The parcel keeps values by position only, so
 * createFromParcel must read fields in the same order writeToParcel writes them.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PromotionAction(

    @SerializedName("action_type")
    var actionType: String? = null,

    @SerializedName("action_date")
    var actionDate: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionType)
        parcel.writeString(actionDate)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PromotionAction> {
        override fun createFromParcel(parcel: Parcel): PromotionAction =
            PromotionAction(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PromotionAction?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionAction> = Creator()
    }
}
