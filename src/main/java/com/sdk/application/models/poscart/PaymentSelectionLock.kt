/*
 * Describes a lock on payment selection: whether it is enabled, which payment it refers to and its
 * default options. The enabled value is parcelled as a presence flag plus an int 1 or 0. The two
 * strings follow, written directly.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PaymentSelectionLock(
    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null,

    @SerializedName("default_options")
    var defaultOptions: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentSelectionLock> = object : Parcelable.Creator<PaymentSelectionLock> {
            override fun createFromParcel(parcel: Parcel): PaymentSelectionLock {
                return PaymentSelectionLock(
                    enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    paymentIdentifier = parcel.readString(),
                    defaultOptions = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PaymentSelectionLock?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, parcelFlags: Int) {
        enabled.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (it == true) 1 else 0)
            }
        }
        // These writes must stay in this order, since createFromParcel reads paymentIdentifier
        // before defaultOptions.
        out.writeString(paymentIdentifier)
        out.writeString(defaultOptions)
    }
}
