package co.go.cydatia.screens.cart.adapters

import com.client.customView.NavigationType

import app.ui.theme.NavigationCallback

class EmptyCartNavigationCallback(
    private val callback: AdapterCart.CartInterface
) : NavigationCallback {
    override fun navigationAction(navigation: NavigationType) {

        // Only NavigationType.Beta continues shopping; every other navigation type is ignored.
        if (navigation == NavigationType.Beta) {
            callback.onContinueShoppingClicked()
        }
    }

    override fun refreshPage() {

    }
}
