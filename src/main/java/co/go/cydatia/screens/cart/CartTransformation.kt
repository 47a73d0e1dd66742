/*
 * Turns cart API results into the ordered row list and checkout bar model that the cart screen's
 * adapter renders, plus a string naming the cart's empty or filled state. The two LiveData entry
 * points take a Resource and, on success, run the matching builder on the IO dispatcher inside the
 * repository's scope, then post the result from the main dispatcher. As a side effect, each
 * builder writes cart id, currency, payment lock, checkout validity and related values onto the
 * CartViewModel and fills CartFragment.mapOfItemAndCustomData, so the view model and that map are
 * state shared with the screen. Free-gift items are pulled out of the item list and attached to
 * the row of the item they belong to.
 */
package co.go.cydatia.screens.cart

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import co.go.cydatia.R
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.gitItems.FreeGiftModel
import co.go.cydatia.screens.cart.adapters.AdapterCart

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.DisplayBreakup
import com.sdk.application.models.cart.SharedCart
import com.sdk.common.Event

import app.network.EventLiveData
import app.network.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import javax.inject.Inject

/**
 * The injected context is read only for string and color lookups and dp-to-pixel conversion while
 * building rows.
 */
@SuppressLint("StaticFieldLeak")
class CartTransformation @Inject constructor(
    val context: Context,
) {
    /**
     * Builds rows in a fixed order: either one empty-cart row, or address, promo, bag title and
     * one row per item; then separator and recommendations, loyalty points, coupon, cost breakup
     * and wishlist rows, each added only when its data is present. The checkout bar is returned
     * apart from the list. The first value of the pair is "cart_empty", "cart_empty_has_wishlist"
     * or the item count as text.
     */
    fun getCartData(
        cdc: CartDataClass?,
        model: CartViewModel,
        details: XLocationDetails?,
        address: Address?,
        isValidUser: Boolean,
    ): Pair<String, CustomModels.CartDataUIResponse> {
        val mList = mutableListOf<CustomModels.CartCustomModel?>()
        val cartDetailResponse = cdc?.cartDetailResponse
        // Written before the null check, so a null response also replaces the model's previous
        // cart with null.
        model.cartResponse = cartDetailResponse

        // Collects gift rows during the first pass; they are then removed from items, matched to
        // their parent rows and still counted at the end.
        val giftItemList = arrayListOf<CartProductInfo>()
        // Bottom checkout bar; stays null when the cart has no items left
        var checkoutModel: CustomModels.CartCustomModel? = null
        cartDetailResponse?.run {
            // Checkout validity is reset to true on each build so a false from an earlier cart
            // does not stick; the item loop below turns it false again if any item is unavailable.
            model.uid = id
            model.currency = currency
            model.cartIdReceived = id
            model.isCheckoutValid = true
            model.paymentSelectionLock = paymentSelectionLock
            // Each item gets a fresh custom-data entry keyed by its identifier, with itemIndex
            // taken from its position before gift rows are removed. Items lacking an identifier
            // all share the "default" key, so the last such item wins.
            items?.also { cartItems ->
                cartItems.forEachIndexed { index, item ->
                    CartFragment.mapOfItemAndCustomData[item.identifiers?.identifier ?: "default"] =
                        CartProductCustomData().apply {
                            itemIndex = index
                            isWishlist = false
                            showProgress = false
                        }

                    // A row counts as a free gift only when one of its promotions has type
                    // free_gift_items and its parentItemIdentifiers holds a non-null "identifier";
                    // a gift promotion on an item with no parent stays an ordinary item.
                    if (item.promotionsApplied?.firstOrNull { it.promotionType == "free_gift_items" }
                            ?.promotionType == "free_gift_items" && item.parentItemIdentifiers?.get(
                            "identifier"
                        ) != null) {
                        giftItemList.add(item)
                    }
                }
                // Gift rows are taken out of the response's item list itself, so later reads of
                // items in this method, including the emptiness checks that gate coupon, breakup
                // and checkout rows, see only non-gift items. A cart holding nothing but gifts
                // therefore shows the empty-cart row, while the final count still adds the gifts
                // back.
                cartItems.removeAll(giftItemList.toSet())
                if (cartItems.isEmpty()) {
                    // An empty cart passes an empty list to the model and shows only the
                    // empty-cart row in place of the address, promo and title rows.
                    model.updateInitialCartList(listOf())
                    mList.add(CustomModels.CartCustomModel().apply {
                        viewType = AdapterCart.VIEW_TYPE_EMPTY_CART_VIEW
                    })
                } else {
                    mList.add(CustomModels.CartCustomModel().apply {
                        // Every address field is optional; with no address the row is still added
                        // with all values null.
                        cartAddress = CustomModels.CartAddress(
                            addressName = address?.name,
                            addressDetails = address?.area,
                            addressPin = address?.addressType,
                            id = address?.id,
                            fullAddress = address?.let { AppFunctions.generateDisplayAddress(it) }
                        )
                        viewType = AdapterCart.VIEW_TYPE_CART_ADDRESS
                    })
                    mList.add(CustomModels.CartCustomModel().apply {
                        viewType = AdapterCart.VIEW_TYPE_CART_PROMO
                    })
                    if (cartItems.isNotEmpty()) {
                        mList.add(CustomModels.CartCustomModel().apply {
                            viewType = AdapterCart.VIEW_TYPE_BAG_TITLE
                            // Total of quantities, with a null quantity counted as zero:
                            // quantities 2, null and 3 give 5.
                            itemCount =
                                cartItems.fold(0) { acc, item -> acc + (item.quantity ?: 0) }
                        })
                    }
                    model.updateInitialCartList(cartItems)
                    cartItems.forEach {
                        val key =
                            it.identifiers?.identifier ?: "default"
                        // Marks the item as wishlisted when its product uid appears in the
                        // app-wide wishlist uid collection.
                        if (AppConstants.wishilistUids.contains(it.product?.uid!!)) {
                            CartFragment.mapOfItemAndCustomData[key]?.isWishlist = true
                        }
                        // A missing availability counts as valid; only an explicit isValid of
                        // false blocks checkout.
                        if (!(it.availability?.isValid ?: true)) {
                            model.isCheckoutValid = false
                        }
                        mList.add(CustomModels.CartCustomModel().apply {
                            viewType = AdapterCart.VIEW_TYPE_CART_ITEM
                            if (!it.promotionsApplied.isNullOrEmpty()) {
                                // The message carries the promotion count with a plural or
                                // singular label: three promotions give "3 " followed by
                                // offers_applied, one gives "1 " followed by offer_applied.
                                appliedPromoMessage = if (it.promotionsApplied?.size.orZero() > 1
                                ) "${it.promotionsApplied?.size} ${context.getString(R.string.offers_applied)}"
                                else "${it.promotionsApplied?.size} ${context.getString(R.string.offer_applied)}"
                            }
                            cartItem = it
                            // Attaches gifts whose parent identifier equals this item's key. For
                            // example, a gift whose parentItemIdentifiers["identifier"] is "A1"
                            // lands under the item with identifier "A1"; a non-string value never
                            // matches.
                            freeGiftModelList = giftItemList.filter {
                                (it.parentItemIdentifiers?.get("identifier") as? String) == key
                            }.map {
                                FreeGiftModel(
                                    productId = it.product?.uid.orZero(),
                                    productSlug = it.product?.slug.orEmpty(),
                                    productName = it.product?.name.orEmpty(),
                                    brandName = it.product?.brand?.name.orEmpty(),
                                    imageUrl = if (it.product?.images.isNullOrEmpty()) ""
                                    else if (it.product?.images!![0]?.url?.isEmpty() != false) ""
                                    else AppFunctions.getTransformedImageUri(
                                        it.product?.images!![0]?.url,
                                        AppFunctions.dpToPx(context, 100)
                                    ),
                                    effectivePrice = it.pricePerUnit?.converted?.effective.orZero(),
                                    markedPrice = it.pricePerUnit?.converted?.marked.orZero(),
                                    currencyCode = it.pricePerUnit?.converted?.currencySymbol.orEmpty(),
                                    quantity = it.quantity.orZero()
                                )
                            }
                        })

                    }
                }
                // The model takes the wishlist response only when it carries an items list, so a
                // response without items leaves the earlier one in place.
                if (cdc?.wishListResponse?.items != null) {
                    model.wishListResponse = cdc?.wishListResponse
                }
                // A recommendation set already held by the model wins over the one in the new
                // data; whichever is used is kept on the model for later builds.
                val recommendedProduct = model.recommendedProductsData ?: cdc?.recommendedProductsData
                if (recommendedProduct != null) {
                    model.recommendedProductsData = recommendedProduct
                    // Recommendations are shown only after at least one non-gift item, preceded by
                    // a separator row.
                    if (!items.isNullOrEmpty()) {
                        mList.add(model.getItemSeparator())
                        mList.add(
                            CustomModels.CartCustomModel().apply {
                                viewType = AdapterCart.VIEW_TYPE_RECOMMENDATION
                                recommendedProductsData = recommendedProduct
                            }
                        )
                    }
                }
                // The loyalty row needs a valid user per the model and more than zero applicable
                // points; null points count as zero.
                if (model.isValidUser() && breakupValues?.loyaltyPoints?.applicable.orZero() > 0.toDouble()) {
                    breakupValues?.loyaltyPoints?.run {
                        mList.add(CustomModels.CartCustomModel().apply {
                            viewType = AdapterCart.VIEW_TYPE_LOYALTY_POINTS
                            loyaltyPoints = this@run
                            isCouponApplied =
                                cartDetailResponse?.breakupValues?.coupon?.isApplied ?: false
                        })
                    }
                }

                val isItemsNotEmpty = !cartDetailResponse?.items.isNullOrEmpty()
                if (isItemsNotEmpty) {
                    // Coupon row for non-empty carts: when applied it shows the code, a success
                    // message and color and a cross icon; otherwise an apply prompt, an empty
                    // message and an arrow icon.
                    cartDetailResponse?.breakupValues?.coupon?.run {
                        mList.add(CustomModels.CartCustomModel().apply {
                            viewType = AdapterCart.VIEW_TYPE_CART_OFFER
                            offerMessage =
                                if (isApplied == true) context.getString(R.string.offer_applied_to_bag)
                                else ""
                            offerState =
                                if (isApplied == true) code
                                else context.getString(R.string.apply_coupon)
                            offerMessageColor = if (isApplied == true) {
                                ContextCompat.getColor(context, R.color.cart_coupon_message);
                            } else {
                                ContextCompat.getColor(context, R.color.colorDarkGray);
                            }
                            isAppliedCoupon =
                                isApplied == true
                            cancelOfferResource =
                                if (isApplied == true) R.drawable.ic_cross_white_search
                                else R.drawable.ic_next
                            isOfferApplied = isApplied == true
                        })
                    }
                }
                if (!cartDetailResponse?.items.isNullOrEmpty()) {
                    cartDetailResponse?.breakupValues?.display?.run {
                        mList.add(CustomModels.CartCustomModel().apply {
                            viewType = AdapterCart.VIEW_TYPE_CART_COST_BREAKUP
                            // The key match ignores case, so "Delivery_Charge" also counts as
                            // present.
                            val deliveryCharge = this@run.find { it.key.equals("delivery_charge", true) }
                            // Add an empty delivery charge row just before the last breakup row
                            if (deliveryCharge == null) {
                                val deliveryChargeObject = DisplayBreakup(
                                    "Delivery Charges", null, null, null, 0.0, "delivery_charge"
                                )
                                // For display rows subtotal, discount and total the index is 2,
                                // giving subtotal, discount, Delivery Charges at 0.0, total; an
                                // empty list gets it at index 0. The insertion changes the
                                // response's own display list, so a later build over the same
                                // response finds the row and adds no second one.
                                this@run.add(
                                    if (this@run.size >= 1) this@run.size - 1
                                    else 0,
                                    deliveryChargeObject
                                )
                            }
                            costBreakupList = this@run
                        })
                    }
                }

                if (!cartDetailResponse?.items.isNullOrEmpty()) {
                    checkoutModel = CustomModels.CartCustomModel().apply {
                        // Guest checkout is offered only when the landing-page feature map holds
                        // the Boolean true under continue_as_guest and the model reports no valid
                        // user; a value of any other type fails the safe cast and is ignored.
                        val isLandingPageContinueAsGuestAvl =
                            model.appFeature?.landingPage?.get("continue_as_guest") as? Boolean;
                        if (isLandingPageContinueAsGuestAvl != null && isLandingPageContinueAsGuestAvl == true && !model.isValidUser()) {
                            continueAsGuest = true
                        }
                        // A valid user gets the checkout action and label, anyone else the login
                        // action and label.
                        val actionText =
                            if (model.isValidUser() == true) context.getString(R.string.checkout)
                            else context.getString(R.string.login)
                        val actionType =
                            if (model.isValidUser() == true) "checkout"
                            else "login"
                        // Enabled only when every item is available, the cart's isValid is true
                        // (null counts as false) and restrictCheckout is not true.
                        checkoutEnabled = model.isCheckoutValid && cartDetailResponse?.isValid.orFalse() && cartDetailResponse?.restrictCheckout != true
                        if (checkoutEnabled != null && checkoutEnabled!!.not()) {
                            // When checkout is blocked and the cart has a non-empty message, that
                            // message is both posted through the repository's message LiveData and
                            // kept on the checkout model as its error.
                            cartDetailResponse?.message?.takeIf { it.isNotEmpty() }?.run {
                                if (!cartDetailResponse?.items.isNullOrEmpty()) {
                                    cartDetailResponse?.message?.let {
                                        val commonCartMessageModel = CommonMessageModel(
                                            message = it,
                                        )
                                        model.cartFragRepository.messageLiveData.postData(Event(commonCartMessageModel))
                                        errorMessage = commonCartMessageModel
                                    }
                                }
                            }
                        }
                        this.actionType = actionType
                        this.actionText = actionText
                    }
                }

                // The wishlist row appears when either the new data or the model holds wishlist
                // items; the new data's response is preferred whenever it is non-null.
                if (!cdc?.wishListResponse?.items.isNullOrEmpty() || !model.wishListResponse?.items.isNullOrEmpty()) {
                    val wishListResponse = cdc?.wishListResponse ?: model.wishListResponse
                    mList.add(CustomModels.CartCustomModel().apply {
                        viewType = AdapterCart.VIEW_TYPE_WISH_LIST_PRODUCTS
                        productFromWishlist = ArrayList<WishListItem>().apply {
                            wishListResponse?.items?.forEach { detail ->
                                add(WishListItem().apply {
                                    productDetail = detail
                                })
                            }
                        }
                    })
                }
            }
        }
        // Gift quantities were removed from items above, so they are counted again here from
        // giftItemList.
        val cartCount = AppFunctions.getCartCount(cartDetailResponse?.items) + AppFunctions.getCartCount(giftItemList)
        val wishListTotalCount =
            cdc?.wishListResponse?.items?.size ?: model.wishListResponse?.items?.size ?: 0;
        // With a count of 4 the type is "4"; with 0 it depends on whether any wishlist items
        // exist.
        val cartViewType = if (cartCount == 0) {
            if (wishListTotalCount == 0) "cart_empty"
            else "cart_empty_has_wishlist"
        } else cartCount.toString()
        model.updateInitialWishList()
        // Null rows are dropped and the rest copied into a new ArrayList for the UI response.
        return Pair(cartViewType, CustomModels.CartDataUIResponse(checkoutModel, ArrayList(mList.filterNotNull())))
    }

    /**
     * Builds the view of a shared cart: an empty-cart row or one row per non-gift item with its
     * gifts, an applied-coupon row and the cost breakup. No address, title, recommendation,
     * loyalty, wishlist or checkout rows are made, and the checkout bar is always null. The model
     * is optional here, so every model write is skipped when it is null.
     */
    fun getSharedCartData(
        scdc: SharedCartDataClass?,
        model: CartViewModel?,
        details: XLocationDetails?,
    ): Pair<String, CustomModels.CartDataUIResponse> {
        val mList = mutableListOf<CustomModels.CartCustomModel?>()
        val cartDetailResponse = scdc?.cartDetailResponse
        // The model stores a CartDetailResponse, so the shared cart is converted first; a null
        // shared cart stores null.
        model?.cartResponse = mapSharedCartModelToCartModel(cartDetailResponse)

        val giftItemList = arrayListOf<CartProductInfo>()
        cartDetailResponse?.run {
            model?.uid = id
            model?.currency = currency
            model?.cartIdReceived = id
            model?.isCheckoutValid = true
            model?.paymentSelectionLock = paymentSelectionLock
            items?.run {
                // Same gift split and custom-data keying as getCartData, but no wishlist flags are
                // set here.
                forEachIndexed { index, item ->
                    CartFragment.mapOfItemAndCustomData[item.identifiers?.identifier ?: "default"] =
                        CartProductCustomData().apply {
                            itemIndex = index
                            isWishlist = false
                            showProgress = false
                        }

                    if (item.promotionsApplied?.firstOrNull { it.promotionType == "free_gift_items" }
                            ?.promotionType == "free_gift_items" && item.parentItemIdentifiers?.get(
                            "identifier"
                        ) != null) {
                        giftItemList.add(item)
                    }
                }
                removeAll(giftItemList.toSet())
                if (isEmpty()) {
                    model?.updateInitialCartList(listOf())
                    mList.add(CustomModels.CartCustomModel().apply {
                        viewType = 13
                    })
                } else {
                    AppFunctions.dpToPx(
                        context,
                        100
                    )
                    forEach {
                        val key =
                            it.identifiers?.identifier
                                ?: "default"
                        if (!(it.availability?.isValid
                                ?: true)
                        ) {
                            model?.isCheckoutValid = false
                        }
                        mList.add(CustomModels.CartCustomModel().apply {
                            viewType = 11
                            if (!it.promotionsApplied.isNullOrEmpty()) {
                                appliedPromoMessage =
                                    if (it.promotionsApplied?.size.orZero() > 1
                                    ) "${it.promotionsApplied?.size} ${context.getString(R.string.offers_applied)}"
                                    else "${it.promotionsApplied?.size} ${
                                        context.getString(
                                            R.string.offer_applied
                                        )
                                    }"
                            }
                            cartItem = it
                            // Gifts whose parent identifier is missing or not a String are
                            // filtered out before comparing with the item key.
                            freeGiftModelList = giftItemList.filter {
                                val values =
                                    (it.parentItemIdentifiers?.get("identifier")) as? String ?: return@filter false
                                values == key
                            }.map {
                                FreeGiftModel(
                                    productId = it.product?.uid.orZero(),
                                    productSlug = it.product?.slug.orEmpty(),
                                    productName = it.product?.name.orEmpty(),
                                    brandName = it.product?.brand?.name.orEmpty(),
                                    imageUrl = if (it.product?.images.isNullOrEmpty()) ""
                                    else if (it.product?.images!![0]?.url?.isEmpty() != false) ""
                                    else AppFunctions.getTransformedImageUri(
                                        it.product?.images!![0]?.url,
                                        AppFunctions.dpToPx(
                                            context,
                                            100
                                        )
                                    ),
                                    effectivePrice = it.pricePerUnit?.converted?.effective.orZero(),
                                    markedPrice = it.pricePerUnit?.converted?.marked.orZero(),
                                    currencyCode = it.pricePerUnit?.converted?.currencySymbol.orEmpty(),
                                    quantity = it.quantity.orZero()
                                )
                            }
                        })

                    }
                }
            }
            val isItemsNotEmpty = !cartDetailResponse?.items.isNullOrEmpty()
            // Unlike the regular cart, the coupon row appears only when a coupon is already
            // applied, and its message uses offer_applied_on_cart instead of offer_applied_to_bag.
            if (isItemsNotEmpty && cartDetailResponse?.breakupValues?.coupon?.isApplied == true) {
                cartDetailResponse?.breakupValues?.coupon?.run {
                    mList.add(CustomModels.CartCustomModel().apply {
                        viewType = 12
                        offerMessage =
                            if (isApplied == true) context.getString(R.string.offer_applied_on_cart)
                            else ""
                        offerState =
                            if (isApplied == true) code
                            else context.getString(R.string.apply_coupon)
                        offerMessageColor = if (isApplied == true) {
                            ContextCompat.getColor(context, R.color.cart_coupon_message);
                        } else {
                            ContextCompat.getColor(context, R.color.colorDarkGray);
                        }
                        isAppliedCoupon =
                            isApplied == true
                        cancelOfferResource =
                            if (isApplied == true) R.drawable.ic_cross_white_search
                            else R.drawable.ic_next
                        isOfferApplied = isApplied == true
                    })
                }
            }
            // Breakup rows are passed as they are; unlike getCartData, no delivery-charge row is
            // inserted.
            if (!cartDetailResponse?.items.isNullOrEmpty()) {
                cartDetailResponse?.breakupValues?.display?.run {
                    mList.add(CustomModels.CartCustomModel().apply {
                        viewType = 6
                        this.costBreakupList = this@run
                    })
                }
            }
        }
        // Gift quantities are added back because they were removed from items above.
        val cartCount = AppFunctions.getCartCount(cartDetailResponse?.items)
            .plus(AppFunctions.getCartCount(giftItemList))
        val wishListTotalCount =
            scdc?.wishListResponse?.items?.size ?: model?.wishListResponse?.items?.size
            ?: 0;
        val cartViewType = if (cartCount == 0) {
            if (wishListTotalCount == 0) "cart_empty"
            else "cart_empty_has_wishlist"
        } else cartCount.toString()
        // The checkout model is null, so the shared cart view gets no checkout bar.
        return Pair(cartViewType, CustomModels.CartDataUIResponse(null, ArrayList(mList.filterNotNull())))
    }


    /**
     * Returns null for a null shared cart; otherwise copies the listed fields into a new
     * CartDetailResponse and leaves every other field at its default.
     */
    private fun mapSharedCartModelToCartModel(cart: SharedCart?): CartDetailResponse? {
        cart?.run {
            return CartDetailResponse().apply {
                buyNow = cart.buyNow
                id = cart.id
                comment = cart.comment
                breakupValues = cart.breakupValues
                checkoutMode = cart.checkoutMode
                couponText = cart.couponText
                currency = cart.currency
                deliveryChargeInfo = cart.deliveryChargeInfo
                deliveryPromise = cart.deliveryPromise
                gstin = cart.gstin
                isValid = cart.isValid
                items = cart.items
                lastModified = cart.lastModified
                message = cart.message
                paymentSelectionLock = cart.paymentSelectionLock
                restrictCheckout = cart.restrictCheckout
            }
        }
        return null
    }

    /**
     * Maps a cart Resource to a LiveData of built rows. The LiveData is returned at once; for
     * SUCCESS it is filled later, after getCartData runs on the IO dispatcher in the repository's
     * scope.
     */
    fun getCartTransformation(
        resource: Resource<Event<CartDataClass>>?,
        cartViewModel: CartViewModel,
        details: XLocationDetails?,
        address: Address?,
        isValidUser: Boolean,
    ): LiveData<Resource<Event<Pair<String, CustomModels.CartDataUIResponse>>>> {
        // A new LiveData is made on each call, so callers must observe the returned instance to
        // receive the later result.
        val liveData = EventLiveData<Event<Pair<String, CustomModels.CartDataUIResponse>>>()
        when (resource?.state) {
            Resource.Status.SUCCESS -> {
                // Building runs on IO; posting happens after switching to Main.immediate, which
                // runs at once when already on the main thread.
                cartViewModel.cartFragRepository.scope.launch(Dispatchers.IO) {
                    val mappedList =
                        getCartData(resource?.data?.peekContent(), cartViewModel, details, address, isValidUser)
                    withContext(Dispatchers.Main.immediate) {
                        liveData.stopListening()
                        liveData.postSuccess(resource?.status, Event(mappedList))
                    }
                }
            }
            Resource.Status.LOADING -> {
                Timber.tag("getCartTransformation").d("Loading")
                liveData.postLoading()
            }
            else -> {
                Timber.tag("getCartTransformation").d("ERROR")
                liveData.postError(resource?.status ?: 500, resource?.message)
            }
        }
        return liveData
    }

    /**
     * Same flow as getCartTransformation, with the rows built by getSharedCartData.
     */
    fun getSharedCartTransformation(
        resource: Resource<Event<SharedCartDataClass>>?,
        cartViewModel: CartViewModel,
        details: XLocationDetails?,
    ): LiveData<Resource<Event<Pair<String, CustomModels.CartDataUIResponse>>>> {
        val liveData = EventLiveData<Event<Pair<String, CustomModels.CartDataUIResponse>>>()
        when (resource?.state) {
            Resource.Status.SUCCESS -> {
                cartViewModel.cartFragRepository.scope.launch(Dispatchers.IO) {
                    val mappedList =
                        getSharedCartData(
                            resource?.data?.peekContent(),
                            cartViewModel,
                            details
                        )
                    withContext(Dispatchers.Main.immediate) {
                        liveData.stopListening()
                        liveData.postSuccess(resource?.status, Event(mappedList))
                    }
                }
            }
            Resource.Status.LOADING -> {
                Timber.tag("getSharedCartTransformation").d("Loading")
                liveData.postLoading()
            }
            else -> {
                Timber.tag("getSharedCartTransformation").d("ERROR")
                // Falls back to code 500 when there is no status, as for the regular cart.
                liveData.postError(resource?.status ?: 500, resource?.message)
            }
        }
        return liveData
    }

}
