/*
 * Wraps one Gson-parsed API response: status and error details, timing, a trace id, two
 * ApikeyModel slots for items and payload, and an optional Page. It moves the whole tree through
 * an Android Parcel by writing each field in a fixed order and reading it back in that order in
 * the Parcel constructor. Nested objects are written inline by their own writeToParcel and rebuilt
 * by their own creators.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ResponseEnvelopeApikeyModel(

        @field:SerializedName("timestamp")
        var timestamp: String? = null,

        @field:SerializedName("status")
        var status: Int? = null,

        @field:SerializedName("error")
        var error: String? = null,

        @field:SerializedName("exception")
        var exception: String? = null,

        @field:SerializedName("message")
        var message: String? = null,

        @field:SerializedName("total_time_taken_in_millis")
        var totalTimeTakenInMillis: Int? = null,

        @field:SerializedName("http_status")
        var httpStatus: String? = null,

        @field:SerializedName("items")
        var items: ApikeyModel? = null,

        @field:SerializedName("payload")
        var payload: ApikeyModel? = null,

        @field:SerializedName("trace_id")
        var traceId: String? = null,

        @field:SerializedName("page")
        var page: Page? = null
) : Parcelable {
        /**
         * Arguments are evaluated left to right, so the reads follow the written order even though
         * some arguments are named. Reordering any argument would misalign every later read.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),

                if (parcel.readInt() == 0) null else parcel.readInt(),// status
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),// totalTimeTakenInMillis
                parcel.readString(),
                items = if (parcel.readInt() == 0) null else ApikeyModel.CREATOR.createFromParcel(parcel),
                payload = if (parcel.readInt() == 0) null else ApikeyModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                page = if (parcel.readInt() == 0) null else Page.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(timestamp)
                // Example: a status of 404 writes 1 then 404, while a null status writes only 0,
                // which the constructor maps back to null.
                status?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(status!!)
                } ?: kotlin.run {
                        parcel.writeInt(0)
                }
                parcel.writeString(error)
                parcel.writeString(exception)
                parcel.writeString(message)
                totalTimeTakenInMillis?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(totalTimeTakenInMillis!!)
                } ?: kotlin.run {
                        parcel.writeInt(0)
                }
                parcel.writeString(httpStatus)
                // The nested object writes its fields straight into this parcel after the flag, so
                // the next field, payload, starts right where it ends.
                items?.let {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                } ?: kotlin.run {
                        parcel.writeInt(0)
                }
                payload?.let {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                } ?: kotlin.run {
                        parcel.writeInt(0)
                }
                parcel.writeString(traceId)
                page?.let {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                } ?: kotlin.run {
                        parcel.writeInt(0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ResponseEnvelopeApikeyModel> {
                override fun createFromParcel(parcel: Parcel): ResponseEnvelopeApikeyModel {
                        return ResponseEnvelopeApikeyModel(parcel)
                }

                override fun newArray(size: Int): Array<ResponseEnvelopeApikeyModel?> {
                        return arrayOfNulls(size)
                }
        }
}
