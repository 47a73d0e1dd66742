/*
 * Holds credit signup details that Gson maps from the JSON keys in the annotations, and lets them
 * be passed between Android components as a Parcelable. writeToParcel writes signupUrl, then
 * isRegistered, then status. Creator.createFromParcel must read them back in that same order.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreditDetail(
    @field:SerializedName("signup_url")
    var signupUrl: String? = null,
    @field:SerializedName("is_registered")
    var isRegistered: Boolean? = null,
    @field:SerializedName("status")
    var status: Boolean? = null
) : Parcelable {
    class Creator : Parcelable.Creator<CreditDetail> {
        /**
         * Reads must mirror writeToParcel exactly, because reordering either side shifts every
         * later field. For each Boolean, a flag of 0 gives null. Otherwise a second int is read,
         * so the pair 1,0 gives false and 1,1 gives true.
         */
        override fun createFromParcel(parcel: Parcel) = CreditDetail(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
        )

        override fun newArray(size: Int) = arrayOfNulls<CreditDetail>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android locates a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreditDetail> = CreditDetail.Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(signupUrl)
        // Nullable values are written as a presence flag followed by the value
        val isRegistered = this.isRegistered
        if (isRegistered == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isRegistered) 1 else 0)
        }
        val status = this.status
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (status) 1 else 0)
        }
    }
}
