/*
 * Holds seven nullable fields that Gson maps from snake_case JSON keys and that can also travel
 * through an Android Parcel; writeToParcel and EventPayloadCreator.createFromParcel form a pair
 * whose field order and encoding must match exactly, because a Parcel carries no field names.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EventPayload(
        @SerializedName(value = "id") var id: Int? = null,
        @SerializedName(value = "event_trace_id") var eventTraceId: String? = null,
        @SerializedName(value = "message_id") var messageId: String? = null,
        @SerializedName(value = "event_name") var eventName: String? = null,
        @SerializedName(value = "event_type") var eventType: String? = null,
        @SerializedName(value = "version") var version: String? = null,
        @SerializedName(value = "status") var status: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * A nullable primitive is written as a presence flag followed by its value, so id = null
     * writes a single 0 while id = 7 writes 1 then 7; the strings rely on writeString, which can
     * itself carry null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        val id = this@EventPayload.id
        if (id == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(id)
        }
        writeString(eventTraceId)
        writeString(messageId)
        writeString(eventName)
        writeString(eventType)
        writeString(version)
        val status = this@EventPayload.status
        if (status == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            // A Boolean travels as an int: true becomes 1 and false becomes 0, and the reader
            // turns it back with value != 0.
            writeInt(if (status) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EventPayload> = EventPayloadCreator()
    }

    class EventPayloadCreator : Parcelable.Creator<EventPayload> {

        override fun newArray(size: Int): Array<EventPayload?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = EventPayload(
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt() != 0
                }
        )
    }
}
