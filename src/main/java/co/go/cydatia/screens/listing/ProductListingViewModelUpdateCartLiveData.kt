/*
 * Emits one cart-update result for the view model's current cart id, with no loading state before
 * it.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveDataScope
import app.network.Resource
import com.sdk.application.models.cart.UpdateCartDetailResponse
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.common.Event

suspend fun LiveDataScope<Resource<Event<UpdateCartDetailResponse>>>.updateCartLiveData(
    model: ProductListingViewModel,
    request: UpdateCartRequest,
) {
    // A null repository result is emitted as an empty Resource.
    emit(
        model.productListingRepository.updateCart(
            model.mCartDetails?.id,
            updateCartRequest = request
        ) ?: Resource()
    )
}
