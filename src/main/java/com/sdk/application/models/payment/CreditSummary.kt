/*
 * Carries a customer's credit summary, including a nested BalanceDetails, as Gson-mapped fields
 * that can also travel through a Parcel. writeToParcel writes merchantCustomerRefId first. It then
 * writes a balance presence flag followed by the balance's own data, and finally status and
 * statusMessage. Creator.createFromParcel reads these back in the same order and hands the nested
 * part to BalanceDetails.CREATOR.
 */
package com.sdk.application.models.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreditSummary(
    @field:SerializedName("merchant_customer_ref_id")
    var merchantCustomerRefId: String? = null,
    @field:SerializedName("balance")
    var balance: BalanceDetails? = null,
    @field:SerializedName("status")
    var status: String? = null,
    @field:SerializedName("status_message")
    var statusMessage: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<CreditSummary> {
        /**
         * BalanceDetails.CREATOR runs only after a nonzero flag, so a null balance consumes just
         * one int. The two strings that follow are then read from the correct position.
         */
        override fun createFromParcel(parcel: Parcel) = CreditSummary(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else BalanceDetails.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<CreditSummary>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditSummary> = CreditSummary.Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(merchantCustomerRefId)
        // Nullable balance is written as a presence flag followed by its contents
        val balance = this.balance
        if (balance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            balance.writeToParcel(out, flags)
        }
        out.writeString(status)
        out.writeString(statusMessage)
    }
}
