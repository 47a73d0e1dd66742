/*
 * Watches the product grid while it scrolls and passes the fragment the number of items seen so
 * far. It asks the view model for the next page when the last visible item gets close to the end
 * of the list. The loading flag set before the request stops repeat calls while a page is still in
 * flight.
 */
package co.go.cydatia.screens.listing

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.grimlock.utils.orZero

internal class ProductListingFragmentScrollListener(
    private val productRecyclerView: RecyclerView,
    private val fragment: ProductListingFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int, dy: Int
    ) {
        // The cast throws if the grid is given any layout manager other than GridLayoutManager.
        val layoutManager = productRecyclerView.layoutManager as GridLayoutManager
        val lastVisibleItemPosition =
            layoutManager.findLastVisibleItemPosition()
        // A position is zero-based, so the count is one more; for example, last visible position
        // 19 reports 20 items.
        fragment.setProductListingCount(lastVisibleItemPosition + 1)
        val productListingCount = productRecyclerView.adapter?.itemCount.orZero()
        // Paging starts only with more than 10 items, once the last visible position is within 10
        // of the count. For example, with 40 items, position 30 leaves 10 (<11) and loads, while
        // position 29 leaves 11 and does not. The fragment must also be resumed, with a next page
        // available and no load running.
        if (fragment.isResumed && productListingCount > 10 && productListingCount - lastVisibleItemPosition < 11 && fragment.mProductListingViewModel.hasNext() && !(fragment.mProductListingViewModel.getIsLoading())) {
            // The flag is set before the request because onScrolled fires many times per gesture,
            // and each call would otherwise start the same page again.
            fragment.mProductListingViewModel.updateIsLoading(true)
            fragment.mProductListingViewModel.callProductListingForPagination()
        }
    }
}
