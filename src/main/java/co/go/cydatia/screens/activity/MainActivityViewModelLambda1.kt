/*
 * Identity mapping for share-cart-link resources, passing each value through untouched.
 */
package co.go.cydatia.screens.activity

import app.network.Resource
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.common.Event

private object MainActivityViewModelLambda1 : (Resource<Event<GetShareCartLinkResponse>>) -> Resource<Event<GetShareCartLinkResponse>> {
    /**
     * Returns the same reference it received, so status and payload reach the caller unchanged.
     */
    override fun invoke(it: Resource<Event<GetShareCartLinkResponse>>): Resource<Event<GetShareCartLinkResponse>> {
        return it
    }
}
