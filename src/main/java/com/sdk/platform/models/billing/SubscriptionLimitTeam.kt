/*
 * Holds one nullable limit count under the Gson key limit. It parcels the count as a presence int
 * followed, when set, by the value.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SubscriptionLimitTeam(
    @SerializedName("limit")
    var limit: Int ?= null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(limit!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionLimitTeam> = object : Parcelable.Creator<SubscriptionLimitTeam> {
            // An absent limit takes one int (0), while a limit of 5 takes two (1,5), and the
            // constructor receives the second read.
            override fun createFromParcel(parcel: Parcel) = SubscriptionLimitTeam(if (parcel.readInt() == 0) null else parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<SubscriptionLimitTeam>(size)
        }
    }
}
