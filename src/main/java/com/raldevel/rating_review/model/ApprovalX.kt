/*
 * Holds an approval reason and status, both nullable, mapped by Gson and parcelable for Android.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApprovalX(
    @SerializedName ("reason")
    var reason: String?,
    @SerializedName ("status")
    var status: String?
) : Parcelable {

    /**
     * Writes reason then status with writeString, which accepts null, so no presence flags are
     * needed; createFromParcel reads them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApprovalX> {
        override fun createFromParcel(parcel: Parcel): ApprovalX {
            return ApprovalX(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApprovalX?> {
            return arrayOfNulls(size)
        }
    }
}
