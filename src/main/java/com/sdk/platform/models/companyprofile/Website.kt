/*
 * Holds one nullable URL string mapped from the JSON key "url" and passes it between Android
 * components as a Parcelable by writing and reading that single string.
 */
package com.sdk.platform.models.companyprofile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Website(@SerializedName(value = "url")
                   var url: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Website> {

        override fun createFromParcel(parcel: Parcel): Website {
            // Reads back the only value writeToParcel wrote, so a null url comes back as null.
            return Website(parcel.readString())
        }

        override fun newArray(size: Int): Array<Website?> {
            return arrayOfNulls(size)
        }
    }
}
