package co.go.cydatia.screens.cart

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.DialogCartActionsBinding
import co.go.cydatia.databinding.DialogCartAddressBinding
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.toCartProduct
import co.go.cydatia.screens.cart.adapters.AdapterCart
import co.go.cydatia.screens.cart.adapters.CartActionProductsAdapter
import co.go.cydatia.screens.cart.adapters.CartActionsAdapter
import co.go.cydatia.screens.cart.models.CartActionState
import co.go.cydatia.screens.checkout.address.AddressAdapter
import co.go.cydatia.screens.offers.adapter.AdapterOffersListing
import co.go.cydatia.screens.pdp.SizeChartFragment
import co.go.cydatia.screens.wishlist.WishListAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.ScreenModes
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.recomm.ProductInteractionListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.cart.GetShareCartLinkRequest
import app.ui.theme.NetworkUtils2
import common.ThemeCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartFragment : BaseFragment(), AdapterCart.CartInterface,
    ThemeCallbacks, ProductListCallbacks, AdapterOffersListing.SavedEditTextDataInterface,
    CartCallBacks, WishListAdapter.NotifyMeCallBack, ProductInteractionListener,
    AddressAdapter.AddressListCallbacks {

    private var addressDialog: BottomSheetDialog? = null

    private var cartActionDialog: BottomSheetDialog? = null

    private var cartActionsAdapter: CartActionsAdapter? = null

    private var containsNonDeliverables = false

    private var containsOutOfStock = false

    private val outOfStockItems = ArrayList<Pair<Int, CustomModels.CartCustomModel>>()

    private val nonDeliverableItems = ArrayList<Pair<Int, CustomModels.CartCustomModel>>()

    companion object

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
     * Finds the checkout-button row (viewType 11) and rewrites it to match the stock and delivery
     * state of items. With no such row it returns at once and leaves the flags and lists from the
     * last run as they were.
     */
    private fun handleOutOfStock(items: List<CustomModels.CartCustomModel>) {
        val index = cartAdapter.arrayList.indexOfFirst { model -> model.viewType == 11 }
        if (index == -1) return
        // Flags and lists are cleared before the coroutine starts, so a checkout tap while it runs
        // sees no blocked items.
        containsOutOfStock = false
        containsNonDeliverables = false
        outOfStockItems.clear()
        nonDeliverableItems.clear()
        lifecycleScope.launch(Dispatchers.Default) {
            val fragment = this@CartFragment
            items.forEachIndexed { productIndex, cartProductInfo ->
                if ((toCartProduct(cartProductInfo.cartProductInfo).inventory?.stock ?: 0) < (cartProductInfo.cartProductInfo.quantity ?: 0)) {
                    // The stored index is the position in items, not in cartAdapter.arrayList.
                    outOfStockItems.add(productIndex to cartProductInfo)
                }
                else if (cartProductInfo.isDeliveryDisable) {
                    nonDeliverableItems.add(productIndex to cartProductInfo)
                }
            }
            // Out of stock outranks non-deliverable. Only one message is shown, and the other list
            // is still filled for the checkout click.
            if (outOfStockItems.isNotEmpty()) {
                containsOutOfStock = true
                (cartAdapter.arrayList[index] as? CustomModels.CartCustomModel)?.copy(
                    isExpandedCheckout = true,
                    shouldEnableCheckout = false,
                    errorMessage = CommonMessageModel(
                        message = fragment.getString(
                            R.string.remove_out_of_stock_items_to_continue,
                            if (outOfStockItems.size == 1) fragment.getString(R.string.product) else fragment.getString(
                                R.string.products
                            ),
                            fragment.outOfStockItems.size.toString()
                        )
                    )
                )?.let { notifCheckoutButtonModel ->
                    cartAdapter.updateItem(notifCheckoutButtonModel, index)
                    // postValue rather than setValue, so the update is allowed from a background
                    // thread.
                    fragment.cartViewModel.isAnyItemUnavailable.postValue(true)
                }
            } else if (nonDeliverableItems.isNotEmpty()) {
                fragment.containsNonDeliverables = true
                val helper = if (nonDeliverableItems.size > 1) R.string.items else R.string.items
                val message = if (fragment.cartViewModel.isRawData) {
                    "${fragment.getString(R.string.remove_non_deliverable_raw_data_items_to_continue)}: $helper ${nonDeliverableItems.size}"
                } else {
                    "${fragment.getString(helper, nonDeliverableItems.size.toString())} ${
                        fragment.getString(
                            R.string.remove_non_deliverable_items_to_continue
                        )
                    }"
                }
                (cartAdapter.arrayList[index] as? CustomModels.CartCustomModel)?.copy(
                    isExpandedCheckout = true,
                    shouldEnableCheckout = false,
                    errorMessage = CommonMessageModel(focusItems = true, message = message)
                )?.let { outputprodutc ->
                    cartAdapter.updateItem(
                        outputprodutc,
                        index
                    )
                    fragment.cartViewModel.isAnyItemUnavailable.postValue(true)
                }
            } else {
                (cartAdapter.arrayList[index] as? CustomModels.CartCustomModel)?.copy(
                    isExpandedCheckout = false,
                    shouldEnableCheckout = true,
                    errorMessage = null
                )?.let { outputproduct1 ->
                    cartAdapter.updateItem(
                        outputproduct1,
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
                        NetworkUtils2.dpToPx(requireContext(), 16),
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
            observeWishListAddedFromSimilars(cartViewModel.addToWishList(slug = slug))
        } else {
            observeRemovedFromWishList(cartViewModel.removeFromSimilarWishList(slug = slug))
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
        val adapterProduct = CartActionProductsAdapter(this, state.products.map { toCartProduct(it.second) })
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
                    tvSizeGuide.setVisibility(cartViewModel.isSizeChartAvailable().orFalse())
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
            // Exceptions thrown here are passed to FirebaseCrashlytics.getInstance().d instead of ending the app.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun openLogin() {
        GrimlockSDK.askLoginSignUp(ScreenModes.Login, null)
    }

    private fun openShareCartDialog() {
        // -1 stands for no selected store, and ordering_store is sent only for a selection of 0 or
        // more.
        val storeSelection = mainActivity?.mainActivityViewModel?.storeSelection ?: -1
        // selected_staff is always sent, as an empty string when there is no employee.
        val extra = hashMapOf("selected_staff" to (cartViewModel.employee?.id ?: ""))
        if (storeSelection > -1) extra["ordering_store"] = storeSelection.toString()
        val request = GetShareCartLinkRequest(
            cart_uuid = cartViewModel.cartIdReceived,
            extra = extra,
        )
        mainActivity?.mainActivityViewModel?.getCartSharingLink(request)
    }

}
