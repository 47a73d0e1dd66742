/*
 * Wraps a credit summary with a success flag, mapped by Gson from the keys data and success, and
 * parcelable for Android. Each nullable field is encoded as a presence int followed by its value.
 * Creator.createFromParcel must read data before success to match writeToParcel.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CustomerCreditSummaryResponse(
    @field:SerializedName("data")
    var data: CreditSummary? = null,
    @field:SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    class Creator : Parcelable.Creator<CustomerCreditSummaryResponse> {
        /**
         * A data flag of 0 gives null. For success, a flag of 1 followed by 0 gives false, and any
         * nonzero second int gives true.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerCreditSummaryResponse(
            parcel.readInt().let { if (it == 0) null else CreditSummary.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomerCreditSummaryResponse>(
            size
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerCreditSummaryResponse> = CustomerCreditSummaryResponse.Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val data = this.data
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested summary writes its fields inline, so the success flag comes right after
            // them in the parcel.
            data.writeToParcel(out, flags)
        }
        val success = this.success
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success) 1 else 0)
        }
    }
}
