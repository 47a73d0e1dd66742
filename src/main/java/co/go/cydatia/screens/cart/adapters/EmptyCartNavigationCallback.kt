/*
 * Passes empty-cart navigation to the cart callback: only FontWeight.Beta triggers continue
 * shopping, while other values and refreshPage do nothing.
 */
package co.go.cydatia.screens.cart.adapters

import com.client.customView.FontWeight

import app.ui.theme.NavigationCallback

class EmptyCartNavigationCallback(
    private val callback: AdapterCart.CartInterface
) : NavigationCallback {
    override fun navigationAction(navigation: FontWeight) {

        if (navigation == FontWeight.Beta) {
            callback.onContinueShoppingClicked()
        }
    }

    override fun refreshPage() {

    }
}
