/*
 * Drives a screen where the user cancels or returns items of one shipment, choosing between the
 * two by the view model's isCancel flag. onCreate copies the navigation arguments into the view
 * model. The LiveData observers attached in onActivityCreated build the adapter rows and react to
 * the beneficiary, image-upload and status-update results. Adapter callbacks fill the view model's
 * shipmentCancelItem as the user picks quantity, reason, comment, photos and address. Submitting
 * runs validate, a confirmation sheet, cancelOrReturn, cancelItemParams, an optional
 * default-beneficiary call, photo uploads one at a time, and finally cancelOrReturnOrder, whose
 * response pops the navigation stack. Camera, gallery, address and payment results arrive as
 * sticky EventBus events while the fragment is started.
 */
package co.go.cydatia.screens.cancel_item

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.CancelProducts
import co.go.cydatia.data.network.models.ItemCancelReason
import co.go.cydatia.data.network.models.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.MetaDataProduct
import co.go.cydatia.data.network.models.MetaQCJson
import co.go.cydatia.data.network.models.MetaQCRequired
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.ShipmentCancelItem
import co.go.cydatia.data.network.models.UploadedImages
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.data.network.models.listing_item.CancelOrderAddressParam
import co.go.cydatia.data.network.models.listing_item.ImagesItem
import co.go.cydatia.databinding.BottomsheetAddPhotoBinding
import co.go.cydatia.databinding.FragmentCancelItemListBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OrderUpdateEvent
import co.go.cydatia.screens.activity.ConfirmationBottomSheetDialogFragment
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelItemListing
import co.go.cydatia.screens.cancel_item.adapter.AdapterCancelRefundsItem
import co.go.cydatia.screens.cart.models.CartSizeQuantityData

import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orTrue
import com.raldevel.grimlock.utils.orZero
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.models.cart.Address
import com.sdk.application.models.cart.GeoLocation
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.application.models.order.BagReasons
import com.sdk.application.models.order.DataUpdates
import com.sdk.application.models.order.DeliveryAddress
import com.sdk.application.models.order.EntitiesDataUpdates
import com.sdk.application.models.order.Products
import com.sdk.application.models.order.ProductsDataUpdates
import com.sdk.application.models.order.ProductsReasons
import com.sdk.application.models.order.ProductsReasonsData
import com.sdk.application.models.order.ProductsReasonsFilters
import com.sdk.application.models.order.ReasonsData
import com.sdk.application.models.order.ShipmentApplicationStatusResponse
import com.sdk.application.models.order.ShipmentBagReasons
import com.sdk.application.models.order.Shipments
import com.sdk.application.models.order.ShipmentsRequest
import com.sdk.application.models.order.StatuesRequest
import com.sdk.application.models.order.UpdateShipmentStatusRequest
import com.sdk.application.models.payment.OrderBeneficiaryResponse
import com.sdk.application.models.payment.SetDefaultBeneficiaryRequest
import com.sdk.application.models.payment.SetDefaultBeneficiaryResponse
import com.sdk.common.Event

import app.ui.theme.MediaDetailHelper
import app.ui.theme.PermissionRequester
import app.ui.theme.ThemeViewUtils
import app.ui.theme.ViewState

import app.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements both adapter callback interfaces, so the adapters report user choices straight into
 * the view model through the overrides below.
 */
class CancelItemListFragment : BaseFragment(), AdapterCancelItemListing.CancelItemsInterface,
    AdapterCancelRefundsItem.ItemRefundOptionSelectedInterface {
    /**
     * Set only in onCreate when arguments exist. The reasons observer reads args.item, so that
     * observer depends on onCreate having parsed the bundle first.
     */
    lateinit var args: CancelItemListFragmentArgs
    /**
     * Assigned in onViewCreated from the base class's data binding and read through safe calls
     * elsewhere.
     */
    private var binding: FragmentCancelItemListBinding? = null

    /**
     * Holds the request state for the whole flow (ids, isCancel, shipmentCancelItem, image lists,
     * the upload counter) and exposes the LiveData observed below. getBaseViewmodel also hands it
     * to the base class.
     */
    @Inject
    lateinit var cancelItemDetailViewModel: CancelItemListViewModel

    /**
     * Captured once in onCreate. receiveAddress uses it to decide which adapter owns the row whose
     * address gets updated.
     */
    var isLandscapeOrientation = false

    /**
     * Main list adapter, attached to the recycler in setUIDataBinding. Its arrayList is edited in
     * place by the observers and the photo-row helpers, which then send the matching notify calls.
     */
    @Inject
    lateinit var cancelItemAdapter: AdapterCancelItemListing

    /**
     * Second adapter. In landscape the reasons observer puts the ordered-items row here instead of
     * in cancelItemAdapter, and receiveAddress writes to its row 0.
     */
    @Inject
    lateinit var landscapeAdapter: AdapterCancelItemListing

    override fun getBaseViewmodel(): BaseViewModel? = cancelItemDetailViewModel

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_cancel_item_list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // True only when isCancel is exactly true, so a null flag gives the toolbar the return
        // title.
        val item = cancelItemDetailViewModel.isCancel ==true

        setupToolbar(
            toolbarType = 106,
            title = if(item){
                activity?.getString(R.string.cancel_items)
            }else{
                activity?.getString(R.string.return_items)
            }
        )

        // Setting the default refund beneficiary is the step between cancelItemParams and the
        // photo upload, so on success the flow resumes with uploadPhoto on the shared
        // shipmentCancelItem.
        cancelItemDetailViewModel.setDefaultBeneficiaryLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<Resource<Event<SetDefaultBeneficiaryResponse>>> {
                override fun onChanged(t: Resource<Event<SetDefaultBeneficiaryResponse>>) {
                    when (t.state) {
                        Resource.Status.ERROR -> {
                            hideProgressDialog()
                            handleErrorStates(t.status)
                        }
                        Resource.Status.SUCCESS -> {
                            hideProgressDialog()
                            uploadPhoto(cancelItemDetailViewModel.shipmentCancelItem)

                        }
                        else -> {

                        }
                    }
                }
            })

        // Observers are removed before being added again, so a recreated view does not keep a
        // second observer that would rebuild the rows twice.
        cancelItemDetailViewModel.userBeneficiaryLiveData?.removeObservers(viewLifecycleOwner)
        cancelItemDetailViewModel.userBeneficiaryLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<Resource<Event<OrderBeneficiaryResponse>>> {
                override fun onChanged(it: Resource<Event<OrderBeneficiaryResponse>>) {
                    when (it.state) {
                        Resource.Status.ERROR -> {
                            hideProgressDialog()
                        }
                        Resource.Status.SUCCESS -> {
                            hideProgressDialog()
                            // getContentIfNotHanlded yields the response only once, so a
                            // redelivered value does not add another refund row. onCreate resets
                            // the handled flag when it wants a replay.
                            val response = it.data?.getContentIfNotHanlded()
                            response?.let {
                                // view type 2: refund options row
                                val model = MyOrderDetailModel().apply {
                                    userBeneficiaryList = response
                                    viewType = 2
                                }
                                cancelItemDetailViewModel.refund = true
                                // Any earlier refund row is removed before the new one is appended
                                // at the end. Reloading after a payment is added therefore
                                // replaces the row instead of stacking copies.
                                var refundOptionPosition = cancelItemAdapter.findRefundOptionPosition()
                                refundOptionPosition?.let {
                                    cancelItemAdapter.arrayList.removeAt(it)
                                }
                                var arr = cancelItemAdapter.arrayList
                                arr.add(model)

                                // The adapter is refreshed only when isCancel is set. With a null
                                // flag the row is added to the list, but no update call is made.
                                cancelItemDetailViewModel.isCancel?.let { it ->
                                    cancelItemAdapter.update(
                                        arr,
                                        it
                                    )

                                }
                            }
                        }
                        else -> {}
                    }
                }
            })

        cancelItemDetailViewModel.cancelItemAndBeneficiaryListLiveData?.removeObservers(viewLifecycleOwner)
        cancelItemDetailViewModel.cancelItemAndBeneficiaryListLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<Resource<Event<ShipmentBagReasons>>> {
                override fun onChanged(response: Resource<Event<ShipmentBagReasons>>) {
                    // The dialog is hidden first for every state and shown again only for LOADING.
                    hideProgressDialog()
                    when (response.state) {
                        Resource.Status.ERROR -> {
                            handleErrorStates(response.status)
                        }
                        Resource.Status.LOADING -> {
                            showProgressDialog()
                        }
                        Resource.Status.SUCCESS -> {
                            // The content is taken once, and the screen-view analytics events go
                            // out only when the view model carries a shipment.
                            response.data?.getContentIfNotHanlded()?.let { data ->
                                cancelItemDetailViewModel.shipment?.let {shipment ->
                                    sendOrderCancelScreenView(
                                        shipment
                                    )
                                }
                                val isLandscape = AppFunctions.isLandscapeOrientation(activity?.applicationContext)
                                // Rows are rebuilt from an empty list unless a refund row already
                                // exists. In that case the current list is kept and the new rows
                                // are appended after it, so the refund row survives a replay.
                                var arr = if (cancelItemAdapter.findRefundOptionPosition() != null){
                                    cancelItemAdapter.arrayList
                                }else {
                                    arrayListOf()
                                }
                                val mArr = arrayListOf<MyOrderDetailModel>()
                                val reasons = data.reasons

                                // view type 1: ordered items row
                                val model = MyOrderDetailModel().apply {
                                    items = args.item?.toList()
                                    viewType = 1
                                    payments = cancelItemDetailViewModel.payments
                                }
                                // Example: in landscape, mArr gets the ordered-items row and arr
                                // gets only the reasons row, so the main list starts at the
                                // reasons. In portrait, arr holds items and then reasons, and mArr
                                // stays empty.
                                if(isLandscape){
                                    mArr.add(model)
                                }else{
                                    arr.add(model)
                                }
                                // view type 0: reasons row
                                val reasonsModel = MyOrderDetailModel().apply {
                                    viewType = 0
                                    this.reasons = reasons
                                }
                                arr.add(reasonsModel)

                                // Both adapters get isCancel, with null treated as false.
                                cancelItemAdapter.update(
                                    arr,
                                    cancelItemDetailViewModel.isCancel ?: false
                                )
                                landscapeAdapter.update(
                                    mArr,
                                    cancelItemDetailViewModel.isCancel ?: false
                                )
                                // Beneficiaries are requested only after the item and reason rows
                                // are in place, so the refund row their observer appends lands
                                // after them.
                                if(cancelItemDetailViewModel.beneficiary_details){
                                    cancelItemDetailViewModel.getUserBeneficiaryList(
                                        cancelItemDetailViewModel.orderId
                                    )
                                }
                            }
                        }

                        else -> {

                        }
                    }
                }
            })

        cancelItemDetailViewModel.cancelOrderLiveData?.removeObservers(viewLifecycleOwner)
        cancelItemDetailViewModel.cancelOrderLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<Resource<Event<ShipmentApplicationStatusResponse>>> {
                override fun onChanged(response: Resource<Event<ShipmentApplicationStatusResponse>>) {
                    hideProgressDialog()
                    when (response.state) {
                        Resource.Status.ERROR -> {
                            // An error shows the server message, falling back to a generic string
                            // when there is none.
                            ThemeViewUtils.showSnackbar(
                                requireView(),
                                response.message
                                    ?: activity?.getString(R.string.something_went_wrong) ?: "",
                                status = 9
                            )
                        }
                        Resource.Status.SUCCESS -> {
                            response.data?.getContentIfNotHanlded()?.let { data ->
                                var isSuccess = if(!data.statuses.isNullOrEmpty()){
                                    val item = (data.statuses?.firstOrNull()?.shipments as? List<Map<String, Any?>>)?.firstOrNull {item->
                                        item["identifier"]==cancelItemDetailViewModel.currentStatusShipmentId
                                    }
                                    if(item!=null){
                                        var success =( (data.statuses?.get(0)?.shipments as? List<Map<String, Any?>>)?.firstOrNull {item->
                                            item["identifier"]==cancelItemDetailViewModel.currentStatusShipmentId
                                        }?.get("status" )as? Double ?: 0.0)== 200.0

                                        success
                                    }else{
                                        false
                                    }

                                }else{
                                    false
                                }


                                if(isSuccess){
                                    // Analytics and the follow-up steps run only on a confirmed
                                    // success.
                                    cancelItemDetailViewModel.trackCancelReturnEvent()
                                    // The toast text follows isCancel, which must be set by this
                                    // point.
                                    if (cancelItemDetailViewModel.isCancel!!) {
                                        showToastMessage(activity?.getString(R.string.order_cancelled_successfully)!!, type = 8)
                                    } else showToastMessage(activity?.getString(R.string.order_return_initiated)!!, type = 8)
                                    // The order update event is posted 3000 ms later on the main
                                    // looper, so it goes out after this screen has already been
                                    // popped, carrying the order id.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        EventBus.getDefault().post(OrderUpdateEvent(cancelItemDetailViewModel.orderId))
                                    }, 3000)

                                    // Both branches pop inclusively up to myOrderDetailFragment,
                                    // so the user leaves the order detail screen too. Only the
                                    // snackbar text differs.
                                    if (cancelItemDetailViewModel.isCancel == false) {
                                        ThemeViewUtils.showSnackbar(
                                            requireView(),
                                            activity?.getString(R.string.return_accepted_message)
                                                ?: "",
                                            status = 8
                                        )
                                        findNavController().popBackStack(R.id.myOrderDetailFragment, true)
                                    }else{
                                        ThemeViewUtils.showSnackbar(
                                            requireView(),
                                            activity?.getString(R.string.item_cancelled) ?: "",
                                            status = 8
                                        )
                                        findNavController().popBackStack(R.id.myOrderDetailFragment, true)
                                    }
                                }else{
                                    // A SUCCESS response without a matching 200 entry is still
                                    // reported to the user as a failure.
                                    ThemeViewUtils.showSnackbar(
                                        binding?.root!!,
                                        activity?.getString(R.string.internal_error_try_again_later)
                                            ?: "",
                                        status = 9
                                    )
                                }

                            }
                        }

                        else -> {

                        }
                    }
                }
            })
        // Photos are uploaded one at a time. Each success appends the CDN url to uploadedImageList
        // and increases imageUploadCounter. It then either starts the next upload or, once all are
        // done, submits the status update.
        cancelItemDetailViewModel.imageUploadLiveData?.observe(
            viewLifecycleOwner,
            object : Observer<Resource<Event<CompleteResponse>>> {
                override fun onChanged(response: Resource<Event<CompleteResponse>>) {
                    when (response.state) {
                        Resource.Status.ERROR -> {
                            // consumeStatus gates the snackbar so the same error is shown once.
                            response.consumeStatus()?.let {
                                ThemeViewUtils.showSnackbar(
                                    binding?.root!!,
                                    response.message ?: binding?.root?.context?.getString(R.string.oops) ?: "",
                                    status = 9
                                )
                            }

                            hideProgressDialog()
                        }
                        Resource.Status.LOADING -> {
                            showProgressDialog()
                        }
                        Resource.Status.SUCCESS -> {
                            response.data?.getContentIfNotHanlded()?.let { data ->
                                if (!data.cdn?.url.isNullOrEmpty()) {
                                    val ui = UploadedImages()
                                    ui.url = data.cdn?.url ?: ""
                                    ui.desc = ""
                                    cancelItemDetailViewModel.uploadedImageList.add(ui)
                                    cancelItemDetailViewModel.imageUploadCounter += 1

                                    // Example: with three images, the counter is 1 after the first
                                    // success and 3 > 1 starts another upload. After the third it
                                    // is 3, the test fails, and cancelOrReturnOrder runs with the
                                    // urls collected.
                                    if (cancelItemDetailViewModel.imageList?.size!! > cancelItemDetailViewModel.imageUploadCounter) cancelItemDetailViewModel.uploadImages()
                                    else {
                                        cancelOrReturnOrder(cancelItemDetailViewModel.shipmentCancelItem)
                                    }
                                }
                            }
                        }
                        else -> {
                            // Any state other than the three handled above just hides the dialog.
                            hideProgressDialog()
                        }
                    }
                }
            })
    }

    /**
     * Stores the chosen bag list and its size. Example: [11, 12] sets quantities to 2, and
     * validate needs quantities above 0.
     */
    override fun onBagQuantity(bagQty: List<Int>) {
        cancelItemDetailViewModel.shipmentCancelItem.bags = bagQty
        cancelItemDetailViewModel.quantities = bagQty.size
    }

    /**
     * Camera capture also needs storage permission. With it, the camera opens now. Otherwise
     * isFromCamera is set, so onStoragePermissionGranted opens the camera after the grant instead
     * of the gallery.
     */
    override fun onCameraPermissionGranted() {
        super.onCameraPermissionGranted()
        val isPermicssion = helper?.hasPermission(helper?.getStoragePermission() ?: "")
        if (isPermicssion == true) {
            openCamera()
        } else {
            isFromCamera = true
            helper?.requestPermission(helper?.getStoragePermission() ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because every later line reads the injected view model.
        fragmentComponent.inject(this)
        isLandscapeOrientation =
            AppFunctions.isLandscapeOrientation(activity?.applicationContext)

        // Copies the navigation arguments into the view model. quantities starts at 1, and
        // lineNumber comes from the first item, or 0 when there is none.
        arguments?.let {
            this.args = CancelItemListFragmentArgs.fromBundle(it)
            cancelItemDetailViewModel.shipmentId = this.args.shipmentId
            cancelItemDetailViewModel.orderId = this.args.orderId
            cancelItemDetailViewModel.bagId = this.args.bagId
            cancelItemDetailViewModel.payments = this.args.payments
            cancelItemDetailViewModel.isCancel = this.args.isCancel
            cancelItemDetailViewModel.beneficiary_details = this.args.beneficiaryDetails
            cancelItemDetailViewModel.shipment = this.args.shipment
            cancelItemDetailViewModel.lineNumber = this.args.item?.firstOrNull()?.lineNumber ?: 0
            cancelItemDetailViewModel.quantities = 1

            // If beneficiaries were already loaded, their Event is marked unhandled so the
            // observer rebuilds the refund row for the new view.
            if ((cancelItemDetailViewModel.userBeneficiaryLiveData != null && cancelItemDetailViewModel.userBeneficiaryLiveData?.value != null) &&
                cancelItemDetailViewModel.userBeneficiaryLiveData?.value?.data != null && cancelItemDetailViewModel.userBeneficiaryLiveData?.value?.data?.peekContent() != null
            ) {
                cancelItemDetailViewModel.userBeneficiaryLiveData?.value?.data?.sethasBeenHandled(
                    false
                )
            }
            // Data already loaded: replay it instead of fetching again
            if ((cancelItemDetailViewModel.cancelItemAndBeneficiaryListLiveData?.value != null) &&
                cancelItemDetailViewModel.cancelItemAndBeneficiaryListLiveData?.value?.data != null && cancelItemDetailViewModel.cancelItemAndBeneficiaryListLiveData?.value?.data?.peekContent() != null
            ) {
                cancelItemDetailViewModel.cancelItemAndBeneficiaryListLiveData?.value?.data?.sethasBeenHandled(
                    false
                )
            } else {
                // On a fresh start, the reason, bags and chosen beneficiary left on the shared
                // shipmentCancelItem or view model from an earlier visit are cleared before
                // fetching.
                cancelItemDetailViewModel.shipmentCancelItem.reason = null
                cancelItemDetailViewModel.shipmentCancelItem.bags = null
                cancelItemDetailViewModel.defaultUserBeneficiaryRequest = null
                fetchCancelItemDetails()
            }

        }

        // The requester reports results as ViewState values. This fragment maps Idle to the
        // storage handler, Failure to camera, Empty to location and Success to call.
        helper = PermissionRequester(this, onAction = { viewState ->
            when (viewState) {
                is ViewState.Idle -> {
                    onStoragePermissionGranted()
                }

                is ViewState.Failure -> {
                    onCameraPermissionGranted()
                }

                is ViewState.Empty -> {
                    onLocationPermissionGranted()
                }

                is ViewState.Success -> {
                    onCallPermissionGranted()
                }
                else -> {}
            }
        })
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaChooseEvent) {
        // Sticky events are removed on receipt so a later register does not deliver them again.
        // The picked images are size-checked into imageList, and the add-photo row, if present, is
        // refreshed with the list.
        EventBus.getDefault().removeStickyEvent(event)
        event.intent?.let { intent ->
            addImage(intent)
            val index = getPositionForViewType(7)
            if (index != -1) {
                val m = cancelItemAdapter.arrayList[index]
                m.reasonImages = cancelItemDetailViewModel.imageList
                cancelItemAdapter.notifyItemChanged(index, m)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNewPaymentAddedAction(evey: NewPaymentAddedAction) {
        EventBus.getDefault().removeStickyEvent(evey)
        // Beneficiaries are reloaded so the refund row includes the newly added payment. Nothing
        // happens when beneficiary_details is off.
        if (cancelItemDetailViewModel.beneficiary_details) {
            cancelItemDetailViewModel.getUserBeneficiaryList(
                cancelItemDetailViewModel.orderId
            )
        }
    }

    override fun onSizeChanged(item: OrderDetailItem, position: Int) {
        // Builds options 1 to item.quantities with position marked as selected. Example:
        // quantities 3 and position 2 gives "1", "2" (selected) and "3". A null quantities gives
        // an empty list. The dialog callback stores the picked number in quantities.
        val quantities = arrayListOf<CartSizeQuantityData.Quantity>()
        item.quantities?.let { qty ->
            for (i in 1..qty) {
                quantities.add(
                    CartSizeQuantityData.Quantity(
                        value = i.toString(),
                        selected = i == position
                    )
                )
            }
        }
        AppFunctions.openQuantitySelectionDialog(
            baseFragment = this,
            item = item,
            selectedQuantity = position,
            quantities = quantities,
        ) {
            cancelItemDetailViewModel.quantities = it
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart delivers any sticky media, address or payment event posted while
        // the fragment was stopped. Unregistering in onStop keeps events from reaching a stopped
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStoragePermissionGranted() {
        super.onStoragePermissionGranted()
        // isFromCamera decides whether a storage grant continues to the camera or to the gallery.
        // It is reset in both branches, so the next grant defaults to the gallery.
        if (isFromCamera) {
            this.isFromCamera = false
            openCamera()
        } else {
            this.isFromCamera = false
            openImageChooser()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the base class's data binding, cast to this screen's type.
        binding = dataBindingUtilFromBase as FragmentCancelItemListBinding
        super.onViewCreated(view, savedInstanceState)


    }

    /**
     * Opens the address editor with the current delivery address converted to the cart Address
     * type. The chosen address comes back through receiveAddress.
     */
    override fun openSelectAddressScreen() {
        findNavController().navigate(
            CancelItemListFragmentDirections.actionToAddOrEditAddressFragment(
                cancelItemDetailViewModel.TYPE_EDIT,
                cancelItemDetailViewModel.TYPE_WITHOUT_SERVICE
            ).setAddress(getWrappedDeliveryAddress(cancelItemDetailViewModel.deliveryAddress))

        )
    }

    /**
     * The add-payment screen receives shipmentId and orderId under those bundle keys. This
     * fragment reloads beneficiaries when a NewPaymentAddedAction arrives.
     */
    override fun openaddNewPayment() {
        findNavController().navigate(
            R.id.addNewPayment,
            bundleOf("shipmentId" to cancelItemDetailViewModel.shipmentId, "orderId" to cancelItemDetailViewModel.orderId)
        )

    }

    override fun reasonParams(
        id: ArrayList<Int>?,
        isCommentRequired: Boolean?,
        reason: ItemCancelReason?
    ) {
        // validate checks that at least one reason id is stored, and cancelOrReturn uses the first
        // id as reason_id.
        cancelItemDetailViewModel.shipmentCancelItem.reason = id
        cancelItemDetailViewModel.shipmentCancelItem.isCommentRequired = isCommentRequired
    }

    /**
     * Runs after the user confirms. It copies payments and the return address from the adapter
     * into shipmentCancelItem, builds one product entry from quantities and lineNumber, derives
     * reason_id, then hands off to cancelItemParams.
     */
    fun cancelOrReturn() {
        cancelItemDetailViewModel.shipmentCancelItem.payments =
            cancelItemAdapter.payments
        val actionParamsAddressParam =
            CancelOrderAddressParam().apply {
                // Each field reads the adapter's returnAddress, so with no address set every field
                // is null. area_code reuses the pincode.
                name = cancelItemAdapter.returnAddress?.name
                phone = cancelItemAdapter.returnAddress?.phone
                city = cancelItemAdapter.returnAddress?.city
                pincode = cancelItemAdapter.returnAddress?.pincode
                address = cancelItemAdapter.returnAddress?.address
                email = cancelItemAdapter.returnAddress?.email
                area = cancelItemAdapter.returnAddress?.area
                landmark = cancelItemAdapter.returnAddress?.landmark
                address_type = cancelItemAdapter.returnAddress?.addressType
                geo_location = GeoLocation(
                    latitude = cancelItemAdapter.returnAddress?.latitude,
                    longitude = cancelItemAdapter.returnAddress?.longitude
                )
                area_code = cancelItemAdapter.returnAddress?.pincode
                city = cancelItemAdapter.returnAddress?.city
                state = cancelItemAdapter.returnAddress?.state
                country = cancelItemAdapter.returnAddress?.country
            }

        cancelItemDetailViewModel.shipmentCancelItem.address = actionParamsAddressParam


        // Only one product entry is sent, with an empty identifier. Example: quantities 2 and
        // lineNumber 5 give quantity 2 and line_number 5.
        val products: ArrayList<CancelProducts> = arrayListOf()
        val placedProducts = CancelProducts(
            identifier = "",
            quantity = cancelItemDetailViewModel.quantities
                ?: 0,
            line_number = cancelItemDetailViewModel.lineNumber ?: 0
        )
        products.add(placedProducts)
        cancelItemDetailViewModel.shipmentCancelItem.products = products
        // reason_id is the first selected reason, or 0 when none is selected.
        cancelItemDetailViewModel.shipmentCancelItem.reason_id =
            cancelItemDetailViewModel.shipmentCancelItem.reason?.firstOrNull()
                ?: 0

        cancelItemParams(cancelItemDetailViewModel.shipmentCancelItem)
    }

    override fun captureImage() {
        // The sheet refuses to open once imageList holds MAX_IMAGE_COUNT items.
        showImageOptionDialog()
    }

    override fun itemRefundOptionSelect(beneficiaryId: String) {
        // Records the beneficiary the user chose. cancelItemParams sends this request object, and
        // validate checks it for beneficiaryId and orderId.
        cancelItemDetailViewModel.defaultUserBeneficiaryRequest = SetDefaultBeneficiaryRequest().apply {
            this.orderId = cancelItemDetailViewModel.orderId
            this.beneficiaryId = beneficiaryId
        }
    }

    override fun cancelItemParams(shipmentCancelItem: ShipmentCancelItem) {
        // A cancel goes straight to uploadPhoto. A return first sets the default beneficiary when
        // the loaded response has showBeneficiaryDetails true, and the setDefaultBeneficiary
        // observer then continues to uploadPhoto. Otherwise a return also goes straight to
        // uploadPhoto.
        if (cancelItemDetailViewModel.isCancel == true) {
            uploadPhoto(shipmentCancelItem)
        } else {
            // The two conditions together mean showBeneficiaryDetails is exactly true.
            if (cancelItemDetailViewModel.userBeneficiaryLiveData?.value?.data?.peekContent()?.showBeneficiaryDetails != null &&
                cancelItemDetailViewModel.userBeneficiaryLiveData?.value?.data?.peekContent()?.showBeneficiaryDetails != false
            ) {
                // With beneficiary_details on, each missing part of the request stops the flow
                // with the same toast.
                if(cancelItemDetailViewModel.beneficiary_details) {
                    if (cancelItemDetailViewModel.defaultUserBeneficiaryRequest == null) {
                        showToastMessage(
                            getString(R.string.please_select_beneficiary),
                            type = 10
                        )
                        return
                    } else if (cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId == null) {
                        showToastMessage(
                            getString(R.string.please_select_beneficiary),
                            type = 10
                        )
                        return
                    } else if (cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.orderId == null) {
                        showToastMessage(
                            getString(R.string.please_select_beneficiary),
                            type = 10
                        )
                        return
                    }
                }
                showProgressDialog()
                cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.let { defaultUserBeneficiaryRequest ->
                    cancelItemDetailViewModel.setDefaultBeneficiary(defaultUserBeneficiaryRequest)
                }
            } else {
                uploadPhoto(shipmentCancelItem)
            }
        }
    }

    /**
     * Converts the chosen reason into BagReasons and stores it as reasonData, which
     * cancelOrReturnOrder places in the return meta. A null reason clears it.
     */
    private fun addReasonData(reason: ItemCancelReason?) {
        if (reason != null) {
            val bagRErason = BagReasons().apply {
                id = reason.reason_id
                reasons = arrayListOf()
                meta = reason.meta
                displayName = reason.reasonText
                qcType = reason.qcType
                questionSet = reason.questionSet
            }
            cancelItemDetailViewModel.shipmentCancelItem.reasonData = bagRErason
        } else {
            cancelItemDetailViewModel.shipmentCancelItem.reasonData = null
        }
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue(getCurrentScreenView())
    }

    override fun reasonComments(comment: String?) {

        // validate requires this text when isCommentRequired is true, and cancelOrReturnOrder
        // sends it as the reason text.
        cancelItemDetailViewModel.shipmentCancelItem.reason_text = comment

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveAddress(event: AddressSelectEvent) {

        // Stores the picked delivery address and writes it onto a row so that row redraws. In
        // landscape that is row 0 of landscapeAdapter. In portrait the position comes from
        // findReturnAddressPosition.
        val address = MyOrderDetailModel().apply {
            viewType = 4
        }
        event.address
        cancelItemDetailViewModel.deliveryAddress = event.deliveryAddress
        if (isLandscapeOrientation) {
            val selectAddressModel = landscapeAdapter.arrayList[0]
            selectAddressModel.returnAddress = event.deliveryAddress
            landscapeAdapter.notifyItemChanged(0)

        } else {

            val addressPosition = cancelItemAdapter.findReturnAddressPosition()
            val selectAddressModel = cancelItemAdapter.arrayList[addressPosition]
            selectAddressModel.returnAddress = event.deliveryAddress
            cancelItemAdapter.notifyItemChanged(addressPosition)

        }

        // Every sticky event is cleared here, not just this one, so any pending media or payment
        // event is dropped as well.
        EventBus.getDefault().removeAllStickyEvents()

    }

    override fun setReasonL2(reasonL2: Int?, isL2ReasonRequired: Boolean?) {
        // validate rejects submission when isL2ReasonRequired is true and reasonL2 is still null.
        cancelItemDetailViewModel.reasonL2 = reasonL2
        cancelItemDetailViewModel.isL2ReasonRequired = isL2ReasonRequired
    }

    override fun setUIDataBinding(isSuccess: Boolean) {
        // The list and the continue button are wired only on success. The button validates first
        // and then asks for confirmation before anything is sent.
        if (isSuccess) {
            binding?.recyclerview?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = cancelItemAdapter
                isNestedScrollingEnabled = false
            }
            binding?.btnContinue?.setText(
                if (cancelItemDetailViewModel.isCancel == true) getString(R.string.cancel)
                else getString(R.string.return_order))
            binding?.btnContinue?.setOnClickListener {
                if (validate()) {
                    showAlertDialog()
                }
            }
        }
    }

    override fun removeAddPhoto(item: ImagesItem?) {
        // A null item clears every photo and removes the add-photo row. Removing a single photo
        // keeps the row and refreshes it, even if the list becomes empty.
        if (item != null) {
            cancelItemDetailViewModel.imageList?.remove(item)
            handleAddImageContainer(true)
        } else {
            cancelItemDetailViewModel.imageList?.clear()
            handleAddImageContainer(false)
        }


    }

    override fun setDynamicTheme() {

    }


    override fun showQc(reason: ItemCancelReason?) {
        // qcRequiredImage is reset first, so changing the reason drops an earlier photo
        // requirement. An empty or null qcType turns QC off and removes the photo row. Any other
        // qcType sets qc_required, and one containing "pre_qc" also shows the photo row and
        // requires a photo. Example: moving from a pre_qc reason to one with no qcType hides the
        // row, and validate skips the photo check.
        cancelItemDetailViewModel.shipmentCancelItem.qcRequiredImage = false
        if (reason?.qcType.isNullOrEmpty()) {
            cancelItemDetailViewModel.shipmentCancelItem.qc_required = false
            handleAddImageContainer(false)

        } else {
            var showAdd = reason?.qcType?.contains("pre_qc") == true
            if (showAdd) {
                handleAddImageContainer(true)
                cancelItemDetailViewModel.shipmentCancelItem.qcRequiredImage = true
            }
            cancelItemDetailViewModel.shipmentCancelItem.qc_required = true

        }
        addReasonData(reason)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MediaTakeEvent) {
        // Handles a finished camera capture. The URI stored by openCamera is sized in a coroutine
        // on the main dispatcher. Within the limit it is added and the photo row appears.
        // Otherwise a size snackbar shows and the image is left out.
        EventBus.getDefault().removeStickyEvent(event)
        cancelItemDetailViewModel.imageUri?.let {
            val uriEvent: Uri = Uri.parse(it.toString())
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                val fileSize = MediaDetailHelper.queryMediaDetail(requireContext(), uriEvent).size.toLong()
                if (checkSizeLimit(fileSize)) {
                    cancelItemDetailViewModel.imageList?.add(ImagesItem(url = uriEvent.toString()))
                    handleAddImageContainer(true)
                } else {
                    binding?.root?.let { root ->
                        ThemeViewUtils.showSnackbar(root, getString(R.string.media_size_limit_exceeded), status = 9)
                    }
                }
            }
        }
    }



    private fun addImage(intent: Intent) {
        // Gallery results carry either one uri in data or several in clipData. Each image over the
        // size limit is skipped and counted, and one snackbar is shown if any were skipped.
        var size = 0
        intent.data?.let { uri ->
            val fileSize = MediaDetailHelper.queryMediaDetail(requireContext(), uri).size.toLong()
            val isAllowed = checkSizeLimit(fileSize)
            fun addUri(){
                val imagesItem = ImagesItem(url = uri.toString())
                cancelItemDetailViewModel.imageList?.add(imagesItem)
            }
            if(isAllowed){
                addUri()
            }else{
                size+=1
            }
        } ?: intent.clipData?.let { clipData ->
            if ((cancelItemDetailViewModel.imageList?.size ?: 0) + clipData.itemCount> MAX_IMAGE_COUNT) {
                ThemeViewUtils.showSnackbar(
                    binding?.root!!,
                    "You can upload maximum $MAX_IMAGE_COUNT images",
                    status = 9
                )
                return
            }
            for (i in 0 until clipData.itemCount) {
                val imageUri = clipData.getItemAt(i).uri

                val fileSize = MediaDetailHelper.queryMediaDetail(requireContext(), imageUri).size.toLong()
                val isAllowed = checkSizeLimit(fileSize)
                fun addUri(){
                    val imagesItem = ImagesItem(url = imageUri?.toString())
                    cancelItemDetailViewModel.imageList?.add(imagesItem)
                }
                if(isAllowed){
                    addUri()
                }else{
                    size+=1
                }
            }
        }
        if(size>0){
            binding?.root?.let { ThemeViewUtils.showSnackbar(it, getString(R.string.media_size_limit_exceeded), status = 9) }
        }
    }
    private fun checkSizeLimit(size: Long):Boolean{
        // 2 MB
        val maxAllowed: Long = 2_000_000L
        // The limit is inclusive and in bytes: 2,000,000 passes, 2,000,001 fails.
        return size<=maxAllowed
    }

    // View type 7 is the add-photo row, view type 0 the reasons row
    private fun handleAddImageContainer(isAdd: Boolean) {
        // Adding creates the photo row only if it is missing. The row goes right after the reasons
        // row, or at 0 when there is none. Example: reasons at index 1 gives insertion at 2. An
        // existing row just gets the current list and a change notify.
        if (isAdd) {
            val index = getPositionForViewType(7)
            if (index == -1) {
                var mindex =
                    getPositionForViewType(0)
                mindex = if (mindex != -1) {
                    mindex+1

                } else {
                    0
                }
                val reasonModel = MyOrderDetailModel().apply {
                    viewType = 7
                    reasonImages = cancelItemDetailViewModel.imageList
                }
                cancelItemAdapter.arrayList.add(
                    mindex, reasonModel
                )
                cancelItemAdapter.notifyItemInserted(mindex)
            } else {
                val arr = cancelItemAdapter.arrayList[index]
                arr.reasonImages = cancelItemDetailViewModel.imageList
                cancelItemAdapter.notifyItemChanged(
                    index,
                    arr
                )
            }
        } else {
            // Removing does nothing when no photo row exists.
            val index = getPositionForViewType(7)
            if (index != -1) {
                cancelItemAdapter.arrayList.removeAt(index)
                cancelItemAdapter.notifyItemRemoved(index)
            }
        }
    }



    /**
     * Returns the index of the first row with that view type in cancelItemAdapter, or -1.
     * landscapeAdapter is not searched.
     */
    internal fun getPositionForViewType(type: Int): Int {
        cancelItemAdapter.arrayList.forEachIndexed { index, it ->
            if (type == it.viewType) {
                return index
            }
        }
        return -1
    }

    private fun cancelOrReturnOrder(item: ShipmentCancelItem) {
        // Builds a forced status update for one shipment, identified by the view model's
        // shipmentId. It then records the event name and the item before calling cancelOrder,
        // whose result arrives on cancelOrderLiveData.
        val updateShipmentStatusRequest = UpdateShipmentStatusRequest().apply {
            this.forceTransition = true
            this.statuses = arrayListOf<StatuesRequest>().apply {
                this.add(StatuesRequest().apply {
                    // Cancel gives cancelled_customer. A return gives return_pre_qc when a QC
                    // photo was required, return_initiated when not, and null if qcRequiredImage
                    // is null. A null isCancel also gives null.
                    this.status = when (cancelItemDetailViewModel.isCancel) {
                        true -> "cancelled_customer"
                        false -> item.qcRequiredImage?.let { qcRequiredImage ->
                            if (qcRequiredImage) {
                                "return_pre_qc"
                            } else {
                                "return_initiated"
                            }
                        }
                        null -> null
                    }

                    this.shipments = arrayListOf<ShipmentsRequest>().apply {
                        this.add(ShipmentsRequest().apply {


                            // Each product yields a Products entry and a reason filter with the
                            // same identifier, quantity and line number, so the single reason
                            // built below applies to all of them.
                            this.products = arrayListOf<Products>().also { producstList ->
                                val filtersList: ArrayList<ProductsReasonsFilters> = arrayListOf()
                                item.products?.let { it ->
                                    it.forEach { innerItem ->
                                        producstList.add(
                                            Products(
                                                line_number = innerItem.line_number,
                                                id = innerItem.identifier,
                                                qty = innerItem.quantity
                                            )
                                        )
                                        filtersList.add(
                                            ProductsReasonsFilters(
                                                id = innerItem.identifier,
                                                qty = innerItem.quantity,
                                                line_number = innerItem.line_number
                                            )
                                        )
                                    }
                                }
                                val productsReasonsList: ArrayList<ProductsReasons> = arrayListOf()
                                // The reason data's qty is filled from reason_id, and its text
                                // from reason_text, which is empty when absent.
                                productsReasonsList.add(
                                    ProductsReasons(
                                        reasonsData = ProductsReasonsData(
                                            qty = item.reason_id?.orZero(),
                                            reasonText = item.reason_text ?: ""
                                        ),
                                        filters = filtersList
                                    )
                                )
                                this.reasons = ReasonsData(
                                    products = productsReasonsList
                                )
                                // Data updates are attached only for a return, where isCancel is
                                // exactly false. The product meta carries the reason data and the
                                // uploaded image urls, and the shipment meta carries the
                                // qc_required flag.
                                if (cancelItemDetailViewModel.isCancel != null && !cancelItemDetailViewModel.isCancel.orTrue()) {
                                    val dataUpdatesList: ArrayList<ProductsDataUpdates> = arrayListOf()
                                    val metaMap = hashMapOf<String, Any>().apply {
                                        this["meta"] = MetaDataProduct().apply {
                                            qcRequired = MetaQCJson().apply {
                                                reasonOptions = arrayListOf()
                                                returnReason =
                                                    cancelItemDetailViewModel.shipmentCancelItem.reasonData
                                                images =
                                                    cancelItemDetailViewModel.uploadedImageList
                                            }
                                        }
                                    }
                                    dataUpdatesList.add(
                                        ProductsDataUpdates(
                                            identifier = metaMap,
                                            filters = arrayListOf()
                                        )
                                    )
                                    this.dataUpdates = DataUpdates(
                                        shipmentEntitiesFilter = arrayListOf<EntitiesDataUpdates>().apply {
                                            add(EntitiesDataUpdates(
                                                identifier = hashMapOf<String, Any>().apply {
                                                    this["meta"] = MetaQCRequired().apply {
                                                        qcRequired =
                                                            item.qc_required?.orFalse()
                                                    }
                                                },
                                                filters = arrayListOf()
                                            ))
                                        },
                                        productsDataUpdates = dataUpdatesList
                                    )
                                }

                            }
                            this.identifier = cancelItemDetailViewModel.shipmentId
                        })
                    }
                })
            }
        }
        showProgressDialog()
        // Any status other than cancelled_customer, including null, is named Order Returned.
        cancelItemDetailViewModel.eventName = when (updateShipmentStatusRequest.statuses?.firstOrNull()?.status) {
            "cancelled_customer" -> "Order Cancelled"
            else -> "Order Returned"
        }
        cancelItemDetailViewModel.cancelShipmentItem = item
        cancelItemDetailViewModel.cancelOrder(
            cancelItemDetailViewModel.shipmentId,
            updateShipmentStatusRequest
        )
    }

    /**
     * Both helpers only request permission. The grant handlers then open the gallery or the
     * camera.
     */
    private fun chooseFromGallery() {
        helper?.requestPermission(helper?.getStoragePermission() ?: "")
    }

    private fun takePicture() {
        helper?.requestPermission(android.Manifest.permission.CAMERA)
    }

    private fun getCurrentScreenView(): String {
        // isCancel false maps to order_returned, while true or null map to order_cancelled.
        // getCurrentSegmentScreenView below splits the same way.
        return if (cancelItemDetailViewModel.isCancel != null && !cancelItemDetailViewModel.isCancel!!
        ) "order_returned" else "order_cancelled"
    }

    private fun getCurrentSegmentScreenView(): String {
        return if (cancelItemDetailViewModel.isCancel != null && !cancelItemDetailViewModel.isCancel!!
        ) "Order Return Page" else "Cancel Order Screen"
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    private fun fetchCancelItemDetails() {
        cancelItemDetailViewModel.fetchCancelItemList(
            cancelItemDetailViewModel.shipmentId,
            cancelItemDetailViewModel.bagId
        )

    }

    private fun sendOrderCancelScreenView(shipment: Shipments){
        // Sends the segment page name and the screen view name, both derived from isCancel.
        val pageName = getCurrentSegmentScreenView()
        val screenName = getCurrentScreenView()

        sendSegmentScreenEvent(pageName)
        sendScreenViewEvent(screenName)
    }
    private fun showImageOptionDialog() {
        // Refuses when exactly MAX_IMAGE_COUNT photos are stored. Otherwise it offers gallery or
        // camera in a bottom sheet, fully expanded in landscape.
        if((cancelItemDetailViewModel.imageList?.size == MAX_IMAGE_COUNT)){
            ThemeViewUtils.showSnackbar(binding?.root!!, "You can upload maximum $MAX_IMAGE_COUNT images", status = 9)
            return
        }
        val dialog = BottomSheetDialog(requireActivity())
        val dialogBinding: BottomsheetAddPhotoBinding =
            BottomsheetAddPhotoBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.choosePhoto.setOnClickListener { view: View? ->
            dialog.dismiss()
            chooseFromGallery()
        }

        dialogBinding.takePhoto.setOnClickListener { view: View? ->
            dialog.dismiss()
            takePicture()
        }

        dialog.show()
        if (AppFunctions.isLandscapeOrientation(requireContext())) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
    private fun showAlertDialog() {
        // Runs only while attached. The texts follow isCancel, and only the positive button
        // continues to cancelOrReturn.
        if (context != null) {
            val alertMessage: String =
                if ( cancelItemDetailViewModel.isCancel!!) {
                    getString(R.string.cancel_item_dialog)
                } else {

                    getString(R.string.return_item_dialog)
                }
            val title: String =
                if (cancelItemDetailViewModel.isCancel!!) {
                     getString(R.string.cancel_order)
                } else {
                     getString(R.string.return_order)
                }
            val confirmationBottomSheet = ConfirmationBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("description", alertMessage)
            bundle.putString("negativeButton", getString(R.string.no))
            bundle.putString("positiveButton", getString(R.string.yes))
            confirmationBottomSheet.setArguments(bundle)
            confirmationBottomSheet.show(childFragmentManager, confirmationBottomSheet.getTag())

            confirmationBottomSheet.onActionClickListener(object : ConfirmationBottomSheetDialogFragment.onDialogActionClickListener {
                private val confirmationBottomSheetDialogFragment = confirmationBottomSheet
                override fun onPositiveButtonClick() {
                    confirmationBottomSheetDialogFragment.dismiss()
                    cancelOrReturn()
                }

                override fun onNegativeButtonClick() {
                    confirmationBottomSheetDialogFragment.dismiss()
                }
            })
        }
    }
    private fun uploadPhoto(shipmentCancelItem: ShipmentCancelItem) {

        // Photos are uploaded only for a return that requires a QC photo. The counter restarts at
        // 0, and the upload observer chains the remaining uploads and ends in cancelOrReturnOrder.
        // Every other case submits at once.
        if (cancelItemDetailViewModel.isCancel != null && !cancelItemDetailViewModel.isCancel.orTrue() && shipmentCancelItem.qcRequiredImage?.orFalse() == true) {
            cancelItemDetailViewModel.imageUploadCounter = 0
            cancelItemDetailViewModel.uploadImages()
        } else {
            cancelOrReturnOrder(shipmentCancelItem)
        }


    }
    private fun openCamera() {
        // An empty MediaStore image entry is created first so the camera writes into it. Its URI
        // is kept in the view model for the MediaTakeEvent handler. The capture result goes to the
        // host activity, not to this fragment.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis())

        cancelItemDetailViewModel.imageUri = requireActivity().let {
            it.contentResolver?.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        }

        val intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cancelItemDetailViewModel.imageUri)
        activity?.startActivityForResult(
            intent,
            AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE
        )
    }
    private fun openImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // EXTRA_ALLOW_MULTIPLE may return several images in clipData instead of data, which is why
        // addImage handles both.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity?.startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            AppConstants.ProductRatenReview.PICK_IMAGE
        )
    }

    private fun getWrappedDeliveryAddress(it: DeliveryAddress?): Address {
        // Copies the delivery address field by field. pincode fills both areaCode and pincode, and
        // a null address gives an Address whose fields are all null.
        return Address(city = it?.city,
            address = it?.address,
            country = it?.country,
            email = it?.email,
            areaCode = it?.pincode,
            addressType = it?.addressType,
            area = it?.area,
            name = it?.name,
            pincode = it?.pincode,
            state = it?.state,
            landmark = it?.landmark,
            phone = it?.phone
        )
    }
    private fun validate(): Boolean {
        // Checks, in order: quantity, reason, required comment, required QC photo, required
        // second-level reason, then beneficiary. The first failure shows its toast and returns
        // false.
        val quantities = cancelItemDetailViewModel.quantities ?: 0
        val isQc = cancelItemDetailViewModel.shipmentCancelItem.qcRequiredImage
        val isCommentRequired = cancelItemDetailViewModel.shipmentCancelItem.isCommentRequired

        if (quantities == 0) {
            showToastMessage(getString(R.string.select_at_least_one_item_to_proceed), type = 10)
            return false
        } else if (cancelItemDetailViewModel.shipmentCancelItem.reason == null ||
            cancelItemDetailViewModel.shipmentCancelItem.reason!!.isEmpty()
        ) {
            showToastMessage(getString(R.string.select_at_least_one_reason_to_proceed), type = 10)
            return false
        } else if ((isCommentRequired != null && isCommentRequired) && (cancelItemDetailViewModel.shipmentCancelItem.reason_text == null || cancelItemDetailViewModel.shipmentCancelItem.reason_text!!.isEmpty())) {
            showToastMessage(getString(R.string.enter_comment), type = 10)
            return false
        } else if (isQc != null && isQc && cancelItemDetailViewModel.imageList!!.size == 0) {
            showToastMessage(getString(R.string.select_product_photo_for_upload), type = 10)
            return false
        } else if (cancelItemDetailViewModel.isL2ReasonRequired != null && cancelItemDetailViewModel.isL2ReasonRequired.orFalse() && cancelItemDetailViewModel.reasonL2 == null) {
            showToastMessage(getString(R.string.select_l2_reason), type = 10)
            return false
        }
        // Beneficiary checks apply only when beneficiary_details is on and the loaded response has
        // showBeneficiaryDetails true. They match the checks in cancelItemParams.
        if (cancelItemDetailViewModel.beneficiary_details) {
            if (cancelItemDetailViewModel.userBeneficiaryLiveData?.value?.data?.peekContent()?.showBeneficiaryDetails == true) {
                if (cancelItemDetailViewModel.defaultUserBeneficiaryRequest == null) {
                    showToastMessage(getString(R.string.please_select_beneficiary), type = 10)
                    return false
                } else if (cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.beneficiaryId == null) {
                    showToastMessage(getString(R.string.please_select_beneficiary), type = 10)
                    return false
                } else if (cancelItemDetailViewModel.defaultUserBeneficiaryRequest?.orderId == null) {
                    showToastMessage(getString(R.string.please_select_beneficiary), type = 10)
                    return false
                }
            }
        }
        return true
    }

    companion object {
        /**
         * Upper bound on stored photos, enforced by showImageOptionDialog and by the multi-pick
         * branch of addImage.
         */
        val MAX_IMAGE_COUNT = 3
    }
}
