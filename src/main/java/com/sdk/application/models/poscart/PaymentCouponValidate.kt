/*
 * Carries the outcome of validating a payment coupon: an optional nested validity object, a
 * message and a success flag. It is parcelled field by field, and the reader must consume the
 * fields in exactly the order writeToParcel emits them.
 */
package com.sdk.application.models.poscart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class PaymentCouponValidate(
    @SerializedName("coupon_validity")
    var couponValidity: CouponValidity? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCouponValidate> = object : Parcelable.Creator<PaymentCouponValidate> {
            override fun createFromParcel(parcel: Parcel): PaymentCouponValidate {
                return PaymentCouponValidate(
                    couponValidity = if (parcel.readInt() == 0) null else CouponValidity.CREATOR.createFromParcel(parcel),
                    message = parcel.readString(),
                    success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PaymentCouponValidate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, parcelFlags: Int) {
        couponValidity.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                // The nested object writes inline into the same parcel and gets the same flags.
                it.writeToParcel(out, parcelFlags)
            }
        }

        out.writeString(message)

        success.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (it == true) 1 else 0)
            }
        }
    }
}
