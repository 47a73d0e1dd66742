/*
 * Describes one recommended product, where sourceProductId is the only non-null field and is a
 * String while productId is an Int.
 */
package app.analytics

data class ProductRecommendationType(
    val productRecommendationType: String?,
    val sourceProductId: String,
    val productId: Int?,
    val category: String?,
    val name: String?,
    val brand: String?,
    val price: Double?,
    val position: Int?,
    val discount: Double?
)
