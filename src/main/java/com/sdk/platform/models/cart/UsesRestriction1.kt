/*
 * Holds optional maximum and remaining usage counts as UsesRemaining1 objects from the JSON keys
 * of those names, and parcels them by placing UsesRemaining1's own flag-and-value encoding after a
 * flag of its own.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class UsesRestriction1(
    @SerializedName("maximum")
    var maximum: UsesRemaining1? = null,
    @SerializedName("remaining")
    var remaining: UsesRemaining1? = null
) : Parcelable {

    /**
     * A maximum with user = 2 and total = 5 writes 1, 1, 2, 1, 5: this object's flag, then the
     * nested user flag and value, then the nested total flag and value.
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

    companion object CREATOR : Parcelable.Creator<UsesRestriction1> {
        /**
         * Reads maximum before remaining to match the write order; swapping the two arguments
         * would put each nested object in the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): UsesRestriction1 =
            UsesRestriction1(
                if (parcel.readInt() == 0) null else UsesRemaining1.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) UsesRemaining1.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int): Array<UsesRestriction1?> =
            arrayOfNulls(size)
    }
}
