/*
 * Carries the message of an error response that Gson maps from the message key, and passes it
 * through a Parcel as a single string that may be null.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BadRequest(
    @field:SerializedName("message")
    var message: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<BadRequest> {

        /**
         * Reads back the one string that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): BadRequest {
            return BadRequest(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BadRequest?> {
            return arrayOfNulls(size)
        }
    }
}
