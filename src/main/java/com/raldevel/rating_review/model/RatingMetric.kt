/*
 * Holds a nullable count and rating, and parcels each one as a presence flag followed by its
 * value.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class RatingMetric(
        @SerializedName("count") var count: Int?,
        @SerializedName("rating") var rating: Int?)
    :Parcelable {
    /**
     * Flags are read in the order they were written, and a 0 flag gives null without reading a
     * value; for example, count null and rating 4 arrive as 0, 1, 4.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            count?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
            rating?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)
        }

    }

    override fun describeContents(): Int =0

    companion object{

        @JvmField
        val CREATOR = object : Parcelable.Creator<RatingMetric> {
            override fun createFromParcel(source: Parcel): RatingMetric = RatingMetric(source)
            override fun newArray(size: Int) = arrayOfNulls<RatingMetric>(size)
        }
    }
}
