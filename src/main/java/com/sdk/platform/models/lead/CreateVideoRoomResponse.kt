/*
 * Holds a single nullable unique_name string, which Gson maps to JSON and Android carries through
 * a Parcel as that one string.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateVideoRoomResponse  (
    @SerializedName("unique_name")
    var uniqueName: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueName)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): CreateVideoRoomResponse {
            // Reads the one string written by writeToParcel, and a null written there comes back
            // as null.
            return CreateVideoRoomResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<CreateVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateVideoRoomResponse> = Creator()
    }


}
