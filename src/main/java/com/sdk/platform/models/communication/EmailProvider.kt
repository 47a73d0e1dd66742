/*
 * Holds an email provider record whose JSON keys are mapped through Gson's serialized names, and
 * makes it Parcelable so it can be passed in an Android Parcel. writeToParcel writes all twelve
 * fields in declaration order. The Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order, so the two must always change together. The sender list and the version
 * number are nullable non-string values, so each is written after a 1 or 0 presence flag.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
data class EmailProvider(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("provider")
    var provider: String? = null,
    @SerializedName("from_address")
    var fromAddress: ArrayList<EmailProviderReqFrom>? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("api_key")
    var apiKey: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("__v")
    var v: Int? = null,

    ) : Parcelable {
    /**
     * Each read must match writeToParcel slot for slot, because a Parcel has no field names and a
     * shifted read corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // This branch runs only when the flag was nonzero. The count follows the flag, and
            // each element is rebuilt by EmailProviderReqFrom's own creator, which must consume
            // exactly what its writeToParcel wrote.
            val fromAddressArray = ArrayList<EmailProviderReqFrom>()
            val count = parcel.readInt()
            repeat(count) {
                fromAddressArray.add(EmailProviderReqFrom.CREATOR.createFromParcel(parcel))
            }
            fromAddressArray
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(provider)
        // For example, two senders write 1, 2 and then both element records. A null list writes
        // only 0. An empty list writes 1, 0 and reads back as an empty list rather than null.
        if (fromAddress != null) {
            parcel.writeInt(1)
            parcel.writeInt(fromAddress?.size ?: 0)
            fromAddress?.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(apiKey)
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(slug)
        // v uses the same flag so that null survives the round trip instead of reading back as 0.
        if (v != null) {
            parcel.writeInt(1)
            parcel.writeInt(v ?: 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android runtime can find it when rebuilding instances.
     * newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<EmailProvider> {
        override fun createFromParcel(parcel: Parcel): EmailProvider {
            return EmailProvider(parcel)
        }

        override fun newArray(size: Int): Array<EmailProvider?> {
            return arrayOfNulls(size)
        }
    }
}
