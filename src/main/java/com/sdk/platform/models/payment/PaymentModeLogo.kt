/*
 * Holds a pair of small and large logo strings with Gson names, and passes them through a Parcel
 * as two plain strings.
 */
package com.sdk.platform.models.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PaymentModeLogo(
    @SerializedName(value = "small")
    var small: String? = null,
    @SerializedName(value = "large")
    var large: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the two readString calls in createFromParcel. Swapping either
        // side would exchange small and large. A null value written here reads back as null.
        out.writeString(small)
        out.writeString(large)
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeLogo> {
        override fun createFromParcel(parcel: Parcel): PaymentModeLogo {
            return PaymentModeLogo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentModeLogo?> {
            return arrayOfNulls(size)
        }
    }
}
