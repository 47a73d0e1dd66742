/*
 * Holds one optional flag, multiStoreAllowed, mapped from JSON by Gson, and carries it through an
 * Android Parcel as a presence marker followed by the value, so that null survives the round trip.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BulkBundleRestriction(
    @SerializedName("multi_store_allowed")
    var multiStoreAllowed: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BulkBundleRestriction> {
        override fun createFromParcel(parcel: Parcel): BulkBundleRestriction {
            // Reads the presence marker first: markers 1 then 0 rebuild false, while a lone 0
            // rebuilds null.
            return BulkBundleRestriction(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<BulkBundleRestriction?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value is written as a single 0 marker, otherwise a 1 marker followed by the value
        val allowed = multiStoreAllowed
        if (allowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowed) 1 else 0)
        }
    }
}
