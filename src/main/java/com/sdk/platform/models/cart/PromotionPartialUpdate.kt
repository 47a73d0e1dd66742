/*
 * Carries an optional schedule and an optional archive flag for a promotion, mapped from JSON by
 * Gson and parcelled for Android. writeToParcel puts an int marker before each field and writes
 * the value only when it is present. createFromParcel reads the markers and values in the same
 * sequence, so any change to the order would shift every later read.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PromotionPartialUpdate(

    @SerializedName("schedule")
    var schedule: PromotionSchedule? = null,

    @SerializedName("archive")
    var archive: Boolean? = null

) : Parcelable {

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested schedule writes its own fields into the same parcel, directly after the
            // marker.
            schedule!!.writeToParcel(parcel, flags)
        }

        if (archive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int: archive = false writes 1 then 0, while a null
            // archive writes only a single 0.
            parcel.writeInt(if (archive!!) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PromotionPartialUpdate> {
        override fun createFromParcel(parcel: Parcel): PromotionPartialUpdate =
            PromotionPartialUpdate(
                parcel.readInt().takeIf { it != 0 }?.let { PromotionSchedule.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
            )

        override fun newArray(size: Int): Array<PromotionPartialUpdate?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionPartialUpdate> = Creator()
    }
}
