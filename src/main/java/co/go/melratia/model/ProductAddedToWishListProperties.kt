/*
 * Jackson-bound record of a wish-listed product, with no cart id; extra JSON fields are ignored.
 */
package co.go.melratia.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAddedToWishListProperties(
    val product_id: String,
    val category: String,
    val name: String,
    val brand: String,
    val price: Double,
    val quantity: Int,
    val currency: String
)
