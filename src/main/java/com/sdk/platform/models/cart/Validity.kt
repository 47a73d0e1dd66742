/*
 * Wraps a single optional priority integer from JSON and parcels it as a presence flag followed by
 * the value when present.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Validity(
    @SerializedName("priority")
    var priority: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Validity> {
        /**
         * A priority of 7 is read back from 1, 7; a leading 0 gives null and nothing more is read.
         */
        override fun createFromParcel(parcel: Parcel): Validity =
            Validity(if (parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int): Array<Validity?> =
            arrayOfNulls(size)
    }
}
