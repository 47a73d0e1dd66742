/*
 * Turns a failed address application into ApplyAddressResult(false) on the view model's UI event
 * stream; the error's contents are not used.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.screens.cart.events.UiEvents
import com.sdk.common.FdkError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [AddressFailedHandler]: reports a failed address application to the UI.
 */
internal class AddressFailedHandler(
    private val scope: CoroutineScope,
    private val viewModel: CartViewModel
) : (FdkError) -> Unit {
    override fun invoke(it: FdkError) {
        // A coroutine is launched because emit suspends and invoke does not.
        scope.launch {
            viewModel._uiEvents.emit(UiEvents.ApplyAddressResult(false))
        }
    }
}
