/*
 * Jackson-bound record of a wish-list product placed in a cart, with a coupon; unknown JSON fields
 * ignored.
 */
package co.go.melratia.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class WishListAddedToCartProperties(
    val cart_id: String,
    val product_id: String,
    val category: String,
    val name: String,
    val brand: String,
    val price: Double,
    val quantity: Int,
    val coupon: String
)
