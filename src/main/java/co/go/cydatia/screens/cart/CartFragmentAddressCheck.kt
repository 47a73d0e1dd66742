/*
 * Sends the cart user to login, the add-address screen, or an address dialog.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.AddressModel

internal suspend fun CartFragment.checkAddresses(list: List<AddressModel>) {
    if (isValidUser()) {
        // Entries with viewType 6 are left out of this count.
        if (list.count { it.viewType != 6 } == 0) {
            showAddAddressScreen()
        } else {
            showAddressDialog(list.toMutableList())
        }
    } else {
        openLogin()
    }
}
