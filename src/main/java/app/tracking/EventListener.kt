/*
 * Defines the callbacks an analytics tracker provides to receive events from EventDispatcher, one
 * callback per dispatch method, each taking the same payload object. Subclasses must implement
 * every abstract callback, while three open callbacks default to doing nothing. Adding an abstract
 * callback therefore forces a change in every subclass, including each tracker the dispatcher's
 * Builder creates; adding an open one does not.
 */
package app.tracking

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
import co.go.melratia.model.ALClickedAfterSearch
import co.go.melratia.model.ALClickedFilters
import co.go.melratia.model.ALConvertedAfterSearch
import co.go.melratia.model.ALConvertedObjectIDs
import co.go.melratia.model.ALViewedObjectIDs

/**
 * Declared as an abstract class, so a tracker extends it and cannot also extend another class.
 */
abstract class EventListener {

    /**
     * Key and value are both nullable and arrive exactly as the dispatcher received them, so
     * implementations must tolerate either being null.
     */
    abstract fun onIdentify(key: String?, value: String?)
    abstract fun onAddToCart(cartAddOrRemoveItem: CartAddOrRemoveItem)
    abstract fun onProductView(product: Product)
    abstract fun onSearchResults(body: ProductClickedEventBody)
    abstract fun onProductListing(productListing: ProductListingEventBody)
    abstract fun onProductDetail(product: ProductRecommendationType)
    abstract fun onRemoveFromCart(cartAddOrRemoveItem: CartAddOrRemoveItem)
    abstract fun onProductFavorited(product: Product)
    abstract fun onProductsSearched(productsSearched: ProductsSearched)
    abstract fun onProductsShared(productsShared: ProductsShared)
    abstract fun onProductInteraction(product: ProductAddOns)
    abstract fun onScreenInfo(screenInfo: ScreenDetail)
    abstract fun onProductsSharedBatch(productsShared: CartShared)
    abstract fun onBeginCheckout(beginCheckout: BeginCheckout)
    abstract fun onSearchQuery(body: SkipLoginEventBody)
    abstract fun onSmartFilter(productFilter: SmartFilter)
    abstract fun onCartChanged(cartAddOrRemoveItem: CartAddOrRemoveItem)
    abstract fun onUserLogin(userInfoLogin: UserInfoLogin)
    abstract fun onUserSignUp(userInfoSignUp: UserInfoSignUp)
    /**
     * These ALxxx callbacks receive the event name from the caller of the matching dispatch
     * method, unmodified, alongside the payload.
     */
    abstract fun onClickedFilters(eventName: String, alClickedFilters: ALClickedFilters)
    abstract fun onClickedAfterSearch(eventName: String, alClickedAfterSearch: ALClickedAfterSearch)
    abstract fun onConvertedObjectIds(eventName: String, alConvertedObjectIDs: ALConvertedObjectIDs)
    abstract fun onConvertedAfterSearch(eventName: String, alConvertedAfterSearch: ALConvertedAfterSearch)
    abstract fun onViewedObjectIds(eventName: String, alViewedObjectIDs: ALViewedObjectIDs)
    abstract fun onCheckoutStart(beginCheckout: BeginCheckout)
    abstract fun onCartViewed(cartViewed: CartViewed)
    abstract fun onNavigationClick(navigationClicked: NavigationClicked)
    abstract fun onCheckoutStep(checkout: Checkout)
    abstract fun onCheckoutComplete(checkout: Checkout)
    abstract fun onCouponApplied(couponInfo: CouponInfo)
    abstract fun onCouponRemoved(couponInfo: CouponInfo)
    abstract fun onCouponInfo(couponInfo: CouponInfo)
    /**
     * Takes no payload; onAppPaused is the other argument-free callback.
     */
    abstract fun onSessionEnd()
    abstract fun onProductFilterV2(productFilter: ProductFilter)
    abstract fun onOrderCompleted(orderCompleted: OrderCompleted)

    abstract fun onAppPaused()
    abstract fun onNavigationClicked(navigationClicked: NavigationClicked)
    abstract fun onNavigationClickedV3(navigationClickedV3: NavigationClickedV3)
    abstract fun onOrderReturn(orderReturnAndCancel: OrderReturnAndCancel)
    abstract fun onOrderCompletedV2(orderCompleted: OrderCompleted)
    abstract fun onOrderCancel(orderReturnAndCancel: OrderReturnAndCancel)
    /**
     * The OrderReview here is built by EventDispatcher.dispatchOrderStatus from an order id and an
     * integer rating, not passed in by the caller, and every listener receives the same instance.
     */
    abstract fun onOrderStatus(orderReview: OrderReview)
    /**
     * Empty default: subclasses that don't override it silently drop screen-view events, unlike
     * the abstract callbacks above, which every subclass must implement.
     */
    open fun onScreenView(screenViewInfo: ScreenViewInfo) {}

    /**
     * Also no-op by default. These receive the same payload types as onUserSignUp and onUserLogin
     * but come from separate dispatch methods, so implementing one does not cover the other.
     */
    open fun onUserSignUpInfo(userInfo: UserInfoSignUp){}
    open fun onUserLoginInfo(userInfo: UserInfoLogin){}

}
