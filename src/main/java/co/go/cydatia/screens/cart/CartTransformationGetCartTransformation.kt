/*
 * Turns a cart-and-wishlist resource into a single UI Event on mutableData. When the cart and both
 * wishlist sources are empty it posts an empty-cart marker; otherwise it posts the result of
 * getCartData. It also fetches the address list from the repository to see whether a default
 * address exists, and that result narrows the validity flag it passes on.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.cart.XLocationDetails
import com.sdk.application.models.cart.Address
import com.sdk.common.Event
import timber.log.Timber
import app.network.EventLiveData
import app.network.Resource

internal suspend fun CartTransformation.getCartTransformation(
    cartResponseStateLiveData: Resource<Event<CartDataClass>>,
    cartViewModel: CartViewModel,
    mutableData: EventLiveData<Event<Pair<String, CustomModels.CartDataUIResponse>>>,
    locationDetails: XLocationDetails,
    currentSelectedAddress: Address?,
    isValidUser: Boolean
) {
    Timber.tag(
        `LiveLiterals$CartTransformationKt`.INSTANCE.`String$arg_0$call_tag$$this$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation`()
    ).d(
        `LiveLiterals$CartTransformationKt`.INSTANCE.`String$arg_0$call_d$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation`()
    )
    // peekContent reads the payload without consuming the Event. If the resource has no data, cdc
    // is null and both emptiness checks come out empty.
    val cdc = cartResponseStateLiveData.data?.peekContent()
    val cartEmpty = (cdc?.cartDetailResponse?.items.isNullOrEmpty())
    // The wishlist counts as empty only when both the response's items and the view model's cached
    // wishlist are null or empty.
    val wishEmpty =
        cdc?.wishListResponse?.items.isNullOrEmpty() && cartViewModel.wishListResponse?.items.isNullOrEmpty()
    // The address request still runs when the cart turns out to be empty, even though that branch
    // never uses its result.
    val addressResource = cartViewModel.cartFragRepository.getAllAddressesRequest()
    val response = addressResource?.data?.peekContent()
    val defaultAddress = response?.address?.find {
        it.isDefaultAddress == `LiveLiterals$CartTransformationKt`.INSTANCE.`Boolean$arg_1$call_EQEQ$fun_$anonymous$$arg_0$call_firstOrNull$else$when$val_defaultAddress$else$if$fun_$anonymous$$arg_2$call_launch$branch$when$fun_getCartTransformation$class_CartTransformation`()
    }
    val isDefaultAddress = defaultAddress != null
    // In the empty case the view model's initial wishlist is reset and its cart list is set to an
    // empty list before the marker pair is posted.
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
        // isValidUser reaches getCartData as true only when the user is valid and a default
        // address was found.
        val data = getCartData(
            cdc = cdc,
            model = cartViewModel,
            details = locationDetails,
            address = currentSelectedAddress,
            isValidUser = isValidUser && isDefaultAddress
        )
        mutableData.setData(
            Event(
                data
            )
        )
    }
}
