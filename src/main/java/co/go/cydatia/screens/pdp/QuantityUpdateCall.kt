/*
 * Builds the updated cart items for adding or removing the current item, then passes them with the
 * cart id to updateCartItem.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.helpers.AppFunctions

internal suspend fun ProductDetailsViewModel.quantityUpdateCall(isAdding: Boolean) {
    val itemList = AppFunctions.getUpdatedProductCartItem(isAdding, currentCartItem, currentCartIndex)
    isAddingEvent = isAdding // Remember whether this update adds an item
    val cartDetails = cartDetailResponse
    updateCartItem(cartDetails?.id, itemList)
}
