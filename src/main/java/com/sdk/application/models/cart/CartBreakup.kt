/*
 * Groups the cart totals: raw numbers in RawBreakup, display rows in DisplayBreakup, the coupon
 * and loyalty points. CartDetailResponse, CheckCart, SharedCart and CartShipmentsResponse all nest
 * it under breakup_values.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartBreakup(
    @SerializedName("raw")
    var raw: RawBreakup? = null,
    @SerializedName("display")
    var display: ArrayList<DisplayBreakup>? = null,
    @SerializedName("coupon")
    var coupon: CouponBreakup? = null,
    @SerializedName("loyalty_points")
    var loyaltyPoints: LoyaltyPoints? = null
) : Parcelable
