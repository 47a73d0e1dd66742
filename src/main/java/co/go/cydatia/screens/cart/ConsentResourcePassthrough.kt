package co.go.cydatia.screens.cart

import app.network.Resource
import co.go.cydatia.data.network.models.cart.CartChannelConsentResponse
import com.sdk.common.Event

/**
 * Identity mapping for the cart channel consent resource: hands the value on unchanged.
 */
internal object ConsentResourcePassthrough : (Resource<Event<CartChannelConsentResponse>>) -> Resource<Event<CartChannelConsentResponse>> {
    /**
     * Returns the same resource instance untouched, so the wrapped event is neither copied nor
     * consumed here.
     */
    override fun invoke(it: Resource<Event<CartChannelConsentResponse>>): Resource<Event<CartChannelConsentResponse>> {
        return it
    }
}
