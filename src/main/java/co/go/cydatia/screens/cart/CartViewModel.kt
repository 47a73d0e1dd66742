/*
 * Cart screen state lives here, and user actions from the cart screen are forwarded to
 * CartFragRepository. Cart, shared-cart and consent results come back as LiveData, reshaped by
 * CartTransformation, while one-off UI events are pushed through SharedFlows that the screen
 * collects. Most repository calls also receive isBuyNowJourney, and several receive uid, so these
 * two fields decide which cart a request targets. Size and quantity changes take two steps:
 * openSizeSelectionDialog or openQuantitySelectionDialog first fills a temporary list, taps then
 * mark one entry selected, and onCartActionUpdateClicked finally reads that list to send the
 * update.
 */
package co.go.cydatia.screens.cart

import android.annotation.SuppressLint
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.RemoveCouponBody
import co.go.cydatia.data.network.models.cart.CartChannelConsentRequest
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.FdkResponse
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.events.UiEvents
import co.go.cydatia.screens.cart.models.CartActionState
import co.go.cydatia.screens.cart.models.CartSizeQuantityData

import com.raldevel.recomm.models.Item
import com.raldevel.recomm.usecase.ConfigAndData
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartCurrency
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.PaymentSelectionLock
import com.sdk.application.models.cart.RewardPointRequest
import com.sdk.application.models.cart.UpdateCartRequest
import com.sdk.application.models.cart.UpdateProductCart
import com.sdk.application.models.catalog.GetFollowListingResponse
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.catalog.ProductSize
import com.sdk.application.models.catalog.ProductSizes
import com.sdk.application.models.communication.CommunicationConsentReq
import com.sdk.application.models.configuration.AppFeature
import com.sdk.application.models.configuration.AppStaff
import com.sdk.common.FdkError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * The repository and its dataManager are also handed to BaseViewModel, which supplies isValidUser
 * and the track-event helpers used below.
 */
class CartViewModel @Inject constructor(
    val cartFragRepository: CartFragRepository,
    val cartTransformation: CartTransformation,
) : BaseViewModel(cartFragRepository, cartFragRepository.dataManager) {
    /**
     * Only read and written through isIntentChooserTriggered and setIsIntentChooserTriggered.
     */
    private var _isIntentChooserTriggered = false
    /**
     * Set to true by every fetchCartDetails call and otherwise changed only through
     * showErrorState(show).
     */
    private var _showErrorState = false
    var totalItemCount = 0
    var cartIdReceived: String? = null
    var addressList: List<Address>? = null
    var currentSelectedAddress: Address? = null
    /**
     * Guards fetchSharedCartData so the shared cart is requested at most once for this ViewModel
     * instance.
     */
    private var shareCartDialogShown: Boolean = false
    var uid: String? = null
    var selectedAddressId: String? = null
    /**
     * Filled by openSizeSelectionDialog, has its selected flags rewritten by onSizeSelected, and
     * is read by onCartActionUpdateClicked to find the chosen size.
     */
    internal var tempSizeList: List<CartSizeQuantityData.Size>? = null
    /**
     * Rebuilt on each openQuantitySelectionDialog call, updated by onQuantityChanged and read by
     * onCartActionUpdateClicked.
     */
    private var tempQuantityList: ArrayList<CartSizeQuantityData.Quantity>? = null
    var sharedCartToken: String? = null
    var sharedCartAction: String? = null
    var appFeature: AppFeature? = null
    var recommendedProductsData: ConfigAndData? = null
    var isRecommendedProductEvTriggered = false
    var cartResponse: CartDetailResponse? = null
    var productSizes: ProductSizes? = null
    private var isFromSimilar = false
    var wishListResponse: GetFollowListingResponse? = null
    var isSizeChartAvailable = false
    val isAnyItemUnavailable = MutableLiveData<Boolean>()
    var isRawData = false
    var selectedAddress: CustomModels.CartAddress? = null
    var isSecondaryEvent = false
    /**
     * Changed only through setIsBuyNowJourney and resetBuyNowJourney.
     */
    var isBuyNowJourney = false
        private set
    /**
     * Becomes true when resetBuyNowJourney actually leaves the buy-now journey and stays true
     * until restoreJourneyChanged clears it.
     */
    var isBuyNowJourneyChanged = false
        private set
    /**
     * Lets trackCartViewEvent fire only once.
     */
    var isCartShownForFirstTime = true
    var employee: AppStaff? = null
    var currency: CartCurrency? = null
    var isCheckoutValid = true
    val showErrorState: Boolean
        get() = _showErrorState
    var previousPage = "other"
    var wishlistItemIndex = -1
    var parentIndex = -1
        /**
         * Written only through setParentRecyclerIndex.
         */
        private set
    var productIndex = -1
    var paymentSelectionLock: PaymentSelectionLock? = null
    var isWhatAppMessageEnabled = true
    var currentSimilarItemPosition = -1
    var currentSimilarListPosition = -1
    /**
     * With the default SharedFlow settings nothing is replayed, so an emitted state reaches only
     * collectors that are active at that moment.
     */
    internal val _cartActionFlow = MutableSharedFlow<CartActionState>()
    val cartActionFlow = _cartActionFlow.asSharedFlow()
    private val _getDefaultAddressFlow =
        MutableSharedFlow<CustomModels.CartAddress?>()
    val getDefaultAddressFlow = _getDefaultAddressFlow.asSharedFlow()
    private val _sizeListFlow = MutableSharedFlow<List<CartSizeQuantityData.Size>>()
    val sizeListFlow = _sizeListFlow.asSharedFlow()
    private val _quantityListFlow =
        MutableSharedFlow<List<CartSizeQuantityData.Quantity>>()
    val quantityListFlow = _quantityListFlow.asSharedFlow()
    private val _showAddressListDialogFlow =
        MutableSharedFlow<List<AddressModel>>()
    val showAddressListDialog = _showAddressListDialogFlow.asSharedFlow()
    internal val _uiEvents = MutableSharedFlow<UiEvents>()
    val uiEvents = _uiEvents.asSharedFlow()
    /**
     * The transformation runs again for each new value from the repository and reads
     * currentSelectedAddress and the location details as they are at that moment, not as they were
     * when this property was created.
     */
    var cartLiveData = cartFragRepository.cartLiveData.switchMap {
        cartTransformation.getCartTransformation(
            it,
            this, cartFragRepository.getXLocationDetails(), currentSelectedAddress, isValidUser()
        )
    }
    var sharedCartLiveData = cartFragRepository.sharedCartLiveData.switchMap {
        cartTransformation.getSharedCartTransformation(
            it,
            this, cartFragRepository.getXLocationDetails()
        )
    }

    var updateSharedCartLiveData = cartFragRepository.updateSharedCartLiveData.switchMap {
        cartTransformation.getSharedCartTransformation(
            it,
            this, cartFragRepository.getXLocationDetails()
        )
    }
    /**
     * Identity map that exposes the repository's consent LiveData unchanged.
     */
    var consentResponse = cartFragRepository.updateConsentData.map { it }

    fun fetchCartDetails(id: String?) {
        // The flag is raised before the request, so the error state is allowed whenever a full
        // cart fetch is underway.
        _showErrorState = true
        cartFragRepository.fetchCartDetails(id, isValidUser(), isBuyNowJourney)
    }

    fun fetchSharedCartData(uid: String?) {
        // Once a fetch has been started, later calls do nothing, even with a different uid.
        if (!shareCartDialogShown) {
            cartFragRepository.fetchSharedCartCartDetails(uid)
            shareCartDialogShown = true
        }
    }

    fun getItemSeparator(): CustomModels.CartCustomModel {
        return CustomModels.CartCustomModel().apply {
            // view type 2 is the separator row
            viewType = AdapterCart.VIEW_TYPE_CART_SEPARATOR
        }
    }

    fun moveToCart(model: ProductListingDetail?, buyNow: Boolean = false) {
        resetBuyNowJourney()
        // Because resetBuyNowJourney runs first, isBuyNowJourney is always false here, so Shared
        // is passed as false.
        cartFragRepository.moveToCart(model, buyNow, Shared = isBuyNowJourney)
    }

    fun moveToCartFromSizeSelection(
        productDetail: ProductListingDetail,
        buyNow: Boolean = false,
        sizeSelected: CartSizeQuantityData.Size,
    ) {
        resetBuyNowJourney()
        // Same as moveToCart, but also passes the chosen size value to the repository.
        cartFragRepository.moveToCart(productDetail, buyNow, sizeSelected.value, isBuyNowJourney)
    }

    fun onAddressSelected(address: Address) {
        // currentSelectedAddress is set before the cart is fetched again, because cartLiveData's
        // transformation reads it when the refreshed cart arrives.
        currentSelectedAddress = address
        saveXLocationDetails(address)
        // Marks exactly the address whose id matches as locally selected and clears the flag on
        // all the others.
        addressList?.forEach { it.locallySelected = it.id == address.id }
        showSelectedAddress(
            CustomModels.CartAddress(
                addressName = address.name,
                addressDetails = address.area,
                addressPin = address.addressType,
                id = address.id,
                fullAddress = AppFunctions.generateDisplayAddress(address)
            )
        )
        // Refetches the cart with the current uid so that the cart reflects the new address.
        cartFragRepository.fetchCartDetails(uid, isValidUser(), isBuyNowJourney)
    }

    /**
     * The state supplies the product and its index, and the temporary list supplies the chosen
     * value. Nothing is sent if the list is null or no entry is selected.
     */
    fun onCartActionUpdateClicked(state: CartActionState) {
        if (state is CartActionState.SizeSelection) {
            val size = tempSizeList?.find { it.selected }
            if (size != null) {
                updateCartItemSize(state.productInfo, state.productIndex, size.value)
            }
        } else if (state is CartActionState.QuantitySelection) {
            val quantity = tempQuantityList?.find { it.selected }
            if (quantity != null) {
                // Quantity values are built from integers in openQuantitySelectionDialog, so toInt
                // parses them back, for example "3" becomes 3.
                updateCartItemQuantity(state.productInfo, state.productIndex, quantity.value.toInt())
            }
        }
    }

    fun onSizeSelected(size: CartSizeQuantityData.Size) {
        // Marks every size whose value equals the tapped one as selected and clears the others,
        // then emits copies so collectors see new objects.
        viewModelScope.launch {
            tempSizeList?.forEach {
                it.selected = it.value == size.value
            }
            // If no size list was loaded, the coroutine stops without emitting anything.
            showUpdatedSizeList(tempSizeList ?: return@launch)

        }
        updateProductSize()
    }

    private fun updateProductSize() {

    }

    fun onQuantityChanged(quantity: CartSizeQuantityData.Quantity) {
        // Works like onSizeSelected but on the quantity list, and emits nothing when that list is
        // null.
        viewModelScope.launch {
            tempQuantityList?.forEach {
                it.selected = it.value == quantity.value
            }
            showUpdatedQuantityList(tempQuantityList ?: return@launch)
        }
    }

    fun onShowAddressListDialog() {
        viewModelScope.launch {
            val list = arrayListOf<AddressModel>()
            // When addressList is null the dialog receives only the leading view-type-6 entry.
            list.addAll(addressList?.map { AddressModel(address = it) } ?: emptyList())
            // An entry of view type 6 goes above the address items
            list.add(0, AddressModel(6))
            _showAddressListDialogFlow.emit(list)
        }
    }

    fun openRemoveItemDialog(productIndex: Int, updateCartModel: CustomModels.UpdateCartModel) {
        // Emits the remove request together with the product index so that the screen can confirm
        // it before anything is deleted.
        viewModelScope.launch {
            _cartActionFlow.emit(
                CartActionState.RemoveItem(
                    productIndex,
                    updateCartModel.cartItem
                )
            )
        }
    }

    fun openQuantitySelectionDialog(index: Int, productInfo: CartProductInfo) {
        // Starts from an empty list, so choices from an earlier dialog do not carry over.
        tempQuantityList = arrayListOf()
        // At most 25 quantities are offered
        val maxQuantity = productInfo.article?.quantity?.takeIf {
            // Example: an article quantity of 10 gives choices 1 to 10, while 40 or null gives 1
            // to 25. A quantity of 0 or less passes the check and leaves the range 1..maxQuantity
            // empty.
            it <= 25
        } ?: 25

        (1..maxQuantity).forEach { count ->
            tempQuantityList?.add(
                CartSizeQuantityData.Quantity(
                    (count).toString(),
                    productInfo.quantity == count
                )
            )
        }
        // The entry equal to the item's current cart quantity is preselected; if that quantity is
        // above maxQuantity, no entry is. The dialog state is emitted before the list, so the
        // screen can open the dialog before it fills it.
        viewModelScope.launch {
            _cartActionFlow.emit(
                CartActionState.QuantitySelection(
                    index,
                    productInfo
                )
            )
            showUpdatedQuantityList(tempQuantityList!!)
        }
    }

    fun redeemLoyaltyPoints(redeemLoyalty: Boolean) {
        // The boolean is wrapped as-is into the request; it both redeems points and stops
        // redeeming them.
        val pointRequest = RewardPointRequest(redeemLoyalty)
        cartFragRepository.redeemLoyaltyPoints(uid, pointRequest, isBuyNowJourney)
    }

    fun removeCoupon(body: RemoveCouponBody) {
        // Marks the next cart refresh as coming from a secondary action.
        isSecondaryEvent = true
        body.cart_id = cartIdReceived
        // The cart id and the coupon are taken from the cached cart, so both are null if no cart
        // has been received yet.
        body.coupon = cartResponse?.breakupValues?.coupon
        cartFragRepository.removeCoupon(
            body,
            uid,
            cartResponse?.breakupValues?.coupon?.value,
            isBuyNowJourney
        )
    }

    fun removeProductFromCart(
        itemsList: ArrayList<UpdateProductCart>,
        eventAction: String,
        productInfo: CartProductInfo? = null
    ) {
        // The items are copied into a new ArrayList, so changes the caller makes to itemsList
        // afterwards do not affect the request.
        val updateCartBody = UpdateCartRequest(
            eventTrigger = eventAction, updateProductCartList = ArrayList(itemsList)
        )
        cartFragRepository.deleteCartItems(updateCartBody, isBuyNowJourney, productInfo)
    }

    fun resetBuyNowJourney() {
        // Does nothing when not in a buy-now journey. Otherwise uid is cleared as well, so calls
        // that pass uid send null until it is set again.
        if (isBuyNowJourney) {
            isBuyNowJourney = false
            isBuyNowJourneyChanged = true
            uid = null
        }
    }

    fun restoreJourneyChanged() {
        isBuyNowJourneyChanged = false
    }

    fun sendCheckoutStart() {
        checkoutStartTrackEvent(cartResponse)
    }

    @SuppressLint("CheckResult")
    fun showCheckoutBlockedDialog(
        items: List<Pair<Int, CustomModels.CartCustomModel?>>,
        isBagScreen: Boolean
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            // Pairs with a null model are dropped, and the index of each remaining pair is kept.
            // The notifier is created and called on the main dispatcher.
            CheckoutBlockedNotifier(items.mapNotNull { p -> p.second?.let { Pair(p.first, it) } }, isBagScreen, this@CartViewModel).notify()
        }
    }

    fun sendEmptyCartViewEvent() {
        emptyCartViewedTrackEvent()
    }

    fun setAppFeatureData(appFeature: AppFeature?) {
        this.appFeature = appFeature
    }

    fun showErrorState(show: Boolean) {
        _showErrorState = show
    }

    fun isIntentChooserTriggered() = _isIntentChooserTriggered

    fun setIsIntentChooserTriggered(isTriggered: Boolean) {
        _isIntentChooserTriggered = isTriggered
    }

    fun setIsBuyNowJourney(isBuyNowJourney: Boolean) {
        this.isBuyNowJourney = isBuyNowJourney
    }

    fun getIsFromSimilar() = isFromSimilar

    fun setIsFromSimilar(isFromSimilar: Boolean) {
        this.isFromSimilar = isFromSimilar
    }

    fun trackCartViewEvent(screenName: String = "other") {
        // The cart view is tracked only the first time this is called. The screen name is written
        // into the cached cart before tracking, and if no cart is cached the flag is still
        // cleared.
        if (isCartShownForFirstTime) {
            isCartShownForFirstTime = false
            cartResponse?.screenType = screenName
            cartViewedTrackEvent(cartResponse)
        }
    }

    fun updateCartItem(
        isUpdate: Boolean,
        cartItem: CartProductInfo,
        cartItemIndex: Int,
    ) {
        // isUpdate both chooses whether the quantity goes up or down and, further below, whether
        // the shared cart is checked.
        val updateCartBody = AppFunctions.getUpdatedProductCartItem(
            shouldIncreaseQty = isUpdate,
            item = cartItem,
            index = cartItemIndex
        )
        cartFragRepository.updateCart(
            updateCartRequest = updateCartBody,
            isBuyNow = isBuyNowJourney,
            cartItem = cartItem,
            checkSharedCart = isUpdate
        )
    }

    fun updateConsentListChannel(body: CommunicationConsentReq) {
        cartFragRepository.updateNotificationConsentChannel(body)
    }

    fun wishListProductFromCart(
        itemsList: ArrayList<UpdateProductCart>,
        updateCartModelList: List<CustomModels.UpdateCartModel>,
        eventAction: String,
    ) {
        // Here the shared-cart check follows isBuyNowJourney rather than a parameter.
        val updateCartBody =
            UpdateCartRequest(
                eventTrigger = eventAction,
                updateProductCartList = itemsList
            )
        cartFragRepository.wishListCartItem(
            deleteModel = updateCartBody,
            updateCartModel = updateCartModelList,
            checkSharedCart = isBuyNowJourney
        )
    }

    private fun updateCartItemQuantity(
        cartItem: CartProductInfo,
        cartItemIndex: Int,
        quantity: Int
    ) {
        // Builds a request for the chosen absolute quantity. Unlike updateCartItem, the
        // shared-cart check is always off.
        val updateCartBody = AppFunctions.getQuantityUpdatedProductCartItem(
            newQty = quantity,
            item = cartItem,
            index = cartItemIndex
        )
        cartFragRepository.updateCart(updateCartBody, isBuyNowJourney, cartItem, false)
    }

    private fun updateCartItemSize(
        cartItem: CartProductInfo,
        cartItemIndex: Int,
        size: String
    ) {
        // Builds a request for the same item in another size, with the shared-cart check off.
        val updateCartBody = AppFunctions.getSizeUpdatedProductCartItem(
            size,
            cartItem,
            cartItemIndex
        )
        cartFragRepository.updateCart(updateCartBody, isBuyNowJourney, cartItem, false)
    }

    internal fun getCartSizeList(
        list: ArrayList<ProductSize>,
        cartItem: CartProductInfo
    ): List<CartSizeQuantityData.Size> {
        // Null values and displays become "" and a null quantity becomes 0. An entry is selected
        // when its value equals the cart article's size; for example, article size "M" with sizes
        // S, M and L selects only M.
        return list.map {
            CartSizeQuantityData.Size(
                it.value ?: "", it.display ?: "", cartItem.article?.size == it.value,
                it.quantity ?: 0
            )
        }
    }

    fun saveXLocationDetails(selectedAddress: Address) {
        // The address's areaCode is stored as the pincode of the location details.
        cartFragRepository.saveXLocationDetails(
            XLocationDetails(
                pincode = selectedAddress.areaCode,
                country = selectedAddress.country,
                city = selectedAddress.city,
                state = selectedAddress.state,
                id = selectedAddress.id
            )
        )
    }

    fun showSelectedAddress(address: CustomModels.CartAddress?) {
        // The cached fields are updated at once, while the emission happens later in a coroutine.
        // A null address clears selectedAddressId.
        selectedAddress = address
        selectedAddressId = address?.id
        viewModelScope.launch { _getDefaultAddressFlow.emit(address) }
    }

    private suspend fun showUpdatedQuantityList(quantityList: List<CartSizeQuantityData.Quantity>) {
        // Copies each item so that collectors receive new instances rather than the objects held
        // in tempQuantityList.
        _quantityListFlow.emit(quantityList.map { it.copy() })
    }

    /*Copies the items so that collectors receive new instances*/
    internal suspend fun showUpdatedSizeList(sizeList: List<CartSizeQuantityData.Size>) =
        _sizeListFlow.emit(sizeList.map { it.copy() })

    /**
     * The type defaults to "products"; the uid given here is the item to add, not the cart's uid
     * field.
     */
    fun addToWishList(type: String = "products", uid: String) = cartFragRepository.addToWishList(type, uid)

    fun updateConsentListChannel(body: CartChannelConsentRequest) {
        cartFragRepository.updateNotificationConsentChannel(body)
    }

    /**
     * Forwards the shared-cart token and the chosen action to the repository.
     */
    fun SharedCartAction(sharedToken: String, sharedCartAction: String) {
        cartFragRepository.updateSharedCartAction(sharedToken, sharedCartAction)
    }

    fun removeFromSimilarWishList(
        type: String = "products",
        uid: String
    ) =
        cartFragRepository.removeFromSimilarWishList(type, uid)

    /**
     * Passes the ViewModel's uid and journey flag together with the recommended item.
     */
    fun removeFromWishList(item: Item) {
        cartFragRepository.removeFromWishList(uid, item, isBuyNowJourney)
    }

    fun addToWishListFromRecommendation(item: Item) {
        cartFragRepository.addToWishListFromRecommendation(uid, item, isBuyNowJourney)
    }

    fun applyAddressToCart(address: Address) {
        viewModelScope.launch {
            // ApplyAddressResult(true) is emitted before the request starts. Both cartIdReceived
            // and address.id must be non-null, because !! throws otherwise.
            _uiEvents.emit(UiEvents.ApplyAddressResult(true))
            cartFragRepository.applyAddressToCart(
                cartIdReceived!!,
                address.id!!,
                AddressSelectedHandler(this, this@CartViewModel), AddressFailedHandler(this, this@CartViewModel),
                isBuyNowJourney
            )
        }
    }

    fun applyCoupon(body: CouponApplyText) {
        cartFragRepository.applyCoupon(body, uid, isBuyNowJourney)
    }

    fun getAffiliateId() = cartFragRepository.getAffiliateId()

    fun getAllAddresses(showSelection: Boolean = false) {
        viewModelScope.launch {
            // Waits 500 ms before requesting the addresses.
            delay(500)

            val getAllAddressesCallback: (List<Address>?, FdkError?) -> Unit =
                { address, error ->
                    if (error == null) {
                        // On success the list is replaced, and it may become null if the response
                        // has no data. On error addressList and the dialog are left untouched.
                        addressList = address
                        // The dialog opens only after the new list is stored, so it shows the
                        // fresh addresses.
                        if (showSelection) {
                            onShowAddressListDialog()
                        }
                    }
                }
            cartFragRepository.getAllAddresses { response ->
                when (response) {
                    is FdkResponse.Success -> getAllAddressesCallback(response.data?.address, null)
                    is FdkResponse.Error -> getAllAddressesCallback(null, response.fdkError)
                }
            }
        }
    }

    fun getSelectedDomain() = cartFragRepository.getSelectedDomain()


    fun openSizeSelectionDialog(
        index: Int,
        productInfo: CartProductInfo
    ) {
        // A product without a slug is requested with "".
        cartFragRepository.getSizeDataOfProduct(
            productInfo.product?.slug ?: "",
            {
                viewModelScope.launch {
                    // Missing sizes give an empty list. The selection state is emitted before the
                    // list, in the same order as the quantity dialog.
                    tempSizeList =
                        getCartSizeList(it.sizes ?: arrayListOf(), productInfo).toList()
                    _cartActionFlow.emit(
                        CartActionState.SizeSelection(
                            index,
                            productInfo
                        )
                    )
                    showUpdatedSizeList(tempSizeList ?: return@launch)
                }
            },
            {
                viewModelScope.launch {

                }
            },
        )
    }

    fun setParentRecyclerIndex(position: Int) {
        // The only way to set parentIndex from outside.
        parentIndex = position
    }
}
