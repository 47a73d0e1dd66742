/*
 * Holds three nullable card-check result strings mapped from JSON by Gson and makes them
 * Parcelable. The strings are written and read in one fixed order with no presence flags, because
 * writeString and readString carry null themselves. The parent payment-method object embeds this
 * layout inline, right after its own flag.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class InvoiceDetailsPaymentMethodsDataChecks(
    @SerializedName("cvc_check") var cvcCheck: String?=null,
    @SerializedName("address_line1_check") var addressLine1Check: String?=null,
    @SerializedName("address_postal_code_check") var addressPostalCodeCheck: String?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(cvcCheck)
            writeString(addressLine1Check)
            writeString(addressPostalCodeCheck)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceDetailsPaymentMethodsDataChecks> {
        /**
         * The read order must match writeToParcel exactly; because all three values are strings, a
         * mismatch would swap them without any error.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceDetailsPaymentMethodsDataChecks {
            return InvoiceDetailsPaymentMethodsDataChecks(
                parcel.readString(),
                parcel.readString(),
                parcel.readString() )
        }

        override fun newArray(size: Int): Array<InvoiceDetailsPaymentMethodsDataChecks?> {
            return arrayOfNulls(size)
        }
    }
}
