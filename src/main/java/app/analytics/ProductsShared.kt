/*
 * Carries the share channel string together with a Product and its review count and availability.
 */
package app.analytics

data class ProductsShared(
    val shareVia: String,
    val product: Product,
    val reviewCount: Int,
    val reviewAvailable: Boolean
)
