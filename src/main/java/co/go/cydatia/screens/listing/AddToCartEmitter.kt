/*
 * Emits a loading marker and then the repository's add-to-cart result into a liveData scope, both
 * paired with the request's list position so observers can update the matching row.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveDataScope
import app.network.Resource
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.common.Event

class AddToCartEmitter(
    private val req: ProductListingViewModel.AddToCartReq,
    private val viewModel: ProductListingViewModel
) {
    suspend fun invoke(liveDataScope: LiveDataScope<Pair<Int, Resource<Event<AddCartDetailResponse>>>>) {
        liveDataScope.emit(
            Pair(
                req.position,
                Resource<Event<AddCartDetailResponse>>().apply { state = Resource.Status2.LOADING })
        )
        val response = viewModel.productListingRepository.addToCart(
            req.productSlug,
            req.productId
        )
        // A null repository result becomes a default Resource, so observers always get a second
        // emission.
        liveDataScope.emit(Pair(req.position, response ?: Resource()))
    }
}
