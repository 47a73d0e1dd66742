/*
 * Holds a billing postal address with Gson JSON key mappings and makes it Parcelable so it can
 * pass between Android components. The parcel holds six nullable strings in declaration order,
 * with no names or presence flags, and createFromParcel reads them back by position.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SubscriptionBillingAddress(
    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("state")
    var state: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("line1")
    var line1: String? = null,

    @field:SerializedName("line2")
    var line2: String? = null,

    @field:SerializedName("postal_code")
    var postalCode: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel layout: all six fields are strings, so swapping two writes,
     * such as line1 and line2, would not fail but would exchange their values on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(country)
        out.writeString(state)
        out.writeString(city)
        out.writeString(line1)
        out.writeString(line2)
        out.writeString(postalCode)
    }

    class Creator : Parcelable.Creator<SubscriptionBillingAddress> {
        override fun createFromParcel(parcel: Parcel): SubscriptionBillingAddress {
            // readString returns null where null was written, so a missing field comes back as
            // null, not as an empty string.
            return SubscriptionBillingAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Allocates an array for unparcelling a list of addresses, with every entry null until it
         * is filled.
         */
        override fun newArray(size: Int): Array<SubscriptionBillingAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionBillingAddress> = Creator()
    }
}
