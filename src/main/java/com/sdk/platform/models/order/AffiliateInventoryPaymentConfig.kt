package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Represents an affiliate inventory payment configuration.
 *
 * @property source The payment source.
 * @property modeOfPayment The mode of payment.
 */
data class AffiliateInventoryPaymentConfig(
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("mode_of_payment")
    var modeOfPayment: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AffiliateInventoryPaymentConfig> {
        /**
         * The arguments must stay in write order, source then modeOfPayment, because the parcel
         * holds no field names.
         */
        override fun createFromParcel(parcel: Parcel) = AffiliateInventoryPaymentConfig(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AffiliateInventoryPaymentConfig?> = arrayOfNulls(size)
    }

    /**
     * Describes the contents of the object.
     *
     * @return Always returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write the current instance's attributes to [out] Parcel.
     *
     * @param out which is the written parcel instance.
     * @param flags flags of [Parcelable].
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // No presence flag is needed, because writeString records null itself and readString
        // returns it as null.
        out.writeString(source)
        out.writeString(modeOfPayment)
    }
}
