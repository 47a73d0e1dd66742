/*
 * Wraps one server response whose items and payload carry JobConfigDTO, mapped from JSON through
 * the SerializedName keys and moved across Android components as a Parcelable. writeToParcel and
 * JobConfigDtoCreator must keep the same field order, and equals, hashCode and toString are
 * spelled out by hand over the same eleven fields, so adding or reordering a property means
 * updating each of these methods together.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ResponseEnvelopeJobConfigDTO(
    @field:SerializedName("timestamp") var timestamp: String? = null,
    @field:SerializedName("status") var status: Int? = null,
    @field:SerializedName("error") var error: String? = null,
    @field:SerializedName("exception") var exception: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("total_time_taken_in_millis") var totalTimeTakenInMillis: Int? = null,
    @field:SerializedName("http_status") var httpStatus: String? = null,
    @field:SerializedName("items") var items: JobConfigDTO? = null,
    @field:SerializedName("payload") var payload: JobConfigDTO? = null,
    @field:SerializedName("trace_id") var traceId: String? = null,
    @field:SerializedName("page") var page: Page? = null
) : Parcelable {

    /**
     * Zero tells the framework the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timestamp)
        // Writes 1 and then the value when status is set, or a lone 0 when it is null; the creator
        // reads the marker first to decide whether a second int follows.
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
        // Items and payload each write a marker and then JobConfigDTO's own fields inline, so its
        // writeToParcel and CREATOR must agree on their layout or every later field here is
        // misread.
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

    /**
     * Compares all eleven fields with ==, which is null-safe and uses the nested objects' own
     * equals, so two envelopes are equal only if every field matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseEnvelopeJobConfigDTO) return false

        if (timestamp != other.timestamp) return false
        if (status != other.status) return false
        if (error != other.error) return false
        if (exception != other.exception) return false
        if (message != other.message) return false
        if (totalTimeTakenInMillis != other.totalTimeTakenInMillis) return false
        if (httpStatus != other.httpStatus) return false
        if (items != other.items) return false
        if (payload != other.payload) return false
        if (traceId != other.traceId) return false
        if (page != other.page) return false

        return true
    }

    /**
     * Covers the same fields as equals so that equal envelopes hash alike; a null field
     * contributes 0, and Int fields are added as their raw value.
     */
    override fun hashCode(): Int {
        var result = timestamp?.hashCode() ?: 0
        // Example: if only status is 5, result is 5 after this step and is then multiplied by 31
        // once for each of the nine later fields, wrapping on Int overflow.
        result = 31 * result + (status ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (exception?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (totalTimeTakenInMillis ?: 0)
        result = 31 * result + (httpStatus?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        return result
    }

    class JobConfigDtoCreator : Parcelable.Creator<ResponseEnvelopeJobConfigDTO> {
        /**
         * Arguments are evaluated left to right, so the reads follow writeToParcel's order
         * exactly; each marker is read before the value or nested object it guards.
         */
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeJobConfigDTO {
            return ResponseEnvelopeJobConfigDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JobConfigDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JobConfigDTO.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an all-null array of the requested size for unparceling arrays of this type.
         */
        override fun newArray(size: Int): Array<ResponseEnvelopeJobConfigDTO?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name the Android framework looks up when
         * recreating the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseEnvelopeJobConfigDTO> = JobConfigDtoCreator()
    }

    /**
     * Lists every field by name, and the nested items, payload and page appear through their own
     * toString.
     */
    override fun toString(): String {
        return "ResponseEnvelopeJobConfigDTO(timestamp=$timestamp, status=$status, error=$error, exception=$exception, " +
                "message=$message, totalTimeTakenInMillis=$totalTimeTakenInMillis, httpStatus=$httpStatus, items=$items, payload=$payload, traceId=$traceId, page=$page)"
    }
}
