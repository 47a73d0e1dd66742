/*
 * Holds a dialing code and a number, taken from the JSON keys code and number, and parcels them as
 * two strings; InformationAddress writes this object inline after a presence flag.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class InformationPhone(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("number")
    var number: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InformationPhone> {
        override fun createFromParcel(parcel: Parcel): InformationPhone {
            // Reads code then number to match writeToParcel, so reordering either side would swap
            // the two values.
            return InformationPhone(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<InformationPhone?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(number)
    }


}
