/*
 * Jackson-bound record of a product added to a cart; unknown JSON fields are ignored rather than
 * failing deserialization.
 */
package co.go.melratia.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAddedProperties(
    val cart_id: String,
    val product_id: String,
    val category: String,
    val name: String,
    val brand: String,
    val price: Double,
    val quantity: Int,
    val currency: String
)
