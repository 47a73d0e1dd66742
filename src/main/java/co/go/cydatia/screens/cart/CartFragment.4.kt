package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import theme.ThemeListener
import app.ui.theme.ThemeViewUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.data.network.models.CustomModels.CartCustomModel
import co.go.cydatia.data.network.models.CustomModels.UpdateCartModel
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.cart.SharedCartBottomSheetDialog.SharedCartListener
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.pdp.PdpSimilarsBottomSheetDialog
import co.go.cydatia.screens.select_size.SizeSelectionDialogFragment
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifySheetEvent
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendedProductViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.models.cart.CartBreakup
import com.sdk.application.models.cart.UpdateProductCart
import com.sdk.application.models.catalog.ProductListingDetail
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Cart screen. It serves as the callback target for the cart, wishlist, offers, address and
 * recommendation adapters, and hosts their bottom sheets.
 */
class CartFragment : BaseFragment(), AdapterCart.CartInterface, ThemeListener, ProductListCallbacks,
    AdapterOffersListing.SavedEditTextDataInterface, CartCallBacks, WishListAdapter.NotifyMeCallBack,
    ProductInteractionListener, AddressAdapter.AddressListCallbacks {

    private var binding: FragmentCartBinding? = null

    private var pdpSimilarsBottomSheetDialog: PdpSimilarsBottomSheetDialog? = null

    var sharedCartBottomSheetDialog: SharedCartBottomSheetDialog? = null

    @Inject
    lateinit var cartViewModel: CartViewModel

    private var sizeSelectionDialog: SizeSelectionDialogFragment? = null

    var multiAddressSelectionDialog: BottomSheetDialogFragment? = null

    private var addressDialog: BottomSheetDialog? = null

    companion object {
        /**
         * Held in the companion object, so one map is shared by every instance and outlives any
         * single fragment. Entries are keyed by the cart item identifier.
         */
        val mapOfItemAndCustomData: HashMap<String, CartProductCustomData> = hashMapOf()
    }

    val cartAdapter by lazy {
        // Built on first access. This fragment fills five separate callback roles of the adapter.
        AdapterCart(
            mutableListOf(),
            activity, this, this, this, this, this, notifyMeBottomSheetViewModel
        )
    }

    private val wishListAdapter by lazy {
        WishListAdapter(
            askToCallback = this,
            activity = activity,
            notifyMeCallBack = this
        )
    }

    val addressAdapter by lazy {
        AddressAdapter(mutableListOf(), activity, onAddressClicked = this)
    }

    fun showAddAddressScreen() {
        val breakupResponse = cartViewModel.cartResponse?.breakupValues ?: CartBreakup()
        // If the breakup has no raw total, the amount sent stays 0.
        var priceToSend = 0.0
        breakupResponse.raw?.total?.let { totalPrice ->
            priceToSend = totalPrice
        }
        // Converts to minor units, and toInt drops any fraction. For example, a total of 250.5
        // becomes 25050.
        val amountText = (priceToSend * 100).toInt()
        val paymentRequestData = PaymentOptionsRequestData(
            amount = amountText,
            orderId = cartViewModel.cartIdReceived ?: "",
            isRefresh = false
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
        if (cartViewModel.productIndex >= 0 && cartViewModel.getParentIndex() >= 0) {

            val viewHolder =
                binding?.recyclerCartProducts?.findViewHolderForAdapterPosition(cartViewModel.getParentIndex())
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
            if (it.viewType != null && it.viewType == 11) itemCount += 1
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
        // Out-of-range positions are ignored. The row at a valid position is cast to
        // CartCustomModel.
        if (position >= 0 && position < cartAdapter.arrayList.size) {
            val identifier =
                (cartAdapter.arrayList[position] as CartCustomModel).cartItem?.identifiers?.identifier
            // If no entry exists for the identifier, nothing is flagged, but the row is still
            // redrawn.
            mapOfItemAndCustomData[identifier]?.isShowProgress = true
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
                cartAdapter.arrayList[indexOfWishlist] as CartCustomModel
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
        if (isNetworkConnected) {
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
                        cartAdapter.arrayList[parentPosition] as CartCustomModel
                    // Outside the similars sheet, only recommendation rows (viewType 7) with a
                    // product at that position are handled.
                    if (currentListItem.viewType != null && currentListItem.viewType == 7) {
                        val items = currentListItem.recommendedProductsData?.products?.items
                        if (items != null && position < items.size) {
                            val product = items[position]
                            cartViewModel.setSecondaryEvent(true)
                            // The indices must be stored before showDYLoader, because it reads
                            // them to find the cell to update.
                            cartViewModel.parentRecyclerIndex = parentPosition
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
        if (isNetworkConnected) {
            hideSoftInput()
            // A coupon without a code is ignored, and no request is made.
            if (coupon.coupon_code != null) {
                cartViewModel.setSecondaryEvent(true)
                cartViewModel.applyCoupon(coupon)
            }
        } else showNoNetworkError()
    }

    fun moveItemToWishList(position: Int, updateCartModel: UpdateCartModel) {
        if (isNetworkConnected) {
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
                            id = productItem.identifiers,
                            uid = productItem.article?.uid,
                            qty = productItem.quantity,
                            productUid = productItem.product?.uid,
                            productSize = productItem.article?.size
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
        cartViewModel.setSecondaryEvent(true)
        cartViewModel.parentRecyclerIndex = currentIndex
        cartViewModel.productIndex = currentProductIndex
        showSizeSelectionDialog(productListingDetail)
    }

    override fun moveToCartFromWishList(
        currentIndex: Int,
        currentProductIndex: Int,
        productListingDetail: ProductListingDetail?
    ) {
        cartViewModel.setSecondaryEvent(true)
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
}
