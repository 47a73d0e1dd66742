/*
 * Fans each analytics event out to a fixed list of EventListener implementations. Callers
 * configure an EventDispatcher.Builder with one or more tracker listeners and call build(), then
 * invoke the dispatch methods. Each dispatch method hands the same payload object to the matching
 * callback of every listener, in the order the listeners were added. The dispatcher keeps no event
 * state of its own: the only shared state is the listener list, copied from the builder once at
 * construction. With no trackers added, every dispatch call does nothing.
 */
package app.tracking

import android.app.Application
import app.analytics.BeginCheckout
import app.analytics.CartAddOrRemoveItem
import app.analytics.CartShared
import app.analytics.CartViewed
import app.analytics.Checkout
import app.analytics.CouponInfo
import app.analytics.NavigationClicked
import app.analytics.NavigationClickedV3
import app.analytics.OrderCompleted
import app.analytics.OrderReturnAndCancel
import app.analytics.OrderReview
import app.analytics.Product
import app.analytics.ProductAddOns
import app.analytics.ProductClickedEventBody
import app.analytics.ProductFilter
import app.analytics.ProductListingEventBody
import app.analytics.ProductRecommendationType
import app.analytics.ProductsSearched
import app.analytics.ProductsShared
import app.analytics.ScreenDetail
import app.analytics.ScreenViewInfo
import app.analytics.SkipLoginEventBody
import app.analytics.SmartFilter
import app.analytics.UserInfoLogin
import app.analytics.UserInfoSignUp
import app.analytics2.AppsFlyerEventTracker
import app.analytics3.AnalyticsEventTracker
import analytics.firebase.FirebaseTracker
import co.go.melratia.model.ALClickedAfterSearch
import co.go.melratia.model.ALClickedFilters
import co.go.melratia.model.ALConvertedAfterSearch
import co.go.melratia.model.ALConvertedObjectIDs
import co.go.melratia.model.ALViewedObjectIDs

/**
 * The private constructor means instances come only from Builder.build(), so the set of listeners
 * is fixed once the dispatcher exists.
 */
class EventDispatcher private constructor(builder: Builder) {

    private var application: Application? = null
    /**
     * Holds listener references in insertion order and each dispatch walks it front to back. A
     * listener that throws stops delivery of that event to the listeners after it, because forEach
     * does not catch.
     */
    private val listeners = ArrayList<EventListener>()

    /**
     * Copies the builder's list into this object's own list rather than keeping the builder's
     * list, so trackers appended to the same Builder after build() never reach this dispatcher.
     */
    init {
        application = builder.application
        listeners.clear()
        listeners.addAll(builder.listeners)
    }

    /**
     * Unlike the other dispatch methods, this one assembles the payload itself. For example,
     * dispatchOrderStatus("A1", 4) creates a single OrderReview("A1", 4) and passes that same
     * instance to every listener's onOrderStatus.
     */
    fun dispatchOrderStatus(orderId: String, rating:Int){
        val orderStatus = OrderReview(orderId,rating)
        listeners.forEach {
            it.onOrderStatus(orderStatus)
        }
    }

    /**
     * Both key and value may be null and are forwarded unchanged, so any null handling is left to
     * each listener.
     */
    fun dispatchIdentify(key: String?, value: String?) {
        listeners.forEach {
            it.onIdentify(key, value)
        }
    }

    fun dispatchProductView(product: Product) {
        listeners.forEach {
            it.onProductView(product)
        }
    }

    fun dispatchSearchResults(body: ProductClickedEventBody) {
        listeners.forEach {
            it.onSearchResults(body)
        }
    }

    fun dispatchProductListing(productListing: ProductListingEventBody) {
        listeners.forEach {
            it.onProductListing(productListing)
        }
    }

    fun dispatchProductDetail(product: ProductRecommendationType) {
        listeners.forEach {
            it.onProductDetail(product)
        }
    }

    fun dispatchProductFavorited(product: Product) {
        listeners.forEach {
            it.onProductFavorited(product)
        }
    }

    fun dispatchProductsSearched(productsSearched: ProductsSearched) {
        listeners.forEach {
            it.onProductsSearched(productsSearched)
        }
    }

    fun dispatchProductsShared(productsShared: ProductsShared) {
        listeners.forEach {
            it.onProductsShared(productsShared)
        }
    }

    fun dispatchProductInteraction(product: ProductAddOns) {
        listeners.forEach {
            it.onProductInteraction(product)
        }
    }

    /**
     * Remove, add (dispatchAddToCart) and change (dispatchCartChanged) all carry a
     * CartAddOrRemoveItem but reach separate callbacks, so the caller picks the event kind by
     * which method it calls.
     */
    fun dispatchRemoveFromCart(cartAddOrRemoveItem: CartAddOrRemoveItem) {
        listeners.forEach {
            it.onRemoveFromCart(cartAddOrRemoveItem)
        }
    }

    fun dispatchScreenInfo(screenInfo: ScreenDetail) {
        listeners.forEach {
            it.onScreenInfo(screenInfo)
        }
    }

    /**
     * onScreenView has an empty default in EventListener, so only listeners that override it
     * record anything for this call.
     */
    fun dispatchScreenView(screenViewInfo: ScreenViewInfo){
        listeners.forEach {
            it.onScreenView(screenViewInfo)
        }
    }

    fun dispatchProductsSharedBatch(productsShared: CartShared) {
        listeners.forEach {
            it.onProductsSharedBatch(productsShared)
        }
    }

    /**
     * dispatchBeginCheckout and dispatchCheckoutStart take the same BeginCheckout type but reach
     * onBeginCheckout and onCheckoutStart respectively. Calling one does not trigger the other.
     */
    fun dispatchBeginCheckout(beginCheckout: BeginCheckout) {
        listeners.forEach {
            it.onBeginCheckout(beginCheckout)
        }
    }

    /**
     * Routes to an open no-op callback, as dispatchUserLoginInfo does, so a listener receives it
     * only if it overrides onUserSignUpInfo.
     */
    fun dispatchUserSignUpInfo(userInfoSignUp: UserInfoSignUp){
        listeners.forEach {
            it.onUserSignUpInfo(userInfoSignUp)
        }
    }

    fun dispatchSearchQuery(body: SkipLoginEventBody) {
        listeners.forEach {
            it.onSearchQuery(body)
        }
    }

    fun dispatchSmartFilter(productFilter: SmartFilter) {
        listeners.forEach {
            it.onSmartFilter(productFilter)
        }
    }

    fun dispatchCartChanged(cartAddOrRemoveItem: CartAddOrRemoveItem) {
        listeners.forEach {
            it.onCartChanged(cartAddOrRemoveItem)
        }
    }

    fun dispatchUserLogin(userInfoLogin: UserInfoLogin) {
        listeners.forEach {
            it.onUserLogin(userInfoLogin)
        }
    }

    fun dispatchUserSignUp(userInfoSignUp: UserInfoSignUp) {
        listeners.forEach {
            it.onUserSignUp(userInfoSignUp)
        }
    }

    /**
     * This method and the four ALxxx dispatch methods after it pass the caller's eventName string
     * through unchanged alongside the payload. The dispatcher neither checks nor derives it.
     */
    fun dispatchClickedFilters(eventName: String, alClickedFilters: ALClickedFilters) {
        listeners.forEach {
            it.onClickedFilters(eventName, alClickedFilters)
        }
    }

    fun dispatchClickedAfterSearch(eventName: String, alClickedAfterSearch: ALClickedAfterSearch) {
        listeners.forEach {
            it.onClickedAfterSearch(eventName, alClickedAfterSearch)
        }
    }

    fun dispatchConvertedObjectIds(eventName: String, alConvertedObjectIDs: ALConvertedObjectIDs) {
        listeners.forEach {
            it.onConvertedObjectIds(eventName, alConvertedObjectIDs)
        }
    }

    fun dispatchConvertedAfterSearch(eventName: String, alConvertedAfterSearch: ALConvertedAfterSearch) {
        listeners.forEach {
            it.onConvertedAfterSearch(eventName, alConvertedAfterSearch)
        }
    }

    fun dispatchViewedObjectIds(eventName: String, alViewedObjectIDs: ALViewedObjectIDs) {
        listeners.forEach {
            it.onViewedObjectIds(eventName, alViewedObjectIDs)
        }
    }

    fun dispatchAddToCart(cartAddOrRemoveItem: CartAddOrRemoveItem) {
        listeners.forEach {
            it.onAddToCart(cartAddOrRemoveItem)
        }
    }

    fun dispatchCheckoutStart(beginCheckout: BeginCheckout) {
        listeners.forEach {
            it.onCheckoutStart(beginCheckout)
        }
    }

    fun dispatchCartViewed(cartViewed: CartViewed) {
        listeners.forEach {
            it.onCartViewed(cartViewed)
        }
    }

    /**
     * dispatchNavigationClick and dispatchNavigationClicked share the NavigationClicked payload
     * but call different callbacks, and each listener decides what either one records.
     */
    fun dispatchNavigationClick(navigationClicked: NavigationClicked) {
        listeners.forEach {
            it.onNavigationClick(navigationClicked)
        }
    }

    fun dispatchCheckoutStep(checkout: Checkout) {
        listeners.forEach {
            it.onCheckoutStep(checkout)
        }
    }

    fun dispatchCheckoutComplete(checkout: Checkout) {
        listeners.forEach {
            it.onCheckoutComplete(checkout)
        }
    }

    fun dispatchCouponApplied(couponInfo: CouponInfo) {
        listeners.forEach {
            it.onCouponApplied(couponInfo)
        }
    }

    fun dispatchCouponRemoved(couponInfo: CouponInfo) {
        listeners.forEach {
            it.onCouponRemoved(couponInfo)
        }
    }

    fun dispatchCouponInfo(couponInfo: CouponInfo) {
        listeners.forEach {
            it.onCouponInfo(couponInfo)
        }
    }

    /**
     * Carries no payload; listeners act on the call itself, as with dispatchAppPaused.
     */
    fun dispatchSessionEnd() {
        listeners.forEach {
            it.onSessionEnd()
        }
    }

    fun dispatchProductFilterV2(productFilter: ProductFilter) {
        listeners.forEach {
            it.onProductFilterV2(productFilter)
        }
    }

    /**
     * dispatchOrderCompletedV2 takes the same OrderCompleted type and reaches onOrderCompletedV2
     * instead. A caller that wants both callbacks must call both methods.
     */
    fun dispatchOrderCompleted(orderCompleted: OrderCompleted) {
        listeners.forEach {
            it.onOrderCompleted(orderCompleted)
        }
    }


    fun dispatchUserLoginInfo(userInfoLogin: UserInfoLogin) {
        listeners.forEach {
            it.onUserLoginInfo(userInfoLogin)
        }
    }

    fun dispatchAppPaused() {
        listeners.forEach {
            it.onAppPaused()
        }
    }

    fun dispatchNavigationClicked(navigationClicked: NavigationClicked) {
        listeners.forEach {
            it.onNavigationClicked(navigationClicked)
        }
    }

    fun dispatchNavigationClickedV3(navigationClickedV3: NavigationClickedV3) {
        listeners.forEach {
            it.onNavigationClickedV3(navigationClickedV3)
        }
    }

    /**
     * Return and cancel share the OrderReturnAndCancel type; dispatchOrderCancel reaches
     * onOrderCancel instead of this callback.
     */
    fun dispatchOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        listeners.forEach {
            it.onOrderReturn(orderReturnAndCancel)
        }
    }

    fun dispatchOrderCompletedV2(orderCompleted: OrderCompleted) {
        listeners.forEach {
            it.onOrderCompletedV2(orderCompleted)
        }
    }

    fun dispatchOrderCancel(orderReturnAndCancel: OrderReturnAndCancel) {
        listeners.forEach {
            it.onOrderCancel(orderReturnAndCancel)
        }
    }


    /**
     * Collects trackers in call order, which becomes dispatch order. Each with-method appends a
     * new tracker instance without checking for duplicates, so calling one twice delivers every
     * event twice to that kind of tracker. The public listeners list can also be appended to
     * directly before build().
     */
    class Builder(val application: Application) {

        val listeners = ArrayList<EventListener>()

        fun withApplicationTracker(): Builder {
            val tracker = AppsFlyerEventTracker(application)
            listeners.add(tracker)
            return this
        }

        /**
         * Forwards the configuration to AnalyticsEventTracker. The constructor receives affilateId
         * ahead of appName, the reverse of this method's parameter order, so keep that mapping
         * when changing either signature.
         */
        fun withAnalyticsTracker(
            appName: String,
            affilateId: String,
            appId: Int,
            analyticsUrl: String,
            isDebug:Boolean,
    ): Builder {
            val tracker = AnalyticsEventTracker(application,  affilateId, appName, appId, analyticsUrl, isDebug)
            listeners.add(tracker)
            return this
        }

        fun withLocalTracker(): Builder {
            val tracker = FirebaseTracker(application)
            listeners.add(tracker)
            return this
        }

        /**
         * Can be called more than once. Each resulting dispatcher takes its own copy of the list,
         * but the tracker instances inside the lists are shared between them.
         */
        fun build(): EventDispatcher {
            return EventDispatcher(this)
        }
    }
}
