/*
 * Hands a cart detail Resource back unchanged; being a Kotlin object, one instance serves every
 * caller as a Function1.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.common.Event

internal object CartDetailIdentity : Function1<Resource<Event<CartDetailResponse>>, Resource<Event<CartDetailResponse>>> {
    override fun invoke(resource: Resource<Event<CartDetailResponse>>): Resource<Event<CartDetailResponse>> = resource
}
