/*
 * Holds paging metadata that Gson fills from the JSON keys in the annotations, and carries it
 * between Android components as a Parcel. writeToParcel writes size, itemTotal, hasNext, type and
 * current in that order. The private Parcel constructor, reached through CREATOR, must read them
 * back in exactly that order.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
/**
 * Every property is nullable with a null default, so a key absent from the JSON stays null rather
 * than becoming zero or false.
 */
data class PaginationSchema(
    @field:SerializedName("size") var size: Int? = null,
    @field:SerializedName("item_total") var itemTotal: Int? = null,
    @field:SerializedName("has_next") var hasNext: Boolean? = null,
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("current") var current: Int? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaginationSchema> {
        override fun createFromParcel(parcel: Parcel): PaginationSchema {
            return PaginationSchema(parcel)
        }

        override fun newArray(size: Int): Array<PaginationSchema?> {
            return arrayOfNulls(size)
        }

    }

    // Each nullable value is preceded by a flag: 0 for null, 1 when the value follows
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The property is copied to a local because a mutable var property cannot be smart-cast to
        // non-null inside the branch.
        val sizeValue = size
        if (sizeValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sizeValue)
        }
        val itemTotalValue = itemTotal
        if (itemTotalValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemTotalValue)
        }
        val hasNextValue = hasNext
        if (hasNextValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean travels as an int: hasNext = false writes 1, then 0, and the constructor
            // reads the flag 1 and then 0 != 0, giving false.
            dest.writeInt(if (hasNextValue) 1 else 0)
        }
        // writeString encodes null itself, so type needs no flag; it is read with a plain
        // readString in the fourth position.
        dest.writeString(type)
        val currentValue = current
        if (currentValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentValue)
        }
    }

}
