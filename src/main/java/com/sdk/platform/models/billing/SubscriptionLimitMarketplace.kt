/*
 * Carries a single nullable enabled flag under the Gson key enabled and copies it across an
 * Android Parcel. The flag is written as a presence int followed, when set, by 1 or 0.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SubscriptionLimitMarketplace(
    @SerializedName("enabled")
    var enabled: Boolean ?= null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enabled!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionLimitMarketplace> = object : Parcelable.Creator<SubscriptionLimitMarketplace> {
            // The presence int is read first, and only a nonzero marker triggers the second read,
            // so null takes one int and true takes two (1,1).
            override fun createFromParcel(parcel: Parcel) = SubscriptionLimitMarketplace(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<SubscriptionLimitMarketplace>(size)
        }
    }
}
