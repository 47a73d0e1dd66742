/*
 * Turns one page of products into adapter rows and posts them on the view model. Each product's
 * slot is its page index plus one plus currentAdapterSize, and that slot picks its layout and
 * whether filter rows follow. Stored filter selections are then copied onto the response filters,
 * and only the first page gets a header row. run reads currentAdapterSize before growing it, so
 * pages must be built in order.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter
import com.sdk.application.models.catalog.ProductListingDetail

class ProductListBuilder(
    private val productItems: ArrayList<ProductListingDetail>,
    private val viewModel: ProductListingViewModel
) {
    fun run() {
        val tempList = ArrayList<ProductListingItem>()
        for (index in productItems.withIndex()) {
            val product: ProductListingItem
            // Every seventh item of the whole adapter list is shown full width
            if ((index.index + 1 + viewModel.currentAdapterSize) % 7 == 0) {
                product = viewModel.toItem(index.value, useAlternateViewType = true, wishListLoadingRequired = false)
                tempList.add(product)
            } else {
                // Slots leaving remainder 1, 3 or 5 after division by 7 ask for wish list loading;
                // full width slots never do.
                product = viewModel.toItem(
                    index.value,
                    useAlternateViewType = false,
                    wishListLoadingRequired = listOf(1, 3, 5).contains((index.index + 1 + viewModel.currentAdapterSize) % 7)
                )
                tempList.add(product)
            }

            // A filter row follows a full width item when more filters are left
            val shouldAdd = if ((index.index + 1 + viewModel.currentAdapterSize) % 7 == 0) {
                // Because of the size check, a page of 15 or fewer products never gets filter
                // rows.
                viewModel.filtersIterator?.hasNext() ?: false &&
                        productItems.size > 15
            } else
                false

            if (shouldAdd) {
                val product2 =
                    ProductListingItem(viewType = ProductListingAdapter.VIEW_TYPE_FILTERS, productFilters = viewModel.filtersIterator?.next())
                tempList.add(product2)
            }

            // A row from the second iterator goes after the first filter row, only on slots above
            // 56, so from slot 63 on.
            val shouldAddNextFilters = if ((index.index + 1 + viewModel.currentAdapterSize) % 7 == 0) {
                (index.index + 1 + viewModel.currentAdapterSize) > 56 && viewModel.nextFiltersIterator?.hasNext() ?: false
            } else {
                false
            }

            if (shouldAddNextFilters) {
                val product2 =
                    ProductListingItem(
                        viewType = ProductListingAdapter.VIEW_TYPE_FILTERS,
                        productFilters = viewModel.nextFiltersIterator?.next()
                    )
                tempList.add(product2)
            }
        }

        // Carry the selection state of the stored filters over to the response filters
        val checkList = viewModel.productListingResponseLiveData.value?.data?.peekContent()?.filters
        // Values are matched by filter key and then by value; response values without a match keep
        // their own state.
        checkList?.forEach { filters ->
            viewModel._filterData.forEach { filter ->
                if (filter.key == filters.key) {
                    filter.values?.forEach { possibleSelectedValue ->
                        filters.values?.forEach { item ->
                            if (possibleSelectedValue.value == item.value) {
                                item.isSelected = possibleSelectedValue.isSelected
                            }
                        }
                    }
                }
            }
        }

        // A null list means nothing has been posted yet, so this is the first page and the header
        // goes at index 0.
        if (viewModel.productList.value == null) {
            val brandTitle =
                viewModel.bannerBrandLiveData.value?.data?.peekContent()?.name
            val categoryTitle =
                viewModel.bannerCategoryLiveData.value?.data?.peekContent()?.name
            val collectionTitle =
                viewModel.bannerCollectionLiveData.value?.data?.peekContent()?.name
            // The title falls back from brand to category to collection name, then to the view
            // model's headerTitle.
            var headerTitle = if (!brandTitle.isNullOrEmpty()) {
                brandTitle
            } else if (!categoryTitle.isNullOrEmpty()) {
                categoryTitle
            } else if (!collectionTitle.isNullOrEmpty()) {
                collectionTitle
            } else {
                viewModel.headerTitle
            }

            val containsMultipleBrandsOrCat = if (viewModel.productListingResponseLiveData.value?.data?.peekContent() != null) {
                viewModel.containsMultipleBrandsCategories(
                    viewModel.productListingResponseLiveData.value?.data?.peekContent()!!
                )
            } else {
                false
            }

            if (containsMultipleBrandsOrCat) {
                headerTitle = "Products"
            }

            tempList.add(
                0,
                ProductListingItem(viewType = ProductListingAdapter.VIEW_TYPE_BRAND_INFO,
                    totalSize = viewModel.productListingResponseLiveData.value?.data?.peekContent()?.page?.itemTotal,
                    brandName = headerTitle.toString())
            )
        }
        // Only products are counted, not filter or header rows; growing the count after the loop
        // keeps every slot in this page based on the old size.
        viewModel.addToAdapterListSize(productItems.size)
        // Only this page's rows are posted, not the earlier ones.
        viewModel._productList.value = tempList
    }
}
