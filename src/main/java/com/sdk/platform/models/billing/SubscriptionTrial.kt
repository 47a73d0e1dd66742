/*
 * Carries a trial's start and end as strings from the JSON keys "start" and "end". It copies them
 * through a Parcel by writing and reading both strings in a fixed order.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SubscriptionTrial(
    @field:SerializedName("start")
    var start: String? = null,

    @field:SerializedName("end")
    var end: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so a missing start or end survives the round trip as null
        // without any presence flag.
        out.writeString(start)
        out.writeString(end)
    }

    class Creator : Parcelable.Creator<SubscriptionTrial> {
        override fun createFromParcel(parcel: Parcel): SubscriptionTrial {
            // The positional arguments map the first string to start and the second to end, which
            // matches the write order.
            return SubscriptionTrial(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionTrial?> {

            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionTrial> = Creator()
    }
}
