package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.cart.models.CartActionState
import com.sdk.application.models.cart.CartProductInfo

/**
 * Notifies the UI that checkout is blocked: the entries that carry a cart item are
 * emitted as an out-of-stock or a non-deliverable `CartActionState`.
 */
internal class CheckoutBlockedNotifier(
    private val items: List<Pair<Int, CustomModels.CartCustomModel>>,
    private val isOutOfStock: Boolean,
    private val viewModel: CartViewModel,
) {
    internal suspend fun notify() {
        // Entries without a cart item are dropped. Each kept item keeps its original index from
        // items, so positions refer to the full list.
        val problematicItems = buildList<Pair<Int, CartProductInfo>> {
            items.forEach { pair ->
                if (pair.second.cartItem != null) add(
                    Pair(
                        pair.first,
                        checkNotNull(pair.second.cartItem)
                    )
                )
            }
        }
        // The state is emitted even when the filtered list is empty.
        if (isOutOfStock) {
            viewModel._cartActionFlow.emit(CartActionState.ShowOutOfStock(problematicItems))
        } else {
            viewModel._cartActionFlow.emit(CartActionState.ShowNonDeliverable(problematicItems))
        }
    }
}
