package co.go.cydatia.screens.cart

import co.go.cydatia.screens.cart.events.UiEvents

/**
 * [NoSizesFoundNotifier]: named primitive that emits
 * [co.go.cydatia.screens.cart.events.UiEvents.NoSizesFound] on the
 * UI events channel.
 */
internal class NoSizesFoundNotifier(private val viewModel: CartViewModel) {
    /**
     * May suspend until _uiEvents accepts the event, so it must run inside a coroutine.
     */
    internal suspend fun notify() {
        viewModel._uiEvents.emit(UiEvents.NoSizesFound)
    }
}
