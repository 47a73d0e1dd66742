package co.go.cydatia.screens.checkout.review

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import co.go.cydatia.helpers.PaymentActionListener
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.AddUPIBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.PaymentOptionBottomSheetDialog
import co.go.cydatia.screens.checkout.ShowAddressBottomSheetDialog
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import javax.inject.Inject
import app.payment.AppLocator
import app.network.Resource.Status
import payment.options.PaymentOptionsViewModel
import app.ui.theme.ThemeViewUtils

class ReviewOrderFragment : BaseFragment(), AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks, AddressAdapter.AddressListCallbacks {

    var checkoutViewModel: CheckoutViewModel? = null

    var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null

    @Inject
    lateinit var adapterReview: AdapterReview

    private var paymentOptionsViewModel: PaymentOptionsViewModel? = null


    lateinit var paymentActionListener: PaymentActionListener
    private var addCardBottomSheetDialog: AddCardBottomSheetDialog? = null
    private var addUPIBottomSheetDialog: AddUPIBottomSheetDialog? = null
    private var showAddressBottomSheetDialog: ShowAddressBottomSheetDialog? = null
    private var paymentOptionBottomSheetDialog: PaymentOptionBottomSheetDialog? = null

    private var isPaymentLocked: Boolean = false


    private fun checkoutObserver() {
        if (checkoutViewModel != null) {

            // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
            checkoutViewModel?.checkoutCartResponse?.observe(viewLifecycleOwner) { response ->
                when (response.state) {

                    Status.LOADING -> {
                        showProgressDialog()
                    }

                    Status.ERROR -> {

                        // checkoutInProgress is cleared on every ERROR and SUCCESS path; LOADING
                        // leaves it unchanged.
                        checkoutViewModel?.checkoutInProgress = false
                        hideProgressDialog()
                        // A message is shown only when consumeStatus() returns non-null and the
                        // message is non-empty.
                        response.consumeStatus()?.let { error ->
                            response.message?.let {
                                if (it.isNotEmpty()) {
                                    ThemeViewUtils.showMessage(
                                        requireView(),
                                        response.message ?: "",
                                        messageType = 9
                                    )
                                }
                            }
                        }
                    }

                    // The success branch does not hide the progress dialog itself; only the
                    // failure branch below does.
                    Status.SUCCESS -> {
                        response.data?.let { checkoutCartResponse ->

                            checkoutCartResponse.getContentIfNotHanlded()?.let { response ->
                                if (response.success.orFalse()) {
                                    // The view model is given the payment option, raw breakup and
                                    // cart before handleCheckoutResponse runs.
                                    checkoutViewModel?.getAppliedPaymentOption()

                                    checkoutViewModel?.setRaw(response.cart?.breakupValues?.raw)

                                    checkoutViewModel?.setCart(response.cart)

                                    handleCheckoutResponse(response)

                                    checkoutViewModel?.checkoutInProgress = false
                                } else {

                                    checkoutViewModel?.checkoutInProgress = false
                                    hideProgressDialog()
                                    ThemeViewUtils.showMessage(
                                        fragmentReviewOrderBinding?.root!!,
                                        response.message ?: "",
                                        messageType = 9
                                    )
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun fetchShipmentDetails() {
        // Cleared before fetching, so later visits replay the cached shipments until something
        // sets the flag again.
        checkoutViewModel?.refreshShipments = false
        checkoutViewModel?.let {
            checkoutViewModel?.fetchShipmentDetails(
                "${it.selected_address_id}",
                checkoutViewModel?.isBuyNowJourney() ?: false
            )
        }
    }

    private fun fetchShipments(isVisibleInUi: Boolean) {
        if (isVisibleInUi && fragmentReviewOrderBinding != null) {
            if (checkoutViewModel?.appliedAddress != null) {
                // The review list stays hidden while shipments are fetched or replayed.
                fragmentReviewOrderBinding?.recyclerReview?.visibility =
                    View.GONE

                if (checkoutViewModel?.shipmentDetailsResponse?.value?.data!=null) {
                    // refreshShipments set to true forces a new fetch even when shipment data is
                    // already cached; otherwise the cached data is replayed.
                    if(checkoutViewModel?.refreshShipments!=true){
                        // Shipments are already loaded: replay them instead of fetching again
                        checkoutViewModel?.shipmentDetailsResponse?.value?.data?.sethasBeenHandled(false)
                        shipmentObserver()
                        // The replay path returns early, so the screen value and screen-view
                        // events below are set only after a real fetch.
                        return
                    }else{
                        fetchShipmentDetails()
                    }
                } else {
                    fetchShipmentDetails()
                }
                setCurrenScreenValue("checkout_review")
                checkoutViewModel?.let {
                    // Screen-view events go out once per view model; the flag is set only after
                    // both are sent.
                    if (!it.isReviewScreenViewSend!!) {
                        sendScreenViewEvent("checkout_review")
                        sendSegmentScreenEvent("Checkout Review Screen")
                        it.isReviewScreenViewSend = true
                    }
                }
            }
        }
    }
    /**
     * Returns the first matching index, e.g. view types [3, 5, 5] with 5 give 1; -1 when none
     * match.
     */
    private fun findItemIndexByViewType(viewType: Int): Int {
        val list = adapterReview.getArrayList()
        if (list.isEmpty()) return -1
        list.forEachIndexed { index, item ->
            if (item.viewType == viewType) return index
        }
        return -1
    }

    private fun findMoreOptionItemIndexByViewType(
        item: CustomModels.ReviewCommonModel?,
        viewType: Int
    ): Int {
        // -1 when morePaymentInfo is null or empty.
        if (item?.morePaymentInfo.isNullOrEmpty()) return -1
        item?.morePaymentInfo?.forEachIndexed { index, item ->
            if (item.moreOptionViewType == viewType) return index
        }
        return -1
    }

    private fun getPaymentMethod() {
        checkoutViewModel?.let { viewModel ->
            viewModel.paymentOptionsRequestData?.let { data ->
                data.pincode = viewModel.addressSelected?.areaCode
                // Any exception while copying user details is swallowed, so startPayment still
                // runs with whatever fields were set.
                try {
                    AppLocator.getPaymentSession().getUserModel()?.first_name = GrimlockSDK.user.firstName ?: ""
                    AppLocator.getPaymentSession().getUserModel()?.last_name = GrimlockSDK.user.lastName ?: ""
                    AppLocator.getPaymentSession().getUserModel()?.email = GrimlockSDK.primaryEmail ?: ""
                    AppLocator.getPaymentSession().getUserModel()?.mobile = GrimlockSDK.primaryPhone?.phone ?: ""
                    AppLocator.getPaymentSession().getUserModel()?.gender = GrimlockSDK.user.gender ?: ""
                } catch (e: Exception) {
                }
                paymentOptionsViewModel?.startPayment(
                    (activity as AppCompatActivity),
                    true,
                    checkoutViewModel?.isValidUser() ?: false,
                    checkoutViewModel?.addressId
                        ?: "",
                    false,
                    data.amount,
                    data.cartId,
                    "560067",
                    false,
                    data.assignCardId,
                    null
                )
            }
        }
    }

}
