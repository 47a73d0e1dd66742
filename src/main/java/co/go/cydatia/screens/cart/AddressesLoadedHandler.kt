/*
 * On a successful address fetch, stores the list in the view model and picks the address matching
 * the saved location, or the default address if none is saved. It then shows that address,
 * refetches the cart details and saves the address as the location. Non-success responses are
 * ignored.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.FdkResponse
import com.sdk.application.models.cart.GetAddressesResponse

/**
 * [AddressesLoadedHandler]: picks the address to use from the loaded list, shows it and
 * reloads the cart details for it.
 */
internal class AddressesLoadedHandler(
    private val viewModel: CartViewModel,
    private val showSelection: Boolean
) : (FdkResponse<GetAddressesResponse>) -> Unit {
    override fun invoke(response: FdkResponse<GetAddressesResponse>) {
        when (response) {
            is FdkResponse.Success -> {
                val pinnedLocation = viewModel.cartFragRepository.xLocationDetails
                viewModel.addressList = response.data?.address

                // With no saved location, only addresses whose id is null get flagged.
                viewModel.addressList?.forEach { address ->
                    address.isLocallySelected = address.id == pinnedLocation?.id
                }

                // Prefer the saved location, else fall back to the default address
                val addressToUse = viewModel.addressList?.find { address ->
                    if (pinnedLocation != null) {
                        // With a saved location there is no fallback to the default address, so
                        // addressToUse is null if that id is absent.
                        address.id == pinnedLocation.id
                    } else {
                        address.isDefaultAddress == true
                    }
                }

                viewModel.currentSelectedAddress = addressToUse

                // Built even when addressToUse is null, in which case every field is null.
                val model = CustomModels.CartAddress(
                    addressToUse?.name,
                    addressToUse?.area,
                    addressToUse?.addressType,
                    addressToUse?.id,
                    AppFunctions.generateDisplayAddress(addressToUse)
                )

                viewModel.showSelectedAddress(model)

                viewModel.cartFragRepository.fetchCartDetails(
                    viewModel.uid,
                    viewModel.isValidUser(),
                    viewModel.isBuyNowJourney
                )

                // Only called when an address was found; a null pick leaves the stored location as
                // it was.
                addressToUse?.let { viewModel.saveXLocationDetails(it) }

                if (showSelection) {
                    viewModel.onShowAddressListDialog()
                }
            }

            else -> {}
        }
    }
}
