package co.go.cydatia.screens.pdp

import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewListModel
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingPrice
import com.sdk.application.models.logistic.GetLocality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the product page state. Every update below runs in a coroutine on Dispatchers.Default
 * before it touches this state or enqueues a UI event.
 */
class ProductDetailsViewModel(private val productDetailsRepository: ProductDetailsRepository) : BaseViewModel() {



    private var productDetail:ProductDetail? = null
    private var productListingPrice:  ProductListingPrice? = null
    internal var  cartDetailResponse:  CartDetailResponse? = null

    internal var isAddingEvent = false

    internal var ratingReviewData: Pair<Boolean, ArrayList<RatingReviewModel>?>? =null


    private var listPosition = 0

    internal val pdpContentList = arrayListOf<PdpCommonObject>()

    internal var currentCartItem: CartProductInfo? = null
        private set

    internal var currentCartIndex = 0

    fun updateCartDetails(body: CartDetailResponse?, isAddingEvent : Boolean){
        viewModelScope.launch (Dispatchers.Default) {
            cartDetailResponse = body
            setCurrentItemCartDimensions()
            body?.items?.let {
                updateInitialCartList(cartItems = it)
            }
            // -1 means the content list has no type 1 entry; the button is then left alone and no
            // cart event is sent.
            var index = checkDataAvailabilityIndex(1)


            if (index != -1) {
                var data = pdpContentList[index]

                data.buttonUIDetails?.apply {
                    quantity = currentCartItem?.quantity ?: 0
                    // -1 stands in when the product is not in the cart or its article has no
                    // quantity.
                    availableQuantity = currentCartItem?.article?.quantity ?: -1
                }
                 data.showShimmer = false
                updateItem(index,data)
                enqueueEvent(PdpUIState.UpdateCartButton(index,data))

                // The cart event uses the stored flag, not the parameter
                sendCartEvent(this@ProductDetailsViewModel.isAddingEvent, body)
            }

        }
    }

    fun updateCartInfo(cartInfo: CartDetailResponse) {
        viewModelScope.launch (Dispatchers.Default) {
            cartDetailResponse = cartInfo
            fetchProductDetailsFromServer()
        }
    }

    fun updateItemFromView(pdpObject: PdpCommonObject){
        viewModelScope.launch (Dispatchers.Default) {
            var index = checkDataAvailabilityIndex(4)
            if (index != -1){
                updateItem(index, pdpObject)
            }
        }
    }

    fun updatePincodeValidityInfo(pinCodeInfo: GetLocality){
        viewModelScope.launch (Dispatchers.Default) {
            updatePincodeValidityInfoCoroutine(pinCodeInfo, this@ProductDetailsViewModel)
        }
    }

    fun updateQnaList(integer: Int?) = viewModelScope.launch (Dispatchers.Default) {
        updateQnaListCoroutine()
    }



    fun updateRatingAndReviews(list: ArrayList<RatingReviewModel>?) = viewModelScope.launch (Dispatchers.Default) {
         clearBlockerFlag()
         var ratingIndex = checkDataAvailabilityIndex(4)
         // Both values come from the first entry with rating 14. With no such entry the count is 0
         // and reviews stay disabled.
         val reviewCount = (list?.firstOrNull { it.rating==14}?.data as? ReviewListModel)?.totalReviews ?: 0
         val isEnable = (list?.firstOrNull { it.rating==14}?.data as? ReviewListModel)?.let {
             // Reviews are enabled only above 5, so exactly 5 reviews keeps them off.
             it.totalReviews > 5
         } ?: false
         // Stored even when there is no type 4 entry to show it.
         ratingReviewData = isEnable to list
         if(ratingIndex != -1) {
             var data = pdpContentList[ratingIndex]
             data.showShimmer = false
             data.pdpRatingReviewListData = list
             data.pdpItemType = 4
             data.ratingSelected = isEnable
             updateItem(ratingIndex, data)

             enqueueEvent(PdpUIState.ReplaceItemAtPosition(ratingIndex, data))
         }
         // Marked min minus effective min, e.g. 1000 - 800 = 200. This is null when there is no
         // price or no marked min; a missing effective min counts as 0.
         val diff = productListingPrice?.marked?.min?.minus((productListingPrice?.effective?.min ?: 0).toDouble())
         sendProductViewEvent(productListingPrice?.effective?.max, diff, reviewCount, listPosition)
    }

    fun updateUIonCartChange(){
        viewModelScope.launch (Dispatchers.Default) {
            val cartItems = getCart()
            // Takes the first cart line whose product uid matches this product.
            currentCartItem = cartItems.filter {
                 it.product?.uid == getProductDetail()?.uid
            }.run {
                if (isNotEmpty()){
                    this[0]
                } else {
                    // -1 marks that this product is not in the cart.
                    currentCartIndex = -1
                    null
                }
            }
            currentCartItem?.apply {
                // This cannot throw, since currentCartItem was picked from cartItems by the same
                // uid match.
                currentCartIndex = cartItems.withIndex().first {
                    product?.uid == it.value.product?.uid
                }.index
            }

            val index = checkDataAvailabilityIndex(1)
            if (index != -1) {

                var data = pdpContentList[index]
                 data.buttonUIDetails?.apply {
                    quantity = currentCartItem?.quantity ?: 0
                    availableQuantity = currentCartItem?.article?.quantity ?: -1
                }
                 data.showShimmer = false
                updateItem(index,data)
                enqueueEvent(PdpUIState.UpdateCartButton(index,data))
            }

        }
    }

    fun updateUIonWishListChange(){
        viewModelScope.launch (Dispatchers.Default) {
            enqueueEvent(PdpUIState.UpdateRecommendedWishList)
            enqueueEvent(PdpUIState.NotifyUIonWishListChange)
        }
    }


    fun validatePincode(pincode: String){
        productDetailsRepository.validatePincode(pincode)
    }
}
