/*
 * Passes an empty-cart view's navigation events on to the cart's CartInterface.
 */
package co.go.cydatia.screens.cart.adapters

import com.client.customView.FontWeight

import app.ui.theme.NavigationCallback

class SharedEmptyCartNavigationCallback(private val callback: SharedAdapterCart.CartInterface ): NavigationCallback {
    override fun navigationAction(navigation: FontWeight) {
        // Only FontWeight.Beta leads to onContinueShoppingClicked. Every other value is ignored,
        // and refreshPage does nothing.
        if(navigation == FontWeight.Beta)
        {
            callback.onContinueShoppingClicked()
        }
    }

    override fun refreshPage() {
    }
}
