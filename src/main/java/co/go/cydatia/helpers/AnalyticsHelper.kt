/*
 * Turns cart, checkout, order, login, search and navigation data into analytics event models and
 * hands each one to a single EventDispatcher kept in the AnalyticsHelper object. Every dispatch
 * uses a safe call on that field, so nothing is sent until initEventHandlerSdk has stored a
 * dispatcher. The object also shares one piece of state between calls:
 * checkOutStepCompletedTrackEvent saves the shipment area code, and trackBagSuccessfulCheckout
 * later reads it as the pincode, so the step event must run first for the pincode to be filled.
 * Login and sign-up also push the user profile to CleverTap and MoEngage. The top-level functions
 * map SDK cart, listing and order models into Product, CouponInfo, CartViewed and the melratia AL
 * models.
 */
package co.go.cydatia.helpers

import co.go.cydatia.application.FyndApplication
import co.go.cydatia.data.network.models.RemoveCouponBody
import app.tracking.EventDispatcher
import app.analytics.BeginCheckout
import app.analytics.CartShared
import app.analytics.Checkout
import app.analytics.NavigationClicked
import app.analytics.NavigationClickedV3
import app.analytics.OrderCompleted
import app.analytics.OrderReturnAndCancel
import app.analytics.Product
import app.analytics.ProductAddOns
import app.analytics.ProductClickedEventBody
import app.analytics.ProductFilter
import app.analytics.ProductListingEventBody
import app.analytics.ProductRecommendationType
import app.analytics.ProductViewDetails
import app.analytics.ProductsSearched
import app.analytics.ProductsShared
import app.analytics.ScreenDetail
import app.analytics.ScreenViewInfo
import app.analytics.SizeEventData
import app.analytics.SkipLoginEventBody
import app.analytics.SmartFilter
import app.analytics.UserInfoLogin
import app.analytics.UserInfoSignUp
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.events.EventId
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.CheckCart
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.Shipments
import org.apache.commons.lang3.text.WordUtils
import org.json.JSONException
import com.moengage.core.MoECoreHelper
import com.moengage.core.analytics.MoEAnalyticsHelper
import kotlin.math.abs
import app.analytics.CartAddOrRemoveItem
import app.analytics.CartViewed
import app.analytics.CouponInfo
import co.go.melratia.model.ALClickedAfterSearch as EL_ALClickedAfterSearch
import co.go.melratia.model.ALClickedFilters as EL_ALClickedFilters
import co.go.melratia.model.ALConvertedAfterSearch as EL_ALConvertedAfterSearch
import co.go.melratia.model.ALConvertedObjectIDs as EL_ALConvertedObjectIDs
import co.go.melratia.model.ALViewedObjectIDs as EL_ALViewedObjectIDs
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.catalog.ProductListingDetail

object AnalyticsHelper {

    const val TAG = "AnalyticsHelper"
    /**
     * Written only by checkOutStepCompletedTrackEvent and read only by trackBagSuccessfulCheckout.
     * It stays null until the first checkout step event, and while null the order-completed
     * pincode is sent as an empty string.
     */
    private var shipmentAreaCode: String? = null
    /**
     * Null until initEventHandlerSdk runs. Every track method reaches it through ?., so events
     * raised before initialisation are dropped without any error.
     */
    private var eventHandlerSdk: EventDispatcher? = null

    /**
     * Replaces any dispatcher set earlier, and all later events go to the most recently stored
     * one.
     */
    fun initEventHandlerSdk(eventHandlerSdk: EventDispatcher) {
        this.eventHandlerSdk = eventHandlerSdk

    }

    /**
     * Reports checkout step 2 with the chosen payment mode and sub-mode. It also stores the area
     * code for the order-completed event that follows.
     */
    fun checkOutStepCompletedTrackEvent(
        paymentMode: String,
        paymentSubMode: String,
        cart: CheckCart?,
        shipmentAreaCode: String?,
        screenName: String? = "",
    ) {
        // Reads the raw delivery charge and falls back to 0.0 when the cart or any link in the
        // chain is null.
        val shipmentCharges = cart?.breakupValues?.raw?.deliveryCharge ?: 0.0
        // The discount is the total size of all negative display lines. For example, display
        // values 1000, -150 and -50 keep -150 and -50 and sum to 200. A null value counts as 0.0
        // and is filtered out, and an empty list sums to 0.0.
        val discount = cart?.breakupValues?.display?.filter {
            (it.value ?: 0.0) < 0.0
        }?.sumOf { abs(it.value ?: 0.0) } ?: 0.0

        // Overwrites the stored code even when the new value is null. That clears the pincode for
        // a later trackBagSuccessfulCheckout.
        this.shipmentAreaCode = shipmentAreaCode
        val products = cart?.items?.map {
            it.toCartProduct()
        } ?: emptyList()

        // The step number is fixed at 2, and the area code is sent as the shipping method, with an
        // empty string when it is null.
        val checkoutStep = Checkout(
            products = products,
            currency = cart?.currency?.code ?: "",
            value = cart?.breakupValues?.raw?.total ?: 0.0,
            cartId = cart?.id ?: "",
            step = 2,
            paymentMode = paymentMode,
            paymentSubMode = paymentSubMode,
            shippingMethod = shipmentAreaCode ?: "",
            shipping = shipmentCharges,
            coupon = cart?.breakupValues?.coupon?.code,
            discount = discount,
            screenName = screenName
        )
        eventHandlerSdk?.dispatchCheckoutStep(checkoutStep)
    }



    /**
     * A null query is sent as an empty string, while a null suggestion or query type is passed on
     * unchanged.
     */
    fun productSearchedTrackEvent(
        pageType: String? = "",
        query: String?,
        queryType: String?,
        querySuggestion: String?,
        isSearchAction: Boolean,
        itemCount: Int
    ) {
        val productSearchedEventData = ProductsSearched(
            query = query ?: "",
            querySuggestion = querySuggestion,
            queryType = queryType,
            pageType = pageType,
            isSearchAction = isSearchAction,
            itemCount = itemCount
        )
        eventHandlerSdk?.dispatchProductsSearched(productSearchedEventData)
    }


    /**
    Sends a screen view event
     */
    fun screenViewEvent(screenEvent: String, properties: Map<String, Any> = emptyMap()) {

        // When no properties are given, the event carries an empty map.
        val screenViewInfo = ScreenViewInfo(screenEvent, properties)
        eventHandlerSdk?.dispatchScreenView(screenViewInfo)
    }


    /**
     * This event is sent when an order is cancelled or returned
     */
    fun sendOrderCancelOrReturnEvent(
        shipments: Shipments? = null,
        eventName: String,
        shipmentId: String,
        reasonOfCancel: String?,
        listOfBags: List<Bags>,
        cancelledValue: Double,
        currency: String = "INR",
        reasonId: String
    ) {

        // The shipping value and the order id are built with toString on nullable values, so when
        // shipments or those fields are missing they become the text "null" rather than an empty
        // string.
        val orderReturnEvent = OrderReturnAndCancel(
            areaCode = shipments?.deliveryAddress?.pincode,
            discount = (shipments?.prices?.discount),
            shipping = (shipments?.prices?.deliveryCharge).toString(),
            orderId = shipments?.orderId.toString(),
            shipmentId = shipmentId,
            cancelledValue = cancelledValue,
            currency = currency,
            reasonId = reasonId,
            reasonOfCancel = reasonOfCancel ?: "",
            products = toOrderProduct(listOfBags)
        )
        // Only the exact name "Order Cancelled" is sent as a cancellation. Every other event name,
        // whatever its spelling, is dispatched as a return.
        if (eventName == "Order Cancelled") {
            eventHandlerSdk?.dispatchOrderCancel(orderReturnEvent)
        } else {
            eventHandlerSdk?.dispatchOrderReturn(orderReturnEvent)
        }
    }


    /**
     * Sends the V2 order-completed event. The value is taken from the display breakup entry keyed
     * "total", not from the raw total. The pincode comes from the area code stored by the earlier
     * checkout step, and the cart id is built with toString, so a missing id becomes "null".
     */
    @Throws(JSONException::class)
    fun trackBagSuccessfulCheckout(
        orderId: String?,
        cart: CheckCart? = null
    ) {

        val discount = cart?.breakupValues?.display?.filter {
            (it.value ?: 0.0) < 0.0
        }?.sumOf { abs(it.value ?: 0.0) } ?: 0.0

        // Uses the same negative-line discount sum and the same fallbacks as the checkout step
        // event.
        val orderCompleted = OrderCompleted(
            cartId = cart?.cartId.toString(),
            pincode = shipmentAreaCode ?: "",
            orderId = orderId ?: "",
            value = cart?.breakupValues?.display?.find { it.key == "total" }?.value ?: 0.0,
            shipping = cart?.breakupValues?.raw?.deliveryCharge ?: 0.0,
            discount = discount,
            coupon = cart?.breakupValues?.coupon?.code ?: "",
            currency = cart?.currency?.code ?: "",
            products = cart?.items?.map { it.toCartProduct() } ?: emptyList(),
        )
        eventHandlerSdk?.dispatchOrderCompletedV2(orderCompleted)
    }


    /**
     * Builds the same NavigationClicked model as trackNavigationClicked but sends it through
     * dispatchNavigationClick, a different dispatcher method.
     */
    fun trackCategoryClicked(menuType: String, menuName: String, subMenuName: String? = null) {
        val navigationClicked = NavigationClicked(menuType, menuName, subMenuName)
        eventHandlerSdk?.dispatchNavigationClick(navigationClicked)
    }

    /**
     * Converts the local AL model to its melratia counterpart with a field-by-field copy before
     * dispatching it under the given event name.
     */
    fun trackClickedObjectIDsAfterSearch(
        eventName: String,
        alClickedAfterSearch: ALClickedAfterSearch
    ) {
        eventHandlerSdk?.dispatchClickedAfterSearch(
            eventName,
            alClickedAfterSearch.toAlClickedAfterSearch()
        )
    }

    fun trackConvertedObjectIDs(
        eventName: String,
        alConvertedObjectIDs: ALConvertedObjectIDs
    ) {
        eventHandlerSdk?.dispatchConvertedObjectIds(eventName, alConvertedObjectIDs.toAlConvertedObjectIDs())
    }

    fun trackConvertedObjectIDsAfterSearch(
        eventName: String,
        alConvertedAfterSearch: ALConvertedAfterSearch
    ) {
        eventHandlerSdk?.dispatchConvertedAfterSearch(eventName, alConvertedAfterSearch.toAlConvertedAfterSearch())
    }

    /**
     * Builds the same OrderCompleted as trackBagSuccessfulCheckout, except that it leaves out the
     * cart id and pincode. It is sent through dispatchOrderCompleted, not the V2 method.
     */
    fun trackFirstSuccessfulCheckout(
        orderId: String?,
        cart: CheckCart? = null
    ) {

        val discount = cart?.breakupValues?.display?.filter {
            (it.value ?: 0.0) < 0.0
        }?.sumOf { abs(it.value ?: 0.0) } ?: 0.0

        val orderCompleted = OrderCompleted(
            orderId = orderId ?: "",
            value = cart?.breakupValues?.display?.find { it.key == "total" }?.value ?: 0.0,
            shipping = cart?.breakupValues?.raw?.deliveryCharge ?: 0.0,
            discount = discount,
            coupon = cart?.breakupValues?.coupon?.code ?: "",
            currency = cart?.currency?.code ?: "",
            products = cart?.items?.map { it.toCartProduct() } ?: emptyList()
        )
        eventHandlerSdk?.dispatchOrderCompleted(orderCompleted)
    }

    /**
     * Logs the user out of MoEngage first, then reports an app-paused event.
     */
    fun trackLogOut() {
        MoECoreHelper.logoutUser(FyndApplication.instance)
        eventHandlerSdk?.dispatchAppPaused()
    }

    /**
     * Only the names "Login" and "SignUp" dispatch events. Any other name skips straight to the
     * profile push. Any exception thrown inside is caught, so a failure stops the remaining steps
     * but never reaches the caller.
     */
    fun trackLoginSignUp(loginType: String, eventName: String, screenName: String) {
        try {
            val user = GrimlockSDK.user
            if (eventName == "Login") {
                // One UserInfoLogin is sent twice: once through dispatchUserLogin and once through
                // trackLogin, which uses dispatchUserLoginInfo. The login value is the primary
                // phone number, or an empty string when there is none.
                val userInfoLogin = UserInfoLogin(
                    userId = user.userId ?: "",
                    loginMethod = loginType,
                    loginValue = GrimlockSDK.getPrimaryPhone()?.phone ?: "",
                    screenName = screenName,
                    firstName = user.firstName,
                    lastname = user.lastName,
                    gender = user.gender,

                    phoneNumber = user.phoneNumbers?.firstOrNull()?.phone,
                    email = user.emails?.firstOrNull()?.email
                )
                eventHandlerSdk?.dispatchUserLogin(userInfoLogin)
                trackLogin(userInfoLogin)
            } else if (eventName == "SignUp") {
                // The email prefers the primary email from GrimlockSDK and falls back to the first
                // listed email, then to an empty string.
                val userInfoSignUp = UserInfoSignUp(
                    userId = user.userId ?: "",
                    gender = WordUtils.capitalize(user.gender),
                    email = if (GrimlockSDK.getPrimaryEmail().isNullOrEmpty()) {
                        user.emails?.firstOrNull()?.email ?: ""
                    } else {
                        GrimlockSDK.getPrimaryEmail() ?: ""
                    },
                    method = loginType,
                    screenName = screenName,
                    phone = GrimlockSDK.getPrimaryPhone()?.phone ?: "",
                    firstName = user.firstName ?: "",
                    lastName = user.lastName ?: ""
                )
                eventHandlerSdk?.dispatchUserSignUp(userInfoSignUp)
                trackSignUp(userInfoSignUp)
                // A sign-up also counts as a login, but this copy goes only through trackLogin,
                // not dispatchUserLogin.
                val userInfoLogin = UserInfoLogin(
                    userId = user.userId ?: "",
                    loginMethod = loginType,
                    loginValue = GrimlockSDK.getPrimaryPhone()?.phone ?: "",
                    screenName = screenName,

                    firstName = user.firstName,
                    lastname = user.lastName,
                    gender = user.gender,

                    phoneNumber = user.phoneNumbers?.firstOrNull()?.phone,
                    email = user.emails?.firstOrNull()?.email
                )

                trackLogin(userInfoLogin)
            }

            // Runs for every event name, as long as nothing above has thrown.
            setUserDetailsToOtherChannels()
        } catch (ex: Exception) {
            ex.message
        }
    }





    /*
    * Pushes the logged-in user's profile to CleverTap and the user attribute helper
    * */
    private fun setUserDetailsToOtherChannels() {
        // Reads the current user once and builds one profile map for CleverTap. The same values
        // are then set on MoEngage.
        val headerDetails = GrimlockSDK.user

        val profileUpdate = HashMap<String, Any>()
        profileUpdate["name"] = headerDetails.firstName ?: ""
        profileUpdate["identity"] = headerDetails.id ?: ""
        // The email is blank when the user has no emails listed. Otherwise it is the primary
        // email, which need not be the first entry in the list.
        val email = if (headerDetails.emails.isNullOrEmpty()) {
            ""
        } else {
            GrimlockSDK.getPrimaryEmail() ?: ""
        }
        profileUpdate["email"] = email
        profileUpdate["phone_number"] = GrimlockSDK.getPrimaryPhone()?.phone ?: ""
        profileUpdate["gender"] = WordUtils.capitalize(headerDetails.gender ?: "")

        // If there is no CleverTap instance, the push and the flush are both skipped. When there
        // is one, the flush runs right after the push.
        FyndApplication.instance.getCleverTapInstance()?.pushProfile(profileUpdate)

        FyndApplication.instance.getCleverTapInstance()?.flush()
        MoEAnalyticsHelper.setFirstName(
            FyndApplication.instance,
            WordUtils.capitalize(headerDetails.firstName)
        )
        MoEAnalyticsHelper.setLastName(
            FyndApplication.instance,
            WordUtils.capitalize(headerDetails.lastName)
        )
        MoEAnalyticsHelper.setMobileNumber(FyndApplication.instance, GrimlockSDK.getPrimaryPhone()?.phone ?: "")
        MoEAnalyticsHelper.setEmailId(
            FyndApplication.instance,
            email
        )
        // The unique id is read again from GrimlockSDK.user rather than from the headerDetails
        // snapshot.
        MoEAnalyticsHelper.setUniqueId(FyndApplication.instance, GrimlockSDK.user.id ?: "")
    }


    private fun trackLogin(userInfoLogin: UserInfoLogin) {
        eventHandlerSdk?.dispatchUserLoginInfo(userInfoLogin)
    }

    private fun trackSignUp(userInfoSignUp: UserInfoSignUp) {
        eventHandlerSdk?.dispatchUserSignUpInfo(userInfoSignUp)
    }

    /**
     * Maps the three login-success event ids to a method name. Any other id gives null.
     */
    fun getLoginType(source: Int): String? {
        return when (source) {
            EventId.VERIFY_OTP_SUCCESS -> {
                "phone"
            }

            EventId.GOOGLE_LOGIN_SUCCESS -> {
                "google"
            }

            EventId.FACEBOOK_LOGIN_SUCCESS -> {
                "facebook"
            }

            else -> {
                null
            }
        }
    }

    fun productListViewedTrackEvent(
        body: ProductListingEventBody
    ) {

        eventHandlerSdk?.dispatchProductListing(body)

    }

    fun productRecommendationTrackEvent(
        product: ProductRecommendationType
    ) {

        eventHandlerSdk?.dispatchProductDetail(product)
    }

    fun trackALClickedFilters(eventName: String, alClickedFilters: ALClickedFilters) {
        eventHandlerSdk?.dispatchClickedFilters(eventName, alClickedFilters.toAlClickedFilters())
    }

    fun trackALViewedObjectIds(eventName: String, alViewedObjectIDs: ALViewedObjectIDs) {
        eventHandlerSdk?.dispatchViewedObjectIds(eventName, alViewedObjectIDs.toViewedObjectIds())


    }

    /**
     * A null response is still reported, as an empty CartViewed with a blank cart id and no
     * products.
     */
    fun trackCart(response: CartDetailResponse?) {
        eventHandlerSdk?.dispatchCartViewed(
            response?.toCartViewed() ?: emptyCartViewedObject()
        )
    }

    /**
     * Sends the applied coupon's uid, code and value. Missing parts become empty strings and 0.0.
     */
    fun trackCouponApplied(cartDetailResponse: CartDetailResponse) {
        eventHandlerSdk?.dispatchCouponApplied(cartDetailResponse.toCouponInfo())
    }

    /**
     * A denied coupon is sent through dispatchCouponRemoved, with the coupon's message as the
     * reason.
     */
    fun trackCouponDenied(cartDetailResponse: CartDetailResponse) {
        eventHandlerSdk?.dispatchCouponRemoved(cartDetailResponse.toCouponDenied())
    }

    /**
     * A removed coupon is sent through dispatchCouponInfo. The amount comes from the caller and is
     * sent as 0.0 when null.
     */
    @Throws(JSONException::class)
    fun trackCouponRemoved(removeCouponBody: RemoveCouponBody, responseValue: Double?) {
        eventHandlerSdk?.dispatchCouponInfo(
            removeCouponBody.toCouponInfo(responseValue)
        )
    }

    /**
     * An empty cart is reported as a session-end event.
     */
    fun trackEmptyCart() {
        eventHandlerSdk?.dispatchSessionEnd()
    }

    fun trackFilterApplied(productFilter: ProductFilter) {
        eventHandlerSdk?.dispatchProductFilterV2(productFilter)
    }

    fun trackOrderReview(orderId: String, rating: Int) {
        eventHandlerSdk?.dispatchOrderStatus(orderId, rating)
    }

    fun trackPictureChange(previousPicture: String?, newPicture: String?) {
        eventHandlerSdk?.dispatchIdentify(previousPicture, newPicture)
    }

    fun trackProductClicked(body: ProductClickedEventBody) {
        eventHandlerSdk?.dispatchSearchResults(body)
    }

    fun trackProductShared(productShared: ProductsShared) {
        eventHandlerSdk?.dispatchProductsShared(productShared)
    }

    fun trackProductViewed(product: ProductAddOns) {
        eventHandlerSdk?.dispatchProductInteraction(product)
    }

    fun trackSharedBag(bagShared: CartShared) {
        eventHandlerSdk?.dispatchProductsSharedBatch(bagShared)
    }

    @Throws(JSONException::class)
    fun trackSkipLogin(skipLoginEventBody: SkipLoginEventBody) {
        eventHandlerSdk?.dispatchSearchQuery(skipLoginEventBody)
    }


    fun trackSmartFilterApplied(productFilter: SmartFilter) {
        eventHandlerSdk?.dispatchSmartFilter(productFilter)
    }


    /**
    Triggered when a navigation page is clicked
     */
    fun trackNavigationClicked(menuType: String, menuName: String, subMenuName: String? = null) {
        val navigationClicked = NavigationClicked(menuType, menuName, subMenuName)
        eventHandlerSdk?.dispatchNavigationClicked(navigationClicked)

    }

    /**
    Triggered when a navigation page is clicked
     */
    fun trackNavigationClicked(navigationClickedV3: NavigationClickedV3) {

        eventHandlerSdk?.dispatchNavigationClickedV3(navigationClickedV3)

    }


    /**
     * This function will be called on bag add and remove operations
     */
    fun trackProductAddOrRemoveFromCart(
        productViewDetails: ProductViewDetails? = null, cartId: String?,
        info: CartProductInfo?, eventName: String, productList: ArrayList<CartProductInfo>? = null,
        screenName: String = ""
    ) {
        // The item is built before the event name is checked. A name that matches none of the
        // three cases builds it and sends nothing.
        val cartAddOrRemoveItem =
            toCartAddOrRemoveItem(
                cartId,
                info,
                productList,
                productViewDetails = productViewDetails,
                screenName = screenName
            )
        // Matching is on exact strings, so a difference in case or wording sends no event.
        when (eventName) {
            "Product Removed" -> {
                eventHandlerSdk?.dispatchRemoveFromCart(cartAddOrRemoveItem)


            }

            "Wishlist Product Added to Cart" -> {
                eventHandlerSdk?.dispatchCartChanged(cartAddOrRemoveItem)
            }

            "Product Added" -> {
                eventHandlerSdk?.dispatchAddToCart(cartAddOrRemoveItem)


            }

        }
    }

    fun trackProductAddOrRemoveFromWishList(
        productViewDetails: ProductViewDetails? = null,
        sku: String?,
        category: String?,
        pageType: String?,
        price: Double?,
        name: String?,
        brand: String?,
        eventName: String,
        discount: Double,
        sizes: List<SizeEventData>,
        screenName: String = ""
    ) {
        // Each of these fields is null when no view details are given, and the Product receives
        // them as nulls.
        val itemPosition = productViewDetails?.item_position
        val reviewCount = productViewDetails?.review_Count
        val imageContainer = productViewDetails?.image_container
        val pageNumber = productViewDetails?.page_number
        val isReviewAvailable = productViewDetails?.is_review_available

        // A wishlist event always carries a quantity of 1. Missing text fields become empty
        // strings and a missing price becomes 0.0.
        val product = Product(
            productId = sku ?: "",
            category = category ?: "",
            name = name ?: "",
            brand = brand ?: "",
            price = price ?: 0.0,
            position = itemPosition,
            discount = discount,
            sizes = sizes,
            pageType = pageType ?: "",
            quantity = 1,
            imageContainerSize = imageContainer,
            pageNumber = pageNumber,
            reviewCount = reviewCount,
            isReviewAvailable = isReviewAvailable
        )
        // Adding to the wishlist is sent through dispatchProductView and removing through
        // dispatchProductFavorited. Any other name sends nothing.
        when (eventName) {
            "Product added to wishlist" -> {
                eventHandlerSdk?.dispatchProductView(product)


            }

            "Product removed from wishlist" -> {
                eventHandlerSdk?.dispatchProductFavorited(product)
            }

        }
    }


    /**
     * Sends the name of the screen shown to the user
     */
    fun trackScreenViewEvent(screenEvent: String, userId: String) {
        val screenDetail = ScreenDetail(screenEvent, userId)
        eventHandlerSdk?.dispatchScreenInfo(screenDetail)
    }


    /**
     * This event is sent when shipping info is added at checkout
     */
    fun trackShippingInfoAdded(breakup: CartBreakup?, items: ArrayList<CartProductInfo>?) {
        // The currency is the first non-blank currency code among the display lines, and later
        // lines are ignored once it is set. For example, codes null, "" and "INR" give "INR". A
        // null or empty breakup leaves it empty.
        var currencyCode = ""
        breakup?.display?.forEach {
            if (currencyCode.isBlank()) {
                if (!it.currencyCode.isNullOrBlank()) {
                    currencyCode = it.currencyCode ?: ""
                }
            }
        }
        // Shipping is fixed at 0.0 here. The discount is the raw breakup discount, not the sum of
        // negative display lines used by the other checkout events.
        val orderCompleted = BeginCheckout(
            orderId = "",
            value = breakup?.raw?.total ?: 0.0,
            coupon = breakup?.coupon?.code ?: "",
            shipping = 0.0,
            discount = breakup?.raw?.discount ?: 0.0,
            currency = currencyCode,

            products = items?.map {
                it.toCartProduct()
            } ?: emptyList()

        )
        eventHandlerSdk?.dispatchBeginCheckout(orderCompleted)
    }


    /**
     * This event is sent on checkout start
     */
    fun checkoutStartTrackEvent(response: CartDetailResponse?) {

        // Discount is worked out as in the checkout step event: the sum of the magnitudes of the
        // negative display values.
        val discount = response?.breakupValues?.display?.filter {
            (it.value ?: 0.0) < 0.0
        }?.sumOf { abs(it.value ?: 0.0) } ?: 0.0

        val value = response?.breakupValues?.raw?.total ?: 0.0
        // The delivery charge is kept only when it is positive. A zero, negative or missing charge
        // is sent as 0.0.
        val shipping = response?.breakupValues?.raw?.deliveryCharge?.takeIf { it > 0.0 } ?: 0.0
        val cartId = response?.id ?: ""
        val discountValue = if (discount > 0.0) discount else 0.0

        // The page type is fixed to "Cart", and the order id is empty because no order exists yet
        // at checkout start.
        val checkoutStart = BeginCheckout(
            orderId = "",
            value = value,
            shipping = shipping,
            cartId = cartId,
            discount = discountValue,
            coupon = response?.breakupValues?.coupon?.code ?: "",
            currency = response?.currency?.code ?: "",
            products = response?.items?.map {
                it.toCartProduct()
            } ?: emptyList(),
            pageType = "Cart"
        )
        eventHandlerSdk?.dispatchCheckoutStart(checkoutStart)
    }


    /**
     * Sends a Checkout with empty payment fields and the caller's step number through
     * dispatchCheckoutComplete. Null inputs become "" or 0.0.
     */
    fun checkoutStepViewedTrackEvent(
        cartId: String?,
        currency: String?, value: Double?, step: Int
    ) {
        val checkoutStep = Checkout(
            cartId = cartId ?: "",
            currency = currency ?: "",
            value = value ?: 0.0,
            step = step,
            paymentSubMode = "",
            paymentMode = ""
        )
        eventHandlerSdk?.dispatchCheckoutComplete(checkoutStep)

    }

}

/**
 * Copies the user token, index and object ids unchanged into the melratia model of the same name.
 * The four mappers below follow the same pattern with their own fields.
 */
fun ALViewedObjectIDs.toViewedObjectIds(): EL_ALViewedObjectIDs {
    return EL_ALViewedObjectIDs(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs
    )
}

fun ALClickedAfterSearch.toAlClickedAfterSearch(): EL_ALClickedAfterSearch {
    return EL_ALClickedAfterSearch(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs,
        queryID = queryID,
        positions = positions
    )
}

fun ALClickedFilters.toAlClickedFilters(): EL_ALClickedFilters {
    return EL_ALClickedFilters(
        userToken = userToken,
        index = index,
        filters = filters
    )
}

fun ALConvertedAfterSearch.toAlConvertedAfterSearch(): EL_ALConvertedAfterSearch {
    return EL_ALConvertedAfterSearch(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs,
        queryID = queryID
    )
}

fun ALConvertedObjectIDs.toAlConvertedObjectIDs(): EL_ALConvertedObjectIDs {
    return EL_ALConvertedObjectIDs(
        userToken = userToken,
        index = index,
        objectIDs = objectIDs
    )
}

/**
 * Each missing cart id, uid or code becomes an empty string, and a missing coupon value gives a
 * discount of 0.0.
 */
fun CartDetailResponse.toCouponInfo(): CouponInfo {
    return CouponInfo(
        cartId = id.orEmpty(),
        couponId = breakupValues?.coupon?.uid.orEmpty(),
        couponName = breakupValues?.coupon?.code.orEmpty(),
        discount = breakupValues?.coupon?.value ?: 0.0
    )
}

/**
 * Carries the coupon's message as the reason instead of a discount value.
 */
fun CartDetailResponse.toCouponDenied(): CouponInfo {
    return CouponInfo(
        cartId = id.orEmpty(),
        couponId = breakupValues?.coupon?.uid.orEmpty(),
        couponName = breakupValues?.coupon?.code.orEmpty(),
        reason = breakupValues?.coupon?.message.orEmpty()
    )
}

/**
 * Takes the discount from the caller rather than from the body, and sends 0.0 when it is null.
 */
fun RemoveCouponBody.toCouponInfo(couponAmount: Double?): CouponInfo {
    return CouponInfo(
        cartId = cart_id.orEmpty(),
        couponId = coupon?.uid.orEmpty(),
        couponName = coupon?.code.orEmpty(),
        discount = couponAmount ?: 0.0
    )
}

/**
 * Passes screenType through unchanged as the page type. Missing items give an empty product list,
 * and a missing raw total gives 0.0.
 */
fun CartDetailResponse.toCartViewed(): CartViewed {
    return CartViewed(
        cartId = id.orEmpty(),
        pageType = screenType,
        products = items?.map { it.toCartProduct() } ?: emptyList(),
        value = breakupValues?.raw?.total ?: 0.0
    )
}

fun CartProductInfo.toCartProduct(): Product {
    return Product(
        productId = product?.uid?.toString().orEmpty(),
        name = product?.name.orEmpty(),
        currency = pricePerUnit?.converted?.currencyCode.orEmpty(),
        discount = discount?.toNumericString()?.toDouble() ?: 0.0,
        brand = product?.brand?.name.orEmpty(),
        category2 = product?.categories?.getOrNull(0)?.name.orEmpty(),
        price = price?.converted?.effective ?: 0.0,
        quantity = quantity ?: 0,
        sizes = availability?.sizes?.map { SizeEventData(size = it) },
        sizeSelected = article?.size.orEmpty(),
        imageUrl = product?.images?.firstOrNull()?.url,
        markedPrice = pricePerUnit?.converted?.marked ?: 0.0,
        category = "",
        seller = ""
    )
}

/**
 * Accepts a null receiver and then returns a Product of empty strings and zeros. Quantity is fixed
 * at 1. For example, a lowest marked price of 1999 and a lowest effective price of 1499 give a
 * discount of 500, and a missing marked minimum gives 0.0.
 */
fun ProductListingDetail?.toProduct(): Product {
    return Product(
        productId = this?.uid?.toString().orEmpty(),
        name = this?.name.orEmpty(),
        currency = this?.price?.effective?.currencyCode.orEmpty(),
        // Discount is the gap between the lowest marked and the lowest effective price
        discount = this?.price?.marked?.min?.let { it - this?.price?.effective?.min.orZero() } ?: 0.0,
        brand = this?.brand?.name.orEmpty(),
        category = this?.categories?.getOrNull(0)?.name.orEmpty(),
        price = this?.price?.effective?.min ?: 0.0,
        quantity = 1
    )
}

fun ProductListingDetail.toCartProduct(): Product {
    return Product(
        productId = uid?.toString().orEmpty(),
        name = name.orEmpty(),
        currency = price?.effective?.currencyCode.orEmpty(),
        discount = discount?.toNumericString()?.toDouble() ?: 0.0,
        brand = brand?.name.orEmpty(),
        category = categories?.getOrNull(0)?.name.orEmpty(),
        price = price?.effective?.max ?: 0.0,
        quantity = quantity ?: 0,
        sizes = sizes?.map { SizeEventData(size = it) },
        markedPrice = price?.marked?.max ?: 0.0,
        seller = ""
    )
}

/**
 * The groups keep the order in which each code first appears, and all bags with a null item code
 * fall into one group. For example, bags with codes A, B and A give A with quantity 2 and B with
 * quantity 1. Price and discount come from the first bag of each group and are not summed.
 */
fun toOrderProduct(listOfBags: List<Bags>): ArrayList<Product> {
    // Bags of the same item are reported once, with their count as the quantity
    val groupBy = listOfBags.groupBy { it.item?.code }
    val listOfProducts = ArrayList<Pair<Int, Bags>>()
    for (entry in groupBy) {
        listOfProducts.add(Pair(entry.value.size, entry.value[0]))
    }
    val products = ArrayList<Product>()
    for (i in 0 until listOfProducts.size) {
        val duplicateProduct = listOfProducts[i]
        products.add(
            Product(
                productId = duplicateProduct.second.item?.id?.toString().orEmpty(),
                name = duplicateProduct.second.item?.name.orEmpty(),
                brand = duplicateProduct.second.item?.brand?.name.orEmpty(),
                price = duplicateProduct.second.prices?.priceEffective ?: 0.0,
                quantity = duplicateProduct.first,
                discount = duplicateProduct.second.financialBreakup?.firstOrNull()?.discount ?: 0.0,
                seller = duplicateProduct.second.item?.code.orEmpty(),
                imageUrl = duplicateProduct.second.item?.image?.firstOrNull(),
                sizeSelected = duplicateProduct.second.item?.size.orEmpty(),
                category = "",
                sizes = null
            )
        )
    }
    return products
}

/**
 * With a null cartProductInfo, an empty placeholder item is returned even if cartItems is not
 * empty. Otherwise every size listed for the product is marked available, and the price comes from
 * the per-unit converted effective price.
 */
fun toCartAddOrRemoveItem(
    cartId: String?,
    cartProductInfo: CartProductInfo?,
    cartItems: ArrayList<CartProductInfo>?,
    productViewDetails: ProductViewDetails? = null,
    screenName: String = ""
): CartAddOrRemoveItem {
    if (cartProductInfo != null) {
        return CartAddOrRemoveItem(
            screenName = screenName,
            cartId = cartId ?: "",
            product = Product(
                position = productViewDetails?.item_position,
                productId = cartProductInfo.product?.uid?.toString().orEmpty(),
                category = cartProductInfo.product?.categories?.getOrNull(0)?.name.orEmpty(),
                name = cartProductInfo.product?.name.orEmpty(),
                brand = cartProductInfo.product?.brand?.name.orEmpty(),
                price = cartProductInfo.pricePerUnit?.converted?.effective ?: 0.0,
                quantity = cartProductInfo.quantity ?: 0,
                currency = cartProductInfo.pricePerUnit?.converted?.currencyCode.orEmpty(),
                sizes = cartProductInfo.availability?.sizes?.map { SizeEventData(isAvailable = true, size = it) },
                seller = ""
            ),
            productList = cartItems?.map { it.toCartProduct() } ?: emptyList()
        )
    }
    return emptyCartAddOrRemoveItem()
}

/**
 * Placeholder used when there is no product info: a blank cart id and a default Product.
 */
fun emptyCartAddOrRemoveItem(): CartAddOrRemoveItem {
    return CartAddOrRemoveItem(cartId = "", product = Product())
}

/**
 * Placeholder sent by trackCart when the response is null.
 */
fun emptyCartViewedObject(): CartViewed {
    return CartViewed(cartId = "", products = emptyList())
}
