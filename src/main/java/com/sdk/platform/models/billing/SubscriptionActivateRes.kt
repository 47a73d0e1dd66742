/*
 * Wraps the result of a subscription activation, a success flag and a Subscription, for Gson
 * parsing and for Parcelable transport. Each nullable field is parcelled as an int presence flag
 * followed by its value, and createFromParcel reads the same sequence back.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SubscriptionActivateRes(
    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("data")
    var data: Subscription? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Boolean? is written as two ints: 0 for null, or 1 and then 1 or 0; for example, false
        // writes 1, 0.
        val success = this.success
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested Subscription writes its fields inline into this parcel, so its CREATOR
            // must read them from this exact position.
            data.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<SubscriptionActivateRes> {
        override fun createFromParcel(parcel: Parcel): SubscriptionActivateRes {
            // Arguments are evaluated left to right, which matches the write order: the success
            // flag and value first, then the data flag and Subscription.
            return SubscriptionActivateRes(
                if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
                if (parcel.readInt() == 0) { null } else { Subscription.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SubscriptionActivateRes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionActivateRes> = Creator()
    }
}
