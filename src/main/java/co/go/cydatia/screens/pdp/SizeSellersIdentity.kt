/*
 * Passes a size sellers Resource straight through; the singleton Function1 returns its argument
 * itself, so the wrapped Event is untouched.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.catalog.ProductSizeSellersResponseV3
import com.sdk.common.Event

internal object SizeSellersIdentity : Function1<Resource<Event<ProductSizeSellersResponseV3>>, Resource<Event<ProductSizeSellersResponseV3>>> {
    override fun invoke(resource: Resource<Event<ProductSizeSellersResponseV3>>): Resource<Event<ProductSizeSellersResponseV3>> = resource
}
