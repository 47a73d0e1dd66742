/*
 * Wraps a single error message parsed by Gson so that it can travel between Android components in
 * a Parcel.
 */
package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class FailedResponse(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The message is the only value written, so createFromParcel reads one string back, and a null
     * message stays null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<FailedResponse> {
        override fun createFromParcel(parcel: Parcel): FailedResponse {
            return FailedResponse(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FailedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
