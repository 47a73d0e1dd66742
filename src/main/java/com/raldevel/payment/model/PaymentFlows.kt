package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

/** The payment flows block of a payment object; nothing here reads its entries. */
class PaymentFlows : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentFlows> {
            override fun createFromParcel(parcel: Parcel) = PaymentFlows()

            override fun newArray(size: Int): Array<PaymentFlows?> = arrayOfNulls(size)
        }
    }
}
