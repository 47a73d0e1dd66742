/*
 * Holds a billing subscription status that Gson fills from JSON keys and that Android passes
 * between components in a Parcel. writeToParcel writes each nullable field as an int presence flag
 * followed by its value. Creator.createFromParcel reads the same flags in the same order, so the
 * two methods must be changed together.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SubscriptionStatus(
    @field:SerializedName("mandate_amount")
    var mandateAmount: Double? = null,

    @field:SerializedName("is_enabled")
    var isEnabled: Boolean? = null,

    @field:SerializedName("subscription")
    var subscription: Subscription? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A flag of 0 means null and no value follows, while 1 means the double follows; for
        // example, 12.5 is written as 1 and then 12.5.
        mandateAmount.let { variable ->
            if (variable == null) out.writeInt(0) else {
                out.writeInt(1)
                out.writeDouble(variable)
            }
        }

        isEnabled.let { variable ->
            if (variable == null) out.writeInt(0) else {
                out.writeInt(1)
                // The Boolean is stored as an int after the presence flag, with true as 1 and
                // false as 0, and it is read back as non-zero.
                out.writeInt( if (variable) 1 else 0 )
            }
        }

        subscription.let { variable ->
            if (variable == null) out.writeInt(0) else {
                out.writeInt(1)
                // The nested Subscription writes its own fields inline, and reading relies on
                // Subscription.CREATOR consuming exactly those values.
                variable.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<SubscriptionStatus> {
        override fun createFromParcel(parcel: Parcel): SubscriptionStatus {
            // Reads must follow the write order of mandateAmount, isEnabled and then subscription,
            // or later fields pick up the wrong values.
            return SubscriptionStatus(
                mandateAmount = parcel.let { if (it.readInt() == 0) null else it.readDouble() },
                isEnabled = parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
                subscription = parcel.let { if (it.readInt() == 0) null else Subscription.CREATOR.createFromParcel(it) }
            )
        }

        override fun newArray(size: Int): Array<SubscriptionStatus?> {

            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionStatus> = Creator()
    }
}
