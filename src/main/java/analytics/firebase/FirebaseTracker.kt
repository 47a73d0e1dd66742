/*
 * Turns the app's analytics callbacks into Firebase Analytics events. Each handler copies fields
 * from its event model into a JSONObject. The handlers that log pass that object to logJsonEvent,
 * which converts it to a Bundle with toBundle and hands it to logBundleEvent, the one call that
 * reaches mFirebaseAnalytics.logEvent. Product lists become arrays of item objects through
 * toItemsArray or toPurchaseItemsArray, and toBundle turns those arrays into lists of nested
 * Bundles. The Firebase instance is set by initAnalytics during construction, and it must be in
 * place before any event is logged.
 */
package analytics.firebase

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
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
import app.tracking.EventListener
import co.go.melratia.model.ALClickedAfterSearch
import co.go.melratia.model.ALClickedFilters
import co.go.melratia.model.ALConvertedAfterSearch
import co.go.melratia.model.ALConvertedObjectIDs
import co.go.melratia.model.ALViewedObjectIDs
import co.go.melratia.model.firebase.Item
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Overrides EventListener callbacks. The class is open, and so are toBundle, initAnalytics and
 * logBundleEvent, so a subclass can change how JSON is converted, how Firebase is set up, or where
 * events are delivered, while keeping every handler's payload building.
 */
open class FirebaseTracker(private val context: Application) : EventListener() {

    companion object {}

    /**
     * Only initAnalytics assigns this field. If an override of initAnalytics leaves it unset, the
     * first logBundleEvent call throws UninitializedPropertyAccessException.
     */
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    init {
        // This runs inside the constructor. An overriding initAnalytics therefore executes before
        // the subclass's own property initializers have run, and it must not read them.
        initAnalytics()
    }

    /**
     * Logs add_to_cart with page_type fixed to "product", whatever screen the item was added from.
     */
    override fun onAddToCart(addedItem: CartAddOrRemoveItem) {
        val item = JSONObject().apply {
            put("currency", addedItem.product.currency)
            // value is the price of addedItem.product alone, while items lists every product in
            // productList. For example, adding a 499 item to a list of three products gives value
            // 499 and three items.
            put("value" , addedItem.product.price)
            put("items" , addedItem.productList.toItemsArray())
            put("page_type" , "product")
            put("cart_id" , addedItem.cartId)
        }
        logJsonEvent("add_to_cart", item)
    }

    override fun onAppPaused() {}

    override fun onSessionEnd() {
        val eventParams = JSONObject().apply {
            put("products", emptyList<Any>())
        }
    }

    /**
     * Logs add_payment_info. The checkout value is written under both value and revenue, so the
     * two parameters always match.
     */
    override fun onCheckoutStep(checkout: Checkout) {
        val event = JSONObject().apply {
            put("currency" , checkout.currency)
            put("value", checkout.value)
            put("revenue", checkout.value)
            put("coupon", checkout.coupon)
            put("cart_id", checkout.cartId)
            put("shipping", checkout.shipping)
            put("discount", checkout.discount)
            put("shipping_method", checkout.shippingMethod)
            // A null products list makes the argument null. JSONObject.put with a null value
            // removes the key, so the event then has no items parameter at all, rather than an
            // empty one.
            put("items", checkout.products?.toItemsArray())
            // page_type is lowercased, so "Payment" is sent as "payment". A null screenName
            // removes the key in the same way as a null items list.
            put("page_type", checkout.screenName?.lowercase())
        }
        logJsonEvent("add_payment_info", event)
    }

    /**
     * Logs begin_checkout with the same parameters as onCheckoutStep except shipping_method. Here
     * products is read without a null check, so toItemsArray always runs.
     */
    override fun onCheckoutStart(beginCheckout: BeginCheckout) {
        JSONObject().apply{
            put("currency" , beginCheckout.currency)
            put("value" , beginCheckout.value)
            put("revenue" , beginCheckout.value)
            put("coupon" , beginCheckout.coupon)
            put("cart_id" , beginCheckout.cartId)
            put("shipping" , beginCheckout.shipping)
            put("discount" , beginCheckout.discount)
            put("items" , beginCheckout.products.toItemsArray())
            put("page_type" , beginCheckout.pageType?.lowercase())
        }.run {
            logJsonEvent("begin_checkout" , this)
        }
    }

    override fun onBeginCheckout(beginCheckout: BeginCheckout) {
        val items = ArrayList<Item>()
        // Item arguments are positional. Their order must follow the Item constructor exactly, or
        // values land in the wrong fields without any error.
        for (product in beginCheckout.products) {
            items.add(
                Item(
                    product.productId,
                    product.name,
                    "",
                    product.currency,
                    product.brand,
                    product.category,
                    product.price,
                    product.quantity
                )
            )
        }
        // Serialize the Firebase items and parse them back as a JSON array
        val itemsArray = JSONArray(Gson().toJson(items))
        JSONObject().apply {
            put("currency" , beginCheckout.currency)
            put("value" , beginCheckout.value)
            put("coupon" , beginCheckout.coupon)
            put("items" , itemsArray)
        }
    }

    override fun onIdentify(userId: String?, data: String?) {}

    override fun onScreenView(screenViewInfo: ScreenViewInfo) {
        val screenviewevent = JSONObject()
    }

    /**
     * Logs screen_track with the lowercased screen name and the user id. A null screen name or
     * user id drops that key from the event.
     */
    override fun onScreenInfo(screenName: ScreenDetail) {
        val navigation = JSONObject().apply {
            put("page_type" , screenName.screenName?.lowercase())
            put("user_id" , screenName.userId)
        }
        logJsonEvent("screen_track" , navigation)
    }

    override fun onSmartFilter(productFilter: SmartFilter) {
        JSONObject().apply {
            put("filter_type" , productFilter.filterType)
            put("filter_value" , productFilter.filterValue)
        }
    }

    override fun onSearchResults(body: ProductClickedEventBody) {
        val productItem = JSONObject().apply{
            put("product_id" , body.productId)
            put("category" , body.category)
            put("list_id" , body.listId)
            put("name" , body.name)
            put("price" , body.price)
            put("sizes" , body.sizes)
            put("position" , body.position)
            put("discount" , body.discount)
            // Reduces the boolean to a label: true gives "large" and false gives "normal".
            put("image_container_size" , if(body.isLargeContainer) "large" else "normal")
            put("page_number" , body.pageNumber)
        }
    }

    /**
     * Logs view_item_list. When items is null the key is removed. When items is empty, toBundle
     * drops the resulting empty array, so in both cases the event carries only page_type.
     */
    override fun onProductListing(productListing: ProductListingEventBody) {
        val event = JSONObject().apply{
            put("items" , productListing.items?.toItemsArray())
            put("page_type" , productListing.pageType?.lowercase())
        }
        logJsonEvent("view_item_list" , event)
    }

    override fun onProductsSearched(productsSearched: ProductsSearched) {
        // Only calls flagged as a search action produce a search event. Any other call returns
        // without logging.
        if(productsSearched.isSearchAction) {
            JSONObject().apply {
                put("query" , productsSearched.query)
                put("query_suggestion" , productsSearched.querySuggestion)
                put("query_type" , productsSearched.queryType)
                put("item_count" , productsSearched.itemCount)
                put("page_type" , productsSearched.pageType?.lowercase())
            }.run {
                logJsonEvent("search" , this)
            }
        }
    }

    override fun onProductsShared(productsShared: ProductsShared) {
        JSONObject().apply {
            put("product_id" , productsShared.product.productId)
            put("category" , productsShared.product.category)
            put("name" , productsShared.product.name)
            put("brand" , productsShared.product.brand)
            put("price" , productsShared.product.price)
            put("sizes" , productsShared.product.sizes)
            put("discount" , productsShared.product.discount)
            put("quantity" , productsShared.product.quantity)
            put("share_via" , productsShared.shareVia)
            put("review_available" , productsShared.reviewAvailable)
            put("review_count" , productsShared.reviewCount)
        }
    }

    override fun onProductsSharedBatch(productsShared: CartShared) {
        JSONObject().apply {
            put("cart_id" , productsShared.cartId)
            // item_count becomes null and is removed when products is null. In that case products
            // still gets an empty array through the elvis fallback on the next line.
            put("item_count" , productsShared.products?.size)
            put("products" , (productsShared.products ?: emptyList()).toItemsArray())
            put("value" , productsShared.value)
            put("Share_destination" , productsShared.sharedDestination)
        }
    }

    /**
     * Wraps the single product in a one-element list, so view_item carries the same item shape as
     * the list events.
     */
    override fun onProductInteraction(productAddOns: ProductAddOns) {
        val product = productAddOns.product

        val event = JSONObject().apply {
            put("items" , listOf(product).toItemsArray())
            put("page_type" , productAddOns.pageType?.lowercase())
        }
        logJsonEvent("view_item" , event)
    }

    override fun onCartViewed(cartViewed: CartViewed) {
        val event = JSONObject().apply {
            // The cart currency comes from the first product. An empty cart gives "", so currency
            // is always present even with no items.
            put("currency" , cartViewed.products.let { products -> if(products.isNotEmpty()) products[0].currency else "" })
            put("value" , cartViewed.value)
            put("cart_id" , cartViewed.cartId)
            put("page_type" , cartViewed.pageType?.lowercase())
            put("items" , cartViewed.products.toItemsArray())
        }
        logJsonEvent("view_cart" , event)
    }

    override fun onNavigationClicked(navigationClicked: NavigationClicked) {
        val event = JSONObject().apply{
            put("menu_name" , navigationClicked.menuName)
            put("menu_type" , navigationClicked.menuType)
        }
    }

    override fun onNavigationClick(navigationClicked: NavigationClicked) {
        JSONObject().apply{
            put("menu_name" , navigationClicked.menuName)
            put("menu_type" , navigationClicked.menuType)
            put("menu_sub_name" , navigationClicked.subMenuName)
        }
    }

    /**
     * Copies each JSON key into the Bundle under a typed put, recursing into nested objects and
     * arrays of objects. If a JSONException is thrown, the walk stops and the keys copied so far
     * are returned. Example: {"value":499.0,"items":[{"item_id":"p1"}]} gives putDouble("value",
     * 499.0) and putParcelableArrayList("items", [Bundle item_id="p1"]).
     */
    open fun toBundle(json: JSONObject) : Bundle {
        val bundle = Bundle()
        try {
            val jsonObject = json
            jsonObject.keys().forEach {e ->
                val key = e
                val value = jsonObject.get(key)
                // The Bundle type follows the runtime type that was stored in the JSON. A price
                // put as an Int stays an Int and is not widened to Double, so the same parameter
                // can reach Firebase with different types, depending on the model field.
                when(value) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is JSONObject -> bundle.putBundle(key, toBundle(value))
                    is JSONArray -> {
                        // An empty array adds nothing, so the key is absent from the Bundle. For
                        // example, a cart with no products produces no items parameter.
                        if(value.length() > 0) {
                            // Only element 0 is inspected. When it is a JSONObject, every element
                            // must be a JSONObject for the cast below to succeed. Arrays of other
                            // values are stored as their JSON text, so ["S","M"] becomes the
                            // String "[\"S\",\"M\"]".
                            if(value[0] is JSONObject) {
                                val bundleArray = arrayListOf<Bundle>()
                                // Each element becomes its own nested Bundle through recursion,
                                // and list order is preserved. This gives the list-of-item-Bundles
                                // form that Firebase ecommerce events take for items.
                                for(i in 0 until value.length()) bundleArray.add(toBundle(value[i] as JSONObject))
                                bundle.putParcelableArrayList(key, bundleArray)
                            }else { bundle.putString(key, value.toString()) }
                        }
                    }
                    is Float -> bundle.putFloat(key, value)
                    is Double -> bundle.putDouble(key, value)
                    else -> bundle.putString(key, value::class.java.simpleName)
                }
            }
        }catch (e : JSONException) { e.printStackTrace() }
        return bundle
    }

    /**
     * Builds one object per product, in list order, using Firebase item keys such as item_id,
     * item_name and item_category. Null product fields are removed by put, so a product with no
     * seller has no item_seller.
     */
    fun List<Product>.toItemsArray() : JSONArray {
        val itemsArray = JSONArray()
        // An empty list returns a fresh empty array. toBundle later omits that array entirely.
        if(isEmpty()) return itemsArray
        forEach {
            val productObject = JSONObject().apply {
                put("item_id" , it.productId)
                put("item_name" , it.name)
                put("coupon" , it.coupon)
                put("discount" , it.discount)
                put("item_brand" , it.brand)
                put("item_category" , it.category)
                put("item_category2" , it.category2)
                put("item_category3" , it.category3)
                // item_variant is always the empty string. It is the only key that toItemsArray
                // sends and toPurchaseItemsArray does not.
                put("item_variant" , "")
                put("item_seller" , it.seller)
                put("price" , it.price)
                put("quantity" , it.quantity)
            }
            itemsArray.put(productObject)
        }
        return itemsArray
    }

    /**
     * Wraps each filter type in its own object, so ["size","color"] becomes
     * [{"filter_type":"size"},{"filter_type":"color"}].
     */
    fun ProductFilter.toFiltersArray() : JSONArray {
        val filtersArray = JSONArray()
        if(filterType.isEmpty()) return filtersArray
        filterType.forEach {
            JSONObject().apply{
                put("filter_type" , it)
            }.run {
               filtersArray.put(this)
            }
        }
        return filtersArray
    }

    /**
     * Same wrapping for values, so ["M","L"] becomes [{"filter_value":"M"},{"filter_value":"L"}].
     */
    fun List<String>.toFilterValuesArray() : JSONArray {
        val valuesArray = JSONArray()
        if(isEmpty()) return valuesArray
        forEach {
            JSONObject().apply {
                put("filter_value" , it)
            }.run {
                valuesArray.put(this)
            }
        }
        return valuesArray
    }

    /**
     * Same per-product keys as toItemsArray but without item_variant. It is used by the cancel,
     * return and purchase events, and an empty list yields an empty array.
     */
    fun List<Product>.toPurchaseItemsArray() : JSONArray {
        val itemsArray = JSONArray()
        forEach {
            val itemObject = JSONObject().apply{
                put("item_id" , it.productId)
                put("item_name" , it.name)
                put("coupon" , it.coupon)
                put("discount" , it.discount)
                put("item_brand" , it.brand)
                put("item_category" , it.category)
                put("item_category2" , it.category2)
                put("item_category3" , it.category3)
                put("item_seller" , it.seller)
                put("price" , it.price)
                put("quantity" , it.quantity)
            }
            itemsArray.put(itemObject)
        }
        return itemsArray
    }

    /**
     * Types and values go into two separate arrays. Nothing links a type to its values except the
     * order of the source lists.
     */
    override fun onProductFilterV2(productFilter: ProductFilter) {
        val event = JSONObject().apply {
            put("filter_type" , productFilter.toFiltersArray())
            put("filter_value" , productFilter.filterValue.toFilterValuesArray())
        }
    }

    /**
     * Gets the Firebase instance for the application and turns collection on each time a tracker
     * is created. This overrides any earlier call in the app that disabled collection.
     */
    open fun initAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context).apply {
            setAnalyticsCollectionEnabled(true)
        }
    }

    /**
     * Logs login with the user id, the lowercased screen name, the user's name, phone, email and
     * login method. Any null field is left out of the event.
     */
    override fun onUserLogin(userInfo: UserInfoLogin) {
        val event = JSONObject().apply {
            put("user_id" , userInfo.userId)
            put("page_type" , userInfo.screenName?.lowercase())
            put("first_name" , userInfo.firstName)
            put("last_name" , userInfo.lastname)
            // Lowercasing with Locale.ROOT gives the same result on every device locale. A null
            // gender removes the key.
            put("gender" , userInfo.gender?.lowercase(Locale.ROOT))
            put("phone" , userInfo.phoneNumber)
            put("email" , userInfo.email)
            put("login_method" , userInfo.loginMethod)
        }
        logJsonEvent("login" , event)
    }

    override fun onUserSignUp(userInfo: UserInfoSignUp) {
        val event = JSONObject().apply {
            put("user_id" , userInfo.userId)
            put("page_type" , userInfo.screenName?.lowercase())
            put("first_name" , userInfo.firstName)
            put("last_name" , userInfo.lastName)
            // gender is dereferenced here without a safe call, so sign_up needs a non-null gender,
            // unlike login.
            put("gender" , userInfo.gender.lowercase(Locale.ROOT))
            put("phone" , userInfo.phone)
            put("email" , userInfo.email)
            put("login_method" , userInfo.loginMethod)
        }
        logJsonEvent("sign_up" , event)
    }

    override fun onOrderCompleted(orderCompleted: OrderCompleted) {}

    override fun onCheckoutComplete(checkout: Checkout) {
        val event = JSONObject().apply{
            put("cart_id" , checkout.cartId)
            put("step" , checkout.step)
            put("value" , checkout.value)
            put("currency" , checkout.currency)
        }
    }

    override fun onClickedFilters(eventName: String, alClickedFilters: ALClickedFilters) {
        JSONObject().apply {
            put("userToken" , alClickedFilters.userToken)
            put("eventName" , eventName)
            put("index" , alClickedFilters.index)
            put("filters" , alClickedFilters.filters)
        }
    }

    override fun onClickedAfterSearch(eventName: String, alClickedAfterSearch: ALClickedAfterSearch) {
        JSONObject().apply{
            put("userToken" , alClickedAfterSearch.userToken)
            put("eventName" , eventName)
            put("index" , alClickedAfterSearch.index)
            put("queryID" , alClickedAfterSearch.queryID)
            put("objectIDs" , alClickedAfterSearch.objectIDs)
            put("positions" , alClickedAfterSearch.positions)
        }
    }

    override fun onConvertedObjectIds(
        eventName: String,
        alConvertedObjectIDs: ALConvertedObjectIDs
    ) {
        JSONObject().apply {
            put("userToken" , alConvertedObjectIDs.userToken)
            put("eventName" , eventName)
            put("index" , alConvertedObjectIDs.index)
            put("objectIDs" , alConvertedObjectIDs.objectIDs)
        }
    }

    override fun onConvertedAfterSearch(
        eventName: String,
        alConvertedAfterSearch: ALConvertedAfterSearch
    ) {
        JSONObject().apply {
            put("userToken" , alConvertedAfterSearch.userToken)
            put("eventName" , eventName)
            put("index" , alConvertedAfterSearch.index)
            put("queryID" , alConvertedAfterSearch.queryID)
            put("objectIDs" , alConvertedAfterSearch.objectIDs)
        }
    }

    override fun onViewedObjectIds(eventName: String, alViewedObjectIDs: ALViewedObjectIDs) {
        JSONObject().apply {
            put("userToken" , alViewedObjectIDs.userToken)
            put("eventName" , eventName)
            put("index" , alViewedObjectIDs.index)
            put("objectIDs" , alViewedObjectIDs.objectIDs)
        }
    }

    /**
     * Logs order_cancelled. cart_id is always "" and page_type is always "other", whatever order
     * or screen the cancellation came from.
     */
    override fun onOrderCancel(orderReturnAndCancel: OrderReturnAndCancel) {
        JSONObject().apply {
            put("currency" , orderReturnAndCancel.currency)
            put("value" , orderReturnAndCancel.cancelledValue)
            put("revenue" , orderReturnAndCancel.cancelledValue)
            // The order-level coupon is taken from the first product. products must contain at
            // least one entry, because products[0] throws IndexOutOfBoundsException on an empty
            // list.
            put("coupon" , orderReturnAndCancel.products[0].coupon)
            put("cart_id" , "")
            put("shipping" , orderReturnAndCancel.shipping)
            // shipping_method is filled from areaCode, and the cancelled value is sent as both
            // value and revenue.
            put("shipping_method" , orderReturnAndCancel.areaCode)
            put("discount" , orderReturnAndCancel.discount)
            put("items" , orderReturnAndCancel.products.toPurchaseItemsArray())
            put("order_id" , orderReturnAndCancel.orderId)
            put("shipment_id" , orderReturnAndCancel.shipmentId)
            put("reason_of_cancel" , orderReturnAndCancel.reasonOfCancel)
            put("page_type" , "other")
        }.run {
            logJsonEvent("order_cancelled" , this)
        }
    }

    override fun onOrderStatus(orderReview: OrderReview) {
        val event = JSONObject().apply{
            put("order_id" , orderReview.orderId)
            put("rating" , orderReview.rating)
        }
    }

    override fun onNavigationClickedV3(navigationClickedV3: NavigationClickedV3) {
        JSONObject().apply{
            put("screen" , navigationClickedV3.screen)
            put("top_navigation" , navigationClickedV3.topNavigation)
            put("bottom_navigation" , navigationClickedV3.bottomNavigation)
        }
    }

    /**
     * Logs under add_to_wishlist, using the product price as value and a one-item items list.
     */
    override fun onProductView(product: Product) {
        val eventParams = JSONObject().apply {
            put("currency" , product.currency)
            put("value" , product.price)
            put("items" , listOf(product).toItemsArray())
            put("page_type" , product.pageType?.lowercase())
        }
        logJsonEvent("add_to_wishlist" , eventParams)
    }

    override fun onCouponApplied(couponInfo: CouponInfo) {
        JSONObject().apply{
            put("cart_id" , couponInfo.cartId)
            put("coupon_id" , couponInfo.couponId)
            put("coupon_name" , couponInfo.couponName)
            put("discount" , couponInfo.discount)
        }
    }

    override fun onCouponRemoved(couponInfo: CouponInfo) {
        JSONObject().apply{
            put("cart_id" , couponInfo.cartId)
            put("coupon_id" , couponInfo.couponId)
            put("coupon_name" , couponInfo.couponName)
            put("reason" , couponInfo.reason)
        }
    }

    override fun onCouponInfo(couponInfo: CouponInfo) {
        JSONObject().apply{
            put("cart_id" , couponInfo.cartId)
            put("coupon_id" , couponInfo.couponId)
            put("coupon_name" , couponInfo.couponName)
            put("discount" , couponInfo.discount)
        }
    }

    /**
     * Logs wishlist_product_add_to_cart. It sends the moved product's id as product_id next to the
     * full productList in items, with value set to that one product's price.
     */
    override fun onCartChanged(addedItem: CartAddOrRemoveItem) {
        val event = JSONObject().apply {
            put("currency" , addedItem.product.currency)
            put("value" , addedItem.product.price)
            put("items" , addedItem.productList.toItemsArray())
            put("cart_id" , addedItem.cartId)
            put("page_type" , addedItem.screenName?.lowercase())
            put("product_id" , addedItem.product.productId)
        }
        logJsonEvent("wishlist_product_add_to_cart" , event)
    }

    override fun onProductDetail(product: ProductRecommendationType) {
        val productItem = JSONObject().apply{
            put("product_id" , product.productId)
            put("source_product_id" , product.sourceProductId)
            put("product_recommendation_type" , product.productRecommendationType)
            put("category" , product.category)
            put("name" , product.name)
            put("brand" , product.brand)
            put("price" , product.price)
            put("discount" , product.discount)
            put("position" , product.position)
        }
    }

    /**
     * Logs remove_from_cart with page_type fixed to "cart". Unlike onAddToCart, items holds only
     * the removed product, not productList.
     */
    override fun onRemoveFromCart(removedItem: CartAddOrRemoveItem) {
        val item = JSONObject().apply {
            put("currency" , removedItem.product.currency)
            put("value" , removedItem.product.price)
            put("page_type" , "cart")
            put("cart_id" , removedItem.cartId)
            put("items" , listOf(removedItem.product).toItemsArray())
        }
        logJsonEvent("remove_from_cart" , item)
    }

    /**
     * Logs under remove_from_wishlist with the same parameters as onProductView, so the two events
     * differ only in name.
     */
    override fun onProductFavorited(product: Product) {
        val item = JSONObject().apply {
            put("currency" , product.currency)
            put("value" , product.price)
            put("items" , listOf(product).toItemsArray())
            put("page_type" , product.pageType?.lowercase())
        }
        logJsonEvent("remove_from_wishlist" , item)
    }

    /**
     * Logs order_returned with the same parameters as the cancel event. The return reason comes
     * from reasonOfCancel, and products needs at least one entry for products[0].
     */
    override fun onOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        val item = JSONObject().apply {
            put("currency" , orderReturnAndCancel.currency)
            put("value" , orderReturnAndCancel.cancelledValue)
            put("revenue" , orderReturnAndCancel.cancelledValue)
            put("coupon" , orderReturnAndCancel.products[0].coupon)
            put("cart_id" , "")
            put("shipping" , orderReturnAndCancel.shipping)
            put("shipping_method" , orderReturnAndCancel.areaCode)
            put("discount" , orderReturnAndCancel.discount)
            put("items" , orderReturnAndCancel.products.toPurchaseItemsArray())
            put("order_id" , orderReturnAndCancel.orderId)
            put("shipment_id" , orderReturnAndCancel.shipmentId)
            put("reason_of_return" , orderReturnAndCancel.reasonOfCancel)
            put("page_type" , "other")
        }
        logJsonEvent("order_returned" , item)
    }

    /**
     * Logs purchase with page_type fixed to "order placed". The order value is written as both
     * value and revenue.
     */
    override fun onOrderCompletedV2(orderCompleted: OrderCompleted) {
        val item = JSONObject().apply {
            put("currency" , orderCompleted.currency)
            put("value" , orderCompleted.value)
            put("revenue" , orderCompleted.value)
            put("coupon" , orderCompleted.coupon)
            put("cart_id" , orderCompleted.cartId)
            put("shipping" , orderCompleted.shipping)
            put("shipping_method" , orderCompleted.shippingMethod)
            put("discount" , orderCompleted.discount)
            put("items" , orderCompleted.products.toPurchaseItemsArray())
            put("order_id" , orderCompleted.orderId)
            put("page_type" , "order placed")
        }
        logJsonEvent("purchase" , item)
    }

    override fun onSearchQuery(body: SkipLoginEventBody) {
        JSONObject().apply{
            put("method" , body.screenName)
        }
    }

    /**
     * Every handler that logs goes through this one path. Its JSON is converted once by toBundle,
     * so any change to toBundle changes the parameter types of every event.
     */
    @SuppressLint("LongLogTag")
    fun logJsonEvent(name : String, eventParams : JSONObject) {
        logBundleEvent(name , toBundle(eventParams))
    }

    /**
     * This is the only call that reaches Firebase. An override redirects delivery for every event,
     * and the default reads mFirebaseAnalytics, which initAnalytics must already have set.
     */
    @SuppressLint("LongLogTag")
    open fun logBundleEvent(eventName : String, eventParams: Bundle?) {
        mFirebaseAnalytics.logEvent(eventName, eventParams)
    }
}
