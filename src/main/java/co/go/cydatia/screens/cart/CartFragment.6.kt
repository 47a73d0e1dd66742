package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DeepLinkFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.models.CartPromoList
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.WishListAdapter
import theme.ThemeCallbacks
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orTrue
import com.raldevel.grimlock.utils.orZero
import com.raldevel.recomm.ProductInteractionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.CartProductInfo
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.Price
import com.sdk.application.models.catalog.ProductBrand
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.catalog.ProductListingPrice
import kotlinx.coroutines.delay
import javax.inject.Inject
import androidx.navigation.NavOptions

class CartFragment : BaseFragment(), AdapterCart.CartInterface, ThemeCallbacks, ProductListCallbacks,
    AdapterOffersListing.SavedEditTextDataInterface, CartCallBacks, WishListAdapter.NotifyMeCallBack,
    ProductInteractionListener,AddressAdapter.AddressListCallbacks{


    private var binding: FragmentCartBinding? = null
    private var addressDialog: BottomSheetDialog? = null

    @Inject
    lateinit var cartViewModel: CartViewModel

    companion object {
        /**
         * Held in the companion object, so one map is shared by every instance of this fragment
         * and outlives each one. Keys are cart item identifiers.
         */
        private val mapOfItemAndCustomData: HashMap<String, CartProductCustomData> =
            HashMap<String, CartProductCustomData>()
    }

    override fun onAddAdressSelected() {
        // The sheet is dismissed before the add-address screen opens.
        addressDialog?.dismiss()
        showAddAddressScreen()
    }

    override fun onAddToCart(s: String?, integer: Int?, position: Int, i1: Int) {
        // The indices are stored before moveToCart so the result can be matched to the row that
        // was tapped.
        cartViewModel.secondaryEvent = true
        cartViewModel.parentRecyclerIndex = i1
        cartViewModel.productIndex = position

        // Only size and quantity are set. Every other field keeps its default.
        val product = ProductListingDetail(
            size = s,
            quantity = integer,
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
            cartViewModel.applyAddressToCart(cartViewModel.selectedAddress!!)
        } else {
            cartViewModel.onShowAddressListDialog()
        }
    }

    override fun onContinueShoppingClicked() {
        resetBuyNow()
        val listingModel = CustomModels.ListingItemModel(
            slug = "Products",
            from = 4,
            sortOn = "",
            pageNo = "",
            doNotSave = "",
            title = "search",
            productDetailModel = null,
        )
        val argument = Bundle()
        // The listing model is passed as a serialized string under "listing_model".
        argument.putString("listing_model", com.google.gson.Gson().s(listingModel))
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
                cartViewModel.previousPage = currentPage.toString()
                cartViewModel.sharedCartToken = this.sharedCartToken
                cartViewModel.setIsBuyNowJourney(this.isBuyNow)
            }
        }
        cartViewModel.appFeatureData =
            mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature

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
                com.google.gson.Gson().s(item)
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
        lifecycleScope.d {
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
                getMainActivity()?.mainActivityViewModel?.rewards_policy_url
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
        // Positions at or past the end are ignored. The cast assumes the row at that position
        // holds a CartCustomModel.
        if (position < cartAdapter.arrayList.size) {
            val cartData = (cartAdapter.arrayList[position] as CustomModels.CartCustomModel).cartItem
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
        cartViewModel.parentRecyclerIndex = 0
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
            ).d(true).a()
            findNavController().navigate(R.id.mainPagerFragment, null, options)
        }
    }
}
