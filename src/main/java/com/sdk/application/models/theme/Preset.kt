/*
 * Wraps an optional list of AvailablePageSchema for Gson mapping and Parcel transfer. The Parcel
 * layout is a null flag, the element count, and then each element. Each element is written by its
 * own writeToParcel and read back by AvailablePageSchema.CREATOR, so the element format belongs to
 * that class.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Preset(@field:SerializedName("pages") var pages: ArrayList<AvailablePageSchema>? = null) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<Preset> {
        override fun createFromParcel(parcel: Parcel): Preset {
            return Preset(parcel)
        }

        override fun newArray(size: Int): Array<Preset?> {
            return arrayOfNulls(size)
        }

    }

    // A null flag, then the element count and the elements
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val count = parcel.readInt()
            // The list is presized to the stored count; an empty list was written as 1, 0 and
            // comes back as an empty list, not null.
            val list = ArrayList<AvailablePageSchema>(count)
            repeat(count) {
                list.add(AvailablePageSchema.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = pages
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (schema in list) {
                // The outer flags are passed through unchanged to each element.
                schema.writeToParcel(dest, flags)
            }
        }
    }

}
