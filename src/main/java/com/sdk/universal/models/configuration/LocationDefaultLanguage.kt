/*
 * Carries a language's name and code from JSON through Gson and across Parcels. LocationCountry
 * writes it inline after a presence flag, so its two strings must be read in the order they are
 * written.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class LocationDefaultLanguage(

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("code")
    var code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationDefaultLanguage> {
        override fun createFromParcel(parcel: Parcel): LocationDefaultLanguage {
            // Reads name and then code, the same two strings the writer puts down.
            return LocationDefaultLanguage(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LocationDefaultLanguage?> {
            return arrayOfNulls(size)
        }
    }

}
