/*
 * Returns a size price Resource unchanged; as a Kotlin object it is a single Function1 instance
 * that performs no mapping.
 */
package co.go.cydatia.screens.pdp

import app.network.Resource
import com.sdk.application.models.catalog.ProductSizePriceResponseV3
import com.sdk.common.Event

internal object SizePriceIdentity : Function1<Resource<Event<ProductSizePriceResponseV3>>, Resource<Event<ProductSizePriceResponseV3>>> {
    override fun invoke(resource: Resource<Event<ProductSizePriceResponseV3>>): Resource<Event<ProductSizePriceResponseV3>> = resource
}
