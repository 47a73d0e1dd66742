/*
 * Shows the order confirmation screen after checkout by polling for the order's details until they
 * are complete, then listing the order and the user's wishlist in one adapter. onCreate injects
 * dependencies, reads the order id from the arguments, and requests the order details unless the
 * view model already holds a response. It also asks for the cart. The observers registered in
 * onActivityCreated handle the results. An incomplete or failed order response is re-fetched every
 * five seconds up to a shared retry counter. A complete one puts the order block at index 0 and
 * triggers the wishlist fetch, whose block goes to index 1. The remaining callbacks come from the
 * adapter, wishlist and notify-me views and mostly navigate away or add wishlist items to the
 * cart.
 */
package co.go.cydatia.screens.checkout.feedback

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import app.network.EventLiveData
import app.network.Resource
import app.ui.theme.ThemeViewUtils

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderConfirmationDetails
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.databinding.FragmentMyOrderDetailBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.cart.adapters.CartWishlist
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems
import co.go.cydatia.screens.support.SupportViewModel
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheet
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel
import co.go.cydatia.screens.wishlist.NotifySheetEvent
import co.go.cydatia.screens.wishlist.WishListAdapter
import co.go.cydatia.screens.wishlist.WishListViewModel

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.cart.AddCartDetailResponse
import com.sdk.application.models.cart.CartDetailResponse
import com.sdk.application.models.catalog.Media
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.catalog.ProductListingDetail
import com.sdk.application.models.order.Bags
import com.sdk.application.models.order.ShipmentPayment
import com.sdk.common.Event

import com.google.gson.Gson

import javax.inject.Inject

/**
 * Serves as the single listener for the confirmation adapter, order item, product list, wishlist
 * and notify-me callbacks, and does all navigation through findNavController.
 */
class OrderConfirmationFragment : BaseFragment(), AdapterShipmentDetails.TrackingInterface, OnItemClickListener,
    AdapterOrderItems.MyOrderItemSelectedCallbacks, AdapterOrderConfirmation.OrderDetailsListener,
    ProductListCallbacks, WishListAdapter.NotifyMeCallBack, CartWishlist {

    private val TAG = "DetailedOrderFeed"

    /**
     * Stays null until onViewCreated assigns it, and every view access goes through ?., so UI
     * calls made before then do nothing.
     */
    private var binding: FragmentMyOrderDetailBinding? = null
    /**
     * Retry count shared by the incomplete-shipments branch and the error branch, so the limit of
     * 10 covers both together. It is compared before it is incremented: values 0 to 9 allow a
     * retry, and at 10 polling stops.
     */
    private var apiCounter = 0

    /**
     * Populated by getFragmentComponent().inject in onCreate, before the order id is written into
     * it.
     */
    @Inject
    lateinit var myOrderDetailViewModel: OrderConfirmationViewModel

    @Inject
    lateinit var supportViewModel: SupportViewModel


    @Inject
    lateinit var shipmentDetailAdapter: AdapterOrderConfirmation

    @Inject
    lateinit var wishListViewModel: WishListViewModel

    @Inject
    lateinit var notifyMeBottomSheetViewModel: NotifyMeBottomSheetViewModel



    /**
     * Runs only when flag is true and the binding exists. Change animations are switched off so
     * that replacing the wishlist row with notifyItemChanged(1) redraws it without a cross-fade.
     */
    override fun setUIDataBinding(flag: Boolean) {
        if (flag) {
            binding?.let {
                binding?.orderDetailRecyclerview?.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = shipmentDetailAdapter
                    isNestedScrollingEnabled = false
                    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so overrides reached from the base class during
        // that call already see a non-null binding.
        binding = getDataBindingUtilFromBase() as FragmentMyOrderDetailBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            106,
            activity?.getString(R.string.order_confirmation)
        )
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Continue leaves through the activity's back handling instead of navigating directly.
        binding?.btnContinue?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The observers are tied to viewLifecycleOwner, so they are dropped with the view and
        // registered again when the view is recreated.
        setupObservers()
    }

    private fun setupObservers() {
        // Uses peekContent rather than getContentIfNotHanlded, so the same cart response updates
        // the badge again each time it is observed, for example after the view is recreated.
        myOrderDetailViewModel.cartDetailsLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                when (it.state) {
                    Resource.Status2.SUCCESS -> {
                        it.data?.peekContent()?.let { response ->
                            updateCartInfo(response)
                        }
                    }
                    else -> {}
                }
            })
        // getContentIfNotHanlded makes each order response processed once; onCreate resets the
        // handled flag so that a cached response is replayed.
        myOrderDetailViewModel.myOrderDetailsLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Resource.Status2.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.apply {
                        // Built before the completeness check but added to the adapter only on the
                        // complete path.
                        var details = OrderConfirmationDetails(response = order)
                        var list = ArrayList<OrderConfirmationDetails>()
                        // Not all shipments are created yet: poll again, at most 10 times
                        if (this.order?.shipments?.size != this.order?.totalShipmentsInOrder) {
                            // Example: the first incomplete response sees counter 0, schedules a
                            // retry in 5000 ms and leaves the counter at 1. This repeats up to ten
                            // retries, about fifty seconds, before the delay state is shown.
                            if (apiCounter++ < 10) {
                                showStatusLoading()
                                handleContinueButtonVisibility(false)
                                Handler().postDelayed({ fetchMyOrderDetail() }, 5000L)
                            } else {
                                hideProgressDialog()
                                // Passing null sends no screen event, because
                                // sendOrderFeedBackDetailScreenView requires an order id.
                                sendOrderFeedBackDetailScreenView(null)
                                showOrderDelayStatus()
                            }
                        } else {
                            sendOrderFeedBackDetailScreenView(details)
                            hideOrderDelayStatus()
                            handleContinueButtonVisibility(true)
                            // The order block is the only element of the new list passed to
                            // update, so it sits at index 0 and the wishlist block can follow at
                            // index 1.
                            details.viewType = 8
                            list.add(details)
                            shipmentDetailAdapter.update(list)
                            // The wishlist is requested only after the order block is in place,
                            // which is what lets the wishlist observer treat index 1 as its slot.
                            fetchWishListData()
                        }
                    }
                }
                Resource.Status2.ERROR -> {
                    // This status ends polling at once, and because && short-circuits the counter
                    // is not consumed.
                    if (it.status != null && it.status == -1) {
                        showOrderDelayStatus()
                    } else {
                        // Shares the counter with incomplete successes. For example, four
                        // incomplete responses followed by errors leave six more retries.
                        if (apiCounter++ < 10) {
                            showStatusLoading()
                            handleContinueButtonVisibility(false)
                            Handler().postDelayed({ fetchMyOrderDetail() }, 5000L)
                        } else {
                            hideProgressDialog()
                            sendOrderFeedBackDetailScreenView(null)
                            showOrderDelayStatus()
                        }
                    }
                }
                Resource.Status2.LOADING -> {
                    // Loading shows the spinner and the waiting text and clears any error page.
                    showStatusLoading()
                    handleContinueButtonVisibility(false)
                }
                else -> {}
            }
        })
        myOrderDetailViewModel.wishListLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                Resource.Status2.SUCCESS -> {
                    it?.data?.getContentIfNotHanlded()?.apply {
                        var wishListItemList = ArrayList<WishListItem>()
                        // A null or empty wishlist removes any wishlist block already shown, so no
                        // empty wishlist section is added.
                        if (this.items != null && this.items!!.isNotEmpty()) {
                            // Each returned product is wrapped in a WishListItem, the type the
                            // view type 9 row holds.
                            this.items?.forEach { data ->
                                val wishListItem = WishListItem()
                                wishListItem.productDetail = data
                                wishListItemList.add(wishListItem)
                            }

                            var orderItems = OrderConfirmationDetails()
                            orderItems.viewType = 9
                            orderItems.productFromWishlist = wishListItemList

                            // A size above 1 means index 1 already holds a wishlist block next to
                            // the order block, so it is replaced in place. Otherwise the block is
                            // appended, which puts it at index 0 if the list is still empty.
                            if (shipmentDetailAdapter.orderConfirmationDetailsList.size > 1) {
                                shipmentDetailAdapter.orderConfirmationDetailsList[1] = orderItems
                                shipmentDetailAdapter.notifyItemChanged(1)
                            } else {
                                shipmentDetailAdapter.orderConfirmationDetailsList.add(orderItems)
                                shipmentDetailAdapter.notifyItemInserted(shipmentDetailAdapter.orderConfirmationDetailsList.size - 1)
                            }
                        } else if (shipmentDetailAdapter.orderConfirmationDetailsList.size > 1) {
                            shipmentDetailAdapter.orderConfirmationDetailsList.removeAt(1)
                            shipmentDetailAdapter.notifyItemRemoved(1)
                        }
                    }
                }
                else -> {}
            }
        })

    }

    /**
     * A null response or null items leaves the cart count unchanged.
     */
    private fun updateCartInfo(cartDetailResponse: CartDetailResponse?) {
        cartDetailResponse?.items?.let { items ->
            updateTotalCartCount(AppFunctions.getCartCount(items))
        }
    }

    private fun fetchWishListData() {
        myOrderDetailViewModel.fetchWishlist()
    }

    private fun handleContinueButtonVisibility(flag: Boolean) {
    }

    /**
     * The screen event is sent only when the order response carries an order id.
     */
    private fun sendOrderFeedBackDetailScreenView(details: OrderConfirmationDetails?) {
        if (details?.response?.orderId != null) {
            sendSegmentScreenEvent("Order Status Screen")
        }
    }

    /**
     * The result arrives through myOrderDetailsLiveData and is handled by the observer in
     * setupObservers. Only the order id is passed to the view model.
     */
    private fun fetchMyOrderDetail() {
        val mapOfQueryParams = HashMap<String, String?>()
        mapOfQueryParams["group_entity"] = "orders"
        mapOfQueryParams["order_summary"] = "true"
        mapOfQueryParams["sub_group_entity"] = "shipments"
        mapOfQueryParams["filter_required"] = "true"
        mapOfQueryParams["search_value"] = myOrderDetailViewModel.orderId
        mapOfQueryParams["search_type"] = "order.fynd_order_id"
        mapOfQueryParams["order_id"] = myOrderDetailViewModel.orderId
        myOrderDetailViewModel.fetchOrderFeedback(myOrderDetailViewModel.orderId)
    }

    /**
     * Puts the screen into its waiting state and removes any error page shown by an earlier delay.
     */
    private fun showStatusLoading() {
        binding?.apply {
            progress.visibility = View.VISIBLE
            tvStatus.visibility = View.VISIBLE
            tvStatus.text = getString(R.string.waiting_for_confirmation)
            hideErrorPage()
        }
    }

    /**
     * Hands the error display to the base class with a code chosen by isValidUser, then hides the
     * spinner and status text.
     */
    private fun showOrderDelayStatus() {
        binding?.apply {
            handleErrorStates(if (isValidUser()) -10 else -12)
            progress.visibility = View.GONE
            tvStatus.visibility = View.GONE
        }
    }

    /**
     * Clears the waiting and error UI once the order is complete.
     */
    private fun hideOrderDelayStatus() {
        binding?.apply {
            hideErrorPage()
            progress.visibility = View.GONE
            tvStatus.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the view model and adapter are used right after it.
        getFragmentComponent().inject(this)

        arguments?.let {
            myOrderDetailViewModel.orderId = OrderConfirmationFragmentArgs.fromBundle(
                it,
            ).orderId
            // When the view model already holds an order response, no new request is made. Its
            // handled flag is cleared instead, so the new observer processes it once more.
            if (myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent() == null) {
                fetchMyOrderDetail()
            } else {
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.sethasBeenHandled(false)
            }
        }

        // Stays null when no main activity or view model is available.
        shipmentDetailAdapter.costBreakUpKeyFromRemoteConfig = getMainActivity()?.getMainActivityViewModel()?.getCostBreakUpKeyFromRemoteConfig()
        // Requested on every onCreate, and read by the cart observer through peekContent.
        myOrderDetailViewModel.fetchCartDetails()
        sendScreenClickEvent("order placed")
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_order_detail
    }

    override fun getIsPageViewEventSend(): Boolean = isPageViewEventSend()

    override fun setCurrentScreenView() {
        setCurrenScreenValue("order_status")
    }


    override fun setDynamicTheme() {
    }

    override fun onShopContinueClicked() {
        sendToHomeFragment()
    }

    /**
     * Pops the back stack to mainPagerFragment, keeping that entry, and launches single-top so the
     * existing instance is reused rather than stacked.
     */
    private fun sendToHomeFragment() {
        findNavController().navigate(
            R.id.mainPagerFragment, null, NavOptions.Builder().setPopUpTo(R.id.mainPagerFragment, false).setLaunchSingleTop(
                true,
            ).build(),
        )
    }

    override fun getBaseViewmodel(): BaseViewModel = myOrderDetailViewModel
    /**
     * Back always goes home instead of returning into checkout.
     */
    override fun handleBackPressKey(): Boolean {
        sendToHomeFragment()
        return false
    }

    override fun onOrderRatingSelected(rating: Int) {
        myOrderDetailViewModel.trackOrderReview(rating)
    }

    override fun showSimilar(slug: String?, index: Int) {
    }

    override fun onRateOrder() {
    }

    /**
     * apiCounter is not reset here, so once the limit has been reached an incomplete or failed
     * response shows the delay state again without polling.
     */
    override fun refreshPage() {
        fetchMyOrderDetail()
    }

    override fun onOrderLinkClicked() {
        findNavController().navigate(R.id.action_orderFeedBackFragment_to_myOrderFragment)
    }

    override fun onTrackItemSelected(trackingType: String, isButtonFlow: Boolean?) {
    }

    /**
     * Only a click on iv_product whose model is a ProductDetail navigates. The product is passed
     * to the details screen as JSON.
     */
    override fun onItemClick(view: View, pos: Int, model: Any?) {
        when (view.id) {
            R.id.iv_product -> {
                model?.let {
                    if (it is ProductDetail) {
                        val bundle = Bundle()
                        bundle.putString("list_item", Gson().toJson(it))
                        bundle.putString("current_page", "order placed")
                        findNavController().navigate(R.id.productDetailsFragment, bundle)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun addToWishList(type: String, uid: String, index: Int) {
    }

    override fun removeFromWishList(type: String, uid: String, index: Int) {
    }

    override fun moveToBagClick(pos: Int, bagCount: Int) {
    }

    override fun viewInvoice() {
    }

    override fun downloadInvoice() {
    }

    override fun onStartChatClicked(title: String?, purpose: String?) {
        getMainActivity()?.openFreshChatWindow(title, purpose)
    }

    override fun onSupportClicked() {
        findNavController().navigate(R.id.helpcenterFragment)
    }

    override fun onSupportClicked(orderId: String?, model: MyOrderDetailModel?, isNavigatedFromAdminPanel: Boolean) {
        val navController = findNavController()
        val bundle = Bundle().apply {
            putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel)
        }
        navController.navigate(R.id.supportFragment, bundle)
    }

    override fun onOrderitemClicked(
        pos: Int,
        shipment_id: String,
        bags: List<Bags>,
        display_status: String?,
        payment: ShipmentPayment?,
        shipmentStatus:String?
    ) {
        // Empty bags are ignored. Otherwise a minimal ProductDetail is built from the first bag's
        // id, first image and slug.
        if (bags.isNotEmpty()) {
            val item = bags[0].item
            val medias: ArrayList<Media> = ArrayList()
            val media = Media().apply {
                type = "image"
                // takeIf keeps get(0) from running on an empty image list and falls back to an
                // empty URL.
                url = item?.image?.takeIf { it.isNotEmpty() }?.get(0) ?: ""
            }
            medias.add(media)
            val productDetail = ProductDetail().apply {
                uid = bags[0].id
                this.medias = medias
                slug = item?.slugKey
            }
            val bundle = Bundle().apply {
                putString("list_item", Gson().toJson(productDetail))
                putString("current_page", "order placed")
            }
            findNavController().navigate(R.id.productDetailsFragment, bundle)
        }
    }

    override fun onProductSelected(position: Int, itemData: String, showQikprofile: Boolean, view: View, transitionName: String?) {
        moveToProductDetailsPage(itemData, showQikprofile, view, transitionName)
    }

    override fun moveToCart(position: Int, isWishlist: Int, itemData: ProductListingDetail?) {
        // Only the second element of the returned Triple, the add-to-cart LiveData, is used.
        val addToCartData = wishListViewModel.addItemToCart(isWishlist, itemData)
        observeAddToCartData(addToCartData)
    }

    private fun observeAddToCartData(addToCartData: Triple<Int, EventLiveData<Event<AddCartDetailResponse>>, Int>) {
        // A new observer is added on every call, and getContentIfNotHanlded keeps each response
        // from being handled twice.
        addToCartData.second.observe(viewLifecycleOwner) { stateData ->
            when (stateData.state) {
                Resource.Status2.SUCCESS -> {
                    hideErrorPage()
                    stateData.data?.getContentIfNotHanlded()?.let { addCartDetailResponse ->
                        if (addCartDetailResponse.success.orFalse()) {
                            updateCartInfo(addCartDetailResponse.cart)
                            fetchWishListData()
                        } else {
                            fetchWishListData()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun moveToProductDetailsPage(itemData: String, showQikprofile: Boolean, sharedElement: View, transitionName: String?) {
        val bundle = Bundle()
        bundle.putString("list_item", itemData)
        bundle.putBoolean("sellable", showQikprofile)
        bundle.putString("current_page", "order placed")
        bundle.putString("transition_available", "true")
        val extras: FragmentNavigator.Extras = FragmentNavigatorExtras(
            sharedElement to (transitionName ?: ""),
        )
        findNavController().navigate(R.id.productDetailsFragment, bundle, null, extras)
    }

    override fun notifyMeClick(itemData: String) {
        // On success a snackbar shows the sheet's message, or the default text when that message
        // is null. Dismissal does nothing.
        val notifyMeBottomSheet = NotifyMeBottomSheet({ notifyEvent ->
            when (notifyEvent) {
                is NotifySheetEvent.OnSuccess -> {
                    ThemeViewUtils.showSnackbar(
                        requireView(), notifyEvent.message ?: getString(R.string.notify_success_message), status = 8
                    )
                }
                NotifySheetEvent.OnDismiss -> {

                }
             }

        },itemData,notifyMeBottomSheetViewModel)
      // Shown through childFragmentManager, so the sheet belongs to this fragment.
      notifyMeBottomSheet.show(childFragmentManager, NotifyMeBottomSheet.TAG)
    }
}
