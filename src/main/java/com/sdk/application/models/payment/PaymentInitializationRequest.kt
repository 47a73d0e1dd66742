/*
 * Holds a payment initialization payload that Gson maps to and from JSON and that Android can pass
 * between components as a Parcel. Every field is nullable and mutable. writeToParcel writes the
 * fields in declaration order and Creator.createFromParcel reads them back positionally in that
 * same order, so adding, removing or reordering a field means changing both together.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PaymentInitializationRequest(
    @field:SerializedName("amount") var amount: Int?= null,
    @field:SerializedName("merchant_order_id") var merchantOrderId: String? = null,
    @field:SerializedName("contact") var contact: String? = null,
    @field:SerializedName("aggregator") var aggregator: String? = null,
    @field:SerializedName("razorpay_payment_id") var razorpayPaymentId: String? = null,
    @field:SerializedName("currency") var currency: String? = null,
    @field:SerializedName("method") var method: String? = null,
    @field:SerializedName("vpa") var vpa: String? = null,
    @field:SerializedName("customer_id") var customerId: String? = null,
    @field:SerializedName("timeout") var timeout: Int? = null,
    @field:SerializedName("order_id") var orderId: String? = null,
    @field:SerializedName("email") var email: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag (0/1) followed by the value
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        // writeString records null itself, so the String fields need no presence flag.
        parcel.writeString(merchantOrderId)
        parcel.writeString(contact)
        parcel.writeString(aggregator)
        parcel.writeString(razorpayPaymentId)
        parcel.writeString(currency)
        parcel.writeString(method)
        parcel.writeString(vpa)
        parcel.writeString(customerId)
        val timeout = timeout
        if (timeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeout)
        }
        parcel.writeString(orderId)
        parcel.writeString(email)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentInitializationRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentInitializationRequest {
            // Arguments follow the write order. For example, amount 500 is stored as 1 then 500,
            // and a null amount is stored as just 0, so the second readInt is skipped.
            return PaymentInitializationRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentInitializationRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInitializationRequest> = Creator()
    }
}
