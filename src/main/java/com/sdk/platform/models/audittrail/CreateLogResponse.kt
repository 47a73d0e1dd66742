/*
 * Carries the reply to a log creation request as two nullable strings, mapped by Gson from
 * "message" and "internal_message". It writes them into a Parcel in a fixed order that its Creator
 * reads back.
 */
package com.sdk.platform.models.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateLogResponse(
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("internal_message")
    var internalMessage: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is message then internalMessage, and createFromParcel passes its two reads
        // positionally to the constructor, so swapping either side swaps the fields.
        parcel.writeString(message)
        parcel.writeString(internalMessage)
    }

    class Creator : Parcelable.Creator<CreateLogResponse> {
        override fun createFromParcel(parcel: Parcel): CreateLogResponse {
            return CreateLogResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CreateLogResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateLogResponse> = Creator()
    }
}
