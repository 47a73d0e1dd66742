package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Represents an affiliate inventory logistics configuration.
 *
 * @property dpAssignment The DP assignment configuration.
 */
data class AffiliateInventoryLogisticsConfig(
    @SerializedName("dp_assignment")
    var dpAssignment: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AffiliateInventoryLogisticsConfig> {
        /**
         * Reads the presence flag first, then the value int only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = AffiliateInventoryLogisticsConfig(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<AffiliateInventoryLogisticsConfig?> = arrayOfNulls(size)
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
        // false, so true becomes (1, 1).
        dpAssignment.apply { if (this == null) out.writeInt(0) else {out.writeInt(1); out.writeInt(if (this) 1 else 0)}}
    }
}
