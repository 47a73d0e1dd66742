/*
 * Removes an item from the wishlist and reports the outcome on the EventLiveData passed in by the
 * caller. The state is set to loading first, then removeItemFromWishList returns a pair that may
 * hold a success event and an error. A non-empty message from either side is posted to
 * messageLiveData, and the matching data or error state is set on the caller's live data.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.base.CommonMessageModel
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event
import app.network.EventLiveData

internal suspend fun CartFragRepository.doRemoveFromSimilarWishList(
    removeFromWishListResponse: EventLiveData<Event<FollowPostResponse>>,
    type: String,
    uid: String
) {
    removeFromWishListResponse.setLoading()
    // A null result sets nothing further, so the state stays at loading.
    val removeResponse = this.removeItemFromWishList(type, uid)
    if (removeResponse != null) {
        val first = removeResponse.first
        if (first != null) {
            val followPostResponse =
                first.peekContent()
            // Only non-empty messages are posted, so a blank server message shows nothing.
            if (!followPostResponse?.message.isNullOrEmpty()) {
                val commonMessageModel =
                    CommonMessageModel(
                        false,
                        message = followPostResponse?.message ?: ""
                    )
                messageLiveData.postData(
                    Event(
                        commonMessageModel
                    )
                )
            }
            removeFromWishListResponse.setValue(
                dataStateWrapper(first)
            )
        }
        // Both halves are checked on their own, so a pair holding both would set the success state
        // and then the error state, and the error would be the last value set.
        val second = removeResponse.second
        if (second != null) {
            if (!second.message.isNullOrEmpty()) {
                val commonMessageModel =
                    CommonMessageModel(
                        false,
                        message = second.message ?: ""
                    )
                messageLiveData.postData(
                    Event(
                        commonMessageModel
                    )
                )
            }
            removeFromWishListResponse.setValue(
                errorStateWrapper(
                    second
                )
            )
        }
    }
}
