/*
 * Sealed set of address screen states: singleton objects for fixed outcomes such as each invalid
 * field, and data classes where a state carries a payload.
 */
package co.go.cydatia.screens.addresses

import co.go.cydatia.data.network.models.AddressSelectEvent
import com.sdk.application.models.cart.Address

sealed class AddressUIState {
    object AddNewAddress : AddressUIState()
    /**
     * The address is nullable and a var, so holders of this state can replace it after creation.
     */
    data class EditAddress(var address: Address?) : AddressUIState()
    data class UseMapAddress(val addressData: String, val postalCode: String) : AddressUIState()
    object HideAllErrors : AddressUIState()
    object ValidationSuccess : AddressUIState()
    /**
     * Each Invalid object from here on names one field that failed and carries no further detail.
     */
    object InvalidPinCode : AddressUIState()
    object InvalidPhoneNumber : AddressUIState()
    object InvalidEmail : AddressUIState()
    object InvalidLandMark : AddressUIState()
    object InvalidFullName : AddressUIState()
    object InvalidCity : AddressUIState()
    object InvalidState : AddressUIState()
    object InvalidCountry : AddressUIState()
    object InvalidFlatNumber : AddressUIState()
    object InvalidLocality : AddressUIState()
    object InvalidAddressType : AddressUIState()
    object InvalidOtherAddressType : AddressUIState()
    data class OrderReturn(val addressSelectEvent: AddressSelectEvent) : AddressUIState()
}
