/*
 * Holds the fields of a product click as one value; most are nullable, but isLargeContainer and
 * pageNumber must always be given.
 */
package app.analytics

data class ProductClickedEventBody(
    val productId: String?,
    val category: String?,
    val listId: String?,
    val name: String?,
    val brand: String?,
    val price: Double?,
    val sizes: List<SizeEventData>?,
    val position: Int?,
    val discount: String?,
    val isLargeContainer: Boolean,
    val pageNumber: Int
)
