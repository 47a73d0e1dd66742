package co.go.cydatia.screens.checkout.review

import android.os.Handler
import androidx.fragment.app.DialogFragment
import app.ui.theme.NetworkUtils2
import app.ui.theme.ThemeViewUtils
import cardtypes.CardTypeConstants
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.databinding.FragmentReviewOrderBinding
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.AddUPIBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.VPAVerificationStatuses
import com.google.gson.Gson
import com.sdk.application.models.cart.CartCheckoutDetailRequest
import org.greenrobot.eventbus.EventBus
import config.PaymentConfig
import paymentconstants.PaymentEventNames

class ReviewOrderFragment : BaseFragment(),
    AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks,
    AddressAdapter.AddressListCallbacks {

    private var checkoutViewModel: CheckoutViewModel?= null
    private var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null
    private var addCardBottomSheetDialog: AddCardBottomSheetDialog? = null

    /*
    calling checkout cart with valid parameters
     */
    private fun onContinueClicked(cart: CustomModels.CheckoutCart, isBuyNow: Boolean) {
        // VALIDATING CARD
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.cardMode()) {
            // For card mode, invalid card details close the add-card sheet and stop checkout with
            // a snackbar.
            if (!isCardInfoValid()) {
                addCardBottomSheetDialog?.dismiss()
                fragmentReviewOrderBinding?.root?.let {
                    ThemeViewUtils.showSnackbar(it, getString(R.string.sb_enter_card_details_to_checkout), type = 9)
                }
                return
            }
        }
        // FETCHING CARD ISSUER
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.cardMode() &&
            (checkoutViewModel?.cardInfo?.cardType!=null) &&
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.isNotEmpty()==true &&
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()!=null){
            // The brand is set only on the first list entry. Card types not listed here get an
            // empty string.
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()?.cardBrand =
                when(checkoutViewModel?.cardInfo?.cardType){
                    CardTypeConstants.visa -> "VISA"
                    CardTypeConstants.amex -> "AMEX"
                    CardTypeConstants.diners -> "DINNER"
                    CardTypeConstants.maestro -> "MAESTRO"
                    CardTypeConstants.master -> "MASTER"
                    CardTypeConstants.rupay -> "RUPAY"
                    else -> ""
                }
        }
        // VALIDATING UPI
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.upiMode() && checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.isNotEmpty() == true &&
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()?.intentFlow?.not().orFalse() &&
            checkoutViewModel?.appliedPaymentOption?.vpaVerificationStatus != VPAVerificationStatuses.VERIFIED
        ) {
            // Blocks only when the first entry is explicitly not an intent flow and the VPA is not
            // VERIFIED. A null intentFlow counts as intent flow, so it never blocks here.
            fragmentReviewOrderBinding?.root?.let {
                ThemeViewUtils.showSnackbar(it, getString(R.string.invalid_upi), type = 9)
            }
            return
        }
        // VALIDATING SAVED CARD CVV
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.savedCardMode() &&
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.isNotEmpty() == true &&
            checkoutViewModel?.appliedPaymentOption?.savedCardCvv.isNullOrEmpty()) {
            // 19 is the view type of the payment info item
            val viewPosition = adapterReview.arrayList.indexOfFirst { data: CustomModels.ReviewCommonModel? ->data?.viewType == 19 }
            // With an empty saved-card CVV, flags the error on the first payment-info row (view
            // type 19), redraws it and stops before any request is built.
            var savedCard: RootPaymentModeInfoView? = null
            adapterReview.arrayList.firstOrNull { data: CustomModels.ReviewCommonModel? -> data?.viewType == 19 }?.let {
                savedCard = it.paymentInfo
                savedCard?.showSavedCardCVVError = true
                if (viewPosition > -1) {
                    adapterReview.arrayList[viewPosition] = it
                    adapterReview.notifyItemChanged(viewPosition)
                }
            }
            return
        }
        // The same address id is used for shipping and billing. Parameter map keys that are absent
        // or null leave their fields unset.
        val request = CartCheckoutDetailRequest().apply {
            addressId = checkoutViewModel?.selected_address_id
            billingAddressId = checkoutViewModel?.selected_address_id
            if (cart.parameterMap["aggregator"] != null)
                aggregator = cart.parameterMap["aggregator"].toString()
            if (cart.parameterMap["merchant_code"] != null)
                merchantCode = cart.parameterMap["merchant_code"].toString()
            if (cart.parameterMap["payment_identifier"] != null)
                paymentIdentifier = cart.parameterMap["payment_identifier"].toString()
            if (cart.parameterMap["payment_mode"] != null)
                paymentMode = cart.parameterMap["payment_mode"].toString()
            // -1 means no store is selected
            if (checkoutViewModel?.storeSelection != -1) {
                // If checkoutViewModel is null, null != -1 holds and orderingStore is set to null.
                orderingStore = checkoutViewModel?.storeSelection
            }
            // Case-insensitive match. A saved card reference goes in cardId, otherwise iin is sent
            // from cardIINNumber, or an empty string.
            if (paymentMode.equals(PaymentConfig.savedCardMode(), true)) {
                val cardReference = checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()?.cardReference
                if (cardReference == null){
                    iin = checkoutViewModel?.cardIINNumber ?: ""
                } else{
                    cardId = cardReference
                }
            }
        }
        // SETTING FALSE SAVED CARD CVV ERROR
        var savedCard: RootPaymentModeInfoView? = null
        // Clears any CVV error flag left by an earlier failed attempt, so the row stops showing it
        // once checkout proceeds.
        val viewPosition = adapterReview.arrayList.indexOfFirst { data: CustomModels.ReviewCommonModel? ->data?.viewType == 19 }
        adapterReview.arrayList.firstOrNull { data: CustomModels.ReviewCommonModel? -> data?.viewType == 19 }?.let {
            savedCard = it.paymentInfo
            savedCard?.showSavedCardCVVError = false
            if (viewPosition > -1) {
                adapterReview.arrayList[viewPosition] = it
                adapterReview.notifyItemChanged(viewPosition)
            }
        }
        // SETTING ORDER IN PROGRESS TO TRUE FOR PAYMENT PROGRESS STATUS
        checkoutViewModel?.checkoutInProgress = true
        // INITIATING CHECKOUT
        checkoutViewModel?.checkoutCart(request, isBuyNow)
        paymentActionListener.setGstNumber(checkoutViewModel?.gstNumber)
    }

    /**
     * Posts the selected payment option as an event and continues
     * the checkout in the parent fragment after a delay
     */
    fun onPaymentOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        // Without network, no event is posted and the parent is not continued.
        if (!NetworkUtils2.isNetworkConnected(requireActivity())) {
            ThemeViewUtils.showSnackbar(requireView(), getString(R.string.network_error), type = 9)
            return
        }
        val eventExtraParams: HashMap<String, String> = HashMap()
        eventExtraParams["id"] = PaymentEventNames.paymentOptionId()
        eventExtraParams["data"] = Gson().toJson(appliedPaymentOption)
        EventBus.getDefault().post(eventExtraParams)
        // continueAction runs 1000 ms later, and only if the parent is a CheckoutFragment when the
        // delay ends.
        Handler().postDelayed({
            if (parentFragment is CheckoutFragment) (parentFragment as CheckoutFragment).continueAction()
        }, 1000)
    }

    /**
     * Opens the add card bottom sheet dialog for the selected payment option
     */
    private fun openAddCardBottomSheet(paymentOption: RootPaymentModeInfoView) {
        val isUserLogged = GrimlockSDK.isValidUser()
        // The last argument is false when the parent is not a CheckoutFragment or
        // resetPaymentOptions is null.
        addCardBottomSheetDialog = AddCardBottomSheetDialog(
            this,
            paymentOption,
            isUserLogged,
            (parentFragment as? CheckoutFragment)?.resetPaymentOptions.orFalse()
        )
        // The style must be set before show(), because DialogFragment applies it when the dialog
        // is created.
        addCardBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        addCardBottomSheetDialog?.apply {
            show(childFragmentManager, AddUPIBottomSheetDialog::class.java.name)
        }
    }
}
