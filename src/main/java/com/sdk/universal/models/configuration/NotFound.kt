/*
 * Holds a single "message" string that Gson fills from JSON, and parcels it as one string that may
 * be null.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class NotFound(

    @field:SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotFound> {
        override fun createFromParcel(parcel: Parcel): NotFound {
            // The single readString mirrors the single writeString in writeToParcel.
            return NotFound(parcel.readString())
        }

        override fun newArray(size: Int): Array<NotFound?> {
            return arrayOfNulls(size)
        }
    }


}
