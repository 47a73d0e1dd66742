/*
 * Holds the pause behavior and the resume time as text under the Gson keys behavior and resume_at.
 * It parcels them as two strings, written and read in that order.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SubscriptionPauseCollection(
    @SerializedName("behavior")
    var behavior: String ?= null,
    @SerializedName("resume_at")
    var resumeAt: String ?= null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel strings carry null themselves, so no presence marker is written here, unlike the
        // numeric models.
        out.writeString(behavior)
        out.writeString(resumeAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPauseCollection> = object : Parcelable.Creator<SubscriptionPauseCollection> {
            override fun createFromParcel(parcel: Parcel) = SubscriptionPauseCollection(parcel.readString(), parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<SubscriptionPauseCollection>(size)
        }
    }
}
