/*
 * Runs the remove-from-wishlist request as a LiveData stream keyed by list position, so an
 * observer can show progress on the matching item.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveDataScope
import app.network.Resource
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event

// Emits a loading state for the item position first, then the repository result.
suspend fun LiveDataScope<Pair<Int, Resource<Event<FollowPostResponse>>>>.removeFromWishlistLiveData(
    req: ProductListingViewModel.RemoveFromWishListReq,
    model: ProductListingViewModel,
) {
    emit(Pair(req.position, Resource<Event<FollowPostResponse>>().apply {
        this.state = Resource.Status.LOADING
    }))
    // A null repository result becomes an empty Resource, so the emitted pair is never null.
    emit(
        Pair(
            req.position,
            model.productListingRepository.removeFromWishlist(
                req.type,
                req.id
            ) ?: Resource()
        )
    )
}
