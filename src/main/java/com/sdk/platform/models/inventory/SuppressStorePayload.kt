/*
 * Wraps a nullable list of SuppressStoreModel entries plus an optional KafkaMetaModel, and parcels
 * them in a fixed order. The payload goes first as a presence flag, a count and the nested
 * entries; the meta follows as a presence flag and its own inlined fields. Reading delegates to
 * each nested type's CREATOR, so each nested write must leave the stream where the next read
 * expects.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SuppressStorePayload(
    @SerializedName("payload")
    var payload: ArrayList<SuppressStoreModel>? = null,

    @SerializedName("meta")
    var meta: KafkaMetaModel? = null,

    ) : Parcelable {

    constructor(parcel: Parcel) : this(
        payload = if (parcel.readInt() != 0) {
            val listSize = parcel.readInt()
            val list = ArrayList<SuppressStoreModel>(listSize)
            repeat(listSize) {
                list.add(SuppressStoreModel.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        meta = if (parcel.readInt() != 0) {
            KafkaMetaModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        payload.let { payload ->
            if (payload == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(payload.size)
                // Each element is written inline without its own flag, matching the reader, which
                // calls SuppressStoreModel.CREATOR once per counted entry.
                payload.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
        meta.let { meta ->
            if (meta == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // meta comes after the payload entries, so the reader reaches this flag only once
                // every payload element has been consumed.
                meta.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SuppressStorePayload> {
        override fun createFromParcel(parcel: Parcel): SuppressStorePayload = SuppressStorePayload(parcel)
        override fun newArray(size: Int): Array<SuppressStorePayload?> = arrayOfNulls(size)
    }
}
