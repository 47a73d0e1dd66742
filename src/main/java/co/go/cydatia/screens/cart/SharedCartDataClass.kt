/*
 * Holds one cart-screen load: shared cart details, wishlist listing, a separate error for each,
 * and recommendation data, all nullable and mutable so each can be set on its own.
 */
package co.go.cydatia.screens.cart

import com.raldevel.recomm.usecase.ConfigAndData
import com.sdk.application.models.cart.SharedCart
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.common.FdkError

data class SharedCartDataClass(
    var cartDetailResponse: SharedCart? = null,
    var wishListResponse: GetFollowListingResponse? = null,
    var cartFdkError: FdkError? = null,
    var wishlistFdkError: FdkError? = null,
    var recommendedProductsData: ConfigAndData? = null
)
