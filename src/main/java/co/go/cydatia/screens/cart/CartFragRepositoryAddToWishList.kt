/*
 * Adds an item to the wishlist through the repository and publishes the result on the given live
 * data. It sets loading first. A success result posts any non-empty server message as a positive
 * notice and sets the wrapped data state. An error result posts its message as a negative notice
 * and sets the error state. A null response leaves the live data in loading.
 */
package co.go.cydatia.screens.cart

import app.network.EventLiveData
import co.go.cydatia.base.CommonMessageModel
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event
import com.sdk.common.FdkError

class CartFragRepositoryAddToWishList(
    private val addToWishListResponse:EventLiveData<Event<FollowPostResponse>>,
    private val repository:CartFragRepository,
    private val type:String,
    private val uid:String
) {
    suspend fun execute(){
        addToWishListResponse.setLoading()
        // The pair carries either an event with the follow response or an FdkError, and each side
        // is handled independently.
        val response: Pair<Event<FollowPostResponse>?, FdkError?>? =
            repository.addItemToWishList(type,uid)
        if(response!=null){
            response?.first?.let {
                val data=it.peekContent()
                data?.message?.let {
                    if(it.isNotEmpty()){
                        val message = CommonMessageModel(true, it)
                        repository.messageLiveData.postData(Event(message))
                    }
                }
                addToWishListResponse.setValue(repository.dataStateWrapper(it))
            }
            response?.second?.let {
                val errorMessage = it.message
                if (!errorMessage.isNullOrEmpty()) {
                    val message=CommonMessageModel(false,errorMessage)
                    repository.messageLiveData.postData(Event(message))
                }
                addToWishListResponse.setValue(repository.errorStateWrapper(it))
            }
        }
    }
}
