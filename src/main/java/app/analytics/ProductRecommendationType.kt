package app.analytics

/**
 * source_product_id is a required String, while product_id is a nullable Int.
 */
data class ProductRecommendationType(
    val product_recommendation_type: String?,
    val source_product_id: String,
    val product_id: Int?,
    val category: String?,
    val name: String?,
    val brand: String?,
    val price: Double?,
    val position: Int?,
    val discount: Double?
)
