/*
 * Wraps one nullable enabled flag under the Gson key enabled. It parcels the flag with the same
 * presence-marker layout as the marketplace and integrations models.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SubscriptionLimitOtherPlatform(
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
        val CREATOR: Parcelable.Creator<SubscriptionLimitOtherPlatform> = object : Parcelable.Creator<SubscriptionLimitOtherPlatform> {
            // A leading 0 yields null without reading the next int; otherwise the following int is
            // read, and any nonzero value maps to true.
            override fun createFromParcel(parcel: Parcel) = SubscriptionLimitOtherPlatform(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<SubscriptionLimitOtherPlatform>(size)
        }
    }
}
