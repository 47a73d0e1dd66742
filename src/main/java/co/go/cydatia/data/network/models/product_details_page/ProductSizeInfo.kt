/*
 * Wraps each catalog ProductSize with UI flags for selection and shimmer placeholders.
 * wrapApiModel builds the wrapped list, and both flags start false.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.models.catalog.ProductSize

class ProductSizeInfo() {

    companion object {
        /**
         * Always returns a new list, so null input yields an empty list; the input order is kept.
         */
        fun wrapApiModel(originalList: ArrayList<ProductSize>?): ArrayList<ProductSizeInfo> {
            val infoList = ArrayList<ProductSizeInfo>()
            originalList?.let {
                for (productSizeItem in originalList) {
                    val productSizeInfoItem = ProductSizeInfo()
                    productSizeInfoItem.productSize = productSizeItem
                    infoList.add(productSizeInfoItem)
                }
            }
            return infoList
        }
    }

    var productSize: ProductSize? = null
    var isSelected = false
    var isShimmer = false
}
