/*
 * Builds the variants section from a variants response. Only the first variant group is converted.
 * Each of its items is wrapped with a selected flag set when its uid matches the current product's
 * uid, and the group's key, header and display type are copied onto a ProductVariantResponseInfo.
 * That object is placed on the page item at the variants index, and a replace event is enqueued.
 * An empty variant list instead removes the section, and a null getVariants result leaves
 * everything untouched.
 */
package co.go.cydatia.screens.pdp

import app.network.EventLiveData
import app.network.Resource
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import com.sdk.application.models.catalog.ProductVariantsResponse
import com.sdk.common.Event

internal fun ProductDetailsViewModel.applyVariantsData(
    variantsEvent: Resource<Event<ProductVariantsResponse>>,
    mutableDataProductVariants: EventLiveData<ArrayList<ProductVariantResponseInfo>>,
) {
    variantsEvent.data?.peekContent()?.let { data ->
        data.getVariants()?.let { variants ->

            val responseInfo = ProductVariantResponseInfo()
            // 8 is the variants section of the page
            val index = checkDataAvailabilityIndex(8)

            if (variants.isNotEmpty()) {
                // Set here only, and only to true; an empty list does not reset it.
                hasVariants = true
                // Only the first group is used; any further groups are ignored.
                val variantData = variants[0]
                variantData.getItems()?.let { itemsLevel1 ->

                    val variantItemInfoList = ArrayList<ProductVariantItemInfo>()
                    itemsLevel1.forEach { item ->
                        val itemInfo = ProductVariantItemInfo()
                        // Marks the item for the product currently shown as selected.
                        itemInfo.isSelected = item.getUid() == getProductDetail()?.getUid()
                        itemInfo.productVariantItemResponse = item
                        variantItemInfoList.add(itemInfo)
                    }

                    responseInfo.key = variantData.getKey()
                    responseInfo.header = variantData.getHeader()
                    responseInfo.displayType = variantData.getDisplayType()
                    responseInfo.productVariantItemInfoList = variantItemInfoList
                }

                // If the group has null items, the section still receives a responseInfo whose
                // fields keep their defaults.
                if (index != -1) {
                    val pdpCommonObject = getPdpObject(index)
                    pdpCommonObject.variantsData = responseInfo
                    updateItem(index, pdpCommonObject)
                    enqueueEvent(
                        PdpUIState.ReplaceItemAtPosition(
                            index,
                            pdpCommonObject,
                        ),
                    )
                }

                // An empty list is posted, not the info that was built.
                mutableDataProductVariants.postData(ArrayList())
            } else {
                if (index != -1) {
                    removeItem(index)
                    enqueueEvent(
                        PdpUIState.RemoveItem(index),
                    )
                }
            }
        }
    }
}
