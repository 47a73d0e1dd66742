/*
 * Holds paging details parsed by Gson, with each field bound to a snake_case JSON key, and moves
 * them through an Android Parcel. writeToParcel and the Parcel constructor must visit the seven
 * fields in the same order. Each nullable number or boolean is preceded by a presence int (1 or
 * 0), while the two strings pass through writeString and readString directly.
 */
package com.sdk.universal.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Page(
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("size") var size: Int? = null,
    @field:SerializedName("current") var current: Int? = null,
    @field:SerializedName("has_next") var hasNext: Boolean? = null,
    @field:SerializedName("item_total") var itemTotal: Int? = null,
    @field:SerializedName("next_id") var nextId: String? = null,
    @field:SerializedName("has_previous") var hasPrevious: Boolean? = null
) : Parcelable
{
    // Each nullable field reads its presence flag first. For a null size the writer put only a 0,
    // so a single readInt yields null and the next read starts on current's flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        size?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        current?.let {
        parcel.writeInt(1)
        parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        hasNext?.let {
        parcel.writeInt(1)
        // Booleans travel as ints, so hasNext = false writes 1 then 0 and reads back as false
        // rather than null.
        parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        itemTotal?.let {
        parcel.writeInt(1)
        parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(nextId)
        hasPrevious?.let {
        parcel.writeInt(1)
        parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(parcel)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
