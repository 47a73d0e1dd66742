/*
 * Describes one webhook event configuration that Gson fills from JSON and that is carried as a
 * Parcelable. writeToParcel stores the nullable id as a flag and a value, then seven strings.
 * createFromParcel rebuilds the object by reading them in the same sequence. EventConfigList and
 * EventConfigResponse reuse both methods to pack and unpack their lists.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EventConfig(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("event_name")
    var eventName: String? = null,
    @SerializedName("event_type")
    var eventType: String? = null,
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // A leading 0 marks a missing id, 1 a present one
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
        // The strings follow in declaration order, and writeString accepts null, so absent string
        // fields need no flag of their own.
        writeString(eventName)
        writeString(eventType)
        writeString(eventCategory)
        writeString(version)
        writeString(displayName)
        writeString(description)
        writeString(createdOn)
    }

    companion object CREATOR : Parcelable.Creator<EventConfig> {

        override fun createFromParcel(`in`: Parcel) = EventConfig().apply {
            // Flag 0 leaves id null and reads nothing more. Flag 1 is followed by the id, so
            // reading 1 then 42 gives id 42.
            id = if (`in`.readInt() == 0) null else `in`.readInt()
            eventName = `in`.readString()
            eventType = `in`.readString()
            eventCategory = `in`.readString()
            version = `in`.readString()
            displayName = `in`.readString()
            description = `in`.readString()
            createdOn = `in`.readString()
        }

        override fun newArray(size: Int): Array<EventConfig?> = arrayOfNulls(size)
    }
}
