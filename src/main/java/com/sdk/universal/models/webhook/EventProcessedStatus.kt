/*
 * Carries eight nullable fields that Gson maps from snake_case JSON keys and that can be written
 * to and rebuilt from an Android Parcel. EventProcessedStatusCreator reads values back in exactly
 * the sequence writeToParcel emits them, so adding, removing or reordering a constructor property
 * needs matching edits in both methods, or every later value is read from the wrong slot.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EventProcessedStatus(
        @SerializedName(value = "id") var id: Int? = null,
        @SerializedName(value = "subscriber_id") var subscriberId: String? = null,
        @SerializedName(value = "attempt") var attempt: Int? = null,
        @SerializedName(value = "response_code") var responseCode: String? = null,
        @SerializedName(value = "response_message") var responseMessage: String? = null,
        @SerializedName(value = "created_on") var createdOn: String? = null,
        @SerializedName(value = "processed_on") var processedOn: String? = null,
        @SerializedName(value = "status") var status: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each nullable Int or Boolean costs one flag int plus, when present, one value int; for
     * example, id = null and attempt = 3 write 0, then the subscriberId string, then 1 and 3.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        val id = this@EventProcessedStatus.id
        if (id == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(id)
        }
        writeString(subscriberId)
        val attempt = this@EventProcessedStatus.attempt
        if (attempt == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(attempt)
        }
        writeString(responseCode)
        writeString(responseMessage)
        writeString(createdOn)
        writeString(processedOn)
        // status is copied to a local so the smart cast to Boolean holds, since a var property
        // could change between the null check and the write.
        val status = this@EventProcessedStatus.status
        if (status == null) {
            writeInt(0)
        }
        else {
            writeInt(1)
            writeInt(if (status) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EventProcessedStatus> = EventProcessedStatusCreator()
    }

    class EventProcessedStatusCreator : Parcelable.Creator<EventProcessedStatus> {

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<EventProcessedStatus?> = arrayOfNulls(size)

        /**
         * Kotlin evaluates the constructor arguments left to right, which is what lets each
         * readInt or readString consume the slot written for that position; attempt is read third,
         * after subscriberId.
         */
        override fun createFromParcel(parcel: Parcel) = EventProcessedStatus(
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt()
                },
                parcel.readString(),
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
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt() != 0
                }
        )
    }
}
