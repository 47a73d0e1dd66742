/*
 * Holds one optional API key string mapped from "api_key". It is written to a Parcel as a single
 * string with no presence flag.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class GoogleMapCredentials(
    @field:SerializedName("api_key")
    var apiKey: String? = null

): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(apiKey)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoogleMapCredentials> {
            override fun createFromParcel(src: Parcel): GoogleMapCredentials {
                // GoogleMap reads this record right after its flag. This must therefore remain the
                // only value read here unless writeToParcel changes in step.
                val apiKey = src.readString()
                return GoogleMapCredentials(
                    apiKey = apiKey
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GoogleMapCredentials?>(size)
        }
    }
}
