/*
 * Bundles a Product with its review availability, review count, list position and page type into
 * one immutable value.
 */
package app.analytics

data class ProductAddOns(
    val product: Product,
    val reviewAvailable: Boolean,
    val reviewCount: Int,
    val position: Int,
    val pageType: String
)
