/*
 * Holds the fields of a payment request response and turns them to and from an Android Parcel, so
 * the object can be passed between components. writeToParcel writes every field in a fixed order.
 * The private Parcel constructor, reached only through CREATOR, reads them back in that same
 * order. The map, the nullable nested objects and cart_total each come after an int flag, 0 for
 * absent and 1 for present.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.google.gson.annotations.SerializedName
data class PaymentRequestResponse(
    @SerializedName("data")
    var data_params: HashMap<String, Any>? = null,

    var defaultPaymentOption: DefaultPaymentOption? = null,
    var callback_url: String? = null,
    var payment_confirm_url: String? = null,
    var message: String? = null,
    var order_id: String? = null,
    var  app_intercept_url: String? = null,
    var fynd_paymentMethod: String = "",
    var fynd_orderValue :Int = 0,
    var  txn_id: String? = null,
    var payment: PaymentModel? = null,
    var  cart_total: Float? = null,
    var isStripeAggregator :Boolean = false,
    var  stripeCardParams: CardParams? = null,
    var  paymentMethodCreateParams: PaymentMethodCreateParams? = null,
):Parcelable {

    /*
    * Reads the fields in the order writeToParcel writes them.
    * Map keys and values are taken as read, nulls included.
    * */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel): this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // The element count that follows the presence flag sets the map's initial capacity and
            // the number of key/value pairs the loop reads.
            val dataParamSize = parcel.readInt()
            // The map is built with nullable types to fit readString and readValue, then cast
            // without a check; because generics are erased, a null key or value passes through
            // unchanged.
            HashMap<String?, Any?>(dataParamSize).apply {
                repeat(dataParamSize) {
                    put(parcel.readString(), parcel.readValue(PaymentRequestResponse::class.java.classLoader))
                }
            } as HashMap<String, Any>
        },
        if(parcel.readInt() == 0){
            null
        } else {
            // This must read exactly what DefaultPaymentOption.writeToParcel wrote, or every later
            // read starts at the wrong offset.
            DefaultPaymentOption.CREATOR.createFromParcel(parcel)
        },
        callback_url = parcel.readString(),
        payment_confirm_url = parcel.readString(),
        message = parcel.readString(),
        order_id = parcel.readString(),
        app_intercept_url = parcel.readString(),
        fynd_paymentMethod = parcel.readString()!!,
        fynd_orderValue = parcel.readInt(),
        txn_id = parcel.readString(),
        payment = if(parcel.readInt() == 0){
            null
        } else {
            PaymentModel.CREATOR.createFromParcel(parcel)
        },
        cart_total = if(parcel.readInt() == 0){
            null
        } else {
            // Reads a flag of 1 and then the float; for example, 12.5 arrives as 1 followed by
            // 12.5.
            parcel.readFloat()
        },
        isStripeAggregator = parcel.readInt() != 0,
        stripeCardParams = parcel.readParcelable(PaymentRequestResponse::class.java.classLoader),
        paymentMethodCreateParams = parcel.readParcelable(PaymentRequestResponse::class.java.classLoader)
    )

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or reordering a field needs the same change in the Parcel constructor. Example:
     * data_params {"k" to 5} writes 1, 1, "k", and then 5 through writeValue.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(data_params == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data_params!!.size)
            for ((key, value) in data_params!!) {
                out.writeString(key)
                // writeValue tags each value with its type so that readValue can rebuild it, and
                // it throws for a type Parcel does not support.
                out.writeValue(value)
            }
        }

        if(defaultPaymentOption == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            defaultPaymentOption?.writeToParcel(out, flags)
        }
        out.writeString(callback_url)
        out.writeString(payment_confirm_url)
        out.writeString(message)
        out.writeString(order_id)
        out.writeString(app_intercept_url)
        // This field is non-null, so the reader's !! on readString relies on this write staying in
        // this position.
        out.writeString(fynd_paymentMethod)
        out.writeInt(fynd_orderValue)
        out.writeString(txn_id)
        if (payment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payment?.writeToParcel(out, flags)
        }
        if(cart_total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(cart_total!!)
        }
        // A boolean goes out as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if(isStripeAggregator) 1 else 0)
        // writeParcelable stores the class name before the contents, or a null marker, so these
        // two fields need no separate flag.
        out.writeParcelable(stripeCardParams, flags)
        out.writeParcelable(paymentMethodCreateParams, flags)
    }

    class Creator : Parcelable.Creator<PaymentRequestResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentRequestResponse =
            PaymentRequestResponse(parcel)

        override fun newArray(size: Int): Array<PaymentRequestResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRequestResponse> = Creator()
    }
}
