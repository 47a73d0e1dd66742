/*
 * Returns an addresses Resource unchanged, as one shared object usable wherever a matching
 * Function1 is expected.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.cart.GetAddressesResponse
import com.sdk.common.Event

internal object AddressesIdentity : Function1<Resource<Event<GetAddressesResponse>>, Resource<Event<GetAddressesResponse>>> {
    override fun invoke(resource: Resource<Event<GetAddressesResponse>>): Resource<Event<GetAddressesResponse>> = resource
}
