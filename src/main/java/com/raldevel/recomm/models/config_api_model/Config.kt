package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Every section is nullable. Each section also carries its own nullable active flag, separate from
 * this top-level active, so a caller checks both levels independently.
 */
data class Config(
    @field:c_2("active") val active: Boolean?,
    @field:c_2("cart_button") val cartButton: CartButton?,
    @field:c_2("discount") val discount: Discount?,
    @field:c_2("price") val price: Price?,
    @field:c_2("product_card_layout") val productCardLayout: ProductCardLayout?,
    @field:c_2("product_card_style") val productCardStyle: ProductCardStyle?,
    @field:c_2("product_highlights") val productHighlights: ProductHighlights?,
    @field:c_2("product_image") val productImage: ProductImage?,
    @field:c_2("product_title") val productTitle: ProductTitle?,
    @field:c_2("reviews") val reviews: Reviews?,
    @field:c_2("widget_settings") val widgetSettings: WidgetSettings?,
    @field:c_2("wishlist") val wishlist: Wishlist?
)
