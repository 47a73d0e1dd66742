/*
 * Holds one server response envelope whose items and payload carry EmailJobMetrics, filled from
 * JSON through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel flattens the eleven fields in declaration order and EmailJobMetricsCreator reads
 * the same sequence back, so any change to one side must be mirrored on the other.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ResponseEnvelopeEmailJobMetrics(
    @field:SerializedName("timestamp") var timestamp: String? = null,
    @field:SerializedName("status") var status: Int? = null,
    @field:SerializedName("error") var error: String? = null,
    @field:SerializedName("exception") var exception: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("total_time_taken_in_millis") var totalTimeTakenInMillis: Int? = null,
    @field:SerializedName("http_status") var httpStatus: String? = null,
    @field:SerializedName("items") var items: EmailJobMetrics? = null,
    @field:SerializedName("payload") var payload: EmailJobMetrics? = null,
    @field:SerializedName("trace_id") var traceId: String? = null,
    @field:SerializedName("page") var page: Page? = null
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timestamp)
        // A nullable Int is written as a presence marker and then its value: status 200 becomes 1,
        // 200, while null becomes a single 0 with no second int.
        if (status == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }
        dest.writeString(error)
        dest.writeString(exception)
        dest.writeString(message)
        if (totalTimeTakenInMillis == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(totalTimeTakenInMillis!!)
        }
        dest.writeString(httpStatus)
        // Nested objects use the same marker, then write their own fields inline in this parcel,
        // so the reader must consume exactly what EmailJobMetrics writes before it reaches
        // payload.
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            items!!.writeToParcel(dest, flags)
        }
        if (payload == null) dest.writeInt(0) else {
            dest.writeInt(1)
            payload!!.writeToParcel(dest, flags)
        }
        dest.writeString(traceId)
        if(page == null) dest.writeInt(0) else {
            dest.writeInt(1)
            page!!.writeToParcel(dest, flags)
        }
    }

    class EmailJobMetricsCreator : Parcelable.Creator<ResponseEnvelopeEmailJobMetrics> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read lines up with the
         * matching write; a conditional reads its marker first and then the value.
         */
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeEmailJobMetrics {
            return ResponseEnvelopeEmailJobMetrics(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else EmailJobMetrics.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EmailJobMetrics.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ResponseEnvelopeEmailJobMetrics?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseEnvelopeEmailJobMetrics> = EmailJobMetricsCreator()
    }
}
