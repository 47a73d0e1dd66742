/*
 * Fills the sizes section of the page from a sizes response and stores that response on the view
 * model. When no sizes exist, the section is removed. Otherwise a fresh SizeData is built with
 * seller text, the size list and a size-chart flag, and the item is updated and a replace event
 * enqueued. Whatever happens to the section, the stateData payload is posted at the end, wrapped
 * in a new Event. dispatchSizesState launches this suspend function on Dispatchers.Default.
 */
package co.go.cydatia.screens.pdp

import android.text.SpannableString
import app.network.EventLiveData
import app.network.Resource
import co.go.cydatia.R
import co.go.cydatia.data.network.models.SizeData
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.common.Event
import java.util.Locale

internal suspend fun ProductDetailsViewModel.applySizesData(
    state: Resource<Event<ProductSizes>>,
    mutableData: EventLiveData<Event<ProductSizes>>,
    stateData: Resource<Event<ProductSizes>>,
) {
    state.data?.peekContent()?.let { productSizes ->
        this.productSizes = productSizes
        // 1 is the sizes section of the page
        val index = checkDataAvailabilityIndex(1)
        // -1 means the sizes section is not on the page; in that case only the live data is
        // posted.
        if (index != -1) {
            val sizesList = productSizes.sizes
            if (sizesList.isNullOrEmpty()) {
                // A null or empty size list drops the section entirely instead of showing an empty
                // picker.
                removeItem(index)
                enqueueEvent(
                    PdpUIState.RemoveItem(index),
                )
            } else {
                val pdpViewModel = pdpContentList[index]
                pdpViewModel.showShimmer = false
                // A null stores object counts as one store. For example, 3 stores gives the
                // lowercased plural label, while 1 gives the singular label unchanged.
                val storesCount = productSizes.stores?.count ?: 1
                val storeLabel =
                    if (storesCount > 1) {
                        productDetailsRepository.applicationContext
                            .getString(R.string.stores)
                            .lowercase(Locale.getDefault())
                    } else {
                        productDetailsRepository.applicationContext
                            .getString(R.string.store)
                    }

                // Formats sold_by_x_store with the count as text and the chosen label, such as "3"
                // with the plural label.
                val sellerName = productDetailsRepository.applicationContext.getString(
                    R.string.sold_by_x_store, storesCount.toString(), storeLabel,
                )

                // A new SizeData replaces any previous one, so earlier selection state is
                // discarded.
                pdpViewModel.sizeData = SizeData()
                pdpViewModel.sizeData?.apply {
                    val productSizesList =
                        ProductSizeInfo.wrapApiModel(productSizes.sizes)
                    var isOsPresentInSizesList = false
                    // Only a single-entry list is checked for the OS size; OS among several sizes
                    // gets no special handling.
                    if (productSizesList.size == 1) {
                        val productSizeInfo = productSizesList.getOrNull(0)
                        val productSize = productSizeInfo?.productSize
                        // Case-insensitive match; a null value does not match.
                        if (productSize?.value.equals("OS", true)) {
                            isOsPresentInSizesList = true
                            // An available OS size is preselected both in sizeSelected and on its
                            // wrapper, so the user does not have to pick it.
                            if (productSize?.isAvailable.orFalse()) {
                                sizeSelected = productSize
                                productSizeInfo?.isSelected = true
                            }
                        }
                    }

                    sizes = productSizesList
                    // The chart is unavailable for an OS-only product or when the response has no
                    // chart sizes.
                    isSizeChartAvailable =
                        when {
                            isOsPresentInSizesList -> false
                            productSizes.sizeChart?.sizes.isNullOrEmpty() -> false
                            else -> true
                        }
                    showSizeChart = isSizeChartAvailable
                    sellerNameInfo = sellerName
                    sellerCountInfo = SpannableString("")
                    isSet = false
                    allSizesOutOfStock = false
                    hasColorInfo = productDetail?.hasVariant.orFalse()
                }
                updateItem(index, pdpViewModel)
                enqueueEvent(
                    PdpUIState.ReplaceItemAtPosition(
                        index,
                        pdpViewModel,
                    ),
                )
            }
        }

        // Posted whether the section existed, was removed or was updated; the payload comes from
        // stateData, not state, and may be null.
        mutableData.postData(Event(stateData.data?.peekContent()))
    }
}
