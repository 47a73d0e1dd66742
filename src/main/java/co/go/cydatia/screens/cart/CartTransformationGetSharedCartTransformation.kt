/*
 * Shared-cart counterpart of getCartTransformation: it posts one Event on mutableData, either an
 * empty-cart marker or the result of getSharedCartData.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.cart.XLocationDetails
import com.sdk.common.Event
import timber.log.Timber
import app.network.EventLiveData
import app.network.Resource

internal suspend fun CartTransformation.getSharedCartTransformation(
    cartResponseStateLiveData: Resource<Event<SharedCartDataClass>>,
    cartViewModel: CartViewModel,
    mutableData: EventLiveData<Event<Pair<String, CustomModels.CartDataUIResponse>>>,
    locationDetails: XLocationDetails
) {
    Timber.tag(`LiveLiterals$CartTransformationKt`.INSTANCE.`String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation`())
        .d(
            `LiveLiterals$CartTransformationKt`.INSTANCE.`String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getSharedCartTransformation$class_CartTransformation`()
        )
    // A resource with no data leaves scdc null, so both emptiness checks below come out true.
    val scdc = cartResponseStateLiveData.data?.peekContent()
    val cartEmpty = scdc?.cartDetailResponse?.items.isNullOrEmpty()
    val wishEmpty =
        scdc?.wishListResponse?.items.isNullOrEmpty() && cartViewModel.wishListResponse?.items.isNullOrEmpty()
    // The cart and the wishlist must both be empty, counting the view model's cached wishlist. The
    // view model's lists are then reset, with an empty cart list, before the marker is posted.
    if (cartEmpty && wishEmpty) {
        val cartData = Pair(
            "cart_empty", CustomModels.CartDataUIResponse()
        )
        cartViewModel.updateInitialWishList()
        cartViewModel.updateInitialCartList(listOf())
        mutableData.setData(
            Event(cartData)
        )
    } else {
        // Unlike the regular cart path, no address lookup or user validity check happens before
        // this call.
        val data = getSharedCartData(
            scdc = scdc,
            model = cartViewModel,
            details = locationDetails
        )
        mutableData.setData(
            Event(
                data
            )
        )
    }
}
