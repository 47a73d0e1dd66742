/*
 * Carries an original, short and hash string read from JSON by Gson, and makes the object
 * Parcelable by writing and reading the three strings in one fixed order.
 */
package com.sdk.application.models.share

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class UrlInfo(
    @SerializedName("original")
    var original: String? = null,
    @SerializedName("short")
    var short: String? = null,
    @SerializedName("hash")
    var hash: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(original)
        parcel.writeString(short)
        parcel.writeString(hash)
    }
    companion object CREATOR : Parcelable.Creator<UrlInfo> {
        /**
         * Reads in the exact order writeToParcel wrote (original, short, hash); swapping two reads
         * would not fail but would silently swap the values.
         */
        override fun createFromParcel(parcel: Parcel): UrlInfo {
            return UrlInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UrlInfo?> {
            return arrayOfNulls(size)
        }
    }

}
