/*
 * Holds the four identifying strings of a webhook event, mapped from JSON by Gson and carried as a
 * Parcelable. Unlike EventConfig it has no id, so its parcel is four strings, written and read in
 * matching order.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EventConfigBase(
    @SerializedName("event_name")
    var eventName: String? = null,
    @SerializedName("event_type")
    var eventType: String? = null,
    @SerializedName("event_category")
    var eventCategory: String? = null,
    @SerializedName("version")
    var version: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(eventName)
        writeString(eventType)
        writeString(eventCategory)
        writeString(version)
    }

    companion object CREATOR : Parcelable.Creator<EventConfigBase> {

        /**
         * Each readString takes the next string in sequence, so any field added to writeToParcel
         * must be read at the same position here.
         */
        override fun createFromParcel(`in`: Parcel) = EventConfigBase().apply {
            eventName = `in`.readString()
            eventType = `in`.readString()
            eventCategory = `in`.readString()
            version = `in`.readString()
        }

        override fun newArray(size: Int): Array<EventConfigBase?> = arrayOfNulls(size)
    }
}
