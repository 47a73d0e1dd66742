/*
 * Requires cartId and products; pageType defaults to null, value to 0.0.
 */
package app.analytics

data class CartViewed(
    val pageType: String? = null,
    val cartId: String,
    val products: List<Product>,
    val value: Double = 0.0
)
