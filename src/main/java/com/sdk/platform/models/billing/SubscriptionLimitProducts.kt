/*
 * Models a bulk flag and a numeric limit under the JSON keys bulk and limit, and parcels both.
 * Each is written as a presence int plus an optional value, and CREATOR reads them back bulk
 * first, then limit.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SubscriptionLimitProducts(
    @SerializedName("bulk")
    var bulk: Boolean ?= null,
    @SerializedName("limit")
    var limit: Int ?= null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (bulk == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (bulk!!) 1 else 0)
        }
        if (limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A limit of 0 parcels as 1,0, which stays distinct from null, a single 0.
            out.writeInt(limit!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionLimitProducts> = object : Parcelable.Creator<SubscriptionLimitProducts> {
            // The argument order here must match writeToParcel, because Parcel reads are
            // positional.
            override fun createFromParcel(parcel: Parcel) = SubscriptionLimitProducts(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SubscriptionLimitProducts>(size)
        }
    }
}
