/*
 * Gives back an update cart detail Resource as received; the single Function1 instance applies no
 * transformation to it.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.common.Event

internal object UpdateCartDetailIdentity : Function1<Resource<Event<UpdateCartDetailResponse>>, Resource<Event<UpdateCartDetailResponse>>> {
    override fun invoke(resource: Resource<Event<UpdateCartDetailResponse>>): Resource<Event<UpdateCartDetailResponse>> = resource
}
