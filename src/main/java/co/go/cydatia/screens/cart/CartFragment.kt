package co.go.cydatia.screens.cart

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.network.Resource
import app.ui.theme.ThemeViewUtils
import ui.ScreenCallbacks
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

class CartFragment : BaseFragment(), AdapterCart.CartInterface, ScreenCallbacks,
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
            list.firstOrNull { it.viewType == 16 }
        val promoCount = cartPromoList?.size ?: 0
        if (promoCount > 0) {
            if (cartPromoStackItem == null) {
                cartPromoStackItem = CartCustomModel().apply {
                    this.viewType = 16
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
            list.firstOrNull { it.viewType == 6 }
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

    // Index of the first cart item with view type 4, or -1 if there is none.
    private fun getIndexOfItem(itemPosition: Int): Int {
        cartAdapter.arrayList.forEachIndexed { index: Int, cartCustomModel: CartCustomModel ->
            if (cartCustomModel.viewType == 4) {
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
                    // The listener is attached before isChecked is assigned, so that assignment
                    // calls onWhatsappToggled whenever it changes the checkbox state.
                    checkEnableWhatsapp.setOnCheckedChangeListener { button, isChecked ->
                        onWhatsappToggled(this@CartFragment, button, isChecked)
                    }
                    frameEnableWhatAppMessage.visibility = View.VISIBLE
                    checkEnableWhatsapp.isChecked = cartViewModel.isWhatAppMessageEnabled()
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
                onCheckoutClicked(checkoutInfo, this@CartFragment, view)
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
            cartViewModel.setWhatAppMessageEnabled(isChecked)
            val updatedWhatsappFlag = cartViewModel.isWhatAppMessageEnabled()
            val updatedPrimaryPhoneNumber = cartViewModel.primaryPhone?.phone ?: ""
            val requestCartChannelConsentRequest = CartChannelConsentRequest(
                updatedWhatsappFlag,
                updatedPrimaryPhoneNumber
            )
            cartViewModel.updateConsentListChannel(requestCartChannelConsentRequest)
        }
    }

    private fun onPriceDetailsClicked(
        fragment: CartFragment,
        binding: FragmentCartBinding,
        view: View
    ) {
        fragment.apply {
            // Stays -1 if no price strip row (view type 6) exists.
            var index = -1
            run loop@{
                cartAdapter.arrayList.forEachIndexed { i: Int, cartCustomModel: CartCustomModel ->
                    if (cartCustomModel.viewType == 6) {
                        index = i
                        // Leaves forEachIndexed at the first match, so the first price strip row
                        // is the scroll target.
                        return@loop
                    }
                }
            }
            binding.recyclerCartProducts.smoothScrollToPosition(index)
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
                                messageType = 9
                            )
                        }

                        Resource.Status2.ERROR -> {
                            updateWishlistForMoveToCartViewLoading(false)
                            ThemeViewUtils.showSnackbar(
                                requireView(),
                                getString(R.string.no_similar_product),
                                messageType = 9
                            )
                        }

                        else -> {}
                    }
                }
            }, true)

    }
}
