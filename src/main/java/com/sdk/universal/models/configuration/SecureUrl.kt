/*
 * Wraps one nullable secure_url string mapped by Gson and passes it through a Parcel as a single
 * string.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SecureUrl(
    @field:SerializedName("secure_url") var secureUrl: String? = null
) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, so the Parcel constructor reads back exactly one string.
        parcel.writeString(secureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecureUrl> {
        override fun createFromParcel(parcel: Parcel): SecureUrl {
            return SecureUrl(parcel)
        }

        override fun newArray(size: Int): Array<SecureUrl?> {
            return arrayOfNulls(size)
        }
    }
}
