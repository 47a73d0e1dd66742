/*
 * Gson reads this attachment model through the serialized names file_name and url. Components pass
 * it to each other as a Parcelable through a hand-written CREATOR that reads the two strings in
 * the order writeToParcel writes them.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One uploaded file of a ticket: its name and the CDN url it was uploaded to.
 */
data class Attachment(
    @SerializedName("file_name")
    var fileName: String = "",
    @SerializedName("url")
    var url: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            // Reads fileName, then url, matching the write order. A null string from the parcel
            // becomes empty, so both fields stay non-null, just as their defaults are.
            return Attachment(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }
}
