/*
 * Turns the app's analytics callbacks into key/value EventParams payloads and passes some of them
 * to the AnalyticsSdk singleton under fixed event names. Construction calls initSdk from the init
 * block. That builds an SDK instance and installs it as the process-wide current instance, so
 * every later sendEvent reaches it through AnalyticsSdk.get(context). Each handler copies fields
 * of its input object into snake_case keys, lowercases page types and passes prices through
 * formatPrice, so a missing price becomes "0". Product lists go through buildItems, which makes
 * one ItemParams entry per Product; sizes and filters have similar list builders.
 */
package app.analytics3

import android.app.Application

import app.tracking.EventListener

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
import app.analytics.SizeEventData
import app.analytics.SkipLoginEventBody
import app.analytics.SmartFilter
import app.analytics.UserInfoLogin
import app.analytics.UserInfoSignUp

import tracker.AnalyticsSdk
import tracker.EventParams
import tracker.ItemParams

import co.go.melratia.model.ALClickedAfterSearch
import co.go.melratia.model.ALClickedFilters
import co.go.melratia.model.ALConvertedAfterSearch
import co.go.melratia.model.ALConvertedObjectIDs
import co.go.melratia.model.ALViewedObjectIDs

import java.util.Locale
import java.util.UUID

/**
 * Builds event parameters and sends selected events through the analytics SDK.
 */

class AnalyticsEventTracker(
    val context: Application,
    val affilateId: String,
    val appName: String,
    val appId: Int,
    val analyticsUrl: String,
    val isDebug: Boolean,
) : EventListener() {

    /**
     * initSdk runs during construction, so an SDK instance is registered before any handler can
     * reach sendEvent. Building a second tracker replaces the instance the first one registered.
     */
    init {
        initSdk()
    }

    /**
     * Both avatar keys take the same avatarId value, so avatar_id and avatar_name always match.
     */
    override fun onIdentify(userId: String?, avatarId: String?) {
        val params = EventParams().apply {
            put("user_id", userId)
            put("avatar_id", avatarId)
            put("avatar_name", avatarId)
        }
    }

    /**
     * page_type is lowercased with the device's default locale, so on some locales letters such as
     * 'I' can lowercase differently. gender uses the invariant lowercase(), and a null gender is
     * sent as an empty string. A null screenName stays null.
     */
    override fun onUserLogin(userInfo: UserInfoLogin) {
        val params = EventParams().apply {
            put("user_id", userInfo.userId)
            put("page_type", userInfo.screenName?.lowercase(Locale.getDefault()))
            put("first_name", userInfo.firstName)
            put("last_name", userInfo.lastname)
            put("gender", userInfo.gender?.lowercase() ?: "")
            put("phone", userInfo.phoneNumber)
            put("email", userInfo.email)
            put("login_method", userInfo.loginMethod)
        }
        sendEvent("login", params)
    }

    /**
     * Unlike the login handler, gender on UserInfoSignUp is lowercased with no null fallback, so
     * this path needs a non-null gender.
     */
    override fun onUserSignUp(userInfo: UserInfoSignUp) {
        val params = EventParams().apply {
            put("user_id", userInfo.userId)
            put("page_type", userInfo.screenName?.lowercase(Locale.getDefault()))
            put("first_name", userInfo.firstName)
            put("last_name", userInfo.lastName)
            put("gender", userInfo.gender.lowercase())
            put("phone", userInfo.phone)
            put("email", userInfo.email)
            put("login_method", userInfo.loginMethod)
        }
        sendEvent("sign_up", params)
    }

    /**
     * value and currency come from the single addedItem.product, while items are built from
     * addedItem.productList. The two can therefore describe different sets of products. page_type
     * is fixed to "product" whatever screen raised the call.
     */
    override fun onAddToCart(addedItem: CartAddOrRemoveItem) {
        val params = EventParams().apply {
            put("currency", addedItem.product.currency)
            put("value", formatPrice(addedItem.product.price))
            put("items", buildItems(addedItem.productList))
            put("page_type", "product")
            put("cart_id", addedItem.cartId)
        }
        sendEvent("add_to_cart", params)
    }

    override fun onAppPaused() {

    }

    /**
     * The single product is wrapped in a one-element list, so buildItems yields exactly one item
     * entry and value equals that item's formatted price.
     */
    override fun onProductView(product: Product) {
        val params = EventParams().apply {
            put("currency", product.currency)
            put("value", formatPrice(product.price))
            put("items", buildItems(listOf(product)))
            put("page_type", product.pageType?.lowercase(Locale.getDefault()))
        }
        sendEvent("add_to_wishlist", params)
    }

    override fun onSearchResults(productClickedEventBody: ProductClickedEventBody) {
        val params = EventParams().apply {
            put("product_id", productClickedEventBody.productId)
            put("category", productClickedEventBody.category)
            put("list_id", productClickedEventBody.listId)
            put("name", productClickedEventBody.name)
            put("price", formatPrice(productClickedEventBody.price))
            put("sizes", productClickedEventBody.sizes)
            put("brand", productClickedEventBody.brand)
            put("position", productClickedEventBody.position)
            put("discount", productClickedEventBody.discount)
            // The container size is reduced to a label: "large" when isLargeContainer is true,
            // otherwise "normal".
            put(
                "image_container_size",
                if (productClickedEventBody.isLargeContainer) "large" else "normal"
            )
            put("page_number", productClickedEventBody.pageNumber)
        }
    }

    override fun onProductListing(productListing: ProductListingEventBody) {
        val params = EventParams().apply {
            // When productListing.items is null, the let block is skipped and the items key holds
            // null. An empty list gives an empty ArrayList instead.
            put("items", productListing.items?.let { buildItems(it) })
            put("page_type", productListing.pageType?.lowercase(Locale.getDefault()))
        }
        sendEvent("view_item_list", params)
    }

    /**
     * Both price and discount pass through formatPrice, so a null in either is sent as the string
     * "0", not as null.
     */
    override fun onProductDetail(product: ProductRecommendationType) {
        val params = EventParams().apply {
            put("product_id", product.productId)
            put("source_product_id", product.sourceProductId)
            put("product_recommendation_type", product.productRecommendationType)
            put("category", product.category)
            put("name", product.name)
            put("brand", product.brand)
            put("price", formatPrice(product.price))
            put("discount", formatPrice(product.discount))
            put("position", product.position)
        }
    }

    /**
     * Only removedItem.product goes into items, even though CartAddOrRemoveItem also carries
     * productList. page_type is always "cart".
     */
    override fun onRemoveFromCart(removedItem: CartAddOrRemoveItem) {
        val params = EventParams().apply {
            put("currency", removedItem.product.currency)
            put("value", formatPrice(removedItem.product.price))
            put("items", buildItems(listOf(removedItem.product)))
            put("page_type", "cart")
            put("cart_id", removedItem.cartId)
        }
        sendEvent("remove_from_cart", params)
    }

    /**
     * The payload has the same shape as onProductView: one wrapped product plus its formatted
     * price and lowercased page type.
     */
    override fun onProductFavorited(product: Product) {
        val params = EventParams().apply {
            put("currency", product.currency)
            put("value", formatPrice(product.price))
            put("items", buildItems(listOf(product)))
            put("page_type", product.pageType?.lowercase(Locale.getDefault()))
        }
        sendEvent("remove_from_wishlist", params)
    }

    override fun onProductsSearched(productsSearched: ProductsSearched) {
        // A payload is built and sent only when isSearchAction is true; for other ProductsSearched
        // calls this handler does nothing.
        if (productsSearched.isSearchAction) {
            val params = EventParams().apply {
                put("query", productsSearched.query)
                put("query_suggestion", productsSearched.querySuggestion)
                put("query_type", productsSearched.queryType)
                put("item_count", productsSearched.itemCount)
                // Locale.ROOT keeps the lowercase result independent of the device locale, unlike
                // the handlers that use Locale.getDefault().
                put("page_type", productsSearched.pageType?.lowercase(Locale.ROOT))
            }
            sendEvent("search", params)
        }
    }

    override fun onProductsShared(productsShared: ProductsShared) {
        val params = EventParams().apply {
            put("product_id", productsShared.product.productId)
            put("category", productsShared.product.category)
            put("name", productsShared.product.name)
            put("brand", productsShared.product.brand)
            put("price", formatPrice(productsShared.product.price))
            // buildSizes turns a null size list into an empty list, so sizes is never null here.
            put("sizes", buildSizes(productsShared.product.sizes))
            put("discount", formatPrice(productsShared.product.discount))
            put("quantity", productsShared.product.quantity)
            put("share_via", productsShared.shareVia)
            put("review_available", productsShared.reviewAvailable)
            put("review_count", productsShared.reviewCount)
            put("coupon", productsShared.product.coupon)
            put("variants_available", productsShared.product.variantsAvailable)
            put("image_container_size", productsShared.product.imageContainerSize)
            put("position", productsShared.product.position)
            put("page_number", productsShared.product.pageNumber)
        }
    }

    override fun onProductInteraction(productAddOns: ProductAddOns) {
        val params = EventParams().apply {
            // The product is wrapped in a one-element list, giving a single item entry; page_type
            // is lowercased with Locale.ROOT.
            put("items", buildItems(listOf(productAddOns.product)))
            put("page_type", productAddOns.pageType?.lowercase(Locale.ROOT))
        }
        sendEvent("view_item", params)
    }

    override fun onScreenInfo(screenName: ScreenDetail) {
        val params = EventParams().apply {
            // A null screenName leaves page_type null, because of the safe call.
            put("page_type", screenName.screenName?.lowercase(Locale.getDefault()))
            put("user_id", screenName.userId)
        }
        sendEvent("screen_track", params)
    }

    override fun onScreenView(screenViewInfo: ScreenViewInfo) {
        // Properties are copied only when the map has entries; an empty map leaves nothing built.
        if (screenViewInfo.eventProperties.isNotEmpty()) {
            val params = EventParams().apply {
                putAll(screenViewInfo.eventProperties)
            }
        }
    }

    override fun onSessionEnd() {
        EventParams().apply {
            put("products", ArrayList<Product>())
        }
    }

    override fun onBeginCheckout(beginCheckout: BeginCheckout) {

    }

    override fun onProductsSharedBatch(productsShared: CartShared) {
        val params = EventParams().apply {
            put("cart_id", productsShared.cartId)
            // item_count is null when products is null, while the products key still gets an empty
            // list through the emptyList() fallback.
            put("item_count", productsShared.products?.size)
            put("products", buildItems(productsShared.products ?: emptyList()))
            put("value", formatPrice(productsShared.value))
            put("Share_destination", productsShared.sharedDestination)
        }
    }

    override fun onUserSignUpInfo(userInfo: UserInfoSignUp) {
        val params = EventParams().apply {
            put("first_name", userInfo.firstName)
            put("last_name", userInfo.lastName)
            // gender is lowercased directly, so it needs a non-null gender, as in onUserSignUp.
            put("gender", userInfo.gender.lowercase())
            put("phone", userInfo.phone)
            put("email", userInfo.email)
            put("login_method", userInfo.loginMethod)
            put("otp_type", userInfo.otpType)
            put("screen", userInfo.screenName)
        }
    }

    override fun onSearchQuery(skipLoginEventBody: SkipLoginEventBody) {
        EventParams().apply {
            put("screen", skipLoginEventBody.screenName)
        }
    }

    override fun onSmartFilter(productFilter: SmartFilter) {
        val params = EventParams().apply {
            put("filter_type", productFilter.filterType)
            put("filter_value", productFilter.filterValue)
        }
    }

    override fun onCartChanged(addedItem: CartAddOrRemoveItem) {
        // Like onAddToCart, this takes value from the single product and items from productList.
        // It also records the product's id, and takes page_type from the caller's screenName
        // instead of a fixed label.
        val params = EventParams().apply {
            put("currency", addedItem.product.currency)
            put("value", formatPrice(addedItem.product.price))
            put("items", buildItems(addedItem.productList))
            put("cart_id", addedItem.cartId)
            put("page_type", addedItem.screenName?.lowercase(Locale.getDefault()))
            put("product_id", addedItem.product.productId)
        }
        sendEvent("wishlist_product_add_to_cart", params)
    }

    override fun onClickedFilters(eventName: String, alClickedFilters: ALClickedFilters) {
        // The caller provides the event name, which is stored as an ordinary "eventName" key.
        // These search-interaction payloads use camelCase keys, unlike the snake_case keys
        // elsewhere.
        val params = EventParams().apply {
            put("userToken", alClickedFilters.userToken)
            put("eventName", eventName)
            put("index", alClickedFilters.index)
            put("filters", alClickedFilters.filters)
        }
    }

    override fun onClickedAfterSearch(
        eventName: String, alClickedAfterSearch: ALClickedAfterSearch
    ) {
        // queryID ties the click to a search, and objectIDs and positions are passed on as given,
        // with no pairing check between them.
        val params = EventParams().apply {
            put("userToken", alClickedAfterSearch.userToken)
            put("eventName", eventName)
            put("index", alClickedAfterSearch.index)
            put("queryID", alClickedAfterSearch.queryID)
            put("objectIDs", alClickedAfterSearch.objectIDs)
            put("positions", alClickedAfterSearch.positions)
        }
    }

    override fun onConvertedObjectIds(
        eventName: String, alConvertedObjectIDs: ALConvertedObjectIDs
    ) {
        // Same layout as onViewedObjectIds: user token, event name, index and the converted object
        // ids, with no query id.
        val params = EventParams().apply {
            put("userToken", alConvertedObjectIDs.userToken)
            put("eventName", eventName)
            put("index", alConvertedObjectIDs.index)
            put("objectIDs", alConvertedObjectIDs.objectIDs)
        }
    }

    override fun onConvertedAfterSearch(
        eventName: String, alConvertedAfterSearch: ALConvertedAfterSearch
    ) {
        // Adds queryID to the converted-object payload so the conversion can be linked to the
        // search that produced it.
        val params = EventParams().apply {
            put("userToken", alConvertedAfterSearch.userToken)
            put("eventName", eventName)
            put("index", alConvertedAfterSearch.index)
            put("queryID", alConvertedAfterSearch.queryID)
            put("objectIDs", alConvertedAfterSearch.objectIDs)
        }
    }

    override fun onViewedObjectIds(eventName: String, alViewedObjectIDs: ALViewedObjectIDs) {
        // objectIDs is stored as given; nothing here filters out duplicates or empty lists.
        val params = EventParams().apply {
            put("userToken", alViewedObjectIDs.userToken)
            put("eventName", eventName)
            put("index", alViewedObjectIDs.index)
            put("objectIDs", alViewedObjectIDs.objectIDs)
        }
    }

    override fun onCheckoutStart(beginCheckout: BeginCheckout) {
        val params = EventParams().apply {
            // value and revenue are both formatPrice(beginCheckout.value), so they always carry
            // the same string. shipping is passed raw, without formatting.
            put("currency", beginCheckout.currency)
            put("value", formatPrice(beginCheckout.value))
            put("revenue", formatPrice(beginCheckout.value))
            put("coupon", beginCheckout.coupon)
            put("cart_id", beginCheckout.cartId)
            put("shipping", beginCheckout.shipping)
            put("discount", formatPrice(beginCheckout.discount))
            put("items", buildItems(beginCheckout.products))
            put("page_type", beginCheckout.pageType?.lowercase(Locale.ROOT))
        }
        sendEvent("begin_checkout", params)
    }

    override fun onCartViewed(cartViewed: CartViewed) {
        val params = EventParams().apply {
            // Currency comes from the first product. An empty cart gives an empty string here
            // instead of an index error, while items becomes an empty list.
            put("currency", if (cartViewed.products.isNotEmpty()) cartViewed.products[0].currency else "")
            put("value", formatPrice(cartViewed.value))
            put("cart_id", cartViewed.cartId)
            put("page_type", cartViewed.pageType?.lowercase(Locale.getDefault()))
            put("items", buildItems(cartViewed.products))
        }
        sendEvent("view_cart", params)
    }

    override fun onNavigationClick(navigationClicked: NavigationClicked) {
        val params = EventParams().apply {
            put("menu_name", navigationClicked.menuName)
            put("menu_type", navigationClicked.menuType)
            put("menu_sub_name", navigationClicked.subMenuName)
        }
    }

    override fun onCheckoutStep(checkout: Checkout) {
        // The layout is the same as onCheckoutStart, plus shipping_method. A null products list
        // leaves items null, because the let block is skipped.
        val params = EventParams().apply {
            put("currency", checkout.currency)
            put("value", formatPrice(checkout.value))
            put("revenue", formatPrice(checkout.value))
            put("coupon", checkout.coupon)
            put("cart_id", checkout.cartId)
            put("shipping", checkout.shipping)
            put("discount", formatPrice(checkout.discount))
            put("shipping_method", checkout.shippingMethod)
            put("items", checkout.products?.let { buildItems(it) })
            put("page_type", checkout.screenName?.lowercase(Locale.ROOT))
        }
        sendEvent("add_payment_info", params)
    }

    override fun onCheckoutComplete(checkout: Checkout) {
        val params = EventParams().apply {
            // Records the checkout step with the cart and value; value passes through formatPrice,
            // so a null value becomes "0".
            put("cart_id", checkout.cartId)
            put("step", checkout.step)
            put("value", formatPrice(checkout.value))
            put("currency", checkout.currency)
        }
    }

    override fun onCouponApplied(couponInfo: CouponInfo) {
        // Applied and info payloads share the same four keys; discount is formatted, so a missing
        // discount reads "0".
        val params = EventParams().apply {
            put("cart_id", couponInfo.cartId)
            put("coupon_id", couponInfo.couponId)
            put("coupon_name", couponInfo.couponName)
            put("discount", formatPrice(couponInfo.discount))
        }
    }

    override fun onCouponRemoved(couponInfo: CouponInfo) {
        // A removal records a reason instead of a discount amount.
        val params = EventParams().apply {
            put("cart_id", couponInfo.cartId)
            put("coupon_id", couponInfo.couponId)
            put("coupon_name", couponInfo.couponName)
            put("reason", couponInfo.reason)
        }
    }

    override fun onCouponInfo(couponInfo: CouponInfo) {
        // Same keys and formatting as onCouponApplied.
        val params = EventParams().apply {
            put("cart_id", couponInfo.cartId)
            put("coupon_id", couponInfo.couponId)
            put("coupon_name", couponInfo.couponName)
            put("discount", formatPrice(couponInfo.discount))
        }
    }

    override fun onProductFilterV2(productFilter: ProductFilter) {
        // Both filter lists are expanded into lists of single-key ItemParams. For example, types
        // ["brand","color"] become two entries, each holding only filter_type.
        val params = EventParams().apply {
            put("filter_type", buildFilterTypes(productFilter))
            put("filter_value", buildFilterValues(productFilter.filterValue))
        }
    }

    override fun onUserLoginInfo(userInfo: UserInfoLogin) {
        // gender is lowercased with Locale.ROOT, and a null gender falls back to an empty string;
        // the other fields are copied as they are.
        val params = EventParams().apply {
            put("login_method", userInfo.loginMethod)
            put("otp_type", userInfo.otpType)
            put("login_value", userInfo.loginValue)
            put("screen", userInfo.screenName)
            put("first_name", userInfo.firstName)
            put("last_name", userInfo.lastname)
            put("gender", userInfo.gender?.lowercase(Locale.ROOT) ?: "")
            put("phone", userInfo.phoneNumber)
            put("email", userInfo.email)
            put("user_id", userInfo.userId)
        }
    }

    override fun onNavigationClicked(navigationClicked: NavigationClicked) {
        // Unlike onNavigationClick, this payload omits menu_sub_name.
        val params = EventParams().apply {
            put("menu_name", navigationClicked.menuName)
            put("menu_type", navigationClicked.menuType)
        }
    }

    override fun onNavigationClickedV3(navigationClickedV3: NavigationClickedV3) {
        // Records the screen together with the top and bottom navigation values as given.
        val params = EventParams().apply {
            put("screen", navigationClickedV3.screen)
            put("top_navigation", navigationClickedV3.topNavigation)
            put("bottom_navigation", navigationClickedV3.bottomNavigation)
        }
    }

    override fun onOrderReturn(orderReturnAndCancel: OrderReturnAndCancel) {
        // products must be non-empty, because the coupon is read from products[0] and an empty
        // list throws IndexOutOfBoundsException. cart_id is always an empty string, and
        // shipping_method is taken from areaCode.
        val params = EventParams().apply {
            put("currency", orderReturnAndCancel.currency)
            put("value", formatPrice(orderReturnAndCancel.cancelledValue))
            put("revenue", formatPrice(orderReturnAndCancel.cancelledValue))
            put("coupon", orderReturnAndCancel.products[0].coupon)
            put("cart_id", "")
            put("shipping", orderReturnAndCancel.shipping)
            put("shipping_method", orderReturnAndCancel.areaCode)
            put("discount", formatPrice(orderReturnAndCancel.discount))
            put("items", buildItems(orderReturnAndCancel.products))
            put("order_id", orderReturnAndCancel.orderId)
            put("shipment_id", orderReturnAndCancel.shipmentId)
            put("reason_of_cancel", orderReturnAndCancel.reasonOfCancel)
            put("page_type", "order placed")
        }
        sendEvent("order_cancelled", params)
    }

    override fun onOrderCompleted(orderCompleted: OrderCompleted) {
    }

    override fun onOrderCancel(orderReturnAndCancel: OrderReturnAndCancel) {
        // The payload has the same keys as onOrderReturn, except that reasonOfCancel is stored
        // under reason_of_return. The same products[0] precondition applies.
        val params = EventParams().apply {
            put("currency", orderReturnAndCancel.currency)
            put("value", formatPrice(orderReturnAndCancel.cancelledValue))
            put("revenue", formatPrice(orderReturnAndCancel.cancelledValue))
            put("coupon", orderReturnAndCancel.products[0].coupon)
            put("cart_id", "")
            put("shipping", orderReturnAndCancel.shipping)
            put("shipping_method", orderReturnAndCancel.areaCode)
            put("discount", formatPrice(orderReturnAndCancel.discount))
            put("items", buildItems(orderReturnAndCancel.products))
            put("order_id", orderReturnAndCancel.orderId)
            put("shipment_id", orderReturnAndCancel.shipmentId)
            put("reason_of_return", orderReturnAndCancel.reasonOfCancel)
            put("page_type", "order placed")
        }
        sendEvent("order_returned", params)
    }

    override fun onOrderStatus(orderReview: OrderReview) {
        val params = EventParams().apply {
            // Only the order id and rating are recorded, with no formatting.
            put("order_id", orderReview.orderId)
            put("rating", orderReview.rating)
        }
    }

    override fun onOrderCompletedV2(orderCompleted: OrderCompleted) {
        // value and revenue are both the formatted order value. page_type is always "order
        // placed", and items come from every product in the order.
        val params = EventParams().apply {
            put("currency", orderCompleted.currency)
            put("value", formatPrice(orderCompleted.value))
            put("revenue", formatPrice(orderCompleted.value))
            put("coupon", orderCompleted.coupon)
            put("cart_id", orderCompleted.cartId)
            put("shipping", orderCompleted.shipping)
            put("shipping_method", orderCompleted.shippingMethod)
            put("discount", formatPrice(orderCompleted.discount))
            put("items", buildItems(orderCompleted.products))
            put("order_id", orderCompleted.orderId)
            put("page_type", "order placed")
        }
        sendEvent("purchase", params)
    }

    // Helper methods
    fun formatPrice(price: Double?): String {
        // Uses Double.toString, so 249.5 becomes "249.5", 1999.0 becomes "1999.0" and 10000000.0
        // becomes "1.0E7"; null becomes "0".
        return price?.toString() ?: "0"
    }

    /**
     * Returns a new list with one ItemParams per product, in input order. item_variant is always
     * an empty string, and each price and discount passes through formatPrice.
     */
    fun buildItems(products: List<Product>): ArrayList<ItemParams> {
        val items = ArrayList<ItemParams>()
        // An empty input returns the empty list at once; the loop below would give the same
        // result.
        if (products.isEmpty()) {
            return items
        }

        products.forEach { product ->
            val itemParams = ItemParams().apply {
                put("item_id", product.productId)
                put("item_name", product.name)
                put("coupon", product.coupon)
                put("discount", formatPrice(product.discount))
                put("item_brand", product.brand)
                put("item_category", product.category)
                put("item_category2", product.category2)
                put("item_category3", product.category3)
                put("item_variant", "")
                put("item_seller", product.seller)
                put("price", formatPrice(product.price))
                put("quantity", product.quantity)
            }
            items.add(itemParams)
        }
        return items
    }

    /**
     * A null or empty size list gives an empty list. Otherwise each SizeEventData becomes one
     * entry holding its availability flag and size.
     */
    fun buildSizes(sizeList: List<SizeEventData>?): ArrayList<ItemParams> {
        val sizes = ArrayList<ItemParams>()
        sizeList?.forEach { size ->
            val sizeParams = ItemParams().apply {
                put("is_available", size.isAvailable)
                put("size", size.size)
            }
            sizes.add(sizeParams)
        }
        return sizes
    }

    /**
     * Each filter type string becomes its own ItemParams holding only the filter_type key, so the
     * result has as many entries as productFilter.filterType.
     */
    fun buildFilterTypes(productFilter: ProductFilter): ArrayList<ItemParams> {
        val filterTypes = ArrayList<ItemParams>()
        if (productFilter.filterType.isEmpty()) {
            return filterTypes
        }

        productFilter.filterType.forEach { type ->
            val typeParams = ItemParams().apply {
                put("filter_type", type)
            }
            filterTypes.add(typeParams)
        }
        return filterTypes
    }

    /**
     * Mirrors buildFilterTypes for values. For example, ["red","blue"] yields two entries, each
     * with one filter_value key.
     */
    fun buildFilterValues(filterValues: List<String>): ArrayList<ItemParams> {
        val values = ArrayList<ItemParams>()
        if (filterValues.isEmpty()) {
            return values
        }

        filterValues.forEach { value ->
            val valueParams = ItemParams().apply {
                put("filter_value", value)
            }
            values.add(valueParams)
        }
        return values
    }

    /**
     * Builds a new outer map on every call, with the single key "cookies" mapped to an empty inner
     * map. No call shares cookie state with another.
     */
    fun buildCookieMap(): HashMap<String, HashMap<String, String>> {
        val cookeMap = HashMap<String, HashMap<String, String>>()
        val cookie = HashMap<String, String>()
        cookeMap["cookies"] = cookie
        return cookeMap
    }

    /**
     * Looks up the SDK through AnalyticsSdk.get(context) on each call, so it depends on initSdk
     * having registered an instance first. Every event is tracked with a fresh cookie map.
     */
    fun sendEvent(eventName: String, params: EventParams) {
        val cookie = buildCookieMap()
        AnalyticsSdk.get(context).track(eventName, params, cookie)
    }

    /**
     * Each call builds the SDK with a new random UUID and the current time in milliseconds as a
     * string, so every tracker construction starts with its own id and timestamp.
     */
    fun initSdk(){
        val sdk = AnalyticsSdk.Builder(
            context,
            "dummyKey",
            appName,
            affilateId,
            analyticsUrl,
            appId,
            UUID.randomUUID().toString(),
            "",
            isDebug
        )
            .setDefaults()
            .setTimestamp(System.currentTimeMillis().toString())
            .build()

        // Replace any previously registered SDK instance
        if (AnalyticsSdk.currentInstance() != null) {
            AnalyticsSdk.clearInstance()
        }
        // The newly built SDK becomes the current instance that sendEvent resolves through
        // AnalyticsSdk.get.
        AnalyticsSdk.setInstance(sdk)
    }

    companion object
}
