package co.go.cydatia.screens.cart

import co.go.cydatia.screens.cart.models.CartActionState
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.ProductSizes

/**
 * [SizeSelectionLoader]: stores the product's sizes, works out whether a size chart can be
 * shown and opens the size selection with the updated size list.
 */
internal class SizeSelectionLoader(
    private val viewModel: CartViewModel,
    private val productSizes: ProductSizes,
    private val productInfo: CartProductInfo,
    private val index: Int
) {
    internal suspend fun load() {
        viewModel.productSizes = productSizes

        // One-size-only means exactly one size whose value equals "OS", ignoring case. A null
        // value or list counts as false.
        val isOneSizeOnly: Boolean =
            productSizes.sizes?.size == 1 && productSizes.sizes?.firstOrNull()?.value?.equals("OS", ignoreCase = true).orFalse()

        // A size chart is offered only when the product is not one-size-only and its chart has at
        // least one size.
        viewModel.isSizeChartAvailable = isOneSizeOnly.not() && productSizes.sizeChart?.sizes.isNullOrEmpty().not()

        viewModel.tempSizeList = productSizes.sizes?.let { viewModel.getCartSizeList(it, productInfo) }

        // The selection state is emitted before the size list is shown.
        viewModel._cartActionFlow.emit(CartActionState.SizeSelection(index, productInfo))
        viewModel.tempSizeList?.let { viewModel.showUpdatedSizeList(it) }
    }
}
