/*
 * Attaches a freshly reset EventLiveData as the scope's source, then emits the repository's
 * listing result for the given parameters, or a default Resource when that is null.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveDataScope
import app.network.EventLiveData
import app.network.Resource
import co.go.cydatia.data.network.models.ProductListParam
import com.sdk.application.models.catalog.ProductListingResponse
import com.sdk.common.Event

class ProductListingResponseEmitter(
    private val viewModel: ProductListingViewModel,
    private val productListParam: ProductListParam
) {
    suspend fun invoke(liveDataScope: LiveDataScope<Resource<Event<ProductListingResponse>>>) {
        val eventLiveData = EventLiveData<Event<ProductListingResponse>>()
        eventLiveData.reset()
        liveDataScope.emitSource(eventLiveData)
        // Calling emit drops the source added just above, so only the repository result stays.
        liveDataScope.emit(viewModel.productListingRepository.getProductList(productListParam) ?: Resource())
    }
}
