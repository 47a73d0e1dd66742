/*
 * Holds an on/off flag and a numeric cap under the JSON keys enabled and limit, and copies them
 * across an Android Parcel. Each nullable field is written as a presence int plus its value when
 * set, and CREATOR must read the fields back in the same order.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SubscriptionLimitIntegrations(
    @SerializedName("enabled")
    var enabled: Boolean ?= null,
    @SerializedName("limit")
    var limit: Int ?= null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean is stored as int 1 or 0, so true parcels as 1,1, false as 1,0 and null
            // as a single 0.
            out.writeInt(if (enabled!!) 1 else 0)
        }
        if (limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(limit!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionLimitIntegrations> = object : Parcelable.Creator<SubscriptionLimitIntegrations> {
            override fun createFromParcel(parcel: Parcel) = SubscriptionLimitIntegrations(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SubscriptionLimitIntegrations>(size)
        }
    }
}
