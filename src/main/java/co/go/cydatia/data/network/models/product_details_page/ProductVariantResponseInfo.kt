package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.models.catalog.ProductVariantResponse

/**
 * One group of a product's variants (its key, header and display type) with each item wrapped in
 * the selection state the product page shows.
 */
data class ProductVariantResponseInfo(
    var key: String? = null,
    var header: String? = null,
    var displayType: String? = null,
    var productVariantItemInfoList: ArrayList<ProductVariantItemInfo>? = null
) {
    /** The group as the API answers it, no item selected. */
    constructor(response: ProductVariantResponse) : this(
        response.key,
        response.header,
        response.displayType,
        response.items?.mapTo(ArrayList()) { ProductVariantItemInfo(productVariantItemResponse = it) }
    )
}
