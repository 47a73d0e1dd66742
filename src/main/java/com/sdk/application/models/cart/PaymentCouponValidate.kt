/*
 * Reply to a payment coupon check, with a success flag, a message and the detailed CouponValidity.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCouponValidate(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("coupon_validity")
    var couponValidity: CouponValidity? = null
) : Parcelable
