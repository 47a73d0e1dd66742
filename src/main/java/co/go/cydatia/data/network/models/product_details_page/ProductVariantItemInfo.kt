/*
 * Pairs a catalog variant response with a mutable selected flag, which defaults to false.
 */
package co.go.cydatia.data.network.models.product_details_page

import com.sdk.application.models.catalog.ProductVariantItemResponse

data class ProductVariantItemInfo(var isSelected: Boolean = false,
                                  var productVariantItemResponse: ProductVariantItemResponse? = null)
