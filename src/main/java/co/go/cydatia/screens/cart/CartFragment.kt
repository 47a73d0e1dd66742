package co.go.cydatia.screens.cart

import kotlin.math.roundToInt
import co.go.cydatia.helpers.collectWhileStarted
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.network.Resource
import app.ui.theme.ThemeViewUtils
import ui.RetryListener
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.cart.CartChannelConsentRequest
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.CartActionsAdapter
import co.go.cydatia.screens.cart.models.CartPromoList
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.offers.OffersViewModel
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.pdp.PdpSimilarsBottomSheetDialog
import co.go.cydatia.screens.select_size.SizeSelectionDialogFragment
import co.go.cydatia.screens.select_size.SizeSelectionViewModel
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListViewModel
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationSdk
import com.raldevel.recomm.usecase.Page
import com.raldevel.recomm.usecase.RecommendationData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.DialogCartActionsBinding
import co.go.cydatia.databinding.DialogCartAddressBinding
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.adapters.CartActionProductsAdapter
import co.go.cydatia.screens.cart.models.CartActionState
import co.go.cydatia.screens.pdp.SizeChartFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.cart.GetShareCartLinkRequest
import app.ui.theme.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import app.analytics.SizeEventData
import co.go.cydatia.data.network.models.OffersResponse
import co.go.cydatia.helpers.SharedWithApplicationReceiver
import co.go.cydatia.helpers.toNumericString
import co.go.cydatia.helpers.toCartProduct
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.recomm.RecommendedProductViewHolder
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.cart.Coupon
import com.sdk.application.models.cart.GetCouponResponse
import com.sdk.application.models.cart.GetShareCartLinkResponse
import com.sdk.application.models.cart.UpdateProductCart
import com.sdk.application.models.catalog.ProductListingDetail
import com.google.gson.Gson
import timber.log.Timber
import app.payment.PaymentBridge
import java.util.ArrayList
import androidx.fragment.app.DialogFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels.UpdateCartModel
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.cart.SharedCartBottomSheetDialog.SharedCartListener
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifySheetEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.HashMap
import co.go.cydatia.screens.cart.events.UiEvents
import kotlinx.coroutines.flow.collectLatest
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.showBottomSnackBar
import com.raldevel.grimlock.utils.orTrue
import com.sdk.application.models.cart.Address
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.Price
import com.sdk.application.models.catalog.ProductBrand
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingPrice
import kotlinx.coroutines.delay
import androidx.navigation.NavOptions
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import co.go.cydatia.data.network.models.RemoveCouponBody
import com.raldevel.recomm.models.Item
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.usecase.ConfigAndData
import app.network.EventLiveData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import co.go.cydatia.base.BaseViewModel

class CartFragment : BaseFragment(), AdapterCart.CartInterface, RetryListener,
    ProductListCallbacks, AdapterOffersListing.SavedEditTextDataInterface,
    CartCallBacks, WishListAdapter.NotifyMeCallBack, ProductInteractionListener,
    AddressAdapter.AddressListCallbacks {
    private var binding: FragmentCartBinding? = null
    @Inject
    lateinit var cartViewModel: CartViewModel
    @Inject
    lateinit var cartAdapter: AdapterCart
    @Inject
    lateinit var addressAdapter: AddressAdapter
    @Inject
    lateinit var freeGiftHelper: FreeGiftHelper
    @Inject
    lateinit var localWishListViewModel: WishListViewModel
    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel
    @Inject
    lateinit var offerAdapter: AdapterOffersListing
    @Inject
    lateinit var offersViewModel: OffersViewModel
    private val sizeSelectionViewModel: SizeSelectionViewModel by activityViewModels()
    private var sizeSelectionDialog: SizeSelectionDialogFragment? = null
    private var cartActionsAdapter: CartActionsAdapter? = null
    private var cartActionDialog: BottomSheetDialog? = null
    private var addressDialog: BottomSheetDialog? = null
    private var sharedCartBottomSheetDialog: SharedCartBottomSheetDialog? = null
    private var shareCartAlertDialog: AlertDialog? = null
    private var isRefreshing = false
    val outOfStockItems = ArrayList<Pair<Int, CartCustomModel>>()
    val nonDeliverableItems = ArrayList<Pair<Int, CartCustomModel>>()
    var containsNonDeliverables = false
    var containsOutOfStock = false
    private var pdpSimilarsBottomSheetDialog: PdpSimilarsBottomSheetDialog? = null
    private lateinit var removeWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>
    private lateinit var addWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>

    companion object {
        const val UPDATE_ITEM = "update_item"
        const val REMOVE_ITEM = "remove_item"
        // Held in the companion object, so entries are shared by every CartFragment instance and
        // stay until removed.
        val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()
    }

    /**
     * Does nothing without a shared cart token. Otherwise it only asks the view model to fetch the
     * shared cart data.
     */
    private fun checkAndShowShareCartDialog() {
        if (!cartViewModel.sharedCartToken.isNullOrEmpty()) {
            cartViewModel.fetchSharedCartData(
                cartViewModel.sharedCartToken,
            )
        }
    }

    /**
     * Keeps at most one promo stack row (view type 16) in the list. When promos exist and no such
     * row is present, one is inserted at index 1, which throws IndexOutOfBoundsException if the
     * list is empty. A null or empty promo list removes the existing row instead.
     */
    private fun addCartPromos(
        list: ArrayList<CartCustomModel>,
        cartPromoList: List<CartPromoList>?
    ) {
        var index = 1
        var cartPromoStackItem =
            list.firstOrNull { it.viewType == AdapterCart.VIEW_TYPE_CART_PROMO }
        val promoCount = cartPromoList?.size ?: 0
        if (promoCount > 0) {
            if (cartPromoStackItem == null) {
                cartPromoStackItem = CartCustomModel().apply {
                    this.viewType = AdapterCart.VIEW_TYPE_CART_PROMO
                }
                list.add(index, cartPromoStackItem)
            }

            // Runs for both a newly inserted row and an existing one, so a reused row always
            // carries the latest promos.
            cartPromoStackItem.heroPromos = cartPromoList
        } else {
            cartPromoStackItem?.let {
                list.remove(it)
            }
        }
    }

    /**
     * Reads the total from the first price strip row (view type 6). Without that row it returns
     * before the loading views below are touched, so the spinner and the checkout button's loading
     * state stay as they were.
     */
    private fun extractCartTotal(list: ArrayList<CartCustomModel>) {
        val priceStripItem =
            list.firstOrNull { it.viewType == AdapterCart.VIEW_TYPE_CART_COST_BREAKUP }
                ?: return
        val totalItemBreakup = priceStripItem.costBreakupList?.firstOrNull {
            it.key == "total"
        }
        // If there is no "total" entry or its value is null, this falls back to the currency
        // symbol (the rupee string when none is given) followed by the formatted "0".
        val totalText = totalItemBreakup?.value?.orZero()?.toFloat()?.let { value ->
            AppFunctions.convertDecimalToString(
                value,
                totalItemBreakup.currencySymbol ?: getString(R.string.rupee)
            )
        } ?: (totalItemBreakup?.currencySymbol ?: getString(R.string.rupee)) + AppFunctions.getFormattedPrice(
            "0"
        )
        // Showing the total ends the loading state: the total and price details appear, the
        // progress view hides and checkout stops loading.
        binding?.tvCartTotal?.text = totalText
        binding?.tvCartTotal?.visibility = View.VISIBLE
        binding?.tvPriceDetails?.visibility = View.VISIBLE
        binding?.progressTotal?.visibility = View.GONE
        binding?.btnCheckout?.setLoading(false)
    }

    // Index of the first wishlist row (view type 4), or -1 if there is none.
    private fun getIndexOfItem(itemPosition: Int): Int {
        cartAdapter.arrayList.forEachIndexed { index: Int, cartCustomModel: CartCustomModel ->
            if (cartCustomModel.viewType == AdapterCart.VIEW_TYPE_WISH_LIST_PRODUCTS) {
                return index
            }
        }
        return -1
    }

    /**
     * Guest checkout makes the button clickable and enabled directly. The WhatsApp consent row is
     * set up only for valid users.
     */
    private fun handleCheckoutInfo(checkoutInfo: CartCustomModel) {
        binding?.apply {
            if (checkoutInfo.continueAsGuest) {
                setTermsAndPrivacyPolicy()
                btnCheckout.isClickable = true
                btnCheckout.isEnabled = true
            } else {
                checkoutInfo.checkoutEnabled?.let { }
            }
            if (cartViewModel.isValidUser()) {
                this@CartFragment.binding?.apply {
                    // isChecked is assigned before the listener is attached, so only the user's
                    // own change calls onWhatsappToggled.
                    checkEnableWhatsapp.isChecked = cartViewModel.isWhatAppMessageEnabled
                    checkEnableWhatsapp.setOnCheckedChangeListener { button, isChecked ->
                        onWhatsappToggled(this@CartFragment, button, isChecked)
                    }
                    frameEnableWhatAppMessage.visibility = View.VISIBLE
                    tvWhatsappMessage.text = getString(R.string.enable_whatsapp_messages)
                    frameEnableWhatAppMessage.setOnClickListener { view ->
                        onWhatsappFrameClicked(this, view)
                    }
                    tvWhatsappMessage.setOnClickListener { view ->
                        onWhatsappTextClicked(this, view)
                    }
                }
            }
            btnCheckout.setText(checkoutInfo.actionText)
            tvCartTotal.setOnClickListener { view -> onTotalClicked(this, view) }
            tvPriceDetails.setOnClickListener { view ->
                onPriceDetailsClicked(this@CartFragment, this, view)
            }
            btnCheckout.setOnClickListener { view ->
                onCheckoutInfoButtonClick(checkoutInfo, this@CartFragment, view)
            }
        }
    }

    /**
     * Stores the new flag, then sends the value read back from the view model with the primary
     * phone number. An empty string is sent when there is no primary phone.
     */
    private fun onWhatsappToggled(
        fragment: CartFragment,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        fragment.apply {
            cartViewModel.isWhatAppMessageEnabled = isChecked
            val updatedWhatsappFlag = cartViewModel.isWhatAppMessageEnabled
            val updatedPrimaryPhoneNumber = cartViewModel.getPrimaryPhone()?.phone ?: ""
            val requestCartChannelConsentRequest = CartChannelConsentRequest(
                updatedWhatsappFlag,
                updatedPrimaryPhoneNumber
            )
            cartViewModel.updateConsentListChannel(requestCartChannelConsentRequest)
        }
    }

    /** A tap on the WhatsApp row or its text flips the consent checkbox, which sends the change. */
    private fun onWhatsappFrameClicked(binding: FragmentCartBinding, view: View) {
        binding.checkEnableWhatsapp.isChecked = !binding.checkEnableWhatsapp.isChecked
    }

    private fun onWhatsappTextClicked(binding: FragmentCartBinding, view: View) {
        onWhatsappFrameClicked(binding, view)
    }

    /** The close buttons of the address and cart-action sheets dismiss their sheet. */
    private fun onAddressCloseClicked(fragment: CartFragment, view: View) {
        fragment.addressDialog?.dismiss()
    }

    private fun onCartActionsCloseClicked(fragment: CartFragment, view: View) {
        fragment.cartActionDialog?.dismiss()
    }

    /** A tap on the cart total scrolls to the price details, like the price details link. */
    private fun onTotalClicked(binding: FragmentCartBinding, view: View) {
        onPriceDetailsClicked(this, binding, view)
    }

    private fun onPriceDetailsClicked(
        fragment: CartFragment,
        binding: FragmentCartBinding,
        view: View
    ) {
        fragment.apply {
            // Stays -1 if no price strip row (view type 6) exists; the list then stays where it is.
            var index = -1
            run loop@{
                cartAdapter.arrayList.forEachIndexed { i: Int, cartCustomModel: CartCustomModel ->
                    if (cartCustomModel.viewType == AdapterCart.VIEW_TYPE_CART_COST_BREAKUP) {
                        index = i
                        // Leaves forEachIndexed at the first match, so the first price strip row
                        // is the scroll target.
                        return@loop
                    }
                }
            }
            if (index != -1) binding.recyclerCartProducts.smoothScrollToPosition(index)
        }
    }

    private fun extractUrls(text: String): List<String> {
        val containedUrls: MutableList<String> = ArrayList()
        try {
            val urlRegex =
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)"
            val pattern: Pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE)
            val urlMatcher: Matcher = pattern.matcher(text)
            while (urlMatcher.find()) {
                containedUrls.add(
                    text.substring(
                        urlMatcher.start(0),
                        urlMatcher.end(0)
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            // Returning from finally means matches found before any exception are still returned,
            // and the exception is not rethrown.
            return containedUrls
        }
    }

    /**
     * The loading state set here is cleared only on SUCCESS or ERROR. Other states leave it on.
     */
    private fun fetchProductRecommendations(productSlug: String?, pdpItemType: Int) {
        updateWishlistForMoveToCartViewLoading(true)
        RecommendationSdk.forScreen(this)
            .page(Page.PRODUCT)
            .productSlug(productSlug.orEmpty())
            .build(object : Observer<Resource<Event<RecommendationData>>> {
                override fun onChanged(recomm: Resource<Event<RecommendationData>>) {
                    when (recomm.state) {
                        Resource.Status2.SUCCESS -> {
                            updateWishlistForMoveToCartViewLoading(false)
                            recomm.data?.peekContent()?.configAndData?.let { configAndData ->
                                if (configAndData.isNotEmpty()) {
                                    val pdpSimilarsList: java.util.ArrayList<PdpCommonObject> =
                                        java.util.ArrayList()
                                    // Keeps only widgets named "similar-products"
                                    // (case-insensitive) whose product items are non-empty.
                                    pdpSimilarsList.addAll(
                                        configAndData.filter { widgetConfigAndResponse ->
                                            widgetConfigAndResponse.widgetName.equals(
                                                "similar-products",
                                                ignoreCase = true
                                            ) && (widgetConfigAndResponse.products != null && widgetConfigAndResponse.products?.items.isNullOrEmpty()
                                                .not())
                                        }.map { widgetResponseItem ->
                                            PdpCommonObject().apply {
                                                this.recommendedProductsData =
                                                    widgetResponseItem
                                                this.pdpItemType = 5
                                            }
                                        }
                                    )

                                    if (pdpSimilarsList.isNotEmpty()) {
                                        pdpSimilarsBottomSheetDialog =
                                            PdpSimilarsBottomSheetDialog.getInstance(
                                                pdpSimilarsList,
                                                this@CartFragment
                                            )
                                        // showNow commits right away on the child fragment
                                        // manager, so the sheet is bound to this fragment.
                                        pdpSimilarsBottomSheetDialog?.showNow(
                                            childFragmentManager,
                                            PdpSimilarsBottomSheetDialog::class.java.name
                                        )
                                        // Returns from onChanged so the "no similar product"
                                        // snackbar is skipped. That snackbar is shown on success
                                        // only when data is missing, empty or has no matching
                                        // widget.
                                        return
                                    }
                                }
                            }
                            ThemeViewUtils.showSnackbar(
                                requireView(),
                                getString(R.string.no_similar_product),
                                status = 9
                            )
                        }

                        Resource.Status2.ERROR -> {
                            updateWishlistForMoveToCartViewLoading(false)
                            ThemeViewUtils.showSnackbar(
                                requireView(),
                                getString(R.string.no_similar_product),
                                status = 9
                            )
                        }

                        else -> {}
                    }
                }
            }, true)

    }

    private fun onCheckoutInfoButtonClick(
        checkoutInfoButton: CustomModels.CartCustomModel,
        fragment: CartFragment,
        it: View) {
        // A login action is handled first, whatever the stock or delivery state.
        if (checkoutInfoButton.actionType == "login") {
            fragment.openLogin()
        } else {
            // When checkout is disabled and there is an error message, the blocked dialog still
            // takes priority. For example, out of stock is shown before non-deliverable, and the
            // raw error message is shown only when neither applies. With checkout enabled, the
            // same blocked checks run before onCheckoutClicked.
            if (checkoutInfoButton.checkoutEnabled == false && !checkoutInfoButton.errorMessage?.message.isNullOrEmpty()) {
                if (fragment.containsOutOfStock) {
                    fragment.cartViewModel.showCheckoutBlockedDialog(fragment.outOfStockItems, true)
                } else if (fragment.containsNonDeliverables) {
                    fragment.cartViewModel.showCheckoutBlockedDialog(
                        fragment.nonDeliverableItems,
                        false
                    )
                } else {
                    checkoutInfoButton.errorMessage?.let { errorMessage ->
                        fragment.showErrorMessage(
                            errorMessage
                        )
                    }
                }
            } else if (fragment.containsOutOfStock) {
                fragment.cartViewModel.showCheckoutBlockedDialog(fragment.outOfStockItems, true)
            } else if (fragment.containsNonDeliverables) {
                fragment.cartViewModel.showCheckoutBlockedDialog(
                    fragment.nonDeliverableItems,
                    false
                )
            } else {
                fragment.onCheckoutClicked(checkoutInfoButton.actionType)
            }
        }
    }

    /**
     * Finds the first cart-item row (viewType 11) and rewrites it to match the stock and delivery
     * state of items. With no such row it returns at once and leaves the flags and lists from the
     * last run as they were.
     */
    private fun handleOutOfStock(items: List<CustomModels.CartCustomModel>) {
        val index = cartAdapter.arrayList.indexOfFirst { model -> model.viewType == AdapterCart.VIEW_TYPE_CART_ITEM }
        if (index == -1) return
        // Flags and lists are cleared before the coroutine starts and refilled inside it.
        containsOutOfStock = false
        containsNonDeliverables = false
        outOfStockItems.clear()
        nonDeliverableItems.clear()
        lifecycleScope.launch {
            val fragment = this@CartFragment
            items.forEachIndexed { productIndex, cartProductInfo ->
                if (cartProductInfo.cartItem?.availability?.outOfStock == true) {
                    // The stored index is the position in items, not in cartAdapter.arrayList.
                    outOfStockItems.add(productIndex to cartProductInfo)
                }
                else if (cartProductInfo.cartItem?.availability?.deliverable == false) {
                    nonDeliverableItems.add(productIndex to cartProductInfo)
                }
            }
            // Out of stock outranks non-deliverable. Only one message is shown, and the other list
            // is still filled for the checkout click.
            if (outOfStockItems.isNotEmpty()) {
                containsOutOfStock = true
                (cartAdapter.arrayList[index] as? CustomModels.CartCustomModel)?.apply {
                    checkoutEnabled = false
                    errorMessage = CommonMessageModel(
                        message = fragment.getString(
                            R.string.remove_out_of_stock_items_to_continue,
                            if (outOfStockItems.size == 1) fragment.getString(R.string.product) else fragment.getString(
                                R.string.products
                            ),
                            fragment.outOfStockItems.size.toString()
                        )
                    )
                }?.let { notifCheckoutButtonModel ->
                    cartAdapter.updateItem(notifCheckoutButtonModel, index)
                    // postValue rather than setValue, so the update is allowed from a background
                    // thread.
                    fragment.cartViewModel.isAnyItemUnavailable.postValue(true)
                }
            } else if (nonDeliverableItems.isNotEmpty()) {
                fragment.containsNonDeliverables = true
                val helper = if (nonDeliverableItems.size > 1) R.string.items else R.string.item
                val message = if (fragment.cartViewModel.isRawData) {
                    "${fragment.getString(R.string.remove_non_deliverable_raw_data_items_to_continue)}: ${fragment.getString(helper, nonDeliverableItems.size.toString())}"
                } else {
                    "${fragment.getString(helper, nonDeliverableItems.size.toString())} ${
                        fragment.getString(
                            R.string.remove_non_deliverable_items_to_continue
                        )
                    }"
                }
                (cartAdapter.arrayList[index] as? CustomModels.CartCustomModel)?.apply {
                    checkoutEnabled = false
                    errorMessage = CommonMessageModel(message = message)
                }?.let { updatedModel ->
                    cartAdapter.updateItem(
                        updatedModel,
                        index
                    )
                    fragment.cartViewModel.isAnyItemUnavailable.postValue(true)
                }
            } else {
                (cartAdapter.arrayList[index] as? CustomModels.CartCustomModel)?.apply {
                    checkoutEnabled = true
                    errorMessage = null
                }?.let { updatedModel ->
                    cartAdapter.updateItem(
                        updatedModel,
                        index
                    )
                    fragment.cartViewModel.isAnyItemUnavailable.postValue(false)
                }
            }
        }
    }

    private fun initAddressDialog() {
        addressDialog = BottomSheetDialog(requireContext())
        val binding = DialogCartAddressBinding.inflate(layoutInflater)
        addressDialog?.setContentView(binding.root)
        val bottomSheet: View? = addressDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.rounded_square_white)
        val fragment = this
        binding.buttonClose.setOnClickListener { onAddressCloseClicked(fragment, it) }
        binding.rvAddresses.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = addressAdapter
            // Keeps the spacing from being added twice if this RecyclerView already has a
            // decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        NetworkUtils.dpToPx(requireContext(), 16),
                        4,
                    )
                )
            }
        }
    }

    private fun moveToProductDetailsPage(
        slug: String,
        sellable: Boolean,
        view: View,
        transitionName: String?,
    ) {
        resetBuyNow()
        val bundle = Bundle().apply {
            putString("list_item", slug)
            putBoolean("sellable", sellable)
            putString("transition_available", "true")
            putString("current_page", "cart")
        }
        val extras =
            FragmentNavigatorExtras(view to transitionName.orEmpty())
        findNavController().navigate(
            R.id.productDetailsFragment,
            bundle,
            null,
            extras,
        )
    }

    private fun onSimilarItemWishListItemClicked(addToWishList: Boolean, slug: String, productPosition: Int, listPosition: Int) {
        // A guest is sent to login, and nothing is stored or requested.
        if (!isValidUser()) {
            GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
            return
        }
        cartViewModel.setIsFromSimilar(true)
        // Positions are stored before the request so the observers can find which similar item to
        // update.
        cartViewModel.currentSimilarItemPosition = productPosition
        cartViewModel.currentSimilarListPosition = listPosition
        if (addToWishList) {
            observeWishListAddedFromSimilars(cartViewModel.addToWishList(uid = slug))
        } else {
            observeRemovedFromWishList(cartViewModel.removeFromSimilarWishList(uid = slug))
        }
    }

    private fun openCartActionsDialog(state: CartActionState) {
        // Stops a second dialog from stacking on one that is already open.
        if (cartActionDialog?.isShowing == true) {
            return
        }
        // A new dialog and binding are made on each open, so the item decorations added below do
        // not pile up across opens.
        cartActionDialog = BottomSheetDialog(requireContext())
        val binding = DialogCartActionsBinding.inflate(layoutInflater)

        val fragment = this

        cartActionsAdapter = CartActionsAdapter().apply {
            setOnSizeSelectedListener { size -> cartViewModel.onSizeSelected(size) }
        }
        cartActionsAdapter?.setOnQuantitySelectedListener { quantity ->
            cartViewModel.onQuantityChanged(quantity)
        }
        val adapterProduct = CartActionProductsAdapter(this, state.products.map { it.second.toCartProduct() })
        binding.rvProducts.also { recyclerView ->
            recyclerView.adapter = adapterProduct
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }

        when (state) {
            is CartActionState.RemoveItem -> {
                binding.apply {
                    title = getString(R.string.remove_from_bag)
                    isRemoveItem = true
                    btnRemove.setOnClickListener {
                        // RemoveItem needs at least one entry in state.products, because first()
                        // throws on an empty list.
                        removeItemFromCart(
                            state.productIndex,
                            CustomModels.UpdateCartModel(state.products.first().second)
                        )
                        cartActionDialog?.dismiss()
                    }
                    btnWishlist.setOnClickListener {
                        moveItemToWishList(
                            state.productIndex,
                            CustomModels.UpdateCartModel(state.products.first().second)
                        )
                        cartActionDialog?.dismiss()
                    }
                }
            }
            is CartActionState.QuantitySelection -> {
                binding.apply {
                    title = getString(R.string.select_quantity)
                    subTitle = getString(R.string.quantity)
                    tvSubTitle.visibility = View.VISIBLE
                    isRemoveItem = false
                    rvSizes.apply {
                        addItemDecoration(
                            QuantityItemDecorator(resources.getDimension(R.dimen.dimen_24dp).toInt())
                        )
                        layoutManager =
                            LinearLayoutManager(
                                requireContext(),
                                LinearLayoutManager.HORIZONTAL,
                                false,
                            )
                        adapter = cartActionsAdapter
                    }
                }
            }
            is CartActionState.SizeSelection -> {
                binding.apply {
                    title = getString(R.string.select_size)
                    subTitle = getString(R.string.size)
                    isRemoveItem = false
                    tvSizeGuide.setVisibility(cartViewModel.isSizeChartAvailable.orFalse())
                    tvSubTitle.visibility = View.VISIBLE
                    rvSizes.apply {
                        addItemDecoration(
                            QuantityItemDecorator(resources.getDimension(R.dimen.dimen_24dp).toInt())
                        )
                        layoutManager =
                            LinearLayoutManager(
                                requireContext(),
                                LinearLayoutManager.HORIZONTAL,
                                false,
                            )
                        adapter = cartActionsAdapter
                    }
                    tvSizeGuide.setOnClickListener {
                        Bundle().apply {
                            this.putParcelable("sizeChart", cartViewModel.productSizes?.sizeChart)
                        }.also {
                            SizeChartFragment.getInstance(it, fragment)
                                .showNow(fragment.childFragmentManager, SizeChartFragment::class.java.name)
                        }

                    }
                }
            }
            is CartActionState.ShowOutOfStock -> {
                binding.apply {
                    title = getString(R.string.out_of_stock)
                }
                setupButtonActions(binding, state)
            }
            is CartActionState.ShowNonDeliverable -> {
                binding.apply {
                    title = getString(R.string.non_deliverable)
                }
                setupButtonActions(binding, state)
            }
        }

        binding.btnUpdate.setOnClickListener {
            cartViewModel.onCartActionUpdateClicked(state)
            cartActionDialog?.dismiss()
        }
        cartActionDialog?.setContentView(binding.root)
        // The design_bottom_sheet frame is only found after setContentView, so the background is
        // set after it.
        cartActionDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(
            R.drawable.rounded_square_white,
        )
        cartActionDialog?.show()
        binding.buttonClose.setOnClickListener { onCartActionsCloseClicked(fragment, it) }
    }

    private fun openCouponFragment() {
        try {
            performOrShowLogin {
                // With no uid nothing happens. The uid ?: "" below only satisfies the type.
                if (cartViewModel.uid != null) {
                    findNavController().navigate(
                        CartFragmentDirections.actionCartFragmentToAvailOffersFragment22(cartViewModel.uid ?: "")
                            .setIsBuyNow(cartViewModel.isBuyNowJourney)
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown here are passed to FirebaseCrashlytics.getInstance().recordException instead of ending the app.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    internal fun openLogin() {
        GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
    }

    private fun openShareCartDialog() {
        // -1 stands for no selected store, and ordering_store is sent only for a selection of 0 or
        // more.
        val storeSelection = mainActivity?.mainActivityViewModel?.storeSelection ?: -1
        // selected_staff is always sent, as an empty string when there is no employee.
        val extra = hashMapOf<String, Any>("selected_staff" to (cartViewModel.employee?.id ?: ""))
        if (storeSelection > -1) extra["ordering_store"] = storeSelection.toString()
        val request = GetShareCartLinkRequest(
            cart_uuid = cartViewModel.cartIdReceived,
            extra = extra,
        )
        mainActivity?.mainActivityViewModel?.getCartSharingLink(request)
    }

    private fun proceedToCheckout() {
        // The amount is handed to PaymentBridge and the checkout-start event is sent before the
        // address check, so both happen even when the flow stops at the address list.
        PaymentBridge.amount = AppFunctions.getCartTotal(cartViewModel.cartResponse?.breakupValues?.raw)
        cartViewModel.sendCheckoutStart()
        // With no checkout address there is no navigation; the address list dialog is shown
        // instead.
        if (cartViewModel.currentSelectedAddress == null) {
            cartViewModel.onShowAddressListDialog()
        } else {
            // An empty CartBreakup stands in when the cart has no breakup, so the navigation
            // arguments are never null.
            val breakupValues = cartViewModel.cartResponse?.breakupValues ?: CartBreakup()

            val paymentData = PaymentOptionsRequestData(
                (breakupValues.raw?.total?.times(100))?.toInt() ?: 0,
                cartViewModel.cartResponse?.id ?: "",
                null,
                false,
                null,
                null
            )
            val action = CartFragmentDirections.toCheckoutFragment(
                cartViewModel.cartIdReceived ?: "", cartViewModel.selectedAddress?.id ?: "",
                breakupValues.raw?.total?.toString() ?: "", breakupValues
            )
            // These optional arguments are set on the action after it is built and must be set
            // before navigate() is called.
            action.setAddress(cartViewModel.currentSelectedAddress)
            action.setPaymentSelectionLock(cartViewModel.paymentSelectionLock)
            action.setPaymentOptionsRequestData(paymentData)
            action.setIsBuyNow(cartViewModel.isBuyNowJourney)
            findNavController().navigate(action)
            Timber.d("Cart: proceedToCheckout: -> ${breakupValues.raw}")

        }
    }

    private fun reload() {
        isRefreshing = true
        showProgressDialog()
        // The uid is cleared before addresses and the page are fetched again.
        cartViewModel.uid = null
        cartViewModel.getAllAddresses()
        refreshPage()
    }

    private fun removeItemFromCart(position: Int, cartItem: CustomModels.UpdateCartModel) {
        if (isNetworkConnected()) {
            val updateProductCart = UpdateProductCart(
                identifiers = cartItem.cartItem.identifiers,
                articleId = cartItem.cartItem.article?.uid,
                itemIndex = position,
                itemId = cartItem.cartItem.product?.uid,
                itemSize = cartItem.cartItem.article?.size,
                quantity = cartItem.cartItem.quantity
            )
            // The cast below holds because mutableListOf builds an ArrayList. Switching to listOf
            // would make it fail at runtime.
            val mutableListOf: MutableList<UpdateProductCart> = mutableListOf(updateProductCart)
            // The row's loader is shown before the request goes out, and
            // resetProgressLoaderVisibility hides it again.
            updateProgressInAdapter(position)
            cartViewModel.removeProductFromCart(
                itemsList = mutableListOf as ArrayList<UpdateProductCart>,
                eventAction = "remove_item",
                productInfo = cartItem.cartItem
            )
        } else {
            showNoNetworkError()
        }
    }

    private fun resetProgressLoaderVisibility() {
        // -1 in either index means no loader is pending. The holder type decides which adapter
        // owns the loader. If the row is not laid out, the lookup returns null and nothing is
        // hidden.
        if (cartViewModel.parentIndex != -1 && cartViewModel.productIndex != -1) {
            val productHolder =
                binding?.recyclerCartProducts?.findViewHolderForAdapterPosition(cartViewModel.parentIndex)
            if (productHolder is AdapterCart.ProductFromWishListHolder) {
                productHolder.productFromWishlistAdap?.hideLoader(cartViewModel.productIndex)
            }
            if (productHolder is RecommendedProductViewHolder) {
                productHolder.similarProductsAdap?.updateCell(cartViewModel.productIndex, false)
            }
            if (productHolder is AdapterCart.CartItemHolder) {
                cartAdapter.hideLoader(cartViewModel.productIndex)
            }
        }
    }

    private fun sendAddToWishlistEvent(detail: ProductListingDetail) {
        // Send event for add-to-wishlist from cart
        val productId = detail.uid.toString()
        // Only the first category is reported.
        val categoryName = detail.categories?.get(0)?.name
        val name = detail.name
        val currency = detail.price?.effective?.currencyCode
        val price = detail.price?.effective?.min
        val brandName = detail.brand?.name
        // A null discount is reported as 0.0.
        val discount = detail.discount?.let { toNumericString(it) }?.toDouble() ?: 0.0
        val sizeList = detail.sizes?.map { SizeEventData(true, it) } ?: emptyList()
        cartViewModel.productAddedAndRemoveFromWishListTrackEvent(
            brand = brandName,
            category = categoryName,
            sizeType = name,
            price = price,
            currency = currency,
            hashTag = productId,
            eventName = "Product added to wishlist",
            position = discount,
            sizes = sizeList,
            screenType = "cart"
        )
    }

    private fun sendSegmentEvent(availableCouponList: List<Coupon>?) {
        val coupons = availableCouponList?.map {
            it.couponCode
        } ?: mutableListOf()

        val eventProperties = hashMapOf<String, Any>(
            "coupons_available" to coupons
        )
        sendSegmentScreenEvent(
            screenName = "Coupons Screen",
            propertiesMap = eventProperties
        )
    }

    private fun setDataToAdapter(response: GetCouponResponse) {
        val itemList = ArrayList<OffersResponse>()
        val landscapeRight = ArrayList<OffersResponse>()
        val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

        // View types: 0 is the coupon-code input row, 1 is the list of available coupons, and 2 is
        // the empty state shown when no coupons are available.
        OffersResponse().also {
            it.viewType = 0
            it.editTextData = offersViewModel.editTextData
            if (isLandscape) {
                landscapeRight.add(it)
            } else {
                itemList.add(it)
            }
        }

        if (response.availableCouponList.isNullOrEmpty()) {
            val emptyOffersResponse = OffersResponse()
            emptyOffersResponse.viewType = 2
            itemList.add(emptyOffersResponse)
        } else {
            OffersResponse().also {
                it.viewType = 1
                it.available_coupon_list = response.availableCouponList
                itemList.add(it)
            }
        }
        // The event is sent on every update. A null coupon list is reported as an empty list.
        sendSegmentEvent(response.availableCouponList)
        itemList.addAll(0, landscapeRight)
        offerAdapter.update(itemList)
    }

    private fun setTermsAndPrivacyPolicy() {
        try {
            val byContinuing = getString(R.string.by_continuing_txt)
            val termsString = getString(R.string.terms_of_use_txt)
            val andString = getString(R.string.tc_and_txt)
            val privacyString = getString(R.string.privacy_policy_txt)
            val fullTermsText = "$byContinuing $termsString $andString $privacyString"
            val spannableString = SpannableString(fullTermsText)
            val clickableSpanTerms = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // A failure while opening the page is recorded instead of crashing on the tap.
                    try {
                        openTermsOfUse()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ThemeViewUtils.getLinkColor()
                    ds.isUnderlineText = false
                }
            }
            val clickableSpanPrivacy = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    try {
                        openPrivacyPolicy()
                    } catch (e: java.lang.Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ThemeViewUtils.getLinkColor()
                    ds.isUnderlineText = false
                }
            }
            // The span bounds come from lastIndexOf on the joined text. If a string were missing,
            // the start would be -1 and setSpan would throw; the outer catch records that.
            spannableString.setSpan(
                clickableSpanTerms,
                fullTermsText.lastIndexOf(termsString),
                fullTermsText.lastIndexOf(termsString) + termsString.length,
                0
            )
            spannableString.setSpan(
                clickableSpanPrivacy,
                fullTermsText.lastIndexOf(privacyString),
                fullTermsText.lastIndexOf(privacyString) + privacyString.length,
                0
            )

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    private fun onCartRefresh() {
        // isRefreshing is set before the fetch starts, so the response handling can tell a refresh
        // from a first load.
        this.isRefreshing = true
        cartViewModel.showErrorState(true)
        this.fetchCartData()
    }

    private fun setupButtonActions(binding: DialogCartActionsBinding, state: CartActionState) {
        binding.isRemoveItem = true


        binding.btnRemove.setOnClickListener {
            // Keeps the last product's info, which is passed along with the removal
            var cartItem: CartProductInfo? = null
            // Each pair's first value is the cart index and its second is the product. The var
            // keeps the product of the last pair only.
            val cartProducts = state.products.map { product ->
                cartItem = product.second
                UpdateProductCart(
                    identifiers = cartItem?.identifiers,
                    articleId = cartItem?.article?.uid,
                    itemIndex = product.first,
                    itemId = cartItem?.product?.uid,
                    itemSize = cartItem?.article?.size,
                    quantity = cartItem?.quantity
                )
            }
            // cartItem stays null when state.products is empty.
            cartViewModel.removeProductFromCart(ArrayList(cartProducts), "remove_item", cartItem)
            cartActionDialog?.dismiss()
        }
        binding.btnWishlist.setOnClickListener {
            val removeCartProducts = state.products.map { product ->
                UpdateProductCart(
                    identifiers = product.second.identifiers,
                    articleId = product.second.article?.uid,
                    itemIndex = product.first,
                    itemId = product.second.product?.uid,
                    itemSize = product.second.article?.size,
                    quantity = product.second.quantity
                )
            }
            // Every selected product is passed, not only the last one.
            val cartItemModel = state.products.map { CustomModels.UpdateCartModel(it.second) }
            cartViewModel.wishListProductFromCart(
                ArrayList(removeCartProducts),
                cartItemModel,
                "remove_item"
            )
            cartActionDialog?.dismiss()
        }
    }

    private fun shareProductsViaOtherApps(it: GetShareCartLinkResponse) {
        // While a chooser is already in progress, another share request is ignored.
        if (cartViewModel.isIntentChooserTriggered()) return
        // With no share URL, nothing is shared.
        it.shareUrl?.let { url ->

            val storeName = getMainActivity()?.mainActivityViewModel?.getStoreQueryParam("?")

            val receiver = Intent(context, SharedWithApplicationReceiver::class.java).apply {
                // The receiver gets the current cart as JSON so it can report what was shared.
                putExtra("share_bag", Gson().toJson(cartViewModel.cartResponse))
            }
            // The system fills the chosen target into this intent when the user picks one, so it
            // has to be mutable.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,  // Request code
                receiver,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val shareText =
                "Hey fam! My cart on ShopNest is on fire! Don't miss out on the coolest stuff I've handpicked just for you. Check it out at $url$storeName and rock your style with these special finds."
            // The first URL found in the share text also goes into the HTML extra.
            val links = extractUrls(shareText)

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                if (links.isNotEmpty()) {
                    // Add HTML formatted text with the first link
                    putExtra(
                        Intent.EXTRA_HTML_TEXT, Html.fromHtml(
                            "<p>Sharing content</p> <a href=\"${links[0]}\"/>"
                        )
                    )
                }
            }
            // A chooser with a result IntentSender needs API 22 or later. Older versions get a
            // plain chooser with no callback.
            val shareIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                Intent.createChooser(sendIntent, "Share Bag", pendingIntent.intentSender)
            } else {
                Intent.createChooser(sendIntent, "Share Bag")
            }
            // With no attached context, nothing is started.
            context?.startActivity(shareIntent)
        }
    }
    var multiAddressSelectionDialog: BottomSheetDialogFragment? = null

    private val wishListAdapter by lazy {
        WishListAdapter(
            baseFragment = this,
            arrayList = ArrayList()
        )
    }

    fun showAddAddressScreen() {
        val breakupResponse = cartViewModel.cartResponse?.breakupValues ?: CartBreakup()
        // If the breakup has no raw total, the amount sent stays 0.
        var priceToSend = 0.0
        breakupResponse.raw?.total?.let { totalPrice ->
            priceToSend = totalPrice
        }
        // Converts to minor units, rounded to the nearest unit. For example, a total of 250.5
        // becomes 25050.
        val amountText = (priceToSend * 100).roundToInt()
        val paymentRequestData = PaymentOptionsRequestData(
            amount = amountText,
            cartId = cartViewModel.cartIdReceived ?: "",
            refresh = false
        )
        val bundle = Bundle()
        bundle.putInt("type", 1)
        bundle.putInt("service", 1)
        bundle.putParcelable("cart_breakup", breakupResponse)
        bundle.putString("cart_id", cartViewModel.cartIdReceived)
        bundle.putBoolean("is_from_cart", true)
        bundle.putParcelable(
            "payment_selection_lock",
            cartViewModel.paymentSelectionLock
        )
        bundle.putParcelable("paymentOptionsRequestData", paymentRequestData)
        // navigate throws if the destination can't be reached from the current one. The error is
        // recorded, and the user stays on the cart.
        try {
            findNavController().navigate(
                R.id.addEditAddressesFragment,
                bundle
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun showAddressDialog(addressArrayList: MutableList<AddressModel>) {
       addressAdapter.addAddressesList(addressArrayList)
       addressDialog?.show()
    }

    private fun showDYLoader() {
        // Both the product index and the parent index must be set (non-negative) before a row cell
        // can be located.
        if (cartViewModel.productIndex >= 0 && cartViewModel.parentIndex >= 0) {

            val viewHolder =
                binding?.recyclerCartProducts?.findViewHolderForAdapterPosition(cartViewModel.parentIndex)
            if (viewHolder is RecommendedProductViewHolder) {
                viewHolder.similarProductsAdap?.updateCell(cartViewModel.productIndex, true)
            }
        }
    }

    private fun showRewardPointsData() {
        val cartBreakup = cartViewModel.cartResponse?.breakupValues
        if (cartBreakup != null && cartViewModel.isValidUser()) {
            // The snackbar shows only when points are applicable and isApplied is explicitly
            // false. A null isApplied shows nothing.
            if (cartBreakup.loyaltyPoints?.applicable.orZero()
                    .toDouble() > 0 && cartBreakup.loyaltyPoints?.isApplied == false
            ) {
                if (!cartViewModel.cartResponse?.message.isNullOrBlank()) {
                    mainActivity?.showNegativeSnackbar(
                        cartViewModel.cartResponse?.message ?: ""
                    )
                }
            }
        }
    }

    private fun showSharedCartBottomSheet(cartItems: ArrayList<CartCustomModel>) {
        val cartBottomSheetListener: SharedCartListener = object : SharedCartListener {
            override fun onMerge() {
                // A missing token is sent as an empty string.
                cartViewModel.SharedCartAction(cartViewModel.sharedCartToken ?: "", "merge")
            }

            override fun onReplace() {
                cartViewModel.SharedCartAction(cartViewModel.sharedCartToken ?: "", "replace")
            }

            override fun onDismiss() {
                sharedCartBottomSheetDialog?.dismiss()
            }
        }
        var itemCount=0
        cartAdapter.arrayList.forEach {
            // Counts adapter rows whose viewType is 11 and passes the count to the sheet with the
            // shared items.
            if (it.viewType != null && it.viewType == AdapterCart.VIEW_TYPE_CART_ITEM) itemCount += 1
        }
        sharedCartBottomSheetDialog = SharedCartBottomSheetDialog(this, cartItems,itemCount, cartBottomSheetListener).apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        sharedCartBottomSheetDialog?.show(childFragmentManager, SharedCartBottomSheetDialog::class.java.name)
    }

    private fun showSizeSelectionDialog(productListingDetail: ProductListingDetail?) {
        if (productListingDetail != null) {
            // A null or empty size list shows an error instead of opening the dialog.
            if (productListingDetail.sizes == null || productListingDetail.sizes?.isEmpty()==true) {
                showErrorToastMessage(getString(R.string.size_data_not_available))
            } else {
                // Skips opening when a size dialog is already showing, so sheets don't stack.
                if (sizeSelectionDialog?.isVisible != true) {
                    val listener = object : SizeSelectionDialogFragment.SizeSelectionListener {
                        override fun noSizeAvailable() {
                            sizeSelectionDialog?.dismiss()
                            showErrorToastMessage(getString(R.string.size_data_not_available))
                        }

                        override fun onDismiss() {
                            sizeSelectionDialog?.dismiss()
                        }
                    }
                    sizeSelectionDialog = SizeSelectionDialogFragment(
                        this,
                        productListingDetail, listener
                    ).apply {
                        setStyle(
                            BottomSheetDialogFragment.STYLE_NORMAL,
                            R.style.AppBottomSheetDialogTheme
                        )
                    }
                    sizeSelectionDialog?.show(
                        childFragmentManager, SizeSelectionDialogFragment::class.java.name
                    )
                }
            }
        }
    }

    private fun toggleRefreshIndicator(status: Boolean) {
        // Does nothing when the binding is null. The flag is only written when it actually
        // changes.
        if (binding != null && binding!!.swipeToRefresh.isRefreshing != status)
            binding!!.swipeToRefresh.isRefreshing = status
    }

    private fun updateProgressInAdapter(position: Int) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < cartAdapter.arrayList.size) {
            val identifier =
                cartAdapter.arrayList[position].cartItem?.identifiers?.identifier
            // If no entry exists for the identifier, nothing is flagged, but the row is still
            // redrawn.
            mapOfItemAndCustomData[identifier]?.showProgress = true
            cartAdapter.notifyItemChanged(position)
        }
    }

    private fun updateRecommendationActionFailure() {
        if (cartViewModel.getIsFromSimilar()) {
            cartViewModel.setIsFromSimilar(false)
        } else cartViewModel.setIsFromSimilar(false)
    }

    private fun updateToolbarItemCount(count: Int) {
        cartViewModel.totalItemCount = count
        updateTotalCartCount(count)
        // The wishlist count comes from the global AppConstants.wishilistUids, not from this
        // screen's data.
        updateTotalWishListCount(AppConstants.wishilistUids.size)
    }

    private fun updateWishlistForMoveToCartViewLoading(status: Boolean) {
        val indexOfWishlist = getIndexOfItem(4)
        if (indexOfWishlist != -1) {
            val customModel =
                cartAdapter.arrayList[indexOfWishlist]
            // The wishlist item index must be set and inside the row's product list. A null list
            // compares as -1, so it fails the check.
            if (cartViewModel.wishlistItemIndex != -1 && (customModel.productFromWishlist?.size ?: -1) > cartViewModel.wishlistItemIndex) {
                customModel.productFromWishlist?.get(cartViewModel.wishlistItemIndex)?.showLoader =
                    status
            }
        }
        cartAdapter.notifyItemChanged(indexOfWishlist)
    }

    override fun addToFavourites(
        type: String,
        uid: String,
        position: Int,
        parentPosition: Int
    ) {
        // Login is checked before connectivity, so a guest is sent to login even when offline.
        if (!isValidUser()) {
            context?.let { openLogin() }
            return
        }
        if (isNetworkConnected()) {
            // While the similars sheet is visible, the tap belongs to it, not to a cart row.
            if (pdpSimilarsBottomSheetDialog?.isVisible.orFalse())
                onSimilarItemWishListItemClicked(
                    true,
                    uid,
                    position,
                    parentPosition
                )
            else {
                if (parentPosition < cartAdapter.arrayList.size) {
                    val currentListItem =
                        cartAdapter.arrayList[parentPosition]
                    // Outside the similars sheet, only recommendation rows (viewType 7) with a
                    // product at that position are handled.
                    if (currentListItem.viewType != null && currentListItem.viewType == AdapterCart.VIEW_TYPE_RECOMMENDATION) {
                        val items = currentListItem.recommendedProductsData?.products?.items
                        if (items != null && position < items.size) {
                            val product = items[position]
                            cartViewModel.isSecondaryEvent = true
                            // The indices must be stored before showDYLoader, because it reads
                            // them to find the cell to update.
                            cartViewModel.setParentRecyclerIndex(parentPosition)
                            cartViewModel.productIndex = position
                            showDYLoader()
                            cartViewModel.addToWishListFromRecommendation(product)
                        }
                    }
                }
            }
        } else showNoNetworkError()
    }

    override fun couponSelected(coupon: CouponApplyText) {
        if (isNetworkConnected()) {
            hideSoftInput()
            // A coupon without a code is ignored, and no request is made.
            if (coupon.coupon_code != null) {
                cartViewModel.isSecondaryEvent = true
                cartViewModel.applyCoupon(coupon)
            }
        } else showNoNetworkError()
    }

    fun moveItemToWishList(position: Int, updateCartModel: UpdateCartModel) {
        if (isNetworkConnected()) {
            if (mainActivity?.isValidUser().orFalse()) {
                val isItemFromWishList = mapOfItemAndCustomData[updateCartModel.cartItem.identifiers?.identifier]
                // The message is informational only. There is no return, so the item is still
                // moved.
                if (isItemFromWishList?.isWishlist.orFalse()) {
                    ThemeViewUtils.showMessage(binding?.root!!,
                        activity?.getString(R.string.item_already_in_wishlist).orEmpty(),
                        visibility = View.GONE)
                }
                // The row is marked as in progress before the request is sent.
                updateProgressInAdapter(position)
                val productItem = updateCartModel.cartItem
                // Sends a one-item update with the "remove_item" action. The itemIndex is the
                // adapter position.
                cartViewModel.wishListProductFromCart(
                    arrayListOf(
                        UpdateProductCart(
                            itemIndex = position,
                            identifiers = productItem.identifiers,
                            articleId = productItem.article?.uid,
                            quantity = productItem.quantity,
                            itemId = productItem.product?.uid,
                            itemSize = productItem.article?.size
                        )
                    ),
                    listOf(updateCartModel),
                    "remove_item"
                )
            } else openLogin()
        } else showNoNetworkError()
    }

    override fun moveToCart(
        currentIndex: Int,
        currentProductIndex: Int,
        productListingDetail: ProductListingDetail?
    ) {
        // The row and product indices are recorded before the dialog opens, because the dialog
        // itself receives only the product.
        cartViewModel.isSecondaryEvent = true
        cartViewModel.setParentRecyclerIndex(currentIndex)
        cartViewModel.productIndex = currentProductIndex
        showSizeSelectionDialog(productListingDetail)
    }

    override fun moveToCartFromWishList(
        currentIndex: Int,
        currentProductIndex: Int,
        productListingDetail: ProductListingDetail?
    ) {
        cartViewModel.isSecondaryEvent = true
        // The wishlist path records only wishlistItemIndex, which
        // updateWishlistForMoveToCartViewLoading uses to toggle that product's loader.
        cartViewModel.wishlistItemIndex = currentProductIndex
        showSizeSelectionDialog(productListingDetail)
    }

    override fun notifyMeClick(itemData: String) {
        val sheet = NotifyMeBottomSheet(
            { notifyEvent ->
                when (notifyEvent) {
                    is NotifySheetEvent.OnSuccess -> {
                        ThemeViewUtils.showMessage(
                            requireView(),
                            notifyEvent.message ?: getString(R.string.notify_success_message),
                            visibility = View.GONE
                        )
                    }

                    NotifySheetEvent.OnDismiss -> {}
                }
            },
            itemData,
            notifyMeBottomSheetViewModel
        )
        sheet.show(childFragmentManager, NotifyMeBottomSheet.TAG)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            106,
            activity?.getString(R.string.my_bag)
        )
        // Seeds the toolbar badge before the first cart response arrives.
        updateToolbarItemCount(cartViewModel.totalItemCount)

        cartViewModel.uiEvents.collectWhileStarted(viewLifecycleOwner) {
            when (it) {
                is UiEvents.NoSizesFound -> return@collectWhileStarted
                is UiEvents.ApplyAddressResult -> binding?.btnCheckout?.setLoading(it.isLoading)
                is UiEvents.OpenCheckout -> proceedToCheckout()
                else -> Unit
            }
        }

        mainActivity?.mainActivityViewModel?.addressChangeEvent?.observe(viewLifecycleOwner) {
            it.getContentIfNotHanlded()?.let { eventName ->
                if (eventName == "addressadded") {
                    cartViewModel.getAllAddresses(true)
                }
            }
        }

        sizeSelectionViewModel.uiEvents.collectWhileStarted(viewLifecycleOwner) {
            when (it) {
                is co.go.cydatia.screens.select_size.events.UiEvents.OnSizeConfirmed -> {
                    cartViewModel.moveToCartFromSizeSelection(
                        it.productInfo,
                        true,
                        it.sizeSelected
                    )
                }

                else -> Unit
            }
        }

        cartViewModel.cartActionFlow.collectWhileStarted(viewLifecycleOwner) {
            openCartActionsDialog(it)
        }

        cartViewModel.sizeListFlow.collectWhileStarted(viewLifecycleOwner) {
            cartActionsAdapter?.arrayList = it
        }

        cartViewModel.quantityListFlow.collectWhileStarted(viewLifecycleOwner) {
            cartActionsAdapter?.arrayList = it
        }

        // Runs for every state, including LOADING, so the refresh spinner never stays visible
        // alongside the shimmer or the progress bar.
        cartViewModel.cartLiveData?.observe(viewLifecycleOwner) {
            toggleRefreshIndicator(false)
            when (it.state) {
                Resource.Status.LOADING -> {
                    updateWishlistForMoveToCartViewLoading(true)
                    binding?.progressTotal?.visibility = View.VISIBLE
                    binding?.btnCheckout?.setLoading(true)
                    // The shimmer appears only on a primary load that is not a pull-to-refresh.
                    // Secondary loads (flagged by the updateCart observer) and refreshes keep the
                    // current list on screen.
                    if (!cartViewModel.isSecondaryEvent && !isRefreshing) {
                        showShimmer()
                    }
                }

                Resource.Status.ERROR -> {
                    updateWishlistForMoveToCartViewLoading(false)
                    // Cleared on both ERROR and SUCCESS so that the next ordinary load shows the
                    // shimmer again.
                    cartViewModel.isSecondaryEvent = false
                    binding?.progressTotal?.visibility = View.GONE
                    binding?.btnCheckout?.setLoading(false)
                    hideShimmer()
                    isRefreshing = false
                    binding?.overlayView?.setVisibility(false)
                    hideProgressDialog()
                    if (cartViewModel.showErrorState) {
                        cartAdapter.arrayList.clear()
                        cartAdapter.notifyDataSetChanged()
                        cartViewModel.showErrorState(
                            it.status == -1 && cartAdapter.arrayList.isEmpty()
                        )
                        handleErrorStates(it.status)
                    } else {
                        resetProgressLoaderVisibility()
                    }
                }

                Resource.Status.SUCCESS -> {
                    updateWishlistForMoveToCartViewLoading(false)
                    hideShimmer()
                    isRefreshing = false
                    binding?.overlayView?.setVisibility(false)
                    cartViewModel.isSecondaryEvent = false
                    hideErrorState()
                    hideSoftInput()
                    cartViewModel.showErrorState(false)
                    it.data?.peekContent()?.let { pair ->
                        if (pair.first == "cart_empty") {
                            cartViewModel.sendEmptyCartViewEvent()
                            handleErrorStates(-4)
                            updateToolbarItemCount(0)
                            binding?.frameCheckout?.setVisibility(false)
                        } else if (pair.first == "cart_empty_has_wishlist") {
                            // A cart that is empty but has wishlist data still updates the
                            // adapter. The badge is forced to 0 and the checkout bar is hidden.
                            pair.second?.cartListInfo?.let { list ->
                                this@CartFragment.cartAdapter.update(
                                    list,
                                    !this@CartFragment.cartViewModel.isValidUser()
                                )
                                cartViewModel.sendEmptyCartViewEvent()
                                updateToolbarItemCount(0)
                                binding?.recyclerCartProducts?.smoothScrollToPosition(0)
                            }
                            binding?.frameCheckout?.setVisibility(false)
                        } else {
                            pair.second?.let { data ->
                                mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.clear()
                                mainActivity?.mainActivityViewModel?.couponAppliedToCartList?.add(
                                    data.cartCheckoutInfo?.isAppliedCoupon.orFalse()
                                )
                                data.cartListInfo?.let { cartListInfo ->
                                    val appliedPromotionList =
                                        mainActivity?.mainActivityViewModel?.cartPromoList
                                    // Promotions are merged into the list before it reaches the
                                    // adapter, so the first render already includes them.
                                    addCartPromos(cartListInfo, appliedPromotionList)
                                    this@CartFragment.cartAdapter.update(
                                        cartListInfo,
                                        !this@CartFragment.cartViewModel.isValidUser()
                                    )
                                    extractCartTotal(cartListInfo)
                                    // When the bag holds no items, the list scrolls back to the
                                    // top.
                                    if (this@CartFragment.cartViewModel.totalItemCount == 0) {
                                        binding?.recyclerCartProducts?.smoothScrollToPosition(0)
                                    }
                                    handleOutOfStock(cartListInfo)
                                }
                                cartViewModel.trackCartViewEvent(cartViewModel.previousPage)
                                // A null count shows 0 in the badge.
                                updateToolbarItemCount(pair.first?.toInt() ?: 0)
                                data.cartCheckoutInfo?.let { cartCheckoutInfo ->
                                    handleCheckoutInfo(cartCheckoutInfo)
                                    binding?.frameCheckout?.setVisibility(true)
                                } ?: binding?.frameCheckout?.setVisibility(false)
                                resetProgressLoaderVisibility()
                            }
                        }
                        // Runs for every kind of cart response, empty ones included, but only when
                        // the response has content.
                        segmentScreenViewEvent()
                        showRewardPointsData()
                        checkAndShowShareCartDialog()
                    }
                }
                else -> {}
            }
        }

        cartViewModel.sharedCartLiveData?.observe(viewLifecycleOwner) {
            toggleRefreshIndicator(false)
            when (it.state) {
                Resource.Status.ERROR -> {
                    // Every error here shows the same fixed message, whatever the status.
                    showToastMessage("Invalid or expired link", type = 9)
                }

                Resource.Status.SUCCESS -> {
                    it.data
                        ?.getContentIfNotHanlded()
                        ?.let { pair ->
                            if (pair.first != "cart_empty" && pair.first != "cart_empty_has_wishlist") {
                                pair.second?.let { data ->
                                    data.cartListInfo?.let { cartListInfo ->
                                        showSharedCartBottomSheet(cartListInfo)
                                    }
                                }
                            }
                        }
                }

                else -> Unit
            }
        }

        cartViewModel.updateSharedCartLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    // The sheet is closed before the refetch, so the bag behind it shows the
                    // updated cart.
                    sharedCartBottomSheetDialog?.dismiss()
                    fetchCartData()
                }

                else -> Unit
            }
        }

        addWishlistObserver = object : Observer<Resource<Event<FollowPostResponse>>> {
            override fun onChanged(stateData: Resource<Event<FollowPostResponse>>) {
                stateData.data?.getContentIfNotHanlded()?.let {
                    when (stateData.state) {
                        Resource.Status.SUCCESS -> {
                            it.id?.let { id ->
                                AppConstants.wishilistUids.add(id.toInt())
                                localWishListViewModel.wishListItem?.productDetail?.let {
                                    sendAddToWishlistEvent(it)
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        removeWishlistObserver = object : Observer<Resource<Event<FollowPostResponse>>> {
            override fun onChanged(stateData: Resource<Event<FollowPostResponse>>) {
                stateData.data?.getContentIfNotHanlded()?.let {
                    when (stateData.state) {
                        Resource.Status.SUCCESS -> {
                            it.id?.let { id ->
                                AppConstants.wishilistUids.add(id.toInt())
                                localWishListViewModel.wishListItem?.productDetail
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        cartViewModel.getDefaultAddressFlow.collectWhileStarted(viewLifecycleOwner) { data ->
            lifecycleScope.launch { cartAddressUpdate(data, this@CartFragment) }
        }
        // Existing observers for this owner are removed first so that running this setup again
        // does not stack a second handler. This also drops any other observer registered on this
        // LiveData with the same owner.
        offersViewModel.offerListLiveData?.removeObservers(viewLifecycleOwner)
        offersViewModel.offerListLiveData?.observe(viewLifecycleOwner) {
            binding?.overlayView?.setVisibility(false)
            when (it.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                }

                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    it.data?.peekContent()?.let { data ->
                        setDataToAdapter(data)
                    }
                }
                else -> {}
            }
        }
        // Same removal as above, so one updateCart event triggers only one refetch.
        mainActivity?.mainActivityViewModel?.updateCart?.removeObservers(viewLifecycleOwner)
        mainActivity?.mainActivityViewModel?.updateCart?.observe(viewLifecycleOwner) {
            binding?.overlayView?.setVisibility(false)
            // Set before the refetch so that the LOADING state it triggers shows the progress
            // dialog instead of the shimmer. It is set even when the event was already consumed or
            // carried false.
            cartViewModel.isSecondaryEvent = true
            it.data?.getContentIfNotHanlded()?.let { status ->
                if (it.state == Resource.Status.SUCCESS && status) {
                    showProgressDialog()
                    fetchCartData()
                }
            }
        }
        // Reacts to every request from the view model to show the address list dialog, while
        // this view lives (a return to the bag starts one collector for its new view).
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // With collectLatest, a new value cancels collectShowAddressListDialog if it is still
            // running for the previous value.
            cartViewModel.showAddressListDialog.collectLatest { data ->
                checkAddresses(data)
            }
        }

        mainActivity?.mainActivityViewModel?.cartShareTokenLiveData?.observe(viewLifecycleOwner) { token ->
            token.data?.getContentIfNotHanlded()?.let {
                // Any open dialog is hidden first, so a LOADING event leaves exactly one dialog
                // showing.
                hideProgressDialog()
                when (token.state) {
                    Resource.Status.LOADING ->
                        showProgressDialog()

                    Resource.Status.SUCCESS -> {
                        // The share dialog is closed before other apps are offered the token.
                        shareCartAlertDialog?.dismiss()
                        shareProductsViaOtherApps(it)
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        token.consumeStatus()?.toInt()?.let {
                            binding?.root
                        }
                    }
                    else -> {}
                }
            }
        }

        cartViewModel.consentResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                }

                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                else -> Unit
            }
        }
    }

    override fun onAddAdressSelected() {
        // The sheet is dismissed before the add-address screen opens.
        addressDialog?.dismiss()
        showAddAddressScreen()
    }

    override fun onAddToCart(size: String?, quantity: Int?, position: Int, sourceIndex: Int) {
        // The indices are stored before moveToCart so the result can be matched to the row that
        // was tapped.
        cartViewModel.isSecondaryEvent = true
        cartViewModel.setParentRecyclerIndex(sourceIndex)
        cartViewModel.productIndex = position

        // Only size and quantity are set. Every other field keeps its default.
        val product = ProductListingDetail(
            size = size,
            quantity = quantity,
        )
        cartViewModel.moveToCart(product, false)

    }

    override fun onAddressSelected(addressTemp: Address, position: Int) {

        addressDialog?.dismiss()
        cartViewModel.onAddressSelected(addressTemp)
    }

    fun onBannerClicked(adapterPosition: Int, position: Int) {
        binding?.overlayView?.setVisibility(true)
        bannerClicked(adapterPosition, position)
    }

    override fun onCartAndWishListChanged() {
        super.onCartAndWishListChanged()
        fetchCartData()
    }

    override fun onCartModified() {
        super.onCartModified()
        fetchCartData()
    }

    override fun onCartPromoClicked(item: CartPromoList?) {
        item?.let {
            it.url?.let { url ->
                handleDeepLink(
                    DeepLinkFunctions.getNavigationComponent(
                        url,
                        isValidHost = AppFunctions.checkIsValidHost(url)
                    )
                )
            }
        }
    }

    override fun onCheckoutClicked(actionType: String) {
        if (cartViewModel.selectedAddress != null) {
            // Non-null was checked on the line above. Otherwise the address list dialog is opened
            // instead.
            cartViewModel.applyAddressToCart(cartViewModel.currentSelectedAddress!!)
        } else {
            cartViewModel.onShowAddressListDialog()
        }
    }

    override fun onContinueShoppingClicked() {
        resetBuyNow()
        val listingModel = CustomModels.ListingItemModel(
            brandName = null, categoryId = null, filterParams = null, searchQuery = "", listLogo = null,
            listTitle = "Products",
            listType = 4,
            sortOn = "",
            styleCount = "",
            actionUrl = "",
            listingActionType = "search",
        )
        val argument = Bundle()
        // The listing model is passed as a serialized string under "listing_model".
        argument.putString("listing_model", com.google.gson.Gson().toJson(listingModel))
        argument.putString("current_page", "cart")
        findNavController().navigate(
            R.id.productListingFragment,
            argument,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        // Arguments are read only when they are present. Without them the view model keeps its
        // current values.
        if (arguments != null) {
            with(CartFragmentArgs.fromBundle(requireArguments())) {
                cartViewModel.uid = uid
                cartViewModel.previousPage = (currentPage as String?).toString()
                cartViewModel.sharedCartToken = this.sharedCartToken
                cartViewModel.setIsBuyNowJourney(this.isBuyNow)
            }
        }
        cartViewModel.setAppFeatureData(
            mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature
        )

        addressAdapter.hideSelection()
        addressAdapter.isFromCartFragment(true)
        sendScreenClickEvent("cart")
    }

    override fun onItemSelected(cartData: CartProductInfo, position: Int, it: View) {
        resetBuyNow()
        val item = ProductDetail()
        // Null when the unit price is missing. The effective price defaults to 0, but the marked
        // price can stay null, e.g. effective 499 gives min = max = 499.
        val price = cartData.pricePerUnit?.let {
            ProductListingPrice(
                Price(
                    currencySymbol = it.converted?.currencySymbol ?: "",
                    currencyCode = it.converted?.currencyCode ?: "",
                    min = it.converted?.effective.orZero(),
                    max = it.converted?.effective.orZero(),
                ),
                Price(
                    currencySymbol = it.converted?.currencySymbol ?: "",
                    currencyCode = it.converted?.currencyCode ?: "",
                    min = it.converted?.marked,
                    max = it.converted?.marked,
                )
            )
        }
        val imagesObjectList = ArrayList<Media>()
        cartData.product?.images?.forEach { image ->
            val media = Media()
            media.type = "image"
            // The secure URL is stored, while the shared-element name below uses the first image's
            // plain url, or "" when there is none.
            media.url = image.secureUrl
            imagesObjectList.add(media)
        }
        item.uid = cartData.product?.uid
        item.medias = imagesObjectList
        item.slug = cartData.product?.slug
        item.name = cartData.product?.name ?: ""
        item.brand = ProductBrand(name = cartData.product?.brand?.name)
        item.price = price
        item.screenName = "cart"
        // Navigation failures are logged and swallowed, so the tap does nothing.
        try {
            val navDirections = CartFragmentDirections.toProductDetailsFragment(
                com.google.gson.Gson().toJson(item)
            ).setTransitionAvailable("true")
            findNavController().navigate(
                navDirections, FragmentNavigatorExtras(
                    it to (cartData.product?.images?.firstOrNull()?.url ?: "")
                )
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onLoginSuccess() {
        super.onLoginSuccess()
        lifecycleScope.launchWhenStarted {
            delay(300L)
            // The error state is shown before the refetch starts.
            cartViewModel.showErrorState(true)
            fetchCartData()
        }
    }

    override fun onLoyaltyPointInfoClicked() {
        try {
            val bundle = Bundle()
            bundle.putString("title_text", getString(R.string.fynd_rewards_policy))
            bundle.putString(
                "web_url",
                getMainActivity()?.mainActivityViewModel?.getRewards_policy_url()
                    ?: AppConstants.URL_PRIVACY
            )
            findNavController().navigate(
                R.id.webViewFragment, bundle
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onProductSelected(
        journey: Int, data: String, isInWishlist: Boolean,
        clickedView: View, pinCode: String?,
    ) {
        localWishListViewModel.selectedProductPosition = journey
        moveToProductDetailsPage(data, isInWishlist, clickedView, pinCode)
    }

    override fun onPromoInfoClicked(position: Int) {
        // Positions at or past the end are ignored.
        if (position < cartAdapter.arrayList.size) {
            val cartData = cartAdapter.arrayList[position].cartItem
            AppFunctions.displayPromosBottomListDialog(
                this,
                cartData?.promotionsApplied,
                cartData?.price?.converted?.currencySymbol
            )
        }
    }

    override fun onQuantityChanged(
        isIncreasing: Boolean, position: Int, itemData: CustomModels.UpdateCartModel,
            isUserAction: Boolean
    ) {
        // Quantity changes always refer to the top-level list, unlike onAddToCart, which records
        // the nested list index it receives.
        cartViewModel.setParentRecyclerIndex(0)
        cartViewModel.productIndex = position
        val currentQuantity = itemData.currentQuantity.orZero()
        val inStockQuantity = itemData.cartItem.article?.quantity.orZero()
        val data = itemData.cartItem.identifiers?.identifier?.let { mapOfItemAndCustomData[it] }
        // -1 when the item has no identifier or no entry was recorded for it in the map.
        val itemIndex = data?.itemIndex ?: -1

        // Only an increase to exactly the stock count is blocked. Decreases always pass, and when
        // both values are null they are zero, so an increase is refused.
        if (currentQuantity == inStockQuantity && isIncreasing) {
            requireView().showBottomSnackBar(getString(R.string.cannot_increase_quantity), 9)
        } else {
            // Offline, nothing is sent and the adapter shows no progress.
            if (isNetworkConnected()) {
                updateProgressInAdapter(position)
                cartViewModel.updateCartItem(isIncreasing, itemData.cartItem, itemIndex)
                binding?.overlayView?.setVisibility(true)
            } else {
                showNoNetworkError()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        val isCouponApplied = mainActivity?.mainActivityViewModel?.couponAppliedToCartList
        // The size check matters because all() is true on an empty list. A refetch happens only
        // when there is at least one entry and every entry is false.
        if ((isCouponApplied?.size).orZero() > 0) {
            val isResetCoupon = isCouponApplied?.all { it == false }.orTrue()
            if (isResetCoupon) {
                cartViewModel.showErrorState(true)
                fetchCartData()
            }
        }
        if (cartViewModel.isBuyNowJourneyChanged) {
            // The flag is cleared before fetching so a later resume does not refetch again.
            cartViewModel.restoreJourneyChanged()
            fetchCartData()
        }
        if (mainActivity?.mainActivityViewModel?.editCartFromPayment.orFalse()) {
            binding?.recyclerCartProducts?.scrollToPosition(0)
            // Cleared after scrolling so the jump to the top happens once per edit from payment.
            mainActivity?.mainActivityViewModel?.editCartFromPayment = false
        }
    }

    override fun onRetry(action: String) {
        // Only the "home_fragment" action is handled. Any other action is ignored.
        if (action == "home_fragment") {
            val options = NavOptions.Builder().setPopUpTo(
                R.id.mainPagerFragment, false
            ).setLaunchSingleTop(true).build()
            findNavController().navigate(R.id.mainPagerFragment, null, options)
        }
    }

  override fun onStart() {
    super.onStart()
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }

  override fun onViewCreated(view: View, savedInstanceState : Bundle?){
    // binding is assigned before super.onViewCreated, so any override reached during the super
    // call finds it set rather than null.
    binding = dataBindingUtilFromBase as FragmentCartBinding
    super.onViewCreated(view, savedInstanceState)
  }

  override fun onWishListModified() {
    super.onWishListModified()
    // The cart is fetched again after any wishlist change.
    fetchCartData()
  }

  override fun openCartOffers(shouldHideDiscountSection: Boolean) {
    // While a coupon is applied, the offers screen is not opened and a toast asks the user to
    // remove it first.
    if (shouldHideDiscountSection) {
      showToastMessage(
        getString(R.string.remove_applied_coupon_to_use_another_one),
        type = 8
      )
    } else {
      openCouponFragment()
    }
  }

  override fun openPrivacyPolicy() {
    try {
      val bundle = Bundle()
      bundle.putString("title", getString(R.string.policy))
      findNavController().navigate(R.id.legalFragment, bundle)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  override fun openTermsOfUse() {
    try {
      val bundle = Bundle()
      bundle.putString("title", getString(R.string.terms_conditions))
      findNavController().navigate(R.id.legalFragment, bundle)
    } catch (e: Exception) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
  }

  override fun onRewardCheckChanged(shouldCheck: Boolean, position: Int) {
    // The progress dialog shows only when a request is actually sent. When offline, only the error
    // appears.
    if (isNetworkConnected()) {
      showProgressDialog()
      cartViewModel.redeemLoyaltyPoints(!shouldCheck)
    } else showNoNetworkError()
  }

  override fun onRewardHelpClicked() {
    val bundle = Bundle()
    bundle.putString("title_text", "ACME")
    bundle.putString("web_url", AppConstants.URL_REWARD_POINTS_INFO)
    findNavController().navigate(R.id.webViewFragment, bundle)
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
  fun receiveAddAddressEvent(event: String) {
    if (event == "openaddressselection") {
      cartViewModel.onShowAddressListDialog()
    }
    EventBus.getDefault().removeAllStickyEvents()
  }

  override fun removeCoupon(body: RemoveCouponBody, pos: Int) {
    if (isNetworkConnected()) {
      showProgressDialog()
      cartViewModel.removeCoupon(body)
    } else {
      showNoNetworkError()
    }
  }

  override fun removeFromFavourites(
    type: String,
    uid: String,
    index: Int,
    parentRecyclerIndex: Int
  ) {
    // Guests are sent to login instead. openLogin runs only when a context is present.
    if (!isValidUser()) {
      context?.let {
        openLogin()
      }
      return
    }
    if (isNetworkConnected()) {
      // While the similars sheet is visible, the removal goes to the similar-items handler and the
      // cart recommendation path is skipped.
      if (pdpSimilarsBottomSheetDialog?.isVisible.orFalse()) {
        onSimilarItemWishListItemClicked(false, uid, index, parentRecyclerIndex)
        return
      }

      // Validate parentRecyclerIndex
      if (parentRecyclerIndex >= cartAdapter.arrayList.size) {
        return
      }

      // Get the cart model
      val baseModel : CustomModels.CartCustomModel =
        cartAdapter.arrayList[parentRecyclerIndex]

      // Check if it's a recommended products view
      if (baseModel.viewType == AdapterCart.VIEW_TYPE_RECOMMENDATION) {
        val recommendedProductsData : ConfigAndData? = baseModel.recommendedProductsData
        val recommendedProducts : RecommendedProducts? = recommendedProductsData?.products
        val itemList : List<Item>? = recommendedProducts?.items

        // Validate index and item
        if (itemList != null && index < itemList.size) {
          val itemModel: Item = itemList[index]

          // Configure ViewModel
          cartViewModel.isSecondaryEvent = true
          cartViewModel.setParentRecyclerIndex(parentRecyclerIndex)
          cartViewModel.productIndex = index
          showDYLoader()
          cartViewModel.removeFromWishList(itemModel)
        }
      }
    } else {
      showNoNetworkError()
    }

  }

  override fun setUIDataBinding(isInternetConnected: Boolean) {
    if (isInternetConnected) {
      binding?.progressTotal?.visibility = View.VISIBLE
      binding?.btnCheckout?.setLoading(true)
      binding?.recyclerCartProducts?.run {
        adapter = cartAdapter
        layoutManager = LinearLayoutManager(activity)
        isNestedScrollingEnabled = false
        // setUIDataBinding can run more than once. Without this check, each call would stack
        // another decoration and add the bottom margin again.
        if (itemDecorationCount == 0) {
          addItemDecoration(getCartItemDecoration())
        }
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
      }
      binding?.swipeToRefresh?.setOnRefreshListener { refreshPage() }
      cartViewModel.showErrorState(true)
      fetchCartData()
      initAddressDialog()
      cartViewModel.navigationClickedV3TrackEvent(
        "Cart", "",
        mainActivity?.mainActivityViewModel?.bottomNavigationName.orEmpty()
      )
      cartViewModel.getAllAddresses()
    }
  }

  override fun shareCart() {
    shareCartAlertDialog?.dismiss()
    // The share dialog needs the fragment to be attached and a cart uid to exist.
    if (isAdded && cartViewModel.uid != null) {
      openShareCartDialog()
    }
  }

  override fun showSimilar(productSlug: String?, position: Int) {
    cartViewModel.wishlistItemIndex = position
    fetchProductRecommendations(productSlug, position)
  }

  override fun onProductSelected(
    index: Int,
    itemData: String,
    fetchData: Boolean,
    view: View,
    parentRecyclerIndex: Int,
    itemId: String?
  ) {
    sendRecommendedProductEvent(
      getRecommendedProductType(
        index,
        "",
        itemData
      ), cartViewModel.isRecommendedProductEvTriggered
    )
    cartViewModel.isRecommendedProductEvTriggered = true
    moveToProductDetailsPage(itemData, fetchData, view, itemId)
  }

  /** No cart row carries a banner action, so a banner tap only lifts the overlay it raised. */
  private suspend fun bannerClickedCoroutine(subPosition: Int, position: Int) {
    withContext(Dispatchers.Main) { binding?.overlayView?.setVisibility(false) }
  }

  private fun bannerClicked(position: Int, subPosition: Int) {
    lifecycleScope.launch(Dispatchers.IO) {
      // The arguments go as (subPosition, position), the reverse of this method's parameter order,
      // and run on the IO dispatcher.
      bannerClickedCoroutine(subPosition,position)
    }
  }

  private fun fetchCartData() {
    cartViewModel.fetchCartDetails(cartViewModel.uid)
  }

  private fun getCartItemDecoration() = object : RecyclerView.ItemDecoration() {
    // Computed once per decoration. For example, 32dp at density 2.0 gives 64px. requireContext
    // means the decoration must be built while the fragment is attached.
    private val bottomMargin = AppFunctions.dpToPx(requireContext(), 32)
    override fun getItemOffsets(
      outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
      // Only the last adapter position gets the extra bottom margin. Every other item keeps the
      // default offsets.
      if (parent.getChildAdapterPosition(view) == cartAdapter.arrayList.size - 1) {
        outRect.bottom = bottomMargin
      } else {
        super.getItemOffsets(outRect, view, parent, state)
      }
    }
  }

  /**
   * Toggles the WhatsApp opt-in checkbox.
   */
  private fun handleCheckoutInfoLambda36Lambda30Lambda28(
    thisApply: FragmentCartBinding,
    it: View?
  ) {
    with(thisApply.checkEnableWhatsapp) { isChecked = !isChecked }
  }

  private fun initAddressDialogLambda45(thisApply: CartFragment, clearAddressClicked: View?) {
    thisApply.addressDialog?.dismiss()
  }

  private fun resetBuyNow() {
    cartViewModel.resetBuyNowJourney()
  }

  private fun openCartActionsDialogLambda56(
    thisApply: CartFragment,
    close: View?
  ) {
    thisApply.cartActionDialog?.dismiss()
  }

  private fun handleCheckoutInfoLambda36Lambda30Lambda29(
    thisApply: FragmentCartBinding,
    it: View?
  ) {
    // Forwards the tap, so both views share one click listener.
    thisApply.frameEnableWhatAppMessage.performClick()
  }

  private fun handleCheckoutInfoLambda36Lambda31(
    it: FragmentCartBinding,
    clPriceDetails: View?
  ) {
    // Forwards the tap to tvPriceDetails, so its listener handles this area too.
    it.tvPriceDetails.performClick()
  }

  private fun hideShimmer() {
    hideProgressDialog()
  }

  private fun observeRemovedFromWishList(removedLiveData: EventLiveData<Event<FollowPostResponse>>) {
    removedLiveData.observe(viewLifecycleOwner) { responseData ->
      when (responseData.state) {
        Resource.Status.SUCCESS -> {
          hideErrorPage()
          responseData.data?.getContentIfNotHanlded()?.let { response ->
            if (!response.id.isNullOrEmpty()) {
              // The id must be a numeric string. toInt() throws NumberFormatException on anything
              // else, and the null check only covers a null id.
              if (response.id?.toInt() != null) {
                AppConstants.wishilistUids.remove(response.id?.toInt())
                cartViewModel.updateInitialWishList()
                if (cartViewModel.getIsFromSimilar()) {
                  cartViewModel.setIsFromSimilar(false)
                  pdpSimilarsBottomSheetDialog?.updateDialog(cartViewModel.currentSimilarItemPosition)
                  refreshPage()
                }
              }
            }
            // isFromSimilar is cleared on every successful removal that has content, even when the
            // id was empty.
            cartViewModel.setIsFromSimilar(false)
          }
        }
        Resource.Status.ERROR -> updateRecommendationActionFailure()
        else -> {}
      }
    }
  }

  private fun observeWishListAddedFromSimilars(addedLiveData: EventLiveData<Event<FollowPostResponse>>) {
    addedLiveData.observe(viewLifecycleOwner) { stateData ->
      when (stateData.state) {
        Resource.Status.SUCCESS -> {
          // Unlike the removal observer, this reads with peekContent rather than
          // getContentIfNotHanlded, so the content is not consumed here.
          stateData.data?.peekContent()?.let { response ->
            response.id?.let { id ->
              AppConstants.wishilistUids.add(id.toInt().orZero())
              if (cartViewModel.getIsFromSimilar()) {
                cartViewModel.setIsFromSimilar(false)
                pdpSimilarsBottomSheetDialog?.updateDialog(cartViewModel.currentSimilarItemPosition)
                refreshPage()
              }
              increaseWishListCount()
              cartViewModel.setIsFromSimilar(false)
            }
          }
        }
        Resource.Status.ERROR -> updateRecommendationActionFailure()
        else -> {}
      }
    }
  }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_cart
    }

    private fun showShimmer() {
        showProgressDialog()
    }

    private fun segmentScreenViewEvent() {
        // Runs on Dispatchers.IO, so the screen event is sent off the main thread and does not
        // block the cart UI.
        lifecycleScope.launch(Dispatchers.IO) {

            sendSegmentScreenEvent("Cart Screen", hashMapOf<String, Any>("page_type" to "cart").apply {
                put("data", ArrayList<String>().apply {
                    // A missing cart or item list leaves "data" empty. A null product uid becomes
                    // an empty string, so the list still has one entry per cart item.
                    cartViewModel.cartResponse?.items?.map {
                        add(it.product?.uid?.toString() ?: "")
                    }
                })
            })

        }
    }

    /**
     * The base fragment uses this view model, so cart state and base behaviour work from the same
     * instance.
     */
    override fun getBaseViewmodel(): BaseViewModel = cartViewModel

    override fun setDynamicTheme() {

    }

    override fun reloadFragment() {
        reload()
    }

    override fun onViewRewardsInfoClicked() {

    }

    override fun onViewAllClicked() {
        findNavController().navigate(R.id.wishListFragment)
    }

    override fun changeAddress() {
        cartViewModel.onShowAddressListDialog()
    }

    override fun onRewardsClicked() {
        findNavController().navigate(R.id.rewardFragment)
    }

    override fun refreshPage() {
        fetchCartData()
    }

    /**
     * Row position is passed along so the dialog result can be tied back to the adapter row.
     */
    override fun changeSize(position: Int, productInfo: CartProductInfo) {
        cartViewModel.openSizeSelectionDialog(position, productInfo)

    }

    override fun changeQuantity(position: Int, productInfo: CartProductInfo) {
        cartViewModel.openQuantitySelectionDialog(position, productInfo)
    }

    override fun removeItem(position: Int, updateCartModel: CustomModels.UpdateCartModel) {
        cartViewModel.openRemoveItemDialog(position, updateCartModel)

    }

    override fun moveToBagClick(position: Int, index: Int) {
    }

    override fun removeFromWishList(type: String, uid: String, position: Int) {

    }

    override fun addToWishList(type: String, uid: String, position: Int) {

    }

    override fun saveEditextData(value: String) {
        offersViewModel.editTextData = value
    }

    override fun onDeleteAddressSelected(addressTemp: Address, position: Int) {

    }

    override fun onDefaultAddressSelected(addressTemp: Address, position: Int) {

    }

    override fun onEditAddress(addressId: String, position: Int) {

    }

    override fun onNotifyMe(value: String?) {

    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("cart")
    }

    /**
     * Lets the base class skip a screen-view event that the view model already reports as sent.
     */
    override fun getIsPageViewEventSend(): Boolean {
        return cartViewModel.isScreenViewEventSend
    }

    override fun onChangeFreeGifts() {
        freeGiftHelper.initFreeGiftPickerDialog()
    }

    /**
     * Errors go through the view model's message live data wrapped in an Event, not straight to
     * the screen.
     */
    override fun showErrorMessage(errorMessage: CommonMessageModel) {
        cartViewModel.setMessageLiveData(
            Event(errorMessage)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
