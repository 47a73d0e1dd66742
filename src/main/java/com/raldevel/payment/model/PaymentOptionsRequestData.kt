/*
 * Carries the parameters of a payment-options request and writes them to a Parcel in declaration
 * order. The parcel constructor must read them back in that same order. The optional refresh flag
 * is the only field that needs two ints.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentOptionsRequestData(
    val amount: Int,
    val cartId: String,
    var pincode:String? = null,
    val refresh: Boolean? = null,
    val assignCardId: String? = null,
    val userDetails: String? = null
):Parcelable {
    /**
     * cartId is asserted non-null on read. The other strings may come back null, because
     * writeString stores null as written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(cartId)
        parcel.writeString(pincode)
        // Presence flag, followed by the value only when refresh is set
        if (refresh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (refresh) 1 else 0)
        }
        parcel.writeString(assignCardId)
        parcel.writeString(userDetails)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionsRequestData> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionsRequestData {
            return PaymentOptionsRequestData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOptionsRequestData?> {
            return arrayOfNulls(size)
        }
    }

}
