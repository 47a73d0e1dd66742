package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Represents an affiliate inventory order configuration.
 *
 * @property forceReassignment Whether to force reassignment, or not.
 */
data class AffiliateInventoryOrderConfig(
    @SerializedName("force_reassignment")
    var forceReassignment: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AffiliateInventoryOrderConfig> {
        /**
         * Reads the presence flag first, then the value int only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = AffiliateInventoryOrderConfig(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<AffiliateInventoryOrderConfig?> = arrayOfNulls(size)
    }

    /**
     * Describes the contents of the object.
     *
     * @return Always returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write the current instance's attributes to [out] Parcel.
     *
     * @param out which is the written parcel instance.
     * @param flags flags of [Parcelable].
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null is written as a single 0. A value is written as 1 followed by 1 for true or 0 for
        // false, so false becomes (1, 0).
        forceReassignment.apply { if (this == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(if (this) 1 else 0)}}
    }
}
