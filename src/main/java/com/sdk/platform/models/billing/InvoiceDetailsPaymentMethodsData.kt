/*
 * Holds one payment method's details as nullable fields mapped from JSON by Gson, and lets them be
 * passed between Android components as a Parcelable. writeToParcel writes the twelve fields in
 * declaration order. CREATOR.createFromParcel reads them back in that same order and hands the
 * checks, networks and three-D-secure sub-objects to their own CREATOR. Writer and reader must
 * stay in lockstep: adding, removing or reordering a field in only one of them shifts every later
 * read.
 */
package com.sdk.platform.models.billing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property defaults to null, so JSON keys that are absent simply stay null after Gson
 * mapping.
 */
data class InvoiceDetailsPaymentMethodsData(
    @SerializedName("brand") var brand: String?=null,
    @SerializedName("last4") var last4: String?=null,
    @SerializedName("checks") var checks: InvoiceDetailsPaymentMethodsDataChecks?=null,
    @SerializedName("wallet") var wallet: String?=null,
    @SerializedName("country") var country: String?=null,
    @SerializedName("funding") var funding: String?=null,
    @SerializedName("exp_year") var expYear: Int?=null,
    @SerializedName("networks") var networks: InvoiceDetailsPaymentMethodsDataNetworks?=null,
    @SerializedName("exp_month") var expMonth: Int?=null,
    @SerializedName("fingerprint") var fingerprint: String?=null,
    @SerializedName("generated_from") var generatedFrom: String?=null,
    @SerializedName("three_d_secure_usage") var threeDSecureUsage: InvoiceDetailsPaymentMethodsDataThreeDSecureUsage?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable non-string values are preceded by a presence flag: 0 for null, 1 otherwise
        parcel.apply {
            writeString(brand)
            writeString(last4)
            // A nested object is written inline, right after its flag and with no length prefix,
            // so the reader must consume exactly what the nested writer produced.
            if (checks != null) {
                writeInt(1)
                checks!!.writeToParcel(parcel, flags)
            } else
                writeInt(0)
            writeString(wallet)
            writeString(country)
            writeString(funding)
            // For example, a null expYear writes only 0, while an expMonth of 7 writes 1 and then
            // 7; a second int appears only after a 1 flag.
            if (expYear != null) {
                writeInt(1)
                expYear?.let {
                    writeInt(it)
                }
            } else
                writeInt(0)
            if (networks != null) {
                writeInt(1)
                networks!!.writeToParcel(parcel, flags)
            } else
                writeInt(0)
            if (expMonth != null) {
                writeInt(1)
                expMonth?.let {
                    writeInt(it)
                }
            } else
                writeInt(0)
            writeString(fingerprint)
            writeString(generatedFrom)
            if (threeDSecureUsage != null) {
                writeInt(1)
                threeDSecureUsage!!.writeToParcel(parcel, flags)
            } else
                writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceDetailsPaymentMethodsData> {
        /**
         * Arguments are read in the exact write order; each readInt in a conditional consumes a
         * presence flag, and the value or nested object is read only when that flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceDetailsPaymentMethodsData {
            return InvoiceDetailsPaymentMethodsData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) InvoiceDetailsPaymentMethodsDataChecks.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) InvoiceDetailsPaymentMethodsDataNetworks.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) InvoiceDetailsPaymentMethodsDataThreeDSecureUsage.CREATOR.createFromParcel(
                    parcel
                ) else null
            )
        }

        /**
         * Used when unparcelling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<InvoiceDetailsPaymentMethodsData?> {
            return arrayOfNulls(size)
        }
    }
}
