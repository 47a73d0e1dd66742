/*
 * Emits a loading marker and then the repository's wishlist result into a liveData scope, both
 * paired with the request's list position so observers can update the matching row.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveDataScope
import app.network.Resource
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event

class AddToWishlistEmitter(
    private val req: ProductListingViewModel.AddToWishListReq,
    private val viewModel: ProductListingViewModel
) {
    suspend fun invoke(liveDataScope: LiveDataScope<Pair<Int, Resource<Event<FollowPostResponse>>>>) {
        liveDataScope.emit(
            Pair(
                req.position,
                Resource<Event<FollowPostResponse>>().apply { state = Resource.Status2.LOADING })
        )
        val followPostResponse = viewModel.productListingRepository.addToWishlist(
            req.type,
            req.id
        )
        // A null repository result becomes a default Resource, so observers always get a second
        // emission.
        liveDataScope.emit(Pair(req.position, followPostResponse ?: Resource()))
    }
}
