/*
 * Wraps a single optional API key, read from the JSON key api_key, and moves it through a Parcel
 * as one string.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class GtmCredentials(
    @SerializedName("api_key")
    var apiKey: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GtmCredentials> {
        override fun createFromParcel(parcel: Parcel): GtmCredentials {
            // One string is read back in the same slot it was written, and a null key written by
            // writeToParcel returns as null.
            return GtmCredentials(parcel.readString())
        }

        override fun newArray(size: Int): Array<GtmCredentials?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiKey)
    }


}
