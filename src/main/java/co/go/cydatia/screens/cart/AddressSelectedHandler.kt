package co.go.cydatia.screens.cart

import co.go.cydatia.screens.cart.events.UiEvents
import com.sdk.application.models.cart.CartDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [AddressSelectedHandler]: opens checkout once the address has been applied to the cart.
 */
internal class AddressSelectedHandler(
    private val scope: CoroutineScope,
    private val viewModel: CartViewModel
) : (CartDetailResponse) -> Unit {
    /**
     * The response body is ignored. Only the fact that the address was applied matters, and the
     * event is emitted in a coroutine on scope.
     */
    override fun invoke(it: CartDetailResponse) {
        scope.launch {
            viewModel._uiEvents.emit(UiEvents.OpenCheckout)
        }
    }
}
