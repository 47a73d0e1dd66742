/*
 * Holds the card-gateway values `api`, `customerId` and `aggregator`, mapped from JSON keys by
 * Gson. It is parcelled as three nullable strings written in a fixed order. `Creator` reads them
 * back in that same order.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CardPaymentGateway(
    @SerializedName("api")
    var api: String? = null,
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(api)
        parcel.writeString(customerId)
        parcel.writeString(aggregator)
    }

    class Creator : Parcelable.Creator<CardPaymentGateway> {

        /**
         * Named arguments are evaluated in the order they are written, so these reads follow the
         * `writeToParcel` sequence.
         */
        override fun createFromParcel(parcel: Parcel): CardPaymentGateway {
            return CardPaymentGateway(
                api = parcel.readString(),
                customerId = parcel.readString(),
                aggregator = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardPaymentGateway?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardPaymentGateway> = Creator()
    }
}
