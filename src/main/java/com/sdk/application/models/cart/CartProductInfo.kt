/*
 * One cart line as the server returns it: quantity, product, article, three price views,
 * availability, delivery promise and applied promotions. CartDetailResponse, CheckCart and
 * SharedCart all share this type.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CartProductInfo(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("line_id")
    var lineId: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("coupon_message")
    var couponMessage: String? = null,
    @SerializedName("is_set")
    var isSet: Boolean? = null,
    @SerializedName("product")
    var product: CartProduct? = null,
    @SerializedName("article")
    var article: ProductArticle? = null,
    @SerializedName("price")
    var price: ProductPriceInfo? = null,
    @SerializedName("price_per_unit")
    var pricePerUnit: ProductPriceInfo? = null,
    @SerializedName("cart_item_price")
    var cartItemPrice: ProductPriceInfo? = null,
    @SerializedName("availability")
    var availability: ProductAvailability? = null,
    @SerializedName("delivery_promise")
    var deliveryPromise: ShipmentPromise? = null,
    @SerializedName("identifiers")
    var identifiers: CartProductIdentifer? = null,
    @SerializedName("parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String, @RawValue Any>? = null,
    @SerializedName("promotions_applied")
    var promotionsApplied: ArrayList<AppliedPromotion>? = null
) : Parcelable {
    @JvmName("priceOf") fun getPrice(): ProductPriceInfo? = price
    @JvmName("promotionsAppliedOf") fun getPromotionsApplied(): ArrayList<AppliedPromotion>? = promotionsApplied
}
