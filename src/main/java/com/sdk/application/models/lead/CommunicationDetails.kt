/*
 * Holds one communication entry (type, title, value, description and an enabled flag), mapped to
 * JSON keys through Gson and made Parcelable so it can pass between Android components. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: four strings, then
 * an int presence marker and, only if that marker is 1, an int for the Boolean.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class CommunicationDetails(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null

) : Parcelable {
    /**
     * The read order must match writeToParcel. For example, enabled = false writes 1 then 0, so
     * the constructor sees marker 1 and maps the 0 to false, while null writes only the 0 and
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(description)
        // A leading 0/1 marks whether the nullable flag is present
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.enabled == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunicationDetails> {
        override fun createFromParcel(parcel: Parcel): CommunicationDetails {
            return CommunicationDetails(parcel)
        }

        override fun newArray(size: Int): Array<CommunicationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
