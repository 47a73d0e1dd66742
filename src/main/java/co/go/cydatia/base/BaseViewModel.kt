/*
 * Shared view-model base that exposes the signed-in user from the data manager, relays common
 * messages through the repository, and forwards analytics calls to AnalyticsHelper. It keeps
 * snapshots of the wish-list ids and cart lines. compareWithInitialState posts a BaseFragmentEvent
 * when the live lists no longer equal those snapshots, then refreshes only the snapshot that
 * changed. setMainViewModel must run before setInitialDataState or compareWithInitialState, since
 * both read the main view model's cart without checking it. Analytics methods launch either on
 * viewModelScope with Dispatchers.Default or on the repository's mScope; the mScope ones do
 * nothing when no repository was given.
 */
package co.go.cydatia.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.go.cydatia.data.DataManager
import co.go.cydatia.helpers.ALClickedAfterSearch
import co.go.cydatia.helpers.ALClickedFilters
import co.go.cydatia.helpers.ALConvertedAfterSearch
import co.go.cydatia.helpers.ALConvertedObjectIDs
import co.go.cydatia.helpers.ALViewedObjectIDs
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.activity.MainActivityViewModel

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.CheckCart
import com.sdk.application.models.configuration.AppFeatureResponse
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.Shipments
import com.sdk.application.models.user.Email
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.UserSchema
import com.sdk.common.Event

import app.analytics.NavigationClickedV3
import app.analytics.ProductAddOns
import app.analytics.ProductClickedEventBody
import app.analytics.ProductFilter
import app.analytics.ProductListingEventBody
import app.analytics.ProductRecommendationType
import app.analytics.ProductViewDetails
import app.analytics.SizeEventData
import app.analytics.SmartFilter

import app.network.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Base View Model includes the reusable methods that can be utilized
 * across the application to provide the data from sdk to UI and to update the data based on the action
 * performed by the user.
 */
open class BaseViewModel(
    val appRepository: AppRepository? = null,
    val dataManager: DataManager? = null
) : ViewModel() {

    /**
     * Lazy and nullable: when appRepository is null this stays null, and every method that
     * launches with mScope?.launch silently drops its event.
     */
    private val mScope by lazy { appRepository?.mScope }
    /**
     * Must be set through setMainViewModel before any snapshot or compare call, or reading it
     * throws UninitializedPropertyAccessException; only isMainViewModelInitialized and
     * updateInitialCartList check it first.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel
    /**
     * Points at the repository's message stream rather than one of its own, and stays null when no
     * repository was passed.
     */
    public var messageLiveData: LiveData<Resource<Event<CommonMessageModel>>>? = null
    /**
     * Held only in memory for this instance; getAppFeatureData returns null until
     * setAppFeatureData has been called.
     */
    private var _appFeatureData: AppFeatureResponse? = null
    /**
     * These flags and referrer values are not read or written by this class's own methods; their
     * meaning is set by the code that uses them.
     */
    var isScreenViewEventSend = false
    var isShowingUpdatedOrder: Boolean = false
    var referrarScreenView: String? = null
    var referrarScreenValue: String? = null
    companion object {
        const val IMAGE_SIZE_PRODUCT_LISTING_PAGE = 154
    }
    /**
     * Copies the repository's LiveData reference once, at construction.
     */
    init {
        messageLiveData = appRepository?.messageLiveData
    }

    /*
        EventCommunicator
     */
    private val _baseFragmentEvent = MutableLiveData<Event<BaseFragmentEvent>>()
    /**
     * Read-only view of the event stream; within this class only compareWithInitialState posts to
     * it.
     */
    val baseFragmentEvent: LiveData<Event<BaseFragmentEvent>> = _baseFragmentEvent

    /**
     * Baseline of wish-list ids taken from AppConstants.wishilistUids, compared by equals against
     * the live ids to detect a change.
     */
    private val _initialWishList = hashSetOf<Int>()
    /**
     * Baseline copy of the cart lines, compared by equals against mainActivityViewModel.cartItems.
     */
    private val _initialCartItemList = arrayListOf<CartProductInfo>()

    fun getAppFeatureData(): AppFeatureResponse? {
        return _appFeatureData
    }

    fun setAppFeatureData(data: AppFeatureResponse) {
        _appFeatureData = data
    }

    fun getUser(): UserSchema? {
        return dataManager?.getUser()
    }

    val user: UserSchema?
        @JvmName("userValue") get() = getUser()

    fun getUserPinCode(): String? = dataManager?.getUserPinCode()

    /**
     * Picks the first email flagged primary that has a non-empty address; null when there is no
     * user, no emails or no match.
     */
    fun getPrimaryEmail(): Email? {
        return getUser()?.emails?.find { it.primary.orFalse() && !it.email.isNullOrEmpty() }
    }

    /**
     * Same rule as getPrimaryEmail, applied to phone numbers.
     */
    fun getPrimaryPhone(): PhoneNumber? {
        return getUser()?.phoneNumbers?.find {
            it.primary.orFalse() && !it.phone.isNullOrEmpty()
        }
    }

    /**
     * Resets both baselines to the live lists, so a later compareWithInitialState reports nothing
     * until something changes; throws if setMainViewModel has not run.
     */
    fun setInitialDataState() {
        _initialWishList.clear()
        _initialWishList.addAll(AppConstants.wishilistUids)
        _initialCartItemList.clear()
        _initialCartItemList.addAll(mainActivityViewModel.cartItems)
        Timber.tag(BaseViewModel::class.java.name).d("Initialize")
    }

    fun setMainViewModel(mainViewModel: MainActivityViewModel) {
        Timber.tag(BaseViewModel::class.java.name).d("Initialized Main View Model")
        this.mainActivityViewModel = mainViewModel
    }

    /**
     * Forwards the new cart to the main view model first, then snapshots what it holds, so the
     * baseline matches the live cart and the next compare sees no cart change. Before
     * setMainViewModel it does nothing, not even the forwarding.
     */
    fun updateInitialCartList(cartItems: List<CartProductInfo>) {
        Timber.tag(BaseViewModel::class.java.name).d("Update CartList")
        if (::mainActivityViewModel.isInitialized) {
            mainActivityViewModel.setCartItems(cartItems)
            _initialCartItemList.clear()
            _initialCartItemList.addAll(mainActivityViewModel.cartItems)
        }
    }

    /**
     * Wish-list counterpart of updateInitialCartList; it needs no guard because it reads only
     * AppConstants.
     */
    fun updateInitialWishList() {
        Timber.tag(BaseViewModel::class.java.name).d("Update WishList")
        _initialWishList.clear()
        _initialWishList.addAll(AppConstants.wishilistUids)
    }

    /**
     * No-op when the view model was built without a repository.
     */
    fun setMessageLiveData(message: Event<CommonMessageModel>) {
        appRepository?.setMessageLiveData(message)
    }

    /**
     * Returns the baseline list itself, not a copy, so a caller that changes it also moves the
     * baseline used by compareWithInitialState.
     */
    fun getCart(): ArrayList<CartProductInfo> {
        return _initialCartItemList
    }

    fun isMainViewModelInitialized(): Boolean {
        return ::mainActivityViewModel.isInitialized
    }

    fun isValidUser(): Boolean {
        return dataManager?.isValidUser().orFalse()
    }

    /**
     * Runs on the main thread, and results go out through postValue. It reads
     * mainActivityViewModel without checking it, so setMainViewModel must come first or the
     * coroutine throws. Each flag is true when the live list differs from its snapshot. Only a
     * changed snapshot is refreshed, so the next call reports only changes made after this one.
     */
    fun compareWithInitialState() {
        viewModelScope.launch {
            // Example: baseline ids {1, 2}, live ids {1, 2, 3}, cart unchanged. Only the wish-list
            // flag is true, so OnWishListChanged is posted and the baseline becomes {1, 2, 3}; a
            // second call then posts nothing.
            val isWishListInitial = _initialWishList != AppConstants.wishilistUids
            val isCartListInitial = _initialCartItemList != mainActivityViewModel.cartItems
            // When both lists changed, one combined event is posted rather than two separate ones.
            if (isWishListInitial && isCartListInitial) {
                _initialWishList.clear()
                _initialWishList.addAll(AppConstants.wishilistUids)
                _initialCartItemList.clear()
                _initialCartItemList.addAll(mainActivityViewModel.cartItems)
                _baseFragmentEvent.postValue(Event(BaseFragmentEvent.OnCartAndWishListChanged))
            } else if (isWishListInitial) {
                _initialWishList.clear()
                _initialWishList.addAll(AppConstants.wishilistUids)
                _baseFragmentEvent.postValue(Event(BaseFragmentEvent.OnWishListChanged))
            } else if (isCartListInitial) {
                _initialCartItemList.clear()
                _initialCartItemList.addAll(mainActivityViewModel.cartItems)
                _baseFragmentEvent.postValue(Event(BaseFragmentEvent.OnCartChanged))
            }
        }
    }

    //______________________________________________________________________________________________
/*
Analytics Methods
 */
fun navigationClickedTrackEvent(menu_type:String,menu_name:String,menu_sub_name:String?=null){
    // On viewModelScope with Dispatchers.Default, the tracking call runs off the main thread and
    // is cancelled if the view model is cleared first.
    viewModelScope.launch(Dispatchers.Default) {
        AnalyticsHelper.trackNavigationClicked(
            menu_type, menu_name, menu_sub_name
        )
    }
}
/**
 * Same dispatch rule as above, with the three values wrapped in one NavigationClickedV3 body.
 */
fun navigationClickedV3TrackEvent(screen:String,topNavigation:String,bottomNavigation:String)
{
    viewModelScope.launch(Dispatchers.Default) {
        AnalyticsHelper.trackNavigationClicked(NavigationClickedV3(screen, topNavigation, bottomNavigation))
    }
}
    fun trackProductClicked(body: ProductClickedEventBody)
    {
        // Launched in the repository's scope, so it is not tied to this view model being cleared,
        // and it is dropped when there is no repository.
        mScope?.launch {
            AnalyticsHelper.trackProductClicked(body)
        }
    }
/**
 * Unlike navigationClickedTrackEvent, the sub name here is required and non-null.
 */
fun categoryClickedTrackEvent(menu_type:String,menu_name:String,menu_sub_name:String){
    viewModelScope.launch(Dispatchers.Default) {
        AnalyticsHelper.trackCategoryClicked(
            menu_type, menu_name, menu_sub_name
        )
    }

}

    fun trackSmartFilterApplied(productFilter: SmartFilter) {
        mScope?.launch {
            AnalyticsHelper.trackSmartFilterApplied(productFilter)
        }
    }

    fun trackFilterApplied(productFilter: ProductFilter) {
        mScope?.launch {
            AnalyticsHelper.trackFilterApplied(productFilter)
        }
    }
    fun trackShippingInfoAdded(breakup: CartBreakup?) {
        mScope?.launch {
            // Sends the baseline snapshot from getCart, not the main view model's live list, so
            // lines added since the last snapshot are absent.
            AnalyticsHelper.trackShippingInfoAdded(breakup, getCart())
        }
    }
    /**
     * This method and the four AL methods after it pass the caller's event name through unchanged,
     * together with the matching helper payload.
     */
    fun trackALConvertedObjectIDsEvent(eventName: String,alConvertedObjectIDs: ALConvertedObjectIDs) {
        mScope?.launch {
            AnalyticsHelper.trackConvertedObjectIDs(eventName, alConvertedObjectIDs)
        }
    }
    fun trackALViewedObjectIdsEvents(eventName: String,alViewedObjectIDs: ALViewedObjectIDs) {
        mScope?.launch {
            AnalyticsHelper.trackALViewedObjectIds(eventName, alViewedObjectIDs)
        }
    }

    fun trackALClickedFiltersEvents(eventName: String,alClickedFilters: ALClickedFilters) {
        mScope?.launch {
            AnalyticsHelper.trackALClickedFilters(eventName, alClickedFilters)
        }
    }

    fun trackALClickedEvent(eventName: String,alClickedAfterSearch: ALClickedAfterSearch) {
        mScope?.launch {
            AnalyticsHelper.trackClickedObjectIDsAfterSearch(eventName, alClickedAfterSearch)
        }
    }

    fun trackALConvertedAfterSearchEvent(eventName: String,alConvertedAfterSearch: ALConvertedAfterSearch) {
        mScope?.launch {
            AnalyticsHelper.trackConvertedObjectIDsAfterSearch(eventName, alConvertedAfterSearch)
        }
    }
    fun trackOrderCancelOrReturnEvent(
        shipments: Shipments? = null,
        eventName: String,
        shipmentId: String,
        orderId: String?,
        listOfBags: List<Bags>,
        amount: Double,
        currency: String = "INR",
        reasonId: String
    )
    {
        // Unlike the other tracking methods, this calls the helper directly on the caller's thread
        // with no coroutine, so it runs even without a repository; currency is "INR" when omitted.
        AnalyticsHelper.sendOrderCancelOrReturnEvent(
            shipments,
            eventName,
            shipmentId,
            orderId,
            listOfBags,
            amount,
            currency,
            reasonId
        )
    }
    fun productListViewedTrackEvent(body: ProductListingEventBody){
        mScope?.launch {
            AnalyticsHelper.productListViewedTrackEvent(body)
        }
    }
    fun productViewedTrackEvent(product: ProductAddOns){
        mScope?.launch {
            AnalyticsHelper.trackProductViewed(product)
        }
    }
    fun emptyCartViewedTrackEvent()
    {
        mScope?.launch {
            AnalyticsHelper.trackEmptyCart()
        }
    }
    /**
     * A null response is forwarded as is; emptyCartViewedTrackEvent is the separate call with no
     * payload.
     */
    fun cartViewedTrackEvent(response: CartDetailResponse?){
        mScope?.launch {
            AnalyticsHelper.trackCart(response)
        }
    }
    /**
     * Defaults are position 0 and pageType "search"; pageType moves to the front in the helper
     * call.
     */
    fun productSearchedTrackEvent(query:String,queryType:String,querySuggestion:String,isSuggested:Boolean,position:Int = 0,pageType:String="search"){
        mScope?.launch {
            AnalyticsHelper.productSearchedTrackEvent(pageType, query, queryType, querySuggestion, isSuggested, position)
        }
    }
    /**
     * this method help to track add and remove product to cart event
     */
    fun productAddAndRemoveFromCartTrackEvent(
        selectedSize: String?,
        cartProductInfo: CartProductInfo?,
        eventName: String,
        productList:ArrayList<CartProductInfo>?=null
    ){
        // cartId is always null here, and productList stays null unless the caller supplies one.
        mScope?.launch {
            // The line's cart is the one the main view model holds; selectedSize is part of the
            // line already.
            AnalyticsHelper.trackProductAddOrRemoveFromCart(
                cartId = null, info = cartProductInfo, eventName = eventName, productList = productList
            )
        }
    }
    fun productAddedAndRemoveFromWishListTrackEvent(
        productDetails: ProductViewDetails? = null,
        brand:String? = null,category:String? = null,
        sizeType:String? = null,
        price:Double? = null,
        currency:String? = null,
        hashTag:String? = null,
        eventName:String = "",
        position:Double = 0.0,
        sizes: List<SizeEventData> = emptyList(),
        screenType:String="",
        // The screens name the same values in their own ways; each is read where its twin is empty.
        productViewDetails: ProductViewDetails? = null,
        productId: Any? = null, brandId: Any? = null, categoryId: Any? = null,
        productName: String? = null, brandName: String? = null, categoryName: String? = null,
        productCategory: String? = null, productSubCategory: String? = null,
        productBrand: String? = null, productCurrency: String? = null,
        eventType: String? = null, action: String? = null, productActionName: String? = null,
        discount: Double? = null, productOffers: Any? = null,
        sizeOptions: List<SizeEventData>? = null,
        screenName: String? = null, source: String? = null, productActionType: String? = null
    ){
        // Each argument takes the first non-empty choice. With eventName left as "" and eventType
        // null, an action of "added" is sent; with hashTag null and productId 42, "42" is sent;
        // with discount null, position 0.0 is sent.
        mScope?.launch {
            // The product is named by its hash tag (sku) and size type; position stands where the
            // helper takes the discount.
            AnalyticsHelper.trackProductAddOrRemoveFromWishList(
                productDetails ?: productViewDetails,
                hashTag ?: productId?.toString(),
                category ?: categoryName ?: productCategory,
                screenType.ifEmpty { screenName ?: source ?: productActionType.orEmpty() },
                price,
                sizeType ?: productName ?: productSubCategory,
                brand ?: brandName ?: productBrand,
                eventName.ifEmpty { eventType ?: action ?: productActionName.orEmpty() },
                discount ?: position,
                sizes.ifEmpty { sizeOptions.orEmpty() },
                screenType.ifEmpty { screenName ?: source ?: productActionType.orEmpty() }
            )

        }
    }

    /**
     * method to track  checkout step completed  events
     */

    fun checkOutStepCompletedTrackEvent(paymentMode:String,paymentSubMode:String,cart: CheckCart?,paymentCode:String?,
                                        paymentInfo: String? ="")
    {
        // paymentInfo defaults to "" but may be passed as null, and it goes to the helper
        // unchanged.
        mScope?.launch {
            AnalyticsHelper.checkOutStepCompletedTrackEvent(paymentMode,paymentSubMode,cart,paymentCode,paymentInfo)
        }
    }

    /**
     * method to track  checkout step viewed events
     */

    fun checkoutStepViewedTrackEvent(stepName:String?,stepType:String?,stepValue:Double?,stepIndex:Int)
    {
        // stepIndex is the only non-null value; the other step fields go to the helper exactly as
        // given, nulls included.
        mScope?.launch {
            AnalyticsHelper.checkoutStepViewedTrackEvent(stepName,stepType,stepValue,stepIndex)
        }
    }
    /**
     * method to track product recommendation events
     */
    fun productRecommendationTrackEvent(product:ProductRecommendationType)
    {
        // The recommendation body is passed through whole; nothing is derived here.
        mScope?.launch {
            AnalyticsHelper.productRecommendationTrackEvent(product)
        }
    }
    /**
     * method to track  checkout start events
     */
    fun checkoutStartTrackEvent(response: CartDetailResponse?)
    {
        // The whole cart response goes to the helper as received, null included.
        mScope?.launch {
            AnalyticsHelper.checkoutStartTrackEvent(response)
        }
    }

//end of method for analytics
}
