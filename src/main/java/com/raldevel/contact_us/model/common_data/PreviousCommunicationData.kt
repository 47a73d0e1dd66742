/*
 * Holds one earlier message of a conversation as a timestamp string and its text, mapped from the
 * JSON keys "date" and "text" by Gson, and passes it between Android components as a Parcelable.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PreviousCommunicationData(
    @field:SerializedName("date")
    val updatedTime: String,
    @field:SerializedName("text")
    val newChat: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PreviousCommunicationData> {
        override fun createFromParcel(parcel: Parcel): PreviousCommunicationData {
            // Reads must match the order writeToParcel uses, updatedTime first and then newChat; a
            // null string in the parcel throws on the non-null assertion.
            return PreviousCommunicationData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PreviousCommunicationData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updatedTime)
        parcel.writeString(newChat)
    }

    override fun describeContents(): Int {
        return 0
    }
}
