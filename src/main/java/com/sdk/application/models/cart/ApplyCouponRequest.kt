/*
 * Request body that sends one coupon code under the JSON key coupon_code.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyCouponRequest(
    @SerializedName("coupon_code")
    var couponCode: String? = null
) : Parcelable
