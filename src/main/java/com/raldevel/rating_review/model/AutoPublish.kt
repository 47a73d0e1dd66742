/*
 * Holds a nullable flag and threshold from JSON and parcels each one as a presence Int followed by
 * its value.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class AutoPublish(
    @field:SerializedName("flag")
    var flag: Boolean?,

    @field:SerializedName("threshold")
    var threshold: Int?

) : Parcelable {
    /**
     * A null costs one Int, a value costs two, so flag false and threshold 5 are read back from 1,
     * 0, 1, 5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        flag.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean is stored as an Int, and the reader treats any nonzero Int as true.
                parcel.writeInt(if(it == true) 1 else 0)
            }
        }
        threshold.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it?.let { parcel.writeInt(it) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoPublish> {
        override fun createFromParcel(parcel: Parcel): AutoPublish {
            return AutoPublish(parcel)
        }

        override fun newArray(size: Int): Array<AutoPublish?> {
            return arrayOfNulls(size)
        }
    }
}
