package co.go.cydatia.screens.checkout.review

import android.os.Bundle
import app.network.Resource
import app.ui.theme.ThemeViewUtils
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.ShowAddressBottomSheetDialog
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.AppliedAddress
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.VPAVerificationStatuses
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.models.cart.Address
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import payment.options.PaymentOptionsViewModel
import aggregator.AggregatorFactory

class ReviewOrderFragment : BaseFragment(), AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks,
    AddressAdapter.AddressListCallbacks {
    var checkoutViewModel: CheckoutViewModel? = null
    private var paymentOptionsViewModel: PaymentOptionsViewModel? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        shipmentObserver()
        checkoutObserver()
        paymentOptionsObserver()

        checkoutViewModel?.checkoutActionLiveData?.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHanlded?.let {
                // A missing isBuyNowJourney, or a missing view model, counts as not a buy-now
                // journey.
                onContinueClicked(it, checkoutViewModel?.isBuyNowJourney ?: false)
            }
        }

        checkoutViewModel?.couponValidationEvent?.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                val couponResponse = event.contentIfNotHanlded
                if (couponResponse != null) {
                    // Any non-null coupon response triggers a shipment refetch, whatever the
                    // coupon outcome.
                    fetchShipmentDetails()
                }
            }
        }

        checkoutViewModel?.vpaValidationResponse?.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    result.data?.let { validateVPAEvent ->
                        validateVPAEvent.contentIfNotHanlded?.let { validateVPAResponse ->
                            orFalse(validateVPAResponse.data?.isValid)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // The first item of view type 19 gets marked as failing VPA verification
                    val selectedIndex = adapterReview.arrayList.indexOfFirst { it.viewType == 19 }
                    val ps =
                        adapterReview.arrayList.find { it.viewType == 19 }
                    // The found item is changed in place. It is written back and redrawn only when
                    // an item of view type 19 exists.
                    ps?.paymentInfo?.enableProceedButton = false
                    ps?.paymentInfo?.vpaVerificationStatus = VPAVerificationStatuses.INVALID
                    ps?.paymentInfo?.enableVerifyVPAButton = true
                    if (selectedIndex > -1 && ps != null) {
                        adapterReview.arrayList[selectedIndex] = ps
                        adapterReview.notifyItemChanged(selectedIndex)
                    }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
            }
        }

        // Drops any observer already registered under this view lifecycle owner, so a repeat of
        // this setup for the same view does not attach a second handler and run each result twice.
        paymentOptionsViewModel?.validateCustomer?.removeObservers(viewLifecycleOwner)

        paymentOptionsViewModel?.validateCustomer?.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // Every cast below is unchecked. A malformed body or a field of another type
                    // throws, and the catch shows the generic error snackbar with the result
                    // message, or an empty one.
                    try {
                        result.error?.rawErrorString?.let { rawErrorString ->
                            val jsonObject: Map<*, *> = Gson().fromJson(
                                rawErrorString, Map::class.java
                            )
                            if (jsonObject.containsKey("error")) {
                                // Gson reads nested JSON objects as maps, so "error" and its
                                // "data" arrive as maps. "aggregator" sits under "error", but
                                // "message" is read from the top level of the body.
                                val errorList = jsonObject["error"] as MutableMap<String, Any>
                                if (errorList.containsKey("data")) {
                                    val data = errorList["data"] as MutableMap<String, Any>
                                    val aggregatorName = errorList["aggregator"] as String
                                    if (data.containsKey("approved")) {
                                        val approved = data["approved"] as Boolean
                                        val message = jsonObject["message"] as String
                                        // Option type 3 for Simpl and Rupifi, 4 for Potlee
                                        if (aggregatorName.equals(
                                                AggregatorFactory.AggregatorName.Simpl.toString(),
                                                true
                                            ) || aggregatorName.equals(
                                                AggregatorFactory.AggregatorName.Rupifi.toString(),
                                                true
                                            )
                                        ) {
                                            updatePaymentOption(
                                                approved,
                                                message,
                                                3
                                            )
                                        } else if (aggregatorName.equals(
                                                AggregatorFactory.AggregatorName.Potlee.toString(),
                                                true
                                            )
                                        ) {
                                            updatePaymentOption(
                                                approved,
                                                message,
                                                4
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        ThemeViewUtils.showErrorSnackbar(
                            requireView(),
                            result?.message ?: "",
                            snackbarType = 9
                        )
                    }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    result?.data?.let { validateCustomerEvent ->
                        validateCustomerEvent.contentIfNotHanlded?.let {
                            hideProgressDialog()
                            if (orFalse(it.data?.containsKey("data"))) {
                                // Unlike the error path, these fields are read with safe casts.
                                // "message" comes from inside "data", and nothing is updated
                                // unless name, approval and message are all present.
                                val data = it.data?.get("data") as LinkedTreeMap<String, Any>
                                val aggregatorName = it.data?.get("aggregator") as? String
                                val approved = data["approved"] as? Boolean
                                val message = data["message"] as? String
                                if (aggregatorName != null && approved != null && message != null) {
                                    if (aggregatorName.equals(
                                            AggregatorFactory.AggregatorName.Simpl.toString(),
                                            true
                                        ) || aggregatorName.equals(
                                            AggregatorFactory.AggregatorName.Rupifi.toString(),
                                            true
                                        )
                                    ) {
                                        updatePaymentOption(
                                            approved,
                                            message,
                                            3
                                        )
                                    } else if (aggregatorName.equals(
                                            AggregatorFactory.AggregatorName.Potlee.toString(),
                                            true
                                        )
                                    ) {
                                        updatePaymentOption(
                                            approved,
                                            message,
                                            4
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private var showAddressBottomSheetDialog: ShowAddressBottomSheetDialog? = null

    override fun onAddAdressSelected() {
        // The sheet is dismissed before the add-address screen opens, so it does not remain over
        // it.
        showAddressBottomSheetDialog?.dismiss()
        showAddAddressScreen()
    }

    override fun onAddressSelected(addressTemp: Address, position: Int) {
        showAddressBottomSheetDialog?.dismiss()
        // The id is stored on both the applied address and the view model before the cart update.
        // A missing address id or cart id is sent as an empty string.
        checkoutViewModel?.appliedAddress?.id = addressTemp.id
        checkoutViewModel?.addressId = addressTemp.id
        checkoutViewModel?.addressSelected = addressTemp
        checkoutViewModel?.applyAddressToCart(checkoutViewModel?.addressId ?: "",
            checkoutViewModel?.cartId ?: "")
    }

    override fun onCardOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        if (adapterReview.arrayList.isNotEmpty()) {
            // -1 means the list has no item of view type 20. Otherwise every payment mode in that
            // item is deselected and the row is redrawn.
            val index = findItemIndexByViewType(20)
            if (index > -1) {
                val ps = (adapterReview.arrayList[index])
                if (ps.paymentInfo?.paymentModeInfoViews != null && ps.paymentInfo?.paymentModeInfoViews?.isNotEmpty() == true) {
                    ps.paymentInfo?.paymentModeInfoViews?.forEach {
                        it.isSelected = false
                    }
                }
                adapterReview.notifyItemChanged(index)
            }
        }
    }

    /**
     * As a sticky subscriber this also receives the last AppliedAddress posted before this
     * fragment registered, delivered on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppliedAddress(address: AppliedAddress?) {
        if (address != null) {
            if (checkoutViewModel?.selected_address_id != address?.address_id) {
                checkoutViewModel?.selected_address_id = address?.address_id!!
                // A changed address makes the cached shipment details stale, so they are cleared.
                // The same address leaves them in place.
                checkoutViewModel?.shipmentDetailsResponse?.value?.data = null
            }
        }
        // Removes every sticky event on the default bus, not only AppliedAddress, so none is
        // redelivered the next time a subscriber registers.
        EventBus.getDefault().removeAllStickyEvents()
    }

}
