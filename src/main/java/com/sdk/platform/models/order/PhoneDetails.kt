/*
 * Holds a mobile number and a numeric country code parsed by Gson, and sends them through a Parcel
 * where the nullable Int is guarded so null survives the round trip.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PhoneDetails(
    @field:SerializedName("mobile_number")
    var mobileNumber: String? = null,
    @field:SerializedName("country_code")
    var countryCode: Int? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileNumber)
        // a presence flag (0 = null, 1 = set) precedes the country code
        val countryCode = countryCode
        if (countryCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryCode)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<PhoneDetails> {
        override fun createFromParcel(parcel: Parcel): PhoneDetails {
            return PhoneDetails(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }
        override fun newArray(size: Int): Array<PhoneDetails?> {
            return arrayOfNulls(size)
        }
    }
}
