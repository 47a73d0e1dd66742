/*
 * Carries a nullable country code and country name under snake_case JSON keys and moves them
 * through an Android Parcel. writeToParcel puts the two strings in a fixed order, and Creator
 * reads them back in that same order.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class BusinessCountryInfo (
    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("country")
    var country: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.countryCode)
        out.writeString(this.country)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BusinessCountryInfo> {
        /**
         * Reads must follow the write order above; swapping them would silently exchange the code
         * and the name.
         */
        override fun createFromParcel(parcel: Parcel) =
            BusinessCountryInfo(
                countryCode = parcel.readString(),
                country = parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<BusinessCountryInfo?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessCountryInfo> = Creator()
    }
}
