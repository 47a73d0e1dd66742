/*
 * Adds a recommended item to the wishlist as a product and records the returned id in
 * AppConstants.wishilistUids. It then sends the add event and refreshes the cart via
 * updateCartLiveData with the server message. The cart refresh runs even when the response is null
 * or has no id; msgText then stays null.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.helpers.AppConstants
import com.raldevel.recomm.models.Item
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class CartFragRepositoryAddToWishListFromRecommendation(
    private val cartItem:Item,
    private val repository:CartFragRepository,
    private val uid:String,
    private val isBuyNow: Boolean
) {
    suspend fun execute(){
        var msgText:String?=null
        val response: Pair<Event<FollowPostResponse>?, FdkError?>? =
            repository.addItemToWishList("products",cartItem?.uid.toString())
        if(response!=null){
            response.first?.let {
                val result=it.peekContent()
                val id = result?.id
                // An id is required before anything is recorded, so a success without an id acts
                // like no result.
                if(result!=null && !id.isNullOrEmpty()){
                    AppConstants.wishilistUids.add((id.toInt()))
                    result.message?.let {
                        msgText=it
                    }
                    repository.sendEventForAddAndRemoveItemFromWishList(cartItem,"Product added to wishlist")
                }
            }
        }
        repository.updateCartLiveData(uid,msgText,isBuyNow)
    }
}
