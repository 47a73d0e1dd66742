/*
 * Bundles cart and wishlist responses, a separate error for each, and recommendation data in one
 * mutable holder whose fields all default to null.
 */
package co.go.cydatia.screens.cart

import com.raldevel.recomm.usecase.ConfigAndData
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.common.FdkError

data class CartDataClass(
    var cartDetailResponse: CartDetailResponse? = null,
    var wishListResponse: GetFollowListingResponse? = null,
    var cartFdkError: FdkError? = null,
    var wishlistFdkError: FdkError? = null,
    var recommendedProductsData: ConfigAndData? = null
)
