/*
 * Carries a payment mode's logo and type as nullable strings that Gson fills from JSON keys, and
 * flattens them to a Parcel so they can pass between Android components.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PaymentModeInfo(
    @field:SerializedName("logo")
    var logo: String? = null,
    @field:SerializedName("type")
    var type: String? = null,
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(type)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<PaymentModeInfo> {
        /**
         * The two reads map by position onto logo and then type, matching writeToParcel; a null
         * written by writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): PaymentModeInfo {
            return PaymentModeInfo(
                parcel.readString(),
                parcel.readString(),
            )
        }
        override fun newArray(size: Int): Array<PaymentModeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
