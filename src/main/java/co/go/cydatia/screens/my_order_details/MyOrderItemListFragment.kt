/*
 * Shows the items of one order shipment as a selectable list and sends the chosen bag on to the
 * cancel or return screen. In onCreate the navigation arguments are copied into the view model and
 * both adapters. The items then come either straight from the arguments or from a detail request
 * whose answer arrives through myOrderDetailsLiveData, observed in onActivityCreated. On success
 * the shipment is grouped into items off the main thread and handed to populateOrderItems. The
 * Continue button reads the selection back out of shipmentDetailAdapter and builds the navigation,
 * so the adapter's list is the only record of what the user picked.
 */
package co.go.cydatia.screens.my_order_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.Resource.Status
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.databinding.FragmentMyOrderItemListBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import com.sdk.application.models.order.Shipments
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyOrderItemListFragment :
    BaseFragment(),
    AdapterShipmentDetails.TrackingInterface,
    OnItemClickListener {

    /**
     * Assigned in onCreate only when an arguments bundle exists; populateOrderItems reads
     * args.bags and args.payment, so it must be set before any items are shown.
     */
    lateinit var args: MyOrderItemListFragmentArgs
    /**
     * Nullable so that every view access can go through safe calls; it is filled in onViewCreated.
     */
    private var binding: FragmentMyOrderItemListBinding? = null
    @Inject
    lateinit var shipmentDetailAdapter: AdapterShipmentDetails
    /**
     * Receives orderId and isApplicationLevelOrders like the main adapter, but populateOrderItems
     * always gives it an empty list and it is never attached to a RecyclerView here.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterShipmentDetails

    @Inject
    lateinit var myOrderDetailViewModel: MyOrderDetailViewModel
    private val TAG = "MyOrderItemSelectionDetailFragment"
    private var invoiceUrl: String? = null
    private var invoiceAction: Int = 0
    /**
     * Seeded from args.shipment and forwarded unchanged as the shipment argument by both
     * navigation paths.
     */
    private var shipmentDetail: Shipments? = null
    open fun getShipmentDetail(): Shipments? {
        return shipmentDetail
    }

    open fun setShipmentDetail(shipment: Shipments?) {
        shipmentDetail = shipment
    }

    /**
     * Matched against the id in each download-complete broadcast; while it stays null the receiver
     * never shows its toast.
     */
    private var downloadID: Long? = null
    lateinit var orderDetailItemList: List<OrderDetailItem>
    override fun setCurrentScreenView() {
    }

    /**
     * Booleans are sent as the strings "false" and "true", since the map only holds strings. The
     * answer is not returned here; it arrives through myOrderDetailsLiveData.
     */
    private fun fetchMyOrderDetail() {
        val params = HashMap<String, String>()
        params["group_entity"] = "shipments"
        params["sub_group_entity"] = "bags"
        params["filter_required"] = false.toString()
        params["shipment_id"] = myOrderDetailViewModel.shipmentId
        params["item_support"] = true.toString()
        myOrderDetailViewModel.fetchMyOrderDetails(params)
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return myOrderDetailViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the base call so that the binding already exists when the base class's view
        // setup runs.
        binding = getDataBindingUtilFromBase() as FragmentMyOrderItemListBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_order_item_list
    }

    /**
     * Nothing is wired when shouldSetup is false, so the buttons keep no listeners in that case.
     */
    override fun setUIDataBinding(shouldSetup: Boolean) {
        if (shouldSetup) {
            binding?.topContainer?.visibility = View.GONE
            binding?.orderDetailRecyclerview?.let {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = shipmentDetailAdapter
                it.isNestedScrollingEnabled = false
            }
            binding?.orderGroup?.visibility=View.GONE
            setTopMargin()
            binding?.btnContinue?.setOnClickListener {
                // A null or empty id means no item is ticked, which shows the no_bag_selected
                // snackbar instead of navigating.
                val bagId = checkAndUpdateSelectedBagId()
                if (!bagId.isNullOrEmpty()) {
                    moveToCancelReturnPage(
                        myOrderDetailViewModel.isCancel,
                        myOrderDetailViewModel.beneficiaryDetails,
                        bagId
                    )
                } else {
                    ThemeViewUtils.showSnackbar(requireView(),
                        activity?.getString(R.string.no_bag_selected) ?: "",
                        status = 9
                    )
                }
            }
            binding?.btnCancel?.setOnClickListener {
                onBackPressed()
            }
        }
    }


    /**
     * Walks the adapter's models in order and returns the id of the first selected item as text,
     * so only one bag is ever sent on. For items with ids 7 (unselected) and 9 (selected) it
     * returns "9". Null models, null item lists and an empty adapter all give null.
     */
    private fun checkAndUpdateSelectedBagId(): String? {
        for (myOrderModel in shipmentDetailAdapter.arrayList) {
            myOrderModel?.items?.let {
                for (orderDetailItem in it) {
                    if (orderDetailItem.isSelected) {
                        return orderDetailItem.id.toString()
                    }
                }
            }
        }
        return null
    }

    /**
     * Same scan as checkAndUpdateSelectedBagId, but returns the item itself; null when nothing is
     * selected.
     */
    private fun getSelectedItem(): OrderDetailItem? {
        for (myOrderModel in shipmentDetailAdapter.arrayList) {
            myOrderModel?.items?.let {
                for (orderDetailItem in it) {
                    if (orderDetailItem.isSelected) {
                        return orderDetailItem
                    }
                }
            }
        }
        return null
    }

    /**
     * A null beneficiaryDetails is passed on as false.
     */
    private fun moveToCancelReturnPage(
        isCancel: Boolean,
        beneficiaryDetails: Boolean?,
        bagId: String
    ) {
        val navigate = MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToCancelItemFragment(
            myOrderDetailViewModel.shipmentId,
            myOrderDetailViewModel.orderId,
            bagId,
            isCancel,
            beneficiaryDetails ?: false
        )
        navigate.payments = myOrderDetailViewModel.payments
        // The bag id text is turned back into an Int to pick the matching entry. For bagId "9"
        // only the item with id 9 is kept.
        navigate.item =
            orderDetailItemList.filter { it.id == bagId.toInt() }.toTypedArray()
        // This is null when no detail response has been loaded, for example when the items came
        // from the arguments.
        navigate.address = myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()?.shipment?.deliveryAddress
        navigate.shipment = getShipmentDetail()
        findNavController().navigate(
            navigate
        )
    }

    override fun onSupportClicked() {
        findNavController().navigate(R.id.helpcenterFragment)
    }

    override fun onRateOrder() {
        val shipmentItemObj =
            myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()
        shipmentItemObj?.shipment?.let {
        } ?: Shipments()
    }

    override fun viewInvoice() {
    }

    override fun downloadInvoice() {
    }

    /**
     * Only isFromAdminPanel reaches the support screen; selectedValue and currentModel are not
     * used.
     */
    override fun onSupportClicked(
        selectedValue: String?,
        currentModel: MyOrderDetailModel?,
        isFromAdminPanel: Boolean
    ) {
        val navController = findNavController()
        val bundle = Bundle()
        bundle.putBoolean("isNavigatedFromAdminPanel", isFromAdminPanel)

        navController.navigate(
            R.id.supportFragment,
            bundle
        )
    }

    override fun onStartChatClicked(orderId: String?, title: String?) {
        mainActivity?.openFreshChatWindow(orderId, title)
    }

    /**
     * Wraps the whole list in a single MyOrderDetailModel with viewType 0 and selection enabled,
     * then replaces the adapter contents. It also stores the list in orderDetailItemList, which
     * both navigation methods read later.
     */
    internal fun populateOrderItems(orderDetailItemList: List<OrderDetailItem>) {
        val myOrderModel = MyOrderDetailModel()
        myOrderModel.items = orderDetailItemList
        myOrderModel.viewType = 0
        myOrderModel.payments =
            if (args.bags == null || args.bags?.size == 0) null else args.payment// pass payments only for eligible items or ignore
        myOrderModel.showSelection = true
        val myOrderModelList: ArrayList<MyOrderDetailModel> = ArrayList()
        val landscapeOrderModelList: ArrayList<MyOrderDetailModel> = ArrayList()
        myOrderModelList.add(myOrderModel)
        this.orderDetailItemList = orderDetailItemList
        // Clears any item that arrives already selected, so the screen always opens with nothing
        // ticked and Continue needs a fresh choice.
        myOrderModelList.map {
            it.items?.map { orderItem ->
                if(orderItem.isSelected) orderItem.isSelected = !orderItem.isSelected
            }
        }
        shipmentDetailAdapter.update(myOrderModelList)
        landscapeAdapter.update(landscapeOrderModelList)
    }

    override fun setDynamicTheme() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(106, activity?.getString(R.string.shipment))
        myOrderDetailViewModel.myOrderDetailsLiveData?.observe(
            viewLifecycleOwner,
            Observer { t ->
                when (t.state) {
                    Status.LOADING -> {
                        showProgressDialog()
                    }

                    Status.SUCCESS -> {
                        hideProgressDialog()
                        hideErrorPage()
                        // If this yields null, nothing on the screen changes and only the progress
                        // dialog and error page are hidden.
                        val myOrdersModel = t.data?.getContentIfNotHanlded()
                        myOrdersModel?.let {
                            if (it.shipment != null) {
                                it.shipment?.let { it1 ->
                                    Single.just(it1)
                                        .map {
                                            // The order id from the response replaces the one
                                            // taken from the arguments.
                                            myOrderDetailViewModel.orderId = it.orderId.toString()
                                            // The grouping runs inside map, which is subscribed on
                                            // the io scheduler, so it stays off the main thread.
                                            // The result is delivered on the main thread, where
                                            // the adapter is updated.
                                            val items = AppFunctions.groupOrders(it)
                                            orderDetailItemList = items
                                            // The view model gets its own ArrayList copy, so
                                            // cancelOrderItemList and orderDetailItemList are
                                            // separate collections with the same items.
                                            val list: ArrayList<OrderDetailItem> = arrayListOf()
                                            list.addAll(items)
                                            myOrderDetailViewModel.cancelOrderItemList = list
                                            orderDetailItemList
                                        }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(object :
                                            SingleObserver<List<OrderDetailItem>> {
                                            override fun onSubscribe(d: Disposable) {
                                            }

                                            override fun onSuccess(t: List<OrderDetailItem>) {
                                                populateOrderItems(t)
                                            }

                                            override fun onError(e: Throwable) {
                                            }

                                        })
                                }
                            } else{
                                // A successful response without a shipment is handed to the shared
                                // error handling with status 200.
                                handleErrorStates(200)
                            }
                        }
                    }

                    Status.ERROR -> {
                        hideProgressDialog()
                        // A 404 shows the server message and leaves for the order list; every
                        // other status goes to handleErrorStates.
                        when (t.status) {
                            404 -> {
                                requireView().showBottomSnackBar(
                                    t.message,
                                    9
                                )
                                findNavController().navigate(MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToMyOrderFragment())
                            }
                            else -> handleErrorStates(t.status)
                        }

                    }
                    else -> {}
                }
            })
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onItemClick(view: View, position: Int, item: Any?) {
        when (view.id) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first, because the lateinit view model and adapters are written in
        // the lines below.
        fragmentComponent.inject(this)
        val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)

        arguments?.let {
            args = MyOrderItemListFragmentArgs.fromBundle(it)
            myOrderDetailViewModel.isCancel = args.isCancel
            myOrderDetailViewModel.beneficiaryDetails = args.beneficiaryDetails
            myOrderDetailViewModel.shipmentId = args.shipmentId
            myOrderDetailViewModel.awbNo = args.awb ?: ""
            myOrderDetailViewModel.orderId = args.orderId.toString()
            shipmentDetailAdapter.showCancel = args.showCancel
            shipmentDetailAdapter.orderId = args.orderId
            landscapeAdapter.orderId = args.orderId
            shipmentDetail = args.shipment
            // The same non-empty bags rule as populateOrderItems decides whether payments are
            // kept.
            myOrderDetailViewModel.payments = if(args.bags.isNullOrEmpty()) null else args.payment// pass payments only for eligible items or ignore
            landscapeAdapter.isApplicationLevelOrders = args.isApplicationLevelOrders
            shipmentDetailAdapter.isApplicationLevelOrders = args.isApplicationLevelOrders
            myOrderDetailViewModel.isLoadOrderList = false
            // The second assignment overrides the first, so the final value follows the current
            // orientation.
            myOrderDetailViewModel.isLoadOrderList = isLandscape
            // Items passed in the arguments skip the network request altogether; only a null or
            // empty array triggers fetchMyOrderDetail.
            if (args.item.isNullOrEmpty()) {
                fetchMyOrderDetail()
            } else {
                populateOrderItems(args.item?.toList() ?: emptyList())
                // Calls sethasBeenHandled(false) on whatever detail value is already held in the
                // live data; with no value, nothing happens.
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.sethasBeenHandled(false)
            }
        }

        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Registered on the activity rather than the fragment, and removed again in onDestroy.
        ContextCompat.registerReceiver(requireActivity(),
            onDownloadComplete,
            intentFilter ,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A broadcast without the id extra yields -1, which can only match if downloadID is
            // -1.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadID != null && downloadID == id) {
                Toast.makeText(
                    this@MyOrderItemListFragment.context,
                    getString(R.string.your_download_complete_check_download_folder),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; any such exception is swallowed so that super.onDestroy still runs.
            activity?.unregisterReceiver(onDownloadComplete)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }


    /**
     * Resolves the theme's actionBarSize to pixels and uses it as the root's top margin, so the
     * content starts below the toolbar. A 56dp value at density 2 gives 112 pixels. If the root's
     * layout params are not FrameLayout.LayoutParams, nothing changes.
     */
    private fun setTopMargin() {
        val typedValue = TypedValue()
        activity?.theme?.resolveAttribute(
            android.R.attr.actionBarSize,
            typedValue,
            true
        )
        val toolbarHeight = TypedValue.complexToDimensionPixelSize(
            typedValue.data,
            resources.displayMetrics
        )
        val params: FrameLayout.LayoutParams? =
            binding?.root?.layoutParams as? FrameLayout.LayoutParams
        params?.topMargin = toolbarHeight
    }

    /**
     * Unlike moveToCancelReturnPage, this sends an empty bag id and the whole item list. The
     * cancel flag is true only when trackingType equals the localized cancel string, ignoring
     * case; for example "CANCEL" against "Cancel" gives true. A missing activity makes it false.
     */
    override fun onTrackItemSelected(trackingType: String, beneficiaryDetails: Boolean?) {
        val shipmentId = myOrderDetailViewModel.shipmentId
        val orderId = myOrderDetailViewModel.orderId
        val cancel = activity?.getResources()?.getString(R.string.cancel)
        val navigate =
            MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToCancelItemFragment(
                shipmentId,
                orderId,
                "",
                if (cancel?.let {
                        trackingType.equals(
                            cancel,
                            ignoreCase = true
                        )
                    } == true
                ) true else false,
                beneficiaryDetails ?: false
            )
        navigate.payments = myOrderDetailViewModel.payments
        navigate.item = orderDetailItemList.toTypedArray()
        navigate.address = myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()?.shipment?.deliveryAddress
        navigate.shipment = getShipmentDetail()
        findNavController().navigate(
            navigate
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
