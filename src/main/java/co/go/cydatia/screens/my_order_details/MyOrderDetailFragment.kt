/*
 * Shows the details of one shipment. In onCreate, navigation arguments are copied into the view
 * model and the adapters, and a fetch is started. An observer on the detail live data turns a
 * successful response into an ordered list of row models for the shipment adapter. The grouping of
 * bags into order items runs on an io thread through a Single, and the rows are built on the main
 * thread once it emits. The adapter calls back here for cancel or return, invoice download or
 * viewing, support and chat, and those callbacks rely on a shipment having loaded first. Invoice
 * downloads are matched by id in a receiver that lives from onCreate to onDestroy, and webview
 * requests arrive over EventBus between onStart and onStop.
 */
package co.go.cydatia.screens.my_order_details

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.PaymentMode
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.data.network.models.listing_item.ImagesItem
import co.go.cydatia.databinding.FragmentMyOrderDetailBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.support.SupportViewModel

import com.raldevel.grimlock.utils.orFalse
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.models.catalog.ProductDetail
import com.sdk.application.models.order.Shipments

import javax.inject.Inject

import timber.log.Timber

import app.network.Resource

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import app.ui.theme.ThemeViewUtils

/**
 * Acts both as the tracking callback target of the shipment adapter and as a generic item-click
 * listener. The injected fields are only filled by fragmentComponent.inject in onCreate, so none
 * of them may be read before that call.
 */
class MyOrderDetailFragment : BaseFragment(), AdapterShipmentDetails.TrackingInterface, OnItemClickListener {
    @Inject
    lateinit var myOrderDetailViewModel: MyOrderDetailViewModel

    @Inject
    lateinit var supportViewmodel: SupportViewModel

    /**
     * Assigned in onViewCreated from the base class's binding. Every access uses safe calls, so UI
     * updates made before that point, or after the binding is gone, do nothing instead of
     * throwing.
     */
    private var binding: FragmentMyOrderDetailBinding? = null
    /**
     * Assigned in onCreate only when an arguments bundle exists. Row building later reads
     * args.bags and args.payment, which assumes the assignment happened.
     */
    lateinit var args: MyOrderDetailFragmentArgs

    @Inject
    lateinit var shipmentDetailAdapter: AdapterShipmentDetails
    /**
     * Set while a shipment response is turned into rows, and read by onTrackItemSelected. That
     * callback therefore needs a successful load first, or the lateinit read throws.
     */
    lateinit var shipmentDetail: Shipments

    /**
     * Receives the same order id, shipment header, cost breakup key and application-level flag as
     * shipmentDetailAdapter in onCreate.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterShipmentDetails
    // Download Id
    private var downloadID: Long? = null

    /**
     * Written inside the Single's map step on an io thread. It is then read on the main thread by
     * onSuccess and by onTrackItemSelected, which passes it on as the item array.
     */
    private lateinit var orderDetailItemList: List<OrderDetailItem>

    private val TAG = "MyOrderDetailFragment"

    override fun getIsPageViewEventSend(): Boolean? = null

    /**
     * Resolves the theme's actionBarSize attribute to pixels and uses it as the root view's top
     * margin, so the content starts below the toolbar. For example, 56dp at a density of 3.0 gives
     * 168 px. Nothing changes unless the root's layout params are FrameLayout.LayoutParams.
     */
    private fun setTopMargin() {
        val tv = TypedValue()
        activity?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        val actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        (binding?.root?.layoutParams as? FrameLayout.LayoutParams)?.topMargin = actionBarHeight
    }

    /**
     * Reads the current detail response with peekContent, so the one-time content used by the
     * observer is not consumed. It returns silently if nothing has loaded yet.
     */
    override fun downloadInvoice() {

        val invoice = myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent() ?: return
        val invoiceUrl = invoice.shipment?.invoice?.invoiceUrl
        // A non-blank invoice URL is enqueued with the system DownloadManager. The download shows
        // a visible notification, may run over metered and roaming networks, and is titled with
        // the order id; a null order id becomes an empty string. A null or blank URL shows the
        // unavailable snackbar instead.
        if (!invoiceUrl.isNullOrBlank()) {
            val downloadRequest = DownloadManager.Request(Uri.parse(invoiceUrl)).setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE
            ).setTitle("invoice_order_id_${invoice.shipment?.orderId.orEmpty()}").setDescription(
                getString(
                    R.string.downloading_invoice_with_order_id, invoice.shipment?.orderId.orEmpty()
                )
            ).setAllowedOverMetered(true).setAllowedOverRoaming(true)

            // Keeps the id returned by enqueue so onDownloadComplete can match this download among
            // all completion broadcasts. A second download overwrites the id, so only the latest
            // one produces the toast. If the service lookup yields null, downloadID becomes null
            // and no broadcast matches.
            downloadID = (activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager)?.enqueue(downloadRequest)
        } else {
            ThemeViewUtils.showSnackbar(
                requireView(),
                getString(R.string.invoice_unavailable_message),
                status = 9
            )
        }

    }


    /**
     * Sets the toolbar, hides the continue button and attaches both observers to
     * viewLifecycleOwner. The observers are therefore removed with the view and added again when a
     * new view is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(
            106,
            activity?.getString(R.string.title_shipment_details)
        )

        // hiding continue button
        binding?.clBtContinueWrap?.isVisible = false

        // setting data to ui
        myOrderDetailViewModel.myOrderDetailsLiveData?.observe(
            viewLifecycleOwner
        ) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showShimmer()
                }

                Resource.Status.ERROR -> {
                    hideShimmer()

                    // A 404 shows the response message and then navigates back to the order list.
                    // Every other error status is passed to the base class's handleErrorStates.
                    if (it.status == 404) {
                        requireView().showBottomSnackBar(
                            it.message,
                            9
                        )
                        findNavController().navigate(
                            MyOrderDetailFragmentDirections
                                .actionMyOrderDetailFragmentToMyOrderFragment()
                        )
                    } else {
                        handleErrorStates(it.status)
                    }

                }
                Resource.Status.SUCCESS -> {
                    hideShimmer()
                    hideErrorState()
                    // getContentIfNotHanlded yields the shipment only once, so the same response does
                    // not rebuild the rows again when the observer is re-attached.
                    it.data?.getContentIfNotHanlded()?.let { shipmentById ->
                        var myOrderDetailModel: MyOrderDetailModel
                        val shipmentDetailsList = ArrayList<MyOrderDetailModel>()
                        // A successful response without a shipment is still routed to
                        // handleErrorStates, with status 200, instead of building any rows.
                        if (shipmentById.shipment != null) {
                            sendOrderDetailScreenView(
                                shipmentById.shipment
                            )
                            shipmentById.shipment?.let { itShipment ->

                                shipmentDetail = itShipment
                                myOrderDetailModel = MyOrderDetailModel()

                                // Only the grouping step runs on the io scheduler. It also writes
                                // orderId and cancelOrderItemList into the view model from that
                                // thread, and the resulting list is delivered to onSuccess on the
                                // main thread.
                                Single.just(itShipment)
                                    .map { shipment ->
                                        myOrderDetailViewModel.orderId = shipment.orderId.toString()
                                        val cancelOrderItemList = ArrayList<OrderDetailItem>()
                                        orderDetailItemList = AppFunctions.groupOrders(shipment)
                                        // The view model receives a separate ArrayList holding the
                                        // same item objects. Adding to or removing from one list
                                        // therefore does not change the other, but changes to an
                                        // item are seen through both.
                                        cancelOrderItemList.addAll(orderDetailItemList)
                                        myOrderDetailViewModel.cancelOrderItemList = cancelOrderItemList
                                        orderDetailItemList
                                    }
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                        object : SingleObserver<List<OrderDetailItem>> {
                                            // Builds rows in a fixed order: viewType 0, then 7
                                            // only when return images exist, then 1, 2, 4 and 3.
                                            // The whole list is handed to the adapter in one
                                            // update at the end.
                                            override fun onSuccess(t: List<OrderDetailItem>) {
                                                // an item can be cancelled or returned only when all of its free gifts can be too
                                                val showCancelReturnButton = t.any { item ->
                                                    item.cancelOrReturn.orFalse() &&
                                                        (item.freeGiftModelList.isNullOrEmpty() ||
                                                            item.freeGiftModelList?.all { gift ->
                                                                gift.cancelOrReturn.orFalse()
                                                            }.orFalse())
                                                }

                                                // For example, an item that can be cancelled but
                                                // carries two free gifts, one of which cannot be,
                                                // does not count. The button then shows only if some
                                                // other item qualifies.
                                                myOrderDetailModel.showShipmentCancelReturnButton = showCancelReturnButton
                                                myOrderDetailModel.items = t
                                                myOrderDetailModel.viewType = 0
                                                // Payments are attached only when the navigation
                                                // bags are non-empty. Null or empty bags give null
                                                // payments, and the same rule is repeated for each
                                                // row below.
                                                myOrderDetailModel.payments =
                                                    if (args.bags?.isNotEmpty() == true) args.payment else null
                                                myOrderDetailModel.trackingList = itShipment.trackingDetails
                                                myOrderDetailModel.promise = shipmentById.shipment?.promise
                                                myOrderDetailModel.awbNo = shipmentById.shipment?.awbNo
                                                myOrderDetailModel.shipmentId = shipmentById.shipment?.shipmentId
                                                myOrderDetailModel.prices = shipmentById.shipment?.prices
                                                myOrderDetailModel.trackUrl = shipmentById.shipment?.trackUrl
                                                myOrderDetailModel.showTrackButton = shipmentById.shipment?.showTrackLink
                                                myOrderDetailModel.shipmentStatus = shipmentById.shipment?.shipmentStatus
                                                myOrderDetailModel.deliveryDate = shipmentById.shipment?.deliveryDate
                                                shipmentDetailsList.add(myOrderDetailModel)

                                                // The return images row is added only when
                                                // returnMeta is non-empty and has an "images" key.
                                                // That value is read as a list of string maps, and
                                                // each map's "url" entry, which is null if absent,
                                                // becomes an ImagesItem.
                                                if (!itShipment.returnMeta.isNullOrEmpty()) {
                                                    if (itShipment.returnMeta?.containsKey("images").orFalse()) {
                                                        // Reassigning the variable does not touch the
                                                        // earlier model, because that model is already in
                                                        // shipmentDetailsList.
                                                        myOrderDetailModel = MyOrderDetailModel()
                                                        myOrderDetailModel.viewType = 7
                                                        myOrderDetailModel.reasonImages = ArrayList()
                                                        val images =
                                                            itShipment.returnMeta?.get("images") as ArrayList<LinkedTreeMap<String, String>>
                                                        for (image in images) {
                                                            val url = image["url"]
                                                            myOrderDetailModel.reasonImages?.add(ImagesItem(null, url))
                                                        }
                                                        shipmentDetailsList.add(myOrderDetailModel)
                                                    }
                                                }

                                                myOrderDetailModel = MyOrderDetailModel()
                                                myOrderDetailModel.viewType = 1
                                                myOrderDetailModel.trackingList = itShipment.trackingDetails
                                                myOrderDetailModel.showShipmentCancelReturnButton = showCancelReturnButton
                                                // The shipment id comes from the view model, which
                                                // holds the navigation argument, not from the
                                                // response. The order id is the value the map step
                                                // just wrote.
                                                myOrderDetailModel.shipmentId = myOrderDetailViewModel.shipmentId
                                                myOrderDetailModel.orderId = myOrderDetailViewModel.orderId
                                                myOrderDetailModel.shipmentCreatedAt = itShipment.shipmentCreatedAt
                                                myOrderDetailModel.shipmentStatus = itShipment.shipmentStatus
                                                // The track status is taken from the first bag only.
                                                // A null or empty bags list leaves it null.
                                                myOrderDetailModel.shipmentTrackStatus =
                                                    itShipment.bags?.firstOrNull()?.currentStatus?.status
                                                // orFalse turns a missing showDownloadInvoice into
                                                // false, so the invoice button is hidden when the
                                                // server omits the flag.
                                                myOrderDetailModel.showInvoiceButton = itShipment.showDownloadInvoice.orFalse()
                                                myOrderDetailModel.canCancel = itShipment.canCancel
                                                myOrderDetailModel.deliveryAddress = itShipment.deliveryAddress
                                                myOrderDetailModel.canReturn = itShipment.canReturn
                                                myOrderDetailModel.enable_can_return_button = itShipment.canReturn
                                                myOrderDetailModel.beneficiary_details = itShipment.beneficiaryDetails
                                                myOrderDetailModel.payments =
                                                    if (args.bags?.isNotEmpty() == true) args.payment else null
                                                myOrderDetailModel.needHelpUrl = itShipment.needHelpUrl
                                                myOrderDetailModel.trackUrl = itShipment.trackUrl
                                                myOrderDetailModel.invoice = itShipment.invoice
                                                shipmentDetailsList.add(myOrderDetailModel)

                                                myOrderDetailModel = MyOrderDetailModel()
                                                myOrderDetailModel.viewType = 2
                                                myOrderDetailModel.deliveryAddress = itShipment.deliveryAddress
                                                myOrderDetailModel.payments =
                                                    if (args.bags?.isNotEmpty() == true) args.payment else null
                                                shipmentDetailsList.add(myOrderDetailModel)

                                                myOrderDetailModel = MyOrderDetailModel()
                                                myOrderDetailModel.viewType = 4
                                                // The payment mode fills both the first and the
                                                // fourth constructor positions. A null payment
                                                // leaves all five fields null.
                                                myOrderDetailModel.paymentMode = PaymentMode(
                                                    itShipment.payment?.mode,
                                                    itShipment.payment?.logo,
                                                    itShipment.payment?.displayName,
                                                    itShipment.payment?.mode,
                                                    itShipment.payment?.status
                                                )
                                                myOrderDetailModel.payments =
                                                    if (args.bags?.isNotEmpty() == true) args.payment else null
                                                shipmentDetailsList.add(myOrderDetailModel)

                                                myOrderDetailModel = MyOrderDetailModel()
                                                myOrderDetailModel.viewType = 3
                                                myOrderDetailModel.payments =
                                                    if (args.bags?.isNotEmpty() == true) args.payment else null
                                                myOrderDetailModel.prices = shipmentById.shipment?.prices
                                                // drop zero-valued breakup entries
                                                itShipment.breakupValues = itShipment.breakupValues?.filterTo(ArrayList()) { value ->
                                                    value.value != 0.0 && value.value != -0.0
                                                }
                                                // The filter replaces breakupValues on the shipment
                                                // object itself. shipmentDetail refers to that same
                                                // object, so the filtered list also travels with
                                                // later navigation. For example, values 120.0, 0.0
                                                // and -15.0 keep 120.0 and -15.0, and a null list
                                                // stays null.
                                                myOrderDetailModel.breakupValues = itShipment.breakupValues
                                                shipmentDetailsList.add(myOrderDetailModel)
                                                // The adapter receives every row at once, after the
                                                // last row is added.
                                                shipmentDetailAdapter.update(shipmentDetailsList)
                                            }

                                            override fun onError(e: Throwable) {

                                            }

                                            override fun onSubscribe(d: Disposable) {

                                            }

                                        }
                                    )

                            }


                        } else {
                            handleErrorStates(200)
                        }
                    }
                }

                else -> {

                }
            }
        }

        // Fed by viewInvoice through fetchInvoiceInfo. A progress indicator is shown while loading
        // and hidden on success or error.
        myOrderDetailViewModel.myOrderInvoiceLiveData?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    binding?.progress?.isVisible = true
                }

                Resource.Status.SUCCESS -> {
                    binding?.progress?.isVisible = false
                    myOrderDetailViewModel.myOrderInvoiceLiveData?.map { it }
                    // Consuming the content with getContentIfNotHanlded opens the PDF once per
                    // response, even if the observer fires again for the same value.
                    myOrderDetailViewModel.myOrderInvoiceLiveData?.value?.data?.getContentIfNotHanlded()?.let {

                        val url = it.presignedUrl
                        if (!url.isNullOrBlank()) {

                            // Asks for a PDF viewer with read permission on the URI. If no app can
                            // handle it, startActivity throws; the catch shows a toast and retries
                            // with a plain view intent on the same URL.
                            val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
                                setDataAndType(Uri.parse(url), "application/pdf")
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }

                            try {
                                startActivity(pdfIntent)
                            } catch (e: Exception) {
                                Toast.makeText(
                                    context,
                                    getString(R.string.no_pdf_reader_available),
                                    Toast.LENGTH_LONG
                                ).show()

                                // Fallback to open in browser
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            }

                        } else {
                            // A response without a presigned URL produces the same unavailable
                            // snackbar as downloadInvoice.
                            ThemeViewUtils.showSnackbar(
                                requireView(),
                                getString(R.string.invoice_unavailable_message),
                                status = 9
                            )
                        }
                    }

                }

                // Hides the progress indicator, logs the error and shows the response message.
                Resource.Status.ERROR -> {
                    binding?.progress?.isVisible = false
                    Timber.d("Error getting invoice")
                    requireView().showBottomSnackBar(it.message, 9)
                }

                else -> {

                }
            }
        }
    }

    /**
     * The request body uses the shipment id held by the view model, and every other key is fixed.
     * This is called from onCreate, from refreshPage and from onResume when the reload flag is
     * set.
     */
    private fun fetchMyOrderDetail() {
        var body = hashMapOf<String, String>(
            "group_entity" to "shipments",
            "sub_group_entity" to "bags",
            "filter_required" to "false",
            "shipment_id" to myOrderDetailViewModel.shipmentId,
            "item_support" to "true"
        )
        myOrderDetailViewModel.fetchMyOrderDetails(
            body
        )

    }


    /**
     * Injection must run first, because every line after it writes to injected view model or
     * adapter fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        arguments?.let {
            args = MyOrderDetailFragmentArgs.fromBundle(it)
            myOrderDetailViewModel.shipmentId = args.shipmentId
            myOrderDetailViewModel.itemBags = args.bags
            myOrderDetailViewModel.orderId = args.orderId.toString()
            shipmentDetailAdapter.showCancel = args.showCancel
            shipmentDetailAdapter.orderId = args.orderId
            shipmentDetailAdapter.shipmentHeader = args.shipmentHeader
            shipmentDetailAdapter.costBreakUpKeyFromRemoteConfig =
                mainActivity?.mainActivityViewModel?.getCostBreakUpKeyFromRemoteConfig()
            landscapeAdapter.costBreakUpKeyFromRemoteConfig =
                mainActivity?.mainActivityViewModel?.getCostBreakUpKeyFromRemoteConfig()

            landscapeAdapter.orderId = args.orderId
            landscapeAdapter.shipmentHeader = args.shipmentHeader

            // A null or empty bags argument leaves the view model's payments null.
            // onTrackItemSelected later forwards this value to the next screen.
            myOrderDetailViewModel.payments =
                if (args.bags?.isNotEmpty() == true) args.payment else null

            landscapeAdapter.isApplicationLevelOrders =
                args.isApplicationLevelOrders
            shipmentDetailAdapter.isApplicationLevelOrders =
                args.isApplicationLevelOrders
            // Cleared before the initial fetch, so onResume does not start a second fetch right
            // after creation.
            myOrderDetailViewModel.loadOrderList = false
            if (myOrderDetailViewModel.myOrderDetailsLiveData?.value != null && myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent() != null && myOrderDetailViewModel.loadOrderList == true) {
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.sethasBeenHandled(false)
            } else {
                fetchMyOrderDetail()
            }

        }

        // Registered on the activity, not on the fragment. RECEIVER_EXPORTED lets the system
        // download service deliver ACTION_DOWNLOAD_COMPLETE. The matching unregister happens in
        // onDestroy.
        ContextCompat.registerReceiver(
            requireActivity(),
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )


    }

    /**
     * Runs only when the flag is true. It installs a vertical linear layout, attaches the shipment
     * adapter, turns off nested scrolling and applies the toolbar top margin.
     */
    override fun setUIDataBinding(mAttachToParent: Boolean) {
        if (mAttachToParent) {
            binding?.orderDetailRecyclerview?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = this@MyOrderDetailFragment.shipmentDetailAdapter
                isNestedScrollingEnabled = false
            }
            setTopMargin()
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_my_order_detail
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return myOrderDetailViewModel
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("shipment_detail")
    }

    /**
     * With more than one bag, this opens the item list screen. Otherwise it opens the cancel item
     * screen for the first bag, so a null bags list counts as 0 and passes the id "null". The
     * cancel flag is true only when trackingType equals the localized cancel string, ignoring
     * case. A null application-level flag becomes false.
     */
    override fun onTrackItemSelected(trackingType: String, isApplicationsLevelOrders: Boolean?) {
        if ((shipmentDetail.bags?.size ?: 0) > 1) {
            val directions =
                MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToMyOrderItemListFragment(
                    myOrderDetailViewModel.shipmentId,
                    myOrderDetailViewModel.orderId,
                    trackingType.equals(activity?.resources?.getString(R.string.cancel), true),
                    isApplicationsLevelOrders ?: false
                )
            directions.payments = myOrderDetailViewModel.payments
            directions.item = orderDetailItemList.toTypedArray()
            directions.address =
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()?.shipment?.deliveryAddress
            directions.shipment = shipmentDetail
            findNavController().navigate(directions)

        } else {

            val directions =
                MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToCancelItemFragment(
                    myOrderDetailViewModel.shipmentId,
                    myOrderDetailViewModel.orderId,
                    shipmentDetail.bags?.firstOrNull()?.id.toString(),
                    trackingType.equals(activity?.resources?.getString(R.string.cancel), true),
                    isApplicationsLevelOrders ?: false
                )
            directions.payments = myOrderDetailViewModel.payments
            directions.item = orderDetailItemList.toTypedArray()
            directions.address =
                myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()?.shipment?.deliveryAddress
            directions.shipment = shipmentDetail
            findNavController().navigate(directions)
        }


    }

    override fun refreshPage() {
        fetchMyOrderDetail()
    }

    /**
     * Forwards the order id and status to the main activity's chat window, and does nothing when
     * mainActivity is null.
     */
    override fun onStartChatClicked(orderId: String?, status: String?) {
        mainActivity?.openFreshChatWindow(
            orderId,
            status
        )
    }

    /**
     * Only the order flag is passed on to the support screen, under the isNavigatedFromAdminPanel
     * key.
     */
    override fun onSupportClicked(orderID: String?, model: MyOrderDetailModel?, order: Boolean) {
        findNavController().navigate(
            R.id.supportFragment,
            Bundle().apply {
                putBoolean("isNavigatedFromAdminPanel", order)
            })
    }

    /**
     * Only starts the request. Its result is handled by the myOrderInvoiceLiveData observer in
     * onActivityCreated.
     */
    override fun viewInvoice() {
        myOrderDetailViewModel.fetchInvoiceInfo(myOrderDetailViewModel.shipmentId)

    }

    override fun onRateOrder() {
        val invoice = myOrderDetailViewModel.myOrderDetailsLiveData?.value?.data?.peekContent()
        invoice?.shipment ?: Shipments()
    }

    override fun onSupportClicked() {
        findNavController().navigate(
            R.id.helpcenterFragment
        )
    }

    /**
     * The binding is taken from the base class before the super call. The cast throws if the base
     * binding is of another type.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentMyOrderDetailBinding
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Acts only on taps on the product image whose data is a ProductDetail. That object is
     * serialized with Gson into "list_item", along with a fixed page label.
     */
    override fun onItemClick(view: View, pos: Int, data: Any?) {
        when (view.id) {
            R.id.iv_product -> {
                if (data != null && data is ProductDetail) {
                    val bundle = Bundle()
                    bundle.putString("list_item", Gson().toJson(data))
                    bundle.putString("current_page", "order placed")
                    findNavController().navigate(R.id.productDetailsFragment, bundle)
                }
            }
        }
    }

    /**
     * Sends the screen event only for a non-null shipment. The event name does not depend on the
     * shipment's contents.
     */
    private fun sendOrderDetailScreenView(shipments: Shipments?) {
        shipments?.let {
            sendSegmentScreenEvent(
                "Shipment Details Screen"
            )
        }

    }

    /**
     * unregisterReceiver throws when the receiver is not registered, so the failure is caught and
     * only logged.
     */
    override fun onDestroy() {
        try {
            activity?.unregisterReceiver(onDownloadComplete)
            Timber.tag("onDest").d(" receiver unregistered...")
        } catch (e: Exception) {
            Timber.tag("onDest").d(" exception while removing receiver...")
        }
        super.onDestroy()

    }

    /**
     * The list and the shimmer are always swapped together, so exactly one of them is visible.
     */
    private fun showShimmer() {
        binding?.orderDetailRecyclerview?.isVisible = false
        binding?.shimmerFl?.isVisible = true
    }

    private fun hideShimmer() {
        binding?.shimmerFl?.isVisible = false
        binding?.orderDetailRecyclerview?.isVisible = true
    }

    /**
     * A missing extra reads as -1. Comparing that Long with the nullable downloadID never matches
     * while no download has been enqueued. The toast uses the fragment's context.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent) {

            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

            if (id == downloadID) {
                Toast.makeText(
                    context,
                    getString(R.string.your_download_complete_check_download_folder),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Receives WebviewArgument events only while the fragment is registered, between onStart and
     * onStop. Types that exactly equal the need-help or chat-with-us strings are ignored. Any
     * other event with a non-null URL opens the web view titled "Track".
     */
    @Subscribe
    fun onWebviewDirection(argument: WebviewArgument) {
        if (argument.type.equals(getString(R.string.need_help), false) || argument.type.equals(getString(R.string.chat_with_us), false)){
            return
        }
        if(argument.url!=null){
            findNavController().navigate(
                MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToWebViewFragment(
                    "Track",
                    argument.url!!,
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The !! throws if loadOrderList is null. When the flag is true, the detail is fetched
        // again every time the fragment resumes.
        if (myOrderDetailViewModel.loadOrderList!!) {
            fetchMyOrderDetail()
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairing register in onStart with unregister in onStop keeps the subscription to the
        // started period. It also avoids EventBus's error on registering the same subscriber
        // twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)

    }

    override fun setDynamicTheme() {
    }
}
