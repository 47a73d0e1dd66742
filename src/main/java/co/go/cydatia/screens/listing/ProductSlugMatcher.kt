/*
 * Predicate that accepts variant items whose slug equals the given slug exactly.
 */
package co.go.cydatia.screens.listing

import com.sdk.application.models.catalog.ProductVariantItemResponse

class ProductSlugMatcher(private val productSlug: String) :
    Function1<ProductVariantItemResponse, Boolean> {
    override fun invoke(it: ProductVariantItemResponse): Boolean {
        return it.slug == productSlug
    }
}
