/*
 * Jackson-bound record of a viewed product, extending BaseProperties; unknown JSON fields are
 * skipped instead of failing.
 */
package co.go.melratia.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductViewedProperties(
    val product_id: String,
    val name: String,
    val category: String,
    val brand: String,
    val price: Double,
    val currency: String,
    val quantity: Int
) : BaseProperties()
