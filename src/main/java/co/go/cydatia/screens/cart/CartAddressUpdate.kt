package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.cart.adapters.AdapterCart

/**
 * Shows the view model's default address in the cart's address row (view type 0), if the list
 * has one.
 */
internal fun cartAddressUpdate(address: CustomModels.CartAddress?, fragment: CartFragment) {
    val index = fragment.cartAdapter.arrayList.indexOfFirst { it.viewType == AdapterCart.VIEW_TYPE_CART_ADDRESS }
    if (index >= 0) {
        fragment.cartAdapter.arrayList[index].cartAddress = address
        fragment.cartAdapter.notifyItemChanged(index)
    }
}
