/*
 * Holds a response envelope that Gson fills from JSON, using the serialized names as keys, and
 * flattens it into an Android Parcel and back. writeToParcel emits the eleven fields in
 * constructor order. CREATOR.createFromParcel reads them back in that exact order, so the two must
 * change together. Nullable numbers and nested objects are preceded by a presence flag, while
 * strings rely on Parcel's own null handling.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ResponseEnvelopeSlingshotConfigurationDetail(
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("exception")
    var exception: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("total_time_taken_in_millis")
    var totalTimeTakenInMillis: Int? = null,
    @SerializedName("http_status")
    var httpStatus: String? = null,
    @SerializedName("items")
    var items: SlingshotConfigurationDetail? = null,
    @SerializedName("payload")
    var payload: SlingshotConfigurationDetail? = null,
    @SerializedName("trace_id")
    var traceId: String? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    /**
     * Each nullable Int or object gets a flag first: 0 means null and nothing follows, and 1 means
     * the value follows. For example, status 200 writes 1 then 200, while a null status writes
     * only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(timestamp)
        val status = this.status
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        out.writeString(error)
        out.writeString(exception)
        out.writeString(message)
        val totalTimeTakenInMillis = this.totalTimeTakenInMillis
        if (totalTimeTakenInMillis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalTimeTakenInMillis)
        }
        out.writeString(httpStatus)
        val items = this.items
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Nested details are written inline by their own writeToParcel, not as a typed
            // Parcelable, so the reader must call SlingshotConfigurationDetail.CREATOR at this
            // exact position.
            items.writeToParcel(out, flags)
        }
        val payload = this.payload
        if (payload == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payload.writeToParcel(out, flags)
        }
        out.writeString(traceId)
        val page = this.page
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            page.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseEnvelopeSlingshotConfigurationDetail> {
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeSlingshotConfigurationDetail {
            // Arguments are evaluated left to right, so each readInt flag is consumed just before
            // the value it guards; reordering them, or the constructor parameters, would misalign
            // every later read.
            return ResponseEnvelopeSlingshotConfigurationDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SlingshotConfigurationDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SlingshotConfigurationDetail.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ResponseEnvelopeSlingshotConfigurationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
