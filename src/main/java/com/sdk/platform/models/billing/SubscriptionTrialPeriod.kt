/*
 * Has the same shape as the trial model but is bound to the JSON keys "start_date" and "end_date".
 * Both values stay as raw strings with no date parsing, and they cross a Parcel as two strings.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SubscriptionTrialPeriod(
    @field:SerializedName("start_date")
    var startDate: String? = null,

    @field:SerializedName("end_date")
    var endDate: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order matters here: startDate is written first and endDate second.
        out.writeString(startDate)
        out.writeString(endDate)
    }

    class Creator : Parcelable.Creator<SubscriptionTrialPeriod> {
        override fun createFromParcel(parcel: Parcel): SubscriptionTrialPeriod {
            // Reading in the write order restores startDate and then endDate, so swapping either
            // side would swap the dates.
            return SubscriptionTrialPeriod(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionTrialPeriod?> {

            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionTrialPeriod> = Creator()
    }
}
