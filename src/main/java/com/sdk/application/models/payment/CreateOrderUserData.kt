/*
 * Holds the order-creation data for a payment request, with Gson annotations mapping each property
 * to its JSON key and Parcelable support for passing it between Android components. writeToParcel
 * writes the nullable amount as a presence flag followed by its value, then the nine strings in
 * constructor order. CREATOR.createFromParcel reads them back in exactly that sequence, so adding
 * or reordering a field means changing both methods together.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateOrderUserData(
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("merchant_order_id")
    var merchantOrderId: String? = null,
    @SerializedName("contact")
    var contact: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("callback_url")
    var callbackUrl: String? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("customer_id")
    var customerId: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("email")
    var email: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreateOrderUserData> {
        override fun createFromParcel(parcel: Parcel): CreateOrderUserData {
            // Arguments are positional, so each read must line up with the matching write in
            // writeToParcel; the first argument consumes the amount flag and, only when it is
            // nonzero, the double.
            return CreateOrderUserData(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CreateOrderUserData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flag: Int) {
        // Parcel has no nullable double, so a non-null amount writes 1 and then the value, while a
        // null amount writes only 0, e.g. a null amount leaves createFromParcel reading 0 and
        // skipping readDouble.
        amount?.run {
            dest.writeInt(1)
            dest.writeDouble(this)
        } ?: dest.writeInt(0)
        // writeString accepts null, so the string fields need no presence flag.
        dest.writeString(merchantOrderId)
        dest.writeString(contact)
        dest.writeString(currency)
        dest.writeString(callbackUrl)
        dest.writeString(aggregator)
        dest.writeString(method)
        dest.writeString(customerId)
        dest.writeString(orderId)
        dest.writeString(email)
    }
}
