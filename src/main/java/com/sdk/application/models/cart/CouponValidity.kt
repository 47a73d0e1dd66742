/*
 * Result of validating a coupon, nested in PaymentCouponValidate. valid, discount and the English
 * display message are each null if missing from the JSON.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponValidity(
    @SerializedName("valid")
    var valid: Boolean? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("display_message_en")
    var displayMessageEn: String? = null
) : Parcelable
