/*
 * Carries one product's details for order analytics events, as used in the product lists of
 * OrderCompleted and OrderReturnAndCancel.
 */
package app.analytics

/**
 * Every field has a default, so Product() with no arguments is valid; nullable fields such as
 * position default to null or zero.
 */
data class Product(
    val productId: String = "",
    val pageType: String = "",
    val category: String = "",
    val category2: String = "",
    val category3: String = "",
    val seller: String = "",
    val name: String = "",
    val brand: String = "",
    val price: Double = 0.0,
    val markedPrice: Double = 0.0,
    val sizes: List<SizeEventData>? = null,
    val discount: Double? = 0.0,
    val variantsAvailable: Boolean = false,
    val quantity: Int = 0,
    val coupon: String = "",
    val currency: String = "",
    val imageUrl: String? = null,
    val sizeSelected: String = "",
    val position: Int? = null,
    val imageContainerSize: String? = null,
    val pageNumber: Int? = 0,
    val reviewCount: Int? = 0,
    val isReviewAvailable: Boolean? = false
)
