/*
 * Translates selected app analytics callbacks into AppsFlyer events. Each handled callback copies
 * fields from its event body into a string-keyed map and passes it with an event name to
 * sendEvent. sendEvent logs the event through the AppsFlyerLib instance stored by initAppsFlyer,
 * with a fresh EventRequestListener that carries the event name. The collect helpers turn a
 * product list into one list per field for events that cover several products, such as checkout
 * and purchase. The init block calls initAppsFlyer during construction, so the instance is set
 * before any callback can reach sendEvent.
 */
package app.analytics2

import android.app.Application

import co.go.melratia.model.ALClickedAfterSearch
import co.go.melratia.model.ALClickedFilters
import co.go.melratia.model.ALConvertedAfterSearch
import co.go.melratia.model.ALConvertedObjectIDs
import co.go.melratia.model.ALViewedObjectIDs
import co.go.melratia.model.firebase.Item

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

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
import app.analytics.SkipLoginEventBody
import app.analytics.SmartFilter
import app.analytics.UserInfoLogin
import app.analytics.UserInfoSignUp

import app.tracking.EventListener

import org.json.JSONArray

import com.google.gson.Gson

/**
 * The Application is kept only so sendEvent can pass it to logEvent. Being open, this class lets a
 * subclass replace initAppsFlyer and sendEvent while reusing the map building in every callback.
 */
open class AppsFlyerEventTracker(private val context: Application) : EventListener() {

    /**
     * Set only in initAppsFlyer. Reading it before that assignment throws
     * UninitializedPropertyAccessException, so any override of initAppsFlyer must still assign it
     * before sendEvent runs.
     */
    private lateinit var mAppsFlyerLib: AppsFlyerLib

    /**
     * This runs in the superclass constructor. A subclass override of initAppsFlyer therefore runs
     * before the subclass's own property initializers, so it must not depend on them.
     */
    init {
        initAppsFlyer()
    }

    override fun onClickedFilters(eventName: String, alClickedFilters: ALClickedFilters) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onClickedAfterSearch(eventName: String, alClickedAfterSearch: ALClickedAfterSearch) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onConvertedObjectIds(eventName: String, alConvertedObjectIDs: ALConvertedObjectIDs) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onConvertedAfterSearch(eventName: String, alConvertedAfterSearch: ALConvertedAfterSearch) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onViewedObjectIds(eventName: String, alViewedObjectIDs: ALViewedObjectIDs) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onCartViewed(cartViewed: CartViewed) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onNavigationClick(navigationClicked: NavigationClicked) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onCheckoutComplete(checkout: Checkout) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onCouponApplied(couponInfo: CouponInfo) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onCouponRemoved(couponInfo: CouponInfo) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onCouponInfo(couponInfo: CouponInfo) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onSessionEnd() {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onProductFilterV2(productFilter: ProductFilter) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onAppPaused() {
    }

    override fun onNavigationClicked(navigationClicked: NavigationClicked) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onNavigationClickedV3(navigationClickedV3: NavigationClickedV3) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onOrderCancel(orderReturnAndCancel: OrderReturnAndCancel) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onAddToCart(addedItem: CartAddOrRemoveItem) {
        // Every value comes from the single product on the cart item. Quantity is taken from the
        // product, not from any cart-level count.
        val map: HashMap<String, Any?> = hashMapOf(
            "af_price" to addedItem.product.price,
            "af_content" to addedItem.product.name,
            "af_content_id" to addedItem.product.productId,
            "af_content_type" to addedItem.product.category,
            "af_currency" to addedItem.product.currency,
            "af_quantity" to addedItem.product.quantity
        )
        sendEvent("af_add_to_cart", map)
    }

    override fun onProductView(product: Product) {
        val map: HashMap<String, Any?> = hashMapOf(
            "af_price" to product.price,
            "af_content_id" to product.productId,
            "af_content_type" to product.category,
            "af_currency" to product.currency
        )
        sendEvent("af_add_to_wishlist", map)
    }

    override fun onProductListing(productListing: ProductListingEventBody) {
        val map: HashMap<String, Any?> = hashMapOf(
            "af_content_type" to (productListing.category ?: ""),
            "af_content_list" to productListing.productLIdList
        )
        sendEvent("af_list_view", map)
    }

    override fun onRemoveFromCart(removedItem: CartAddOrRemoveItem) {
        val map: HashMap<String, Any?> = hashMapOf(
            "af_content_id" to removedItem.product.productId,
            "af_content_type" to removedItem.product.category,
            "af_price" to removedItem.product.price,
            "af_quantity" to removedItem.product.quantity,
            "af_currency" to removedItem.product.currency
        )
        sendEvent("af_remove_from_cart", map)
    }

    override fun onProductsSearched(productsSearched: ProductsSearched) {
        // Nothing is logged unless isSearchAction is true. For example, a call with isSearchAction
        // false and query "shoes" sends no af_search event.
        if (productsSearched.isSearchAction) {
            val map: HashMap<String, Any?> = hashMapOf(
                "af_search_string" to productsSearched.query
            )
            sendEvent("af_search", map)
        }
    }

    override fun onProductInteraction(productAddOns: ProductAddOns) {
        // let only gives the product a short name for building the map. Exactly one
        // af_content_view is sent per call.
        productAddOns.product.let { product ->
            val map: HashMap<String, Any?> = hashMapOf(
                "af_price" to product.price,
                "af_content" to product.name,
                "af_content_id" to product.productId,
                "af_content_type" to product.category,
                "af_currency" to product.currency
            )
            sendEvent("af_content_view", map)
        }
    }

    override fun onBeginCheckout(beginCheckout: BeginCheckout) {
        // The map is built but not sent to AppsFlyer.
        val map: HashMap<String, Any?> = hashMapOf(
            "currency" to beginCheckout.currency,
            "value" to beginCheckout.value,
            "coupon" to beginCheckout.coupon,
            "items" to JSONArray(
                Gson().toJson(
                    beginCheckout.products.map {
                        Item(
                            it.productId,
                            it.name,
                            "",
                            it.currency,
                            it.brand,
                            it.category,
                            it.price,
                            it.quantity
                        )
                    }
                )
            )
        )
    }

    /**
     * Returns an empty list for a null list. Products whose category is null are skipped, so the
     * result can be shorter than the input. For example, three products with categories "a", null,
     * "b" give ["a", "b"], and the positions no longer match those from collectContentIds.
     */
    fun collectContentTypes(list: List<Product>?): ArrayList<String> {
        val arrayList = ArrayList<String>()
        if (list != null) {
            for (p in list) {
                p.category?.let { arrayList.add(it) }
            }
        }
        return arrayList
    }

    /**
     * Works like collectContentTypes but collects productId. Null ids are dropped, so the index of
     * each id need not match the index of its product.
     */
    fun collectContentIds(list: List<Product>?): ArrayList<String> {
        val arrayList = ArrayList<String>()
        if (list != null) {
            for (p in list) {
                p.productId?.let { arrayList.add(it) }
            }
        }
        return arrayList
    }

    /**
     * Collects product names and skips null ones. A null list yields an empty list.
     */
    fun collectContents(list: List<Product>?): ArrayList<String> {
        val arrayList = ArrayList<String>()
        if (list != null) {
            for (p in list) {
                p.name?.let { arrayList.add(it) }
            }
        }
        return arrayList
    }

    /**
     * Unlike the other helpers, this skips no product, so its length always equals the size of a
     * non-null input. Two products with quantities 1 and 3 give [1, 3].
     */
    fun collectQuantities(list: List<Product>?): ArrayList<Int> {
        val arrayList = ArrayList<Int>()
        if (list != null) {
            for (p in list) {
                arrayList.add(p.quantity)
            }
        }
        return arrayList
    }

    override fun onUserLogin(userInfo: UserInfoLogin) {
        val map: HashMap<String, Any?> = hashMapOf(
            "af_customer_user_id" to (userInfo.userId ?: "")
        )
        sendEvent("af_login", map)
    }

    override fun onUserSignUp(userInfo: UserInfoSignUp) {
        val map: HashMap<String, Any?> = hashMapOf(
            "af_registration_method" to userInfo.phone,
            "af_customer_user_id" to userInfo.userId
        )
        sendEvent("af_complete_registration", map)
    }

    override fun onCheckoutStart(beginCheckout: BeginCheckout) {
        // af_price holds the checkout total value, not per-product prices. The id, type and
        // quantity lists come from the collect helpers, so a null product list gives empty lists.
        val map: HashMap<String, Any?> = hashMapOf(
            "af_price" to beginCheckout.value,
            "af_content_id" to collectContentIds(beginCheckout.products),
            "af_content_type" to collectContentTypes(beginCheckout.products),
            "af_currency" to beginCheckout.currency,
            "af_quantity" to collectQuantities(beginCheckout.products)
        )
        sendEvent("af_initiated_checkout", map)
    }

    override fun onCheckoutStep(checkout: Checkout) {
        // Because of ?.let, a null products list maps af_content_id, af_content_type and
        // af_quantity to null rather than to the empty lists the helpers would return. This
        // differs from onCheckoutStart.
        val map: HashMap<String, Any?> = hashMapOf(
            "af_content_id" to checkout.products?.let { collectContentIds(it) },
            "af_price" to checkout.value,
            "af_content_type" to checkout.products?.let { collectContentTypes(it) },
            "af_quantity" to checkout.products?.let { collectQuantities(it) },
            "af_currency" to checkout.currency
        )
        sendEvent("af_add_payment_info", map)
    }

    override fun onOrderCompleted(orderCompleted: OrderCompleted) {
        // The order value fills both af_revenue and af_price. This variant also sends the list of
        // product names under af_content.
        val map: HashMap<String, Any?> = hashMapOf(
            "af_revenue" to orderCompleted.value,
            "af_price" to orderCompleted.value,
            "af_content" to collectContents(orderCompleted.products),
            "af_content_id" to collectContentIds(orderCompleted.products),
            "af_content_type" to collectContentTypes(orderCompleted.products),
            "af_quantity" to collectQuantities(orderCompleted.products),
            "af_currency" to orderCompleted.currency,
            "af_order_id" to orderCompleted.orderId
        )
        sendEvent("af_first_purchase", map)
    }

    override fun onOrderCompletedV2(orderCompleted: OrderCompleted) {
        // Matches onOrderCompleted except that it has no af_content key and logs under af_purchase
        // instead of af_first_purchase.
        val map: HashMap<String, Any?> = hashMapOf(
            "af_revenue" to orderCompleted.value,
            "af_price" to orderCompleted.value,
            "af_content_id" to collectContentIds(orderCompleted.products),
            "af_content_type" to collectContentTypes(orderCompleted.products),
            "af_currency" to orderCompleted.currency,
            "af_quantity" to collectQuantities(orderCompleted.products),
            "af_order_id" to orderCompleted.orderId
        )
        sendEvent("af_purchase", map)
    }

    override fun onOrderStatus(orderReview: OrderReview) {
        val map: HashMap<String, Any?> = hashMapOf(
            "af_order_id" to orderReview.orderId
        )
    }

    override fun onIdentify(id: String?, phone: String?) {
    }

    override fun onSearchResults(body: ProductClickedEventBody) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onProductDetail(product: ProductRecommendationType) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onProductFavorited(product: Product) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onProductsShared(productsShared: ProductsShared) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onScreenInfo(screenName: ScreenDetail) {
    }

    override fun onProductsSharedBatch(productsShared: CartShared) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onSearchQuery(body: SkipLoginEventBody) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onSmartFilter(productFilter: SmartFilter) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    override fun onCartChanged(addedItem: CartAddOrRemoveItem) {
        val map: HashMap<String, Any?> = hashMapOf()
    }

    /**
     * An override must assign mAppsFlyerLib, because sendEvent reads it without a check.
     */
    open fun initAppsFlyer() {
        mAppsFlyerLib = AppsFlyerLib.getInstance()
    }

    /**
     * Each call builds a new EventRequestListener for the event name, so the result callbacks are
     * tied to that one event. The map is handed to logEvent as it is.
     */
    open fun sendEvent(event: String, map: HashMap<String, Any?>) {
        mAppsFlyerLib.logEvent(
            context,
            event,
            map,
            EventRequestListener(event)
        )
    }

    /**
     * Holds the event name so onSuccess and onError can include it in their messages.
     */
    class EventRequestListener(private val event: String) : AppsFlyerRequestListener {

        override fun onSuccess() {
            val successMessage = "Event $event sent successfully"
        }

        override fun onError(errorCode: Int, errorDesc: String) {
            val errorMessage = "Event $event failed to be sent:\nError code: $errorCode\nError description: $errorDesc"
        }
    }

    companion object
}
