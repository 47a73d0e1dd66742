/*
 * Holds the payment option picked at checkout and carries it between components as a Parcelable.
 * writeToParcel writes five fields in a fixed order. CREATOR reads them back in that same order
 * straight into the constructor, so adding or reordering a field must change both sides together.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

/** The payment option the user picked at checkout, sent with the payment request. */
class DefaultPaymentOption(
    var data: PaymentModeInfoView? = null,
    var mode: String? = null,
    var displayMode: String? = null,
    var isUPIIntent: Boolean = false,
    var userVpa: String? = null
) : Parcelable {

    override fun describeContents() = 0

    // Field order must match createFromParcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // data is written as a nested parcelable, and the reader below restores it with
        // PaymentModeInfoView's class loader.
        out.writeParcelable(data, flags)
        out.writeString(mode)
        out.writeString(displayMode)
        // The boolean is sent as an int, 1 for true and 0 for false. The reader treats only 1 as
        // true.
        out.writeInt(if (isUPIIntent) 1 else 0)
        out.writeString(userVpa)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultPaymentOption> {
            // Each argument is read in the write order: data, mode, displayMode, isUPIIntent,
            // userVpa.
            override fun createFromParcel(parcel: Parcel) = DefaultPaymentOption(
                parcel.readParcelable(PaymentModeInfoView::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 1,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<DefaultPaymentOption?> = arrayOfNulls(size)
        }
    }
}
