/*
 * Holds an optional schedule and archive flag for a partial coupon change, and parcels both behind
 * presence markers.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CouponPartialUpdate(

    @SerializedName("schedule")
    var schedule: CouponSchedule? = null,

    @SerializedName("archive")
    var archive: Boolean? = null,

) : Parcelable {
    /**
     * The schedule is nested inline: after a 1 marker, CouponSchedule's own CREATOR reads its
     * fields straight from this same Parcel. Its whole layout must be consumed before the archive
     * marker is read.
     */
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else CouponSchedule.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        schedule.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Passes the same flags to the schedule's writeToParcel, which writes its fields
                // inline rather than as a separate Parcelable record.
                it.writeToParcel(dest, flags)
            }
        }
        archive.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponPartialUpdate> = object : Parcelable.Creator<CouponPartialUpdate> {
            override fun createFromParcel(source: Parcel): CouponPartialUpdate = CouponPartialUpdate(source)

            override fun newArray(size: Int): Array<CouponPartialUpdate?> = arrayOfNulls(size)

        }
    }
}
