/*
 * Wraps one optional GoogleMapCredentials, mapped from "credentials", and writes it to a Parcel
 * behind an int presence flag. The flag lets the reader tell null apart from nested data.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class GoogleMap(
    @field:SerializedName("credentials")
    var credentials: GoogleMapCredentials? = null

): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
            // When credentials are set, this writes 1 and then the api key string. When
            // credentials are null, it writes only 0.
            dest.writeInt(if (credentials != null) 1 else 0)
            credentials?.let {
                it.writeToParcel(dest, flags)
            }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoogleMap> {
            override fun createFromParcel(src: Parcel): GoogleMap {

                // The nested CREATOR runs only when the flag is non-zero, and reads exactly the
                // one string that GoogleMapCredentials writes.
                val credentials = if (src.readInt() == 0) null else
                    GoogleMapCredentials.CREATOR.createFromParcel(src)
                return GoogleMap(
                    credentials = credentials
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GoogleMap?>(size)
        }
    }
}
