/*
 * Top-level model of the config JSON, which Gson fills by matching each snake_case key named in
 * the annotations and building nested section objects such as CartButton, Discount and Price from
 * their sub-objects.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
/**
 * Any section or flag absent from the JSON stays null, so readers must null-check a section before
 * reaching into it.
 */
data class Config(
    @field:SerializedName("active") val active: Boolean?,
    @field:SerializedName("cart_button") val cartButton: CartButton?,
    @field:SerializedName("discount") val discount: Discount?,
    @field:SerializedName("price") val price: Price?,
    @field:SerializedName("product_card_layout") val productCardLayout: ProductCardLayout?,
    @field:SerializedName("product_card_style") val productCardStyle: ProductCardStyle?,
    @field:SerializedName("product_highlights") val productHighlights: ProductHighlights?,
    @field:SerializedName("product_image") val productImage: ProductImage?,
    @field:SerializedName("product_title") val productTitle: ProductTitle?,
    @field:SerializedName("reviews") val reviews: Reviews?,
    @field:SerializedName("widget_settings") val widgetSettings: WidgetSettings?,
    @field:SerializedName("wishlist") val wishlist: Wishlist?
)
