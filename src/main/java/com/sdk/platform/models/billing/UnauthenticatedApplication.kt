/*
 * Wraps the single "message" field of a response so that Gson can parse it and it can be sent
 * through a Parcel as one string.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class UnauthenticatedApplication(
    @field:SerializedName("message")
    var message: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null message is written as a null string and is read back as null.
        out.writeString(message)
    }

    class Creator : Parcelable.Creator<UnauthenticatedApplication> {
        override fun createFromParcel(parcel: Parcel): UnauthenticatedApplication {
            // Only one string is read, which matches the single write above.
            return UnauthenticatedApplication(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnauthenticatedApplication?> {

            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnauthenticatedApplication> = Creator()
    }
}
