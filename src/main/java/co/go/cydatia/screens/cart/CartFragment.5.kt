package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.network.Resource
import theme.ThemeAwareCallbacks
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CartProductCustomData
import co.go.cydatia.databinding.FragmentCartBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.CartActionsAdapter
import co.go.cydatia.screens.cart.events.UiEvents
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.recomm.ProductInteractionListener
import com.sdk.application.models.catalog.FollowPostResponse
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CartFragment : BaseFragment(), AdapterCart.CartInterface,
    ThemeAwareCallbacks,
    ProductListCallbacks,
    AdapterOffersListing.SavedEditTextDataInterface,
    CartCallBacks,
    WishListAdapter.NotifyMeCallBack, ProductInteractionListener,
    AddressAdapter.AddressListCallbacks {

    private lateinit var addWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>

    @Inject
    lateinit var cartViewModel: CartViewModel
    private var binding: FragmentCartBinding? = null

    private var shareCartAlertDialog: AlertDialog? = null
    private var sharedCartBottomSheetDialog: SharedCartBottomSheetDialog? = null

    private var cartActionsAdapter: CartActionsAdapter? = null

    private lateinit var removeWishlistObserver: Observer<Resource<Event<FollowPostResponse>>>

    companion object {
        // Held in the companion object, so the map is shared by every instance and outlives any
        // single fragment.
        val mapOfItemAndCustomData = HashMap<String, CartProductCustomData>()
    }

    /**
     * Suppresses the shimmer during a pull-to-refresh. It is reset on every SUCCESS and ERROR.
     */
    private var isRefreshing = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            106,
            activity?.getString(R.string.my_bag)
        )
        // Seeds the toolbar badge before the first cart response arrives.
        updateToolbarItemCount(cartViewModel.getTotalItemCount())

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
            cartActionsAdapter?.setArrayList(it)
        }

        cartViewModel.quantityListFlow.collectWhileStarted(viewLifecycleOwner) {
            cartActionsAdapter?.setArrayList(it)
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
                                    !this@CartFragment.cartViewModel.isValidUser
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
                                        !this@CartFragment.cartViewModel.isValidUser
                                    )
                                    extractCartTotal(cartListInfo)
                                    // When the bag holds no items, the list scrolls back to the
                                    // top.
                                    if (this@CartFragment.cartViewModel.getTotalItemCount() == 0) {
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
        // Reacts to every request from the view model to show the address list dialog
        lifecycleScope.d {
            // With collectLatest, a new value cancels collectShowAddressListDialog if it is still
            // running for the previous value.
            cartViewModel.showAddressListDialog.collectLatest { data ->
                collectShowAddressListDialog(data)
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
                }
            }
        }

        cartViewModel.consentResponse?.observe(this) {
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


}
