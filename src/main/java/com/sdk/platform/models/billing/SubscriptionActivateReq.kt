/*
 * Holds the fields of a subscription activation request, with Gson annotations mapping each
 * property to a snake_case JSON key, and makes the object Parcelable so it can pass between
 * Android components. The parcel carries five nullable strings in constructor order with no names,
 * so writeToParcel and Creator.createFromParcel must keep the same order.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SubscriptionActivateReq(
    @field:SerializedName("unique_id")
    var uniqueId: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("product_suite")
    var productSuite: String? = null,

    @field:SerializedName("plan_id")
    var planId: String? = null,

    @field:SerializedName("payment_method")
    var paymentMethod: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so no presence flag is written before each value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uniqueId)
        out.writeString(type)
        out.writeString(productSuite)
        out.writeString(planId)
        out.writeString(paymentMethod)
    }

    class Creator : Parcelable.Creator<SubscriptionActivateReq> {
        /**
         * The strings are read back by position, so reordering either side silently swaps fields.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionActivateReq {
            return SubscriptionActivateReq(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SubscriptionActivateReq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionActivateReq> = Creator()
    }
}
