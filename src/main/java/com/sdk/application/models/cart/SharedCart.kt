/*
 * A cart opened through a share link, nested in SharedCartResponse. It repeats the
 * CartDetailResponse fields for lines, totals, currency and checkout flags, and adds the
 * shared_cart_details map.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class SharedCart(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("cart_id")
    var cartId: Int? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null,
    @SerializedName("buy_now")
    var buyNow: Boolean? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("coupon_text")
    var couponText: String? = null,
    @SerializedName("delivery_charge_info")
    var deliveryChargeInfo: String? = null,
    @SerializedName("delivery_promise")
    var deliveryPromise: ShipmentPromise? = null,
    @SerializedName("gstin")
    var gstin: String? = null,
    @SerializedName("last_modified")
    var lastModified: String? = null,
    @SerializedName("payment_selection_lock")
    var paymentSelectionLock: PaymentSelectionLock? = null,
    @SerializedName("restrict_checkout")
    var restrictCheckout: Boolean? = null,
    @SerializedName("shared_cart_details")
    var sharedCartDetails: HashMap<String, @RawValue Any>? = null
) : Parcelable
