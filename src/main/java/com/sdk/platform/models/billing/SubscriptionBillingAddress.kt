package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import serialization.JsonFieldAlias

data class SubscriptionBillingAddress(
    @field:JsonFieldAlias("country")
    var country: String? = null,

    @field:JsonFieldAlias("state")
    var state: String? = null,

    @field:JsonFieldAlias("city")
    var city: String? = null,

    @field:JsonFieldAlias("line1")
    var line1: String? = null,

    @field:JsonFieldAlias("line2")
    var line2: String? = null,

    @field:JsonFieldAlias("postal_code")
    var postalCode: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes six strings in a fixed order. writeString accepts null, so missing address parts need
     * no presence flag.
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
            // Positional reads must follow the write order: country, state, city, line1, line2,
            // postalCode. All six are String, so a mismatch compiles and silently swaps values.
            return SubscriptionBillingAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SubscriptionBillingAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionBillingAddress> = Creator()
    }
}
