/*
 * One coupon in GetCouponResponse.availableCouponList. expiresOn stays the raw JSON string with no
 * date parsing here, and isApplied is null when the key is absent.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coupon(
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("expires_on")
    var expiresOn: String? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null
) : Parcelable
