/*
 * Holds a payment-options response and converts it to and from an Android Parcel so it can be
 * passed between components. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them: payment options, default option, notification map, cod flag, cod
 * message. Each nullable object and the map is preceded by an int presence flag. A change to
 * either side must be mirrored in the other, or every later field is read from the wrong position.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class PaymentOptionCustomResponse(
    var payment_options: PaymentObject?,
    var default: DefaultPaymentOption?,
    var notification: Map<String,String>?,
    var cod_available:Boolean = false,
    var cod_message:String?
):Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PaymentObject.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DefaultPaymentOption.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            // The entry count comes right after the presence flag, followed by that many key/value
            // string pairs; LinkedHashMap keeps them in the order they were written.
            val size = parcel.readInt()
            LinkedHashMap<String, String>(size).apply {
                repeat(size) {
                    // Both strings are asserted non-null, so a map written with a null key or
                    // value throws here when it is read back.
                    put(parcel.readString()!!, parcel.readString()!!)
                }
            }
        } else {
            null
        },
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable members are prefixed with a presence flag (0 = null, 1 = present)
        val paymentOptions = payment_options
        if (paymentOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentOptions.writeToParcel(parcel, flags)
        }
        val defaultOption = default
        if (defaultOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultOption.writeToParcel(parcel, flags)
        }
        val notificationMap = notification
        if (notificationMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notificationMap.size)
            for ((key, value) in notificationMap) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        // The boolean travels as an int; 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if(cod_available) 1 else 0)
        parcel.writeString(cod_message)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through the static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<PaymentOptionCustomResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionCustomResponse {
            return PaymentOptionCustomResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOptionCustomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
