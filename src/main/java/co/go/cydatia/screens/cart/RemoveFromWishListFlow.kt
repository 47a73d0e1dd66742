/*
 * Removes the product from the wishlist and drops the returned numeric id from
 * AppConstants.wishilistUids. It then sends a removal event and refreshes cart data with the
 * response message.
 */
package co.go.cydatia.screens.cart

import android.annotation.SuppressLint
import co.go.cydatia.helpers.AppConstants
import com.raldevel.recomm.models.Item
import com.sdk.application.models.catalog.FollowPostResponse

@SuppressLint("CheckResult")
@Suppress("DuplicatedCode")
internal suspend fun CartFragRepository.removeFromWishListFlow(
    cartItem: Item,
    uid: String,
    isBuyNow: Boolean
) {
    var message: String? = null

    removeItemFromWishList(
        "products",
        cartItem.uid.toString()
    )?.first?.peekContent()?.let { response: FollowPostResponse ->
        val id = response.id
        if (!id.isNullOrEmpty() && id?.toInt() != null) {
            AppConstants.wishilistUids.remove(id.toInt())
            sendEventForAddAndRemoveItemFromWishList(cartItem, "Product removed from wishlist")
            response.message?.let { message = it }
        }
    }

    // Runs even when the wishlist call yields null, so the cart still refreshes, with a null
    // message.
    updateCartLiveData(uid, message, isBuyNow)
}
