/*
 * Pairs an optional maximum and remaining UsesRemaining value, read from the JSON keys of those
 * names, and parcels both by writing a presence flag before handing off to UsesRemaining's own
 * writeToParcel and CREATOR.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class UsesRestriction(
    @SerializedName("maximum")
    var maximum: UsesRemaining? = null,
    @SerializedName("remaining")
    var remaining: UsesRemaining? = null
) : Parcelable {

    /**
     * The nested object's data follows its flag directly, so createFromParcel must read the flag
     * and then pass the parcel at that position to UsesRemaining.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val maximum = this.maximum
        if (maximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maximum.writeToParcel(parcel, flags)
        }
        val remaining = this.remaining
        if (remaining == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remaining.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UsesRestriction> {
        /**
         * A flag of 0 yields null without reading further; any nonzero flag means a nested object
         * follows.
         */
        override fun createFromParcel(parcel: Parcel): UsesRestriction =
            UsesRestriction(
                if (parcel.readInt() == 0) null else UsesRemaining.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) UsesRemaining.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int): Array<UsesRestriction?> =
            arrayOfNulls(size)
    }
}
