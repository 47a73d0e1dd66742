package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.models.catalog.ProductVariantResponse

/**
 * One variant group of a product (its key, header, display type) with each item and whether it
 * is the selected one. Built from a variant answer, its items start unselected.
 */
class ProductVariantResponseInfo() {
    var key: String? = null
    var header: String? = null
    var displayType: String? = null
    var productVariantItemInfoList: ArrayList<ProductVariantItemInfo>? = null

    constructor(response: ProductVariantResponse) : this() {
        key = response.key
        header = response.header
        displayType = response.displayType
        productVariantItemInfoList = response.items?.mapTo(ArrayList()) {
            ProductVariantItemInfo(productVariantItemResponse = it)
        }
    }
}
