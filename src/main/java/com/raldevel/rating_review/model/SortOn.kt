/*
 * Holds a sort option's name and value and a selection flag that is read and changed only through
 * is_selected and set_selected.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

class SortOn (): Parcelable
{
    var name: String? = null
    var value: String? = null
    private var is_selected: Boolean = false

    fun is_selected(): Boolean {
        return is_selected
    }

    fun set_selected(_selected: Boolean) {
        is_selected = _selected
    }

    // Only a marker is written; the fields are not carried through the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortOn> {
        override fun createFromParcel(parcel: Parcel): SortOn {
            // Reads the marker written by writeToParcel so the parcel position stays aligned. The
            // result is a new SortOn with null name and value and the flag false.
            parcel.readInt()
            return SortOn()
        }

        override fun newArray(size: Int): Array<SortOn?> {
            return arrayOfNulls(size)
        }
    }

}
