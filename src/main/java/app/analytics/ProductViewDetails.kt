/*
 * Every field has a default, so it can be built with no arguments; is_review_available defaults to
 * false, the others to null.
 */
package app.analytics

data class ProductViewDetails(
    val page_number: Int? = null,
    val image_container: String? = null,
    val item_position: Int? = null,
    val review_Count: Int? = null,
    val is_review_available: Boolean? = false
)
