/*
 * Runs the review step of checkout inside a parent CheckoutFragment, from shipment display through
 * to handing a payment request to the payment aggregator. Shipment details for the applied address
 * become adapter rows for the address, the shipments and the price breakup, and getPaymentMethod
 * then asks PaymentOptionsViewModel for payment modes. Those modes come back as card, pay-later
 * and more-options rows inserted after the shipments row. When the parent fires
 * checkoutActionLiveData, onContinueClicked validates the chosen option and calls checkoutCart,
 * and a successful reply is turned into a PaymentRequestResponse for AppLocator.aggregatorHandler.
 * All state lives in the parent's CheckoutViewModel, assigned in setUIDataBinding, and each
 * observer registers only if that view model is already set.
 */
package co.go.cydatia.screens.checkout.review

import co.go.cydatia.helpers.collectWhileStarted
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
import android.os.Bundle
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.payment.model.DefaultPaymentOption
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.models.cart.CartCheckoutResponse
import config.PaymentConfig
import constants.PaymentEventNames
import cardutils.CardNetworks
import app.ui.theme.ApiResponseCallback
import cardform.CardFormController
import app.ui.theme.NetworkUtils
import retrofit2.Response
import android.os.Handler
import androidx.fragment.app.DialogFragment
import cardtypes.CardTypeConstants
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.CheckoutFragment
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.payment.model.VPAVerificationStatuses
import com.google.gson.Gson
import com.sdk.application.models.cart.CartCheckoutDetailRequest
import org.greenrobot.eventbus.EventBus
import aggregator.AggregatorFactory
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CustomModels.ReviewCommonModel
import co.go.cydatia.screens.checkout.OnPaymentOptionClick
import co.go.cydatia.screens.checkout.OnSelectAddress
import co.go.cydatia.screens.profile.ProfilePhotoBottomSheetDialog
import com.raldevel.payment.model.PaymentModeInfoView
import com.sdk.application.models.payment.PaymentModeList
import androidx.navigation.fragment.findNavController
import co.go.cydatia.screens.cart.CartFragmentDirections
import com.raldevel.grimlock.utils.orZero
import com.raldevel.payment.model.PaymentOptionsRequestData
import com.sdk.application.models.cart.CartBreakup
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardValidCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException
import org.json.JSONObject
import app.network.Resource
import com.raldevel.payment.model.AppliedAddress
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.models.cart.Address
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.graphics.Rect
import android.util.TypedValue
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressAppliedModel
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.DeepLinkFunctions
import com.sdk.application.models.cart.CartProductInfo
import payment.options.PaymentOptionsViewModelFactory
import payment.viewmodel.PaymentViewModel
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.data.network.models.CustomModels.ReviewOrderProductItem
import co.go.cydatia.data.network.models.CustomModels.ShipmentDetailsModel
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.sdk.application.models.cart.DisplayBreakup
import kotlin.math.roundToInt

/**
 * Serves as the callback target for the review adapter, the add-card sheet and the address list,
 * so most overrides below only copy a value into checkoutViewModel or open or dismiss a sheet.
 */
class ReviewOrderFragment : BaseFragment(), AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks, AddressAdapter.AddressListCallbacks {
    /**
     * Taken from the parent CheckoutFragment in setUIDataBinding and null until then, which is why
     * every access is null-safe and an observer set up while it is null is simply never
     * registered.
     */
    var checkoutViewModel: CheckoutViewModel? = null
    var fragmentReviewOrderBinding: FragmentReviewOrderBinding? = null
    /**
     * Injected by fragmentComponent.inject in onCreate; its arrayList is the row list that
     * findItemIndexByViewType searches, and rows are told apart only by their viewType number.
     */
    @Inject
    lateinit var adapterReview: AdapterReview
    private var paymentOptionsViewModel: PaymentOptionsViewModel? = null
    /**
     * Created in setUIDataBinding(true); handleCheckoutResponse, onContinueClicked,
     * shipmentObserver, onResume and onStop read it, and each of them throws
     * UninitializedPropertyAccessException if that has not run first.
     */
    lateinit var paymentActionListener: PaymentActionListener
    /**
     * Each sheet reference is kept so that later callbacks can dismiss the sheet or update it
     * while it is visible.
     */
    private var addCardBottomSheetDialog: AddCardBottomSheetDialog? = null
    internal var addUPIBottomSheetDialog: AddUPIBottomSheetDialog? = null
    private var showAddressBottomSheetDialog: ShowAddressBottomSheetDialog? = null
    private var paymentOptionBottomSheetDialog: PaymentOptionBottomSheetDialog? = null
    /**
     * Read from the fragment arguments in onCreate and passed to the adapter in setUIDataBinding;
     * false when no argument is present.
     */
    private var isPaymentLocked: Boolean = false

    /**
     * Handles the checkout-cart call started by onContinueClicked: LOADING shows the progress
     * dialog, ERROR and an unsuccessful SUCCESS show the server message, and a successful body
     * goes on to handleCheckoutResponse.
     */
    private fun checkoutObserver() {
        if (checkoutViewModel != null) {

            checkoutViewModel?.checkoutCartResponse?.observe(viewLifecycleOwner) { response ->
                when (response.state) {

                    Status.LOADING -> {
                        showProgressDialog()
                    }

                    Status.ERROR -> {

                        // isCheckoutInProgress is set true just before checkoutCart, so every
                        // failure path resets it here.
                        checkoutViewModel?.isCheckoutInProgress = false
                        hideProgressDialog()
                        // The snackbar appears only when consumeStatus returns non-null and the
                        // message is non-empty, so an empty server message gives no feedback
                        // beyond hiding the progress dialog.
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

                    Status.SUCCESS -> {
                        // Content is taken through getContentIfNotHanlded, the same wrapper whose
                        // handled flag fetchShipments resets in order to replay shipments, so a
                        // response that has already been taken does not start a second payment.
                        response.data?.let { checkoutCartResponse ->

                            checkoutCartResponse.getContentIfNotHanlded()?.let { response ->
                                if (response.success.orFalse()) {
                                    checkoutViewModel?.appliedPaymentOption

                                    // The raw breakup and the cart are stored on the shared view
                                    // model before the payment request is built, so that anything
                                    // reading them during or after payment sees this response's
                                    // values.
                                    checkoutViewModel?.raw = response.cart?.breakupValues?.raw

                                    checkoutViewModel?.cart = response.cart

                                    // The progress dialog stays up until handleCheckoutResponse
                                    // hides it at its start.
                                    handleCheckoutResponse(response)

                                    checkoutViewModel?.isCheckoutInProgress = false
                                } else {

                                    checkoutViewModel?.isCheckoutInProgress = false
                                    hideProgressDialog()
                                    // The root is force-unwrapped here, so this branch throws if
                                    // the binding has already been released.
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

    /**
     * Clearing refreshShipments first means that a later fetchShipments replays the cached result
     * instead of fetching again, until refreshPage sets the flag once more. A null
     * selected_address_id is interpolated as the text "null".
     */
    private fun fetchShipmentDetails() {
        checkoutViewModel?.refreshShipments = false
        checkoutViewModel?.let {
            checkoutViewModel?.fetchShipmentDetails(
                "${it.selected_address_id}",
                checkoutViewModel?.isBuyNowJourney ?: false
            )
        }
    }

    /**
     * Runs only while visible, with a binding and an applied address. Cached shipment data is
     * replayed by resetting its handled flag and observing again, returning before the screen
     * events; otherwise, or when refreshShipments is true, a fresh fetch starts. The recycler is
     * hidden until hideShimmer shows it on a result.
     */
    private fun fetchShipments(isVisibleInUi: Boolean) {
        if (isVisibleInUi && fragmentReviewOrderBinding != null) {
            if (checkoutViewModel?.appliedAddress != null) {
                fragmentReviewOrderBinding?.recyclerReview?.visibility =
                    View.GONE

                if (checkoutViewModel?.shipmentDetailsResponse?.value?.data!=null) {
                    if(checkoutViewModel?.refreshShipments!=true){
                        // Shipments are already loaded: replay them instead of fetching again
                        checkoutViewModel?.shipmentDetailsResponse?.value?.data?.sethasBeenHandled(false)
                        shipmentObserver()
                        return
                    }else{
                        fetchShipmentDetails()
                    }
                } else {
                    fetchShipmentDetails()
                }
                setCurrenScreenValue("checkout_review")
                checkoutViewModel?.let {
                    // isReviewScreenViewSend is force-unwrapped, so it must be non-null on the
                    // view model; the flag makes the screen-view events fire once per view model
                    // rather than on each fetch.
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
     * Returns the index of the first row with the given viewType, or -1 when the list is empty or
     * has no such row; for rows of types [0, 3, 2], asking for 3 gives 1.
     */
    private fun findItemIndexByViewType(viewType: Int): Int {
        val list = adapterReview.arrayList
        if (list.isEmpty()) return -1
        list.forEachIndexed { index, item ->
            if (item.viewType == viewType) return index
        }
        return -1
    }

    /**
     * Looks inside a single row's morePaymentInfo list for the first entry with the given
     * moreOptionViewType, returning -1 when the row is null, the list is empty or there is no
     * match.
     */
    private fun findMoreOptionItemIndexByViewType(
        item: CustomModels.ReviewCommonModel?,
        viewType: Int
    ): Int {
        if (item?.morePaymentInfo.isNullOrEmpty()) return -1
        item?.morePaymentInfo?.forEachIndexed { index, item ->
            if (item.moreOptionViewType == viewType) return index
        }
        return -1
    }

    /**
     * Does nothing unless paymentOptionsRequestData has been set on the view model. The pincode is
     * taken from the selected address's area code, and the user's name, email, phone and gender
     * are copied from GrimlockSDK into AppLocator.userModel before startPayment.
     */
    private fun getPaymentMethod() {
        checkoutViewModel?.let { viewModel ->
            viewModel.paymentOptionsRequestData?.let { data ->
                data.pincode = viewModel.addressSelected?.areaCode
                // Any exception while reading the profile is swallowed, so a missing profile value
                // does not stop the payment options from being requested.
                try {
                    AppLocator.userModel?.first_name = GrimlockSDK.user.firstName ?: ""
                    AppLocator.userModel?.last_name = GrimlockSDK.user.lastName ?: ""
                    AppLocator.userModel?.email = GrimlockSDK.getPrimaryEmail() ?: ""
                    AppLocator.userModel?.mobile = GrimlockSDK.getPrimaryPhone()?.phone ?: ""
                    AppLocator.userModel?.gender = GrimlockSDK.user.gender ?: ""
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
                    data.pincode ?: "",
                    false,
                    data.assignCardId,
                    null
                )
            }
        }
    }

    /**
     * Builds the aggregator request from a successful checkout. The response data map becomes
     * data_params, card or saved-card fields are added according to the applied mode, and a
     * DefaultPaymentOption describing the mode is attached. A copy of the params without card
     * fields is sent as a checkout event, and the request is finally passed to initiatePaymentSDK
     * along with a bundle.
     */
    private fun handleCheckoutResponse(data: CartCheckoutResponse) {
        hideProgressDialog()
        hideErrorPage()
        val paymentActionListener = paymentActionListener
        // The order id is stored on the listener before payment starts, so that the listener's
        // later handling refers to this order.
        paymentActionListener.orderId = data.orderId
        val requestData = PaymentRequestResponse()
        requestData.data_params = HashMap()
        data.data?.let {
            for ((key, value) in it) {
                // Amounts are passed on as whole numbers
                if (key.equals("amount", ignoreCase = true) && value is Double) {
                    // Only a Double amount is truncated, not rounded, so 1499.75 is sent as
                    // "1499"; other values keep their toString form and null values are left out
                    // entirely.
                    requestData.data_params?.put(key, value.toInt().toString())
                } else if (value != null) {
                    requestData.data_params?.put(key, value.toString())
                }
            }
        }
        requestData.payment_confirm_url = data.paymentConfirmUrl
        requestData.callback_url = data.callbackUrl

        // This branch matches on cardModeName(), while onContinueClicked matches on cardMode();
        // the card fields are added only when the card info on the view model exists.
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.cardModeName()) {
            val card = checkoutViewModel?.cardInfo
            if (requestData.data_params != null && card != null) {
                // Spaces are stripped for the flat-key format, so "1234 5678" is sent as
                // "12345678"; the bracketed-key format below uses card.number as typed.
                val actualCardNumber = card.number.replace(" ", "")
                // Maps the card network constant to the label sent as payment_method; an
                // unrecognised network gives an empty string.
                val cardType =
                    when (card.cardType) {
                        CardNetworks.cardTypes.visaType() -> {
                            "VISA"
                        }

                        CardNetworks.cardTypes.amexType() -> {
                            "AMEX"
                        }

                        CardNetworks.cardTypes.dinersType() -> {
                            "DINNER"
                        }

                        CardNetworks.cardTypes.maestroType() -> {
                            "MAESTRO"
                        }

                        CardNetworks.cardTypes.masterType() -> {
                            "MASTER"
                        }

                        CardNetworks.cardTypes.rupayType() -> {
                            "RUPAY"
                        }

                        else -> {
                            ""
                        }
                    }
                val aggregator =
                    checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName
                        ?: ""
                // An aggregator matching this name, ignoring case, gets bracketed card keys and
                // "1"/"0" text save flags; any other aggregator gets flat keys with Boolean save
                // flags.
                if (aggregator.equals(
                        "Razorpay",
                        ignoreCase = true
                    )
                ) {
                    requestData.data_params?.put("card[number]", card.number)
                    requestData.data_params?.put("card[expiry_month]", card.month)
                    requestData.data_params?.put("card[expiry_year]", card.year)
                    requestData.data_params?.put("card[name]", card.name)
                    if (card.isSaveCardChecked) {
                        requestData.data_params?.put("consent_to_save_card", "1")
                        requestData.data_params?.put("save", "1")
                    } else {
                        requestData.data_params?.put("save", "0")
                        requestData.data_params?.put("consent_to_save_card", "0")
                    }
                    requestData.data_params?.put("card_security_code", card.cvv)
                } else {
                    requestData.data_params?.put("payment_method", cardType)
                    requestData.data_params?.put("card_number", actualCardNumber)
                    requestData.data_params?.put("card_exp_month", card.month)
                    requestData.data_params?.put("card_exp_year", card.year)
                    requestData.data_params?.put("name_on_card", card.name)
                    requestData.data_params?.put("card_security_code", card.cvv)
                    requestData.data_params?.put("save_to_locker", card.isSaveCardChecked)
                    requestData.data_params?.put("tokenize", card.isSaveCardChecked)
                }
                // Removed after the fresh card fields are added, so a card_token carried over from
                // the checkout data is not sent alongside them; the saved-card branch below may
                // add one again.
                requestData.data_params?.remove("card_token")
            }
            // The Stripe objects are attached only when the Stripe card form reported its state
            // and also produced create params.
            if (card?.isStripeCard == true && card.paymentMethodCreateParams != null) {
                requestData.stripeCardParams = card.stripeCardParams
                requestData.paymentMethodCreateParams = card.paymentMethodCreateParams
            }
        }
        // The aggregator name comes from the root mode, or else from the first list entry; for
        // example, a null root name with a first entry named "Stripe" makes isStripeAggregator
        // true.
        val aggregatorName = checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.let { mode ->
            mode.aggregatorName
                ?: mode.list?.takeIf { it?.isNotEmpty() == true }?.firstOrNull()?.aggregatorName
        } ?: ""
        requestData.isStripeAggregator = aggregatorName.equals("stripe", ignoreCase = true)

        requestData.app_intercept_url = data.appInterceptUrl

        requestData.order_id = data.orderId

        // The cart total is read from the checkout response stored in the LiveData, not from the
        // data argument passed in.
        requestData.cart_total =
            AppFunctions.getCartTotal(checkoutViewModel?.checkoutCartResponse?.value?.data?.peekContent()?.cart?.breakupValues?.raw)
        val defaultPaymentOption = DefaultPaymentOption()

        // Only the first info view is used. When its modeName is missing, it is filled in from the
        // root mode, which changes the shared appliedPaymentOption object itself.
        val infoView = checkoutViewModel?.appliedPaymentOption?.paymentModeInfoViews?.firstOrNull()
        infoView?.let {
            if (it.modeName == null) {
                it.modeName = checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name
                it.modeDisplayName =
                    checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.displayName
            }
        }

        // The UPI intent flag comes from the first list entry and is false when the list is null
        // or empty.
        val uPIIntent =
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.takeIf { list -> list?.isNotEmpty() == true }?.firstOrNull()?.intentFlow
                ?: false
        defaultPaymentOption.isUPIIntent = uPIIntent
        defaultPaymentOption.data = infoView
        defaultPaymentOption.displayMode = infoView?.modeDisplayName
        // A card option is reported as cardMode() rather than as its display mode name, and its
        // card number is copied onto the first info view's payment mode list.
        defaultPaymentOption.mode =
            if (defaultPaymentOption.data?.modeName == PaymentConfig.cardModeName()) PaymentConfig.cardMode() else defaultPaymentOption.data?.modeName
        if (defaultPaymentOption.data?.modeName == PaymentConfig.cardModeName()) {
            defaultPaymentOption.data?.paymentModeList?.cardNumber = checkoutViewModel?.cardInfo?.number
        }

        val userVpa = checkoutViewModel?.appliedPaymentOption?.userVpa
        val savedCardCvv = checkoutViewModel?.appliedPaymentOption?.savedCardCvv

        defaultPaymentOption.userVpa = userVpa
        requestData.defaultPaymentOption = defaultPaymentOption

        // The VPA typed in through onVPAChanged is added to the params only when it is non-empty.
        userVpa?.let {
            if (userVpa.isNotEmpty()) {
                requestData.data_params?.put("vpa", userVpa)
            }
        }
        // For a saved card with a CVV entered, the first list entry's card token is added when it
        // is non-empty, and the CVV is added in every case.
        if (savedCardCvv.isNullOrEmpty().not()) {
            val cardToken =
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.takeIf { list -> list?.isNotEmpty() == true }?.firstOrNull()?.cardToken ?: ""
            if (cardToken.isNullOrEmpty().not()) {
                requestData.data_params?.put("card_token", cardToken)
            }
            requestData.data_params?.put("card_security_code", savedCardCvv)
        }
        val cardComponent = Bundle()
        // The bundle's mode is cardMode() for card options; otherwise it is the first info view's
        // mode name, falling back to the root mode name when that is blank.
        val mode = if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.cardModeName()) {
            PaymentConfig.cardMode()
        } else {
            val cardMode = checkoutViewModel?.appliedPaymentOption?.paymentModeInfoViews?.firstOrNull()?.modeName
            if (cardMode.isNullOrBlank()) {
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name
            } else {
                cardMode
            }
        }

        // Every key that can hold a card number, expiry, cardholder name, security code or token
        // is filtered out of the map sent as the "payment" checkout event; the save flags, VPA and
        // other params stay in it.
        val cardDataKeys = setOf(
            "card[number]",
            "card[expiry_month]",
            "card[expiry_year]",
            "card[name]",
            "card_number",
            "card_exp_month",
            "card_exp_year",
            "name_on_card",
            "card_security_code",
            "card_token"
        )
        checkoutViewModel?.sendCheckoutEvent(
            requestData.data_params?.filterKeys { it !in cardDataKeys } ?: emptyMap(),
            "payment"
        )

        // The bundle carries the mode and the whole request under PaymentEventNames.responseKey(),
        // and the request object is also passed to initiatePaymentSDK on its own.
        cardComponent.putString("mode", mode)
        cardComponent.putParcelable(PaymentEventNames.responseKey(), requestData)
        initiatePaymentSDK(requestData, cardComponent)
    }

    private fun hideShimmer() {
        fragmentReviewOrderBinding?.recyclerReview?.visibility = View.VISIBLE
        fragmentReviewOrderBinding?.shimmerCl?.visibility = View.GONE
    }

    /**
     * Both callback outcomes only hide the progress dialog. Common and intercept headers are added
     * only while the fragment has an activity, and AppLocator.activity is set before
     * initiatePayment. The two casts of activity to AppCompatActivity throw when the fragment is
     * detached.
     */
    private fun initiatePaymentSDK(
        paymentRequestResponse: PaymentRequestResponse,
        paymentInformation: Bundle?
    ) {
        val apiResponseCallback = object : ApiResponseCallback {

            override fun handleNetworkCallError(requestId: Int, extras: Bundle?, error: Throwable?) {
                hideProgressDialog()
            }

            override fun handleNetworkCallSuccess(
                requestId: Int,
                extras: Bundle?,
                result: Response<*>?
            ) {
                hideProgressDialog()

            }
        }
        val headers: HashMap<String, String> = HashMap()
        activity?.application?.let {
            headers.putAll(NetworkUtils.getCommonRestHeaders(it))
            headers.putAll(NetworkUtils.interceptHeaders(it))
        }

        val allowedHostPatterns: ArrayList<String> = ArrayList()
        allowedHostPatterns.add("https://www.storefront.example")

        AppLocator.activity = activity as AppCompatActivity


        AppLocator.aggregatorHandler?.initiatePayment(
            apiResponseCallback,
            activity as AppCompatActivity,
            paymentRequestResponse,
            paymentInformation ?: Bundle(),
            headers,
            allowedHostPatterns
        )

    }

    /**
     * Stripe modes rely on the flag set by the isStripeCardValid callback. Otherwise the open
     * add-card sheet validates its own form, or, with no sheet visible, the stored cardInfo is
     * checked by CardFormController; false when neither is available.
     */
    private fun isCardInfoValid(): Boolean {
        val isStripePaymentMode =
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName?.equals("Stripe", ignoreCase = true)?: false
        if (isStripePaymentMode) {
            return checkoutViewModel?.cardInfo?.isStripeCardValid ?: false
        } else {
            if (addCardBottomSheetDialog!=null && addCardBottomSheetDialog?.isVisible == true) {
                return addCardBottomSheetDialog?.validateCard() ?: false
            } else if (checkoutViewModel?.cardInfo != null) {
              return CardFormController().isCardInfoValid(checkoutViewModel?.cardInfo!!)
            }
        }
        return false
    }

    /*
    calling checkout cart with valid parameters
     */
    private fun onContinueClicked(cart: CustomModels.CheckoutCart, isBuyNow: Boolean) {
        // VALIDATING CARD
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.cardMode()) {
            // An invalid card dismisses the add-card sheet, shows a snackbar and stops before any
            // checkout request is made.
            if (!isCardInfoValid()) {
                addCardBottomSheetDialog?.dismiss()
                fragmentReviewOrderBinding?.root?.let {
                    ThemeViewUtils.showSnackbar(it, getString(R.string.sb_enter_card_details_to_checkout), status = 9)
                }
                return
            }
        }
        // FETCHING CARD ISSUER
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.cardMode() &&
            (checkoutViewModel?.cardInfo?.cardType!=null) &&
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.isNotEmpty()==true &&
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.firstOrNull()!=null){
            // Writes the brand label onto the first list entry of the applied mode, using the same
            // labels as handleCheckoutResponse but keyed on CardTypeConstants.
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
            // Collect-flow UPI (intentFlow false) needs a VERIFIED VPA before checkout can go
            // ahead. A null intentFlow makes the orFalse() chain false, so the check is skipped,
            // just as it is for intent flow.
            fragmentReviewOrderBinding?.root?.let {
                ThemeViewUtils.showSnackbar(it, getString(R.string.invalid_upi), status = 9)
            }
            return
        }
        // VALIDATING SAVED CARD CVV
        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.savedCardMode() &&
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.isNotEmpty() == true &&
            checkoutViewModel?.appliedPaymentOption?.savedCardCvv.isNullOrEmpty()) {
            // 19 is the view type of the payment info item
            val viewPosition = adapterReview.arrayList.indexOfFirst { data: CustomModels.ReviewCommonModel? ->data?.viewType == 19 }
            // A saved card with no CVV marks the payment-info row with showSavedCardCVVError,
            // redraws that row and stops the checkout.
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
        // The selected address id is used as both the delivery and the billing address. Each
        // parameterMap value is copied, through toString, only when its key is present, so absent
        // keys leave the request defaults in place.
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
            if (mainActivity?.mainActivityViewModel?.storeSelection != -1) {
                orderingStore = mainActivity?.mainActivityViewModel?.storeSelection
            }
            // For a saved card, the first entry's cardReference is sent as cardId when it is
            // present; otherwise the stored IIN is sent, or an empty string when there is none.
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
        // Clears any CVV error left over from an earlier attempt before checkout proceeds, so the
        // row redraws without it.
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
        checkoutViewModel?.isCheckoutInProgress = true
        // INITIATING CHECKOUT
        checkoutViewModel?.checkoutCart(request, isBuyNow)
        // The GST number is given to the listener after the checkout call has been started.
        paymentActionListener.setGstNumber(checkoutViewModel?.gstNumber)
    }

    /**
     * Posts the selected payment option as an event and continues
     * the checkout in the parent fragment after a delay
     */
    fun onPaymentOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        // With no network, the option is not applied and a snackbar is shown. Otherwise the option
        // is posted on EventBus as a map with an id and its JSON form, and continueAction runs
        // 1000 ms later on a Handler bound to the calling thread's looper, only if the parent is
        // then a CheckoutFragment.
        if (!NetworkUtils.isNetworkConnected(requireActivity())) {
            ThemeViewUtils.showSnackbar(requireView(), getString(R.string.network_error), status = 9)
            return
        }
        val eventExtraParams: HashMap<String, String> = HashMap()
        eventExtraParams["id"] = PaymentEventNames.paymentOptionId()
        eventExtraParams["data"] = Gson().toJson(appliedPaymentOption)
        EventBus.getDefault().post(eventExtraParams)
        Handler().postDelayed({
            if (parentFragment is CheckoutFragment) (parentFragment as CheckoutFragment).continueAction()
        }, 1000)
    }

    /**
     * Opens the add card bottom sheet dialog for the selected payment option
     */
    private fun openAddCardBottomSheet(paymentOption: RootPaymentModeInfoView) {
        // The sheet is told whether the user is logged in, and whether the parent asked to reset
        // payment options; that is false when the parent is not a CheckoutFragment.
        val isUserLogged = GrimlockSDK.isValidUser()
        addCardBottomSheetDialog = AddCardBottomSheetDialog(
            this,
            paymentOption,
            isUserLogged,
            (parentFragment as? CheckoutFragment)?.resetPaymentOptions.orFalse()
        )
        addCardBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        addCardBottomSheetDialog?.apply {
            show(this@ReviewOrderFragment.childFragmentManager, AddUPIBottomSheetDialog::class.java.name)
        }
    }

    /*
    * Function to open up the address selection bottom dialog
    * */
    private fun openAddressBottomSheet(addressModelList: List<AddressModel>) {
        // The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws.
        showAddressBottomSheetDialog = ShowAddressBottomSheetDialog(
            this,
            addressModelList as ArrayList<AddressModel>,
            object : OnSelectAddress {
                override fun onDismiss() {
                    showAddressBottomSheetDialog?.dismiss()
                }
            }
        )
        showAddressBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        showAddressBottomSheetDialog?.show(
            childFragmentManager,
            ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    private fun openAddUPIBottomSheet(paymentModeInfoView: RootPaymentModeInfoView) {
        // The UPI sheet gets a click listener built from the payment option and this fragment.
        addUPIBottomSheetDialog = AddUPIBottomSheetDialog(this, AddUPIClickListener(paymentModeInfoView, this))
        addUPIBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        addUPIBottomSheetDialog?.show(
            childFragmentManager, ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    private fun paymentOptionsObserver() {
        // Each emission first removes the previous payment rows of types 20, 21 and 22, then sorts
        // the modes into one Simpl row, one card row shared by payByCard and card, and entries for
        // a single more-options row, before inserting the rows after the shipments row.
        paymentOptionsViewModel?.rootPaymentModes?.observe(viewLifecycleOwner) {
            removeExistingDataFromList()
            var simplIndex: ReviewCommonModel? = null
            var cardIndex: ReviewCommonModel? = null
            var wallet: RootPaymentModeInfoView? = null
            var upi: RootPaymentModeInfoView? = null
            var listForMore: ArrayList<RootPaymentModeInfoView>? = null
            var payLater: RootPaymentModeInfoView? = null
            var potlee: RootPaymentModeInfoView? = null
            it.forEach { rootPaymentModeInfoView ->
                when (rootPaymentModeInfoView.rootPaymentMode.name) {
                    // If several modes match, the last one wins, since each match replaces
                    // simplIndex.
                    PaymentConfig.simpl() -> {
                        simplIndex = ReviewCommonModel()
                        simplIndex?.viewType = 20
                        simplIndex?.paymentInfo = rootPaymentModeInfoView
                        simplIndex?.payableAmount = checkoutViewModel?.payableAmount
                    }

                    PaymentConfig.payByCard() -> {
                        // payByCard and card share one row of type 21: one fills
                        // payByCardPaymentOption, the other fills paymentInfo, whichever order
                        // they arrive in.
                        if (cardIndex == null) {
                            cardIndex = ReviewCommonModel()
                        }
                        cardIndex?.viewType = 21
                        cardIndex?.payableAmount = checkoutViewModel?.payableAmount
                        cardIndex?.payByCardPaymentOption = rootPaymentModeInfoView
                    }

                    PaymentConfig.card() -> {
                        if (cardIndex == null) {
                            cardIndex = ReviewCommonModel()
                        }
                        cardIndex?.viewType = 21
                        cardIndex?.payableAmount = checkoutViewModel?.payableAmount
                        cardIndex?.paymentInfo = rootPaymentModeInfoView
                    }

                    PaymentConfig.upi() -> {
                        // UPI and wallet entries are kept only when they have at least one info
                        // view.
                        if (!rootPaymentModeInfoView.paymentModeInfoViews.isNullOrEmpty()) {
                            upi = rootPaymentModeInfoView
                        }
                    }

                    PaymentConfig.wallet() -> {
                        if (!rootPaymentModeInfoView.paymentModeInfoViews.isNullOrEmpty()) {
                            wallet = rootPaymentModeInfoView
                        }
                    }

                    PaymentConfig.payLater() -> {
                        // For example, with a pay-later list [Simpl, Potlee], the Potlee entry and
                        // its info views move into a separate option; Simpl is left, so
                        // validateSimpl runs and payLater is kept. With a list of only [Potlee],
                        // the list becomes empty, so payLater stays null and only the separate
                        // option appears.
                        val existingPotlee = rootPaymentModeInfoView.rootPaymentMode.list?.find { item ->
                            item.code.equals(AggregatorFactory.AggregatorName.Potlee.toString(), ignoreCase = true)
                        }

                        // Potlee entries are split off into their own option
                        val potleeViews = ArrayList<PaymentModeInfoView>()
                        if (existingPotlee != null) {
                            // This removes the entry from the response's own list and replaces its
                            // info views, so the object held by paymentOptionsViewModel is changed
                            // too.
                            rootPaymentModeInfoView.rootPaymentMode.list?.remove(existingPotlee)
                            val rootList = ArrayList<PaymentModeInfoView>()
                            rootPaymentModeInfoView.paymentModeInfoViews?.forEach {
                                if (!it.paymentModeList.code.equals(AggregatorFactory.AggregatorName.Potlee.toString(), true)) {
                                    rootList.add(it)
                                } else {
                                    potleeViews.add(it)
                                }
                            }

                            rootPaymentModeInfoView.paymentModeInfoViews = rootList
                        }

                        if (rootPaymentModeInfoView.rootPaymentMode.list?.isNotEmpty() == true) {
                            val sim = rootPaymentModeInfoView.rootPaymentMode.list?.find { item ->
                                item.code.equals(AggregatorFactory.AggregatorName.Simpl.toString(), ignoreCase = true)
                            }
                            if (sim != null) {
                                validateSimpl()
                            }

                            val rupi = rootPaymentModeInfoView.rootPaymentMode.list?.find { item ->
                                item.code.equals(AggregatorFactory.AggregatorName.Rupifi.toString(), ignoreCase = true)
                            }
                            if (rupi != null) {
                                validateRupifi()
                            }

                            payLater = rootPaymentModeInfoView
                        }

                        if (existingPotlee != null) {
                            // The separate option is built on copies of the info view and of the
                            // root mode, and only the copies receive the single-entry list, the
                            // Potlee aggregator name and the split-off info views.
                            val potleeInfoView = rootPaymentModeInfoView.copy()
                            potlee = potleeInfoView
                            val mode = potleeInfoView.rootPaymentMode.copy()
                            val newList = arrayListOf<PaymentModeList>()
                            newList.add(existingPotlee)
                            mode.list = newList
                            mode.displayName = existingPotlee.displayName
                            // Falls back to "pl" when the original root mode has no name.
                            mode.name = potleeInfoView.rootPaymentMode.name ?: "pl"
                            mode.aggregatorName = AggregatorFactory.AggregatorName.Potlee.toString()
                            potleeInfoView.rootPaymentMode = mode
                            potleeInfoView.paymentModeInfoViews = potleeViews
                            validatePotlee(potleeInfoView)
                        }

                    }

                    else -> {
                        if (listForMore == null) {
                            listForMore = ArrayList()
                        }
                        // Any mode not matched above goes to the end of the more-options row with
                        // moreOptionViewType 5.
                        rootPaymentModeInfoView.moreOptionViewType = 5
                        listForMore?.add(rootPaymentModeInfoView)
                    }
                }
            }

            // The payment items are inserted right after the item of view type 3
            var lastIndex = findItemIndexByViewType(3)
            // Each row is inserted one past the previous one: with the shipments row at index 1,
            // Simpl goes to 2, card to 3 and more-options to 4. With no row of type 3, lastIndex
            // starts at -1, so insertion begins at 0.
            if (simplIndex != null) {
                adapterReview.addViewToList(++lastIndex, simplIndex!!)
            }

            if (cardIndex != null) {
                adapterReview.addViewToList(++lastIndex, cardIndex!!)
            }

            // More-options entries are ordered wallet (1), UPI (2), pay later (3), the split-off
            // option (4) and then the rest (5); the row is added only if at least one entry
            // exists.
            val moreIndex = ReviewCommonModel()
            moreIndex.viewType = 22
            moreIndex.payableAmount = checkoutViewModel?.payableAmount
            moreIndex.morePaymentInfo = ArrayList()
            if (wallet != null) {
                wallet?.moreOptionViewType = 1
                moreIndex.morePaymentInfo?.add(wallet!!)
            }
            if (upi != null) {
                upi?.moreOptionViewType = 2
                moreIndex.morePaymentInfo?.add(upi!!)
            }
            if (payLater != null) {
                payLater?.moreOptionViewType = 3
                moreIndex.morePaymentInfo?.add(payLater!!)
            }
            if (potlee != null) {
                // The split-off option starts out disabled; updatePaymentOption with type 4 sets
                // its enabled state and subtitle once validateCustomerResponse reports approval or
                // refusal.
                potlee?.isEnabled = false
                potlee?.moreOptionViewType = 4
                moreIndex.morePaymentInfo?.add(potlee!!)
            }
            if (listForMore != null) {
                moreIndex.morePaymentInfo?.addAll(listForMore!!)
            }
            if (moreIndex.morePaymentInfo?.isNotEmpty() == true) {
                adapterReview.addViewToList(++lastIndex, moreIndex)
            }
        }

        // Address list updates reach the address sheet only while that sheet exists and is
        // visible; updates are collected only while the view lifecycle is started.
        checkoutViewModel?.showAddressList?.collectWhileStarted(viewLifecycleOwner) {
            if (showAddressBottomSheetDialog != null && showAddressBottomSheetDialog?.isVisible.orFalse()) {
                showAddressBottomSheetDialog?.updateAddressList(it)
            }
        }
    }

    private fun openMorePaymentOptions(paymentOption: RootPaymentModeInfoView) {
        // Choosing a mode in this sheet dismisses the sheet and then applies the mode through
        // onPaymentOptionSelected.
        paymentOptionBottomSheetDialog = PaymentOptionBottomSheetDialog(
            this,
            paymentOption,
            object : OnPaymentOptionClick {
                override fun paymentModeSelected(rootPaymentOption: RootPaymentModeInfoView) {
                    paymentOptionBottomSheetDialog?.dismiss()
                    onPaymentOptionSelected(rootPaymentOption)
                }

                override fun onDismiss() {
                    paymentOptionBottomSheetDialog?.dismiss()
                }
            }
        )
        paymentOptionBottomSheetDialog?.apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        }
        paymentOptionBottomSheetDialog?.show(
            childFragmentManager, ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    /**
     * Removes the first row of each payment type, 20, 21 and 22. Each index is looked up again
     * after the previous removal, because removing a row shifts the rows below it.
     */
    private fun removeExistingDataFromList() {
        if (adapterReview.arrayList.isEmpty()) return
        var index = findItemIndexByViewType(20)
        if (index != -1) {
            adapterReview.removeViewFromList(index)
        }
        index = findItemIndexByViewType(21)
        if (index != -1) {
            adapterReview.removeViewFromList(index)
        }
        index = findItemIndexByViewType(22)
        if (index != -1) {
            adapterReview.removeViewFromList(index)
        }
    }

    private fun setAmount() {
        // For example, a value of 1250.5 is formatted by convertDecimalToString with the view
        // model's currency symbol, or with the rupee string resource when there is no symbol.
        var payableAmount: String =
            if (checkoutViewModel?.payableAmount?.value != null) {
                // show payable amount
                /**
                 * If payable amount value is not null, then show value of payable amount.
                 */
                AppFunctions.convertDecimalToString(
                    checkoutViewModel?.payableAmount?.value.orZero().toFloat(),
                    checkoutViewModel?.payableAmount?.currencySymbol ?: getString(R.string.rupee)
                )
            } else {
                // show default
                /**
                 * If payable amount value is null, then show default value of `0`.
                 */
                (checkoutViewModel?.payableAmount?.currencySymbol ?: getString(R.string.rupee)) + AppFunctions.getFormattedPrice(
                    "0"
                )
            }
        // Called from shipmentObserver only when the breakup has a "total" entry, so in landscape,
        // where the breakup is skipped, the label is not updated.
        fragmentReviewOrderBinding?.tvAmountPayable?.text = payableAmount
    }

    /**
     * Click handler that scrolls the review list to the first item of view type 2, if present.
     */
    private fun scrollToItemTypeTwo(view: View) {
        // The scroll happens only when a row of type 2 exists; its View parameter is not used.
        val index = findItemIndexByViewType(2)
        if (index != -1) {
            fragmentReviewOrderBinding?.recyclerReview?.smoothScrollToPosition(
                index
            )
        }
    }

    private fun showAddAddressScreen() {
        val cartBreakup = checkoutViewModel?.cartBreakUp ?: CartBreakup()
        val totalPrice = cartBreakup.raw?.total ?: 0.0
        // The total is converted to minor units and rounded to the nearest unit, so a total of
        // 12.5 gives 1250.
        val amount = ((totalPrice) * 100).roundToInt()

        val cartId = checkoutViewModel?.cartId ?: ""
        // The request data carries the whole-unit amount from the cart breakup and the cart id, an
        // empty string when there is none, so that the add-address screen can ask for payment
        // options again.
        val paymentOptionsRequestData = PaymentOptionsRequestData(
            amount = amount,
            cartId = cartId
        )

        val action = CartFragmentDirections.toAddAddressFragment(1, 1)
        action.setPaymentOptionsRequestData(paymentOptionsRequestData)
        action.setIsFromCart(true)
        action.setCartId(checkoutViewModel?.cartId)
        action.setCartBreakup(cartBreakup)
        // A navigation failure is reported to FirebaseCrashlytics instead of crashing the screen.
        try {
            findNavController().navigate(action)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Function to hide the review list and show shimmer
     */
    private fun showShimmer() {
        fragmentReviewOrderBinding?.recyclerReview?.visibility = View.GONE
        fragmentReviewOrderBinding?.shimmerCl?.visibility = View.VISIBLE
    }

    /**
     * Expects a more-options row (type 22) to be present: without one, findItemIndexByViewType
     * returns -1 and the array access throws. The enabled state and subtitle are set on the entry
     * with the given moreOptionViewType, 3 for pay later or 4 for the split-off option, and the
     * row is redrawn.
     */
    private fun updatePaymentOption(isEnable: Boolean, subTitle: String, viewType: Int) {
        val loanIndex =
            findItemIndexByViewType(22)
        val reviewCommonModel =
            adapterReview.arrayList[loanIndex]
        val updateIndex =
            findMoreOptionItemIndexByViewType(reviewCommonModel, viewType)
        if (updateIndex != -1) {
            reviewCommonModel.morePaymentInfo?.get(updateIndex)?.subtitle = subTitle
            reviewCommonModel.morePaymentInfo?.get(updateIndex)?.isEnabled = isEnable
        }
        adapterReview.notifyItemChanged(loanIndex)
    }

    private fun validatePotlee(rupifiView: RootPaymentModeInfoView) {
        // The payable amount is converted to minor units and rounded, so 499.99 becomes 49999; 0
        // is used when there is no amount.
        val amount = (
                checkoutViewModel?.payableAmount?.value.orZero() * 100).roundToInt()
        // The result arrives through validateCustomerResponse, which is observed in
        // onActivityCreated and ends in updatePaymentOption.
        paymentOptionsViewModel?.validateCustomer(
            checkoutViewModel?.appliedAddress,
            checkoutViewModel?.getPrimaryPhone()?.phone ?: "",
            (checkoutViewModel?.getPrimaryPhone()?.countryCode
                ?: 91).toString(),
            amount,
            checkoutViewModel?.getItemList()
        )
    }

    private fun validateRupifi() {
        // Same amount conversion and phone fallback as validatePotlee: an empty phone and country
        // code 91 are used when the primary phone is missing.
        val amount = (
                checkoutViewModel?.payableAmount?.value.orZero() * 100).roundToInt()
        paymentOptionsViewModel?.validateRupifiCustomer(
            checkoutViewModel?.getPrimaryPhone()?.phone ?: "",
            (checkoutViewModel?.getPrimaryPhone()?.countryCode
                ?: 91).toString(),
            amount
        )
    }

    private fun validateSimpl() {
        val amount = (
                checkoutViewModel?.payableAmount?.value.orZero() * 100).roundToInt()
        paymentOptionsViewModel?.validateSimplCustomer(
            checkoutViewModel?.getPrimaryPhone()?.phone ?: "",
            (checkoutViewModel?.getPrimaryPhone()?.countryCode
                ?: 91).toString(),
            amount
        )
    }

    //region AddCardBottomSheetDialog Callbacks
    override fun isStripeCardValid(
        isValid: Boolean,
        invalidFields: Set<CardValidCallback.Fields>,
        cardParams: CardParams?,
        paymentMethodCreateParams: PaymentMethodCreateParams?
    ) {
        // check if stripe card is valid or not
        checkoutViewModel?.cardInfo?.isStripeCard = isValid
        // isStripeCardValid is what isCardInfoValid returns for Stripe modes, and the params set
        // here are attached to the request by handleCheckoutResponse.
        checkoutViewModel?.cardInfo?.isStripeCardValid = isValid
        checkoutViewModel?.cardInfo?.stripeCardParams = cardParams
        checkoutViewModel?.cardInfo?.paymentMethodCreateParams = paymentMethodCreateParams
    }

    //endregion
    @Throws(JSONException::class)
    fun jsonToMap(t: String): HashMap<String, String> {
        // Flattens only the top level of the object: getString turns each value into text, so a
        // nested object or array becomes its JSON text. Malformed input throws JSONException from
        // the JSONObject constructor.
        val map: HashMap<String, String> = HashMap()
        val json = JSONObject(t)

        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.getString(key)
            map[key] = value
        }
        return map
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are set up in this order, each only if checkoutViewModel is already set;
        // shipmentObserver comes first so that the shipment rows it builds are ready for the
        // payment rows inserted later.
        shipmentObserver()
        checkoutObserver()
        paymentOptionsObserver()

        // The parent triggers checkout through this LiveData; each event is handled once and uses
        // the view model's buy-now flag, false if missing.
        checkoutViewModel?.checkoutActionLiveData?.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHanlded()?.let {
                onContinueClicked(it, checkoutViewModel?.isBuyNowJourney ?: false)
            }
        }

        checkoutViewModel?.couponValidationEvent?.observe(viewLifecycleOwner) { event ->
            if (event != null) {
                val couponResponse = event.getContentIfNotHanlded()
                if (couponResponse != null) {
                    // Any coupon validation result refetches shipments, which rebuilds the breakup
                    // and requests payment options again.
                    fetchShipmentDetails()
                }
            }
        }

        checkoutViewModel?.vpaValidationResponse?.observe(viewLifecycleOwner) { result ->
            when (result.state) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    result.data?.let { validateVPAEvent ->
                        validateVPAEvent.getContentIfNotHanlded()?.let { validateVPAResponse ->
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
                else -> {}
            }
        }

        // Earlier observers from this lifecycle owner are removed first, so a repeated
        // onActivityCreated leaves a single validateCustomerResponse observer.
        paymentOptionsViewModel?.validateCustomerResponse?.removeObservers(viewLifecycleOwner)

        paymentOptionsViewModel?.validateCustomerResponse?.observe(viewLifecycleOwner) { result ->
            when (result.state) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    try {
                        // The error body must look like {"message": text, "error": {"aggregator":
                        // name, "data": {"approved": bool}}}; a missing key skips the update, and
                        // a value of the wrong type throws a cast error that ends in the snackbar
                        // below. Here the message comes from the top level.
                        result.error?.rawErrorString?.let { rawErrorString ->
                            val jsonObject: Map<*, *> = Gson().fromJson(
                                rawErrorString, Map::class.java
                            )
                            if (jsonObject.containsKey("error")) {
                                val errorList = jsonObject["error"] as MutableMap<String, Any>
                                if (errorList.containsKey("data")) {
                                    val data = errorList["data"] as MutableMap<String, Any>
                                    val aggregatorName = errorList["aggregator"] as String
                                    if (data.containsKey("approved")) {
                                        val approved = data["approved"] as Boolean
                                        // Simpl and Rupifi update the pay-later entry (3), and
                                        // Potlee updates the split-off entry (4); any other
                                        // aggregator changes nothing.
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
                        ThemeViewUtils.showSnackbar(
                            requireView(),
                            result?.message ?: "",
                            status = 9
                        )
                    }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    result?.data?.let { validateCustomerEvent ->
                        validateCustomerEvent.getContentIfNotHanlded()?.let {
                            hideProgressDialog()
                            // On success, the map needs both "aggregator" and "data", and the
                            // message is read from inside "data"; if any of the three values is
                            // missing or of another type, the update is skipped.
                            if (orFalse(it.data?.containsKey("data"))) {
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
                else -> {}
            }
        }
    }

    override fun onAddAdressSelected() {
        // The address sheet is dismissed before navigating, so it does not stay open behind the
        // add-address screen.
        showAddressBottomSheetDialog?.dismiss()
        showAddAddressScreen()
    }

    override fun onAddressSelected(addressTemp: Address, position: Int) {
        showAddressBottomSheetDialog?.dismiss()
        // The new address id is written to both the applied address and addressId, then applied to
        // the cart; an empty string is passed when either id is missing.
        checkoutViewModel?.appliedAddress?.id = addressTemp.id
        checkoutViewModel?.addressId = addressTemp.id
        checkoutViewModel?.addressSelected = addressTemp
        checkoutViewModel?.applyAddressToCart(checkoutViewModel?.addressId ?: "",
            checkoutViewModel?.cartId ?: "")
    }

    override fun onCardOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        if (adapterReview.arrayList.isNotEmpty()) {
            // Clears the selection of every info view in the Simpl row (type 20) and redraws it.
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
     * Receives the sticky applied-address event delivered on the main thread. A different address
     * id clears the cached shipment data, so the next fetchShipments fetches afresh instead of
     * replaying it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppliedAddress(address: AppliedAddress?) {
        if (address != null) {
            if (checkoutViewModel?.selected_address_id != address?.address_id) {
                checkoutViewModel?.selected_address_id = address?.address_id!!
                checkoutViewModel?.shipmentDetailsResponse?.value?.data = null
            }
        }
        // Runs even for a null event and removes every sticky event on the default bus, not only
        // this type.
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag is looked up under the text of the is_payment_locked string resource, and is
        // false when there are no arguments.
        isPaymentLocked =
                arguments?.getBoolean(
                        activity?.getString(R.string.is_payment_locked),
                ) ?: false
        fragmentComponent.inject(this)

        val paymentOptionsViewModelProviderFactory =
                PaymentOptionsViewModelFactory(
                        PaymentViewModel(),
                )

        // The payment options view model is scoped to this fragment and built with a new
        // PaymentViewModel, so it is dropped with the fragment rather than shared with the parent.
        paymentOptionsViewModel =
                ViewModelProvider(
                                this,
                                paymentOptionsViewModelProviderFactory,
                        )
                        .get(PaymentOptionsViewModel::class.java)
        sendScreenClickEvent("payment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so anything the base class runs
        // there already sees it.
        fragmentReviewOrderBinding = getDataBindingUtilFromBase() as FragmentReviewOrderBinding
        super.onViewCreated(view, savedInstanceState)
        setKeyboardVisibilityListener()
        fetchShipments(true)
    }

    override fun onStart() {
        super.onStart()
        // Registration here pairs with the unregister in onStop.
        EventBus.getDefault().register(this)
    }

    override val aggregatorName: String
        get() = checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName ?: ""

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_review_order
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return checkoutViewModel
    }

    override fun refreshPage() {
        // Forces the next fetchShipments to fetch again instead of replaying cached shipments.
        checkoutViewModel?.refreshShipments = true
        fetchShipments(true)
    }

    /**
     * Casts the parent without a check, so this throws if the parent is not a CheckoutFragment.
     */
    override fun enableProceedButton(isEnabled: Boolean) {
        (parentFragment as CheckoutFragment).enableDisableContinueButton(isEnabled)
    }

    override fun onEditCartProductsClicked() {
        // The edit-cart flag is set on the activity view model before navigating up, so that it is
        // already in place when navigation leaves this screen.
        mainActivity?.mainActivityViewModel?.setEditCartFromPayment(true)
        parentFragment?.findNavController()?.navigateUp()
    }

    override fun onEditAddressClicked() {
        // The sticky string event stays on the bus until a subscriber removes it, so it can reach
        // a receiver registered after this navigation.
        sendOpenAddressEventBus()
        findNavController().navigateUp()
    }

    override fun onUPIOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        if (adapterReview.arrayList.isNullOrEmpty().not()) {
            // Clears the selection of every info view in the card row (type 21) and redraws it.
            val upiItemIndex = findItemIndexByViewType(21)
            if (upiItemIndex > -1) {
                val upiItem =
                        adapterReview.arrayList[upiItemIndex]
                if (upiItem.paymentInfo?.paymentModeInfoViews.isNullOrEmpty().not()) {
                    upiItem.paymentInfo?.paymentModeInfoViews?.let { list ->
                        list.forEach {
                            it.isSelected = false
                        }
                    }
                }
                adapterReview.notifyItemChanged(upiItemIndex)
            }
        }
    }

    override fun onMorePaymentOptionSelected(rootPaymentOption: RootPaymentModeInfoView) {

        // An option with more than one info view opens the selection sheet, while one, none or a
        // null list applies it directly; for example, two wallets open the sheet and a single
        // wallet is applied at once.
        if ((rootPaymentOption.paymentModeInfoViews?.size ?: 0) > 1) {
            openMorePaymentOptions(rootPaymentOption)
        } else {
            onPaymentOptionSelected(rootPaymentOption)
        }
    }

    override fun onSaveCardRBIInfoClicked() {
        // Prefer the configured payments policy URL, else the RBI tokenization guidelines
        val policyUrl =
                if (mainActivity?.mainActivityViewModel?.payments_policy_url.isNullOrEmpty().not()) {
                    mainActivity?.mainActivityViewModel?.payments_policy_url
                } else {
                    AppConstants.URL_RBI_GUIDELINES_CARD_TOKENIZATION
                }
        // A null policy URL leads to handleDeepLink being called with null.
        handleDeepLink(
                policyUrl?.let {
                    DeepLinkFunctions.getNavigationComponent(
                            it,
                            isValidHost = AppFunctions.checkIsValidHost(it),
                    )
                },
        )
    }

    private fun sendOpenAddressEventBus() {
        EventBus.getDefault().postSticky("openaddressselection")
    }

    private fun setKeyboardVisibilityListener() {
        // Runs on every global layout of the root view; the parent is told only when the open or
        // closed state actually changes.
        fragmentReviewOrderBinding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            private val defaultKeyboardHeightDP = 100
            // The threshold is 148 dp, converted to pixels for the current display: at a density
            // of 2.75 that is 407 px.
            private val EstimatedKeyboardDP = defaultKeyboardHeightDP + 48
            private val rect = Rect()
            private var alreadyOpen = false

            override fun onGlobalLayout() {
                // The keyboard counts as open when the visible frame shrinks by at least the estimated keyboard height
                val estimatedKeyboardHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP.toFloat(), fragmentReviewOrderBinding?.root?.resources?.displayMetrics)
                fragmentReviewOrderBinding?.root?.getWindowVisibleDisplayFrame(rect)
                // The difference is the root view height minus the visible frame height; it is 0
                // when there is no root.
                val heightDiff = fragmentReviewOrderBinding?.root?.rootView?.let { it.height - (rect.bottom - rect.top) } ?: 0
                val isShown = heightDiff >= estimatedKeyboardHeight
                if (isShown == alreadyOpen) {
                    return
                }
                alreadyOpen = isShown
                (parentFragment as? CheckoutFragment)?.hideShowContinueButton(isShown)
            }
        })
    }

    override fun setUIDataBinding(isShown: Boolean) {
        if (isShown) {
            // Only the visible call wires things up: the parent's view model, the adapter with its
            // payment-lock flag, and the listener built from the parent's activity and the cart
            // id. The parent must be a CheckoutFragment, or the cast throws.
            checkoutViewModel = (parentFragment as CheckoutFragment).checkoutViewmodel

            adapterReview.isPaymentLocked = isPaymentLocked
            fragmentReviewOrderBinding?.recyclerReview?.let { recycler ->
                recycler.itemAnimator = null
                recycler.adapter = adapterReview

                recycler.layoutManager = LinearLayoutManager(activity)
                // The list stays hidden until a shipment result arrives and hideShimmer shows it.
                recycler.visibility = View.GONE
            }
            paymentActionListener = PaymentActionListener((parentFragment?.activity as AppCompatActivity?), this, checkoutViewModel?.cartId.orEmpty())
            fragmentReviewOrderBinding?.tvSummary?.setOnClickListener {
                CardFormController().hideKeyboard(activity)
                handleDeepLink(DeepLinkFunctions.getNavigationComponent(AppConstants.URL_PRODUCT_DETAILS_VIEW))
            }
        }
    }

    @Subscribe
    fun onAddressApplied(addressAppliedModel: AddressAppliedModel) {
        // An address applied elsewhere refetches shipments through the same guards as on-screen
        // visibility.
        fetchShipments(true)
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onPromoInfoClicked(cartProductInfo: CartProductInfo) {
        // Shows the item's applied promotions along with its converted currency symbol.
        AppFunctions.displayPromosBottomListDialog(
                this@ReviewOrderFragment,
                cartProductInfo.getPromotionsApplied(),
                cartProductInfo.getPrice()?.getConverted()?.getCurrencySymbol(),
        )
    }

    override fun onAddNewCard(paymentOption: RootPaymentModeInfoView) {
        openAddCardBottomSheet(paymentOption)
    }

    override fun onCardNoMaxLengthChanged(maxLength: Int) {
        // The card form's length limits are stored on cardInfo along with the other card fields.
        checkoutViewModel?.cardInfo?.cardNoMaxLength = maxLength
    }

    override fun onCardMinMaxChanged(cardMinMax: IntArray) {
        checkoutViewModel?.cardInfo?.cardMinMax = cardMinMax
    }

    override fun onResume() {
        super.onResume()
        // Registered on resume unless already registered, and unregistered only in onStop.
        if (!EventBus.getDefault().isRegistered(paymentActionListener)) {
            EventBus.getDefault().register(paymentActionListener)
        }
    }

    override fun onStop() {
        super.onStop()
        // Both subscribers are unregistered here, pairing with onStart for this fragment and
        // onResume for the listener.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().unregister(paymentActionListener)
    }

    override fun onNewCardAddClick(paymentOption: RootPaymentModeInfoView) {
        // Blanks the first entry's merchant code and renames the mode to the card mode name, so
        // that the option is handled as a new card when it is applied.
        paymentOption.rootPaymentMode.list?.firstOrNull()?.merchantCode = ""
        paymentOption.rootPaymentMode.name = PaymentConfig.getCardModeName()
        onPaymentOptionSelected(paymentOption)
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Fetches or replays shipments whenever the fragment becomes visible; a hidden state does
        // nothing.
        fetchShipments(isVisibleToUser)
    }

    override fun onCardPaymentOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        onPaymentOptionSelected(appliedPaymentOption)
    }

    override fun onEditPaymentClicked() {
        addCardBottomSheetDialog?.dismiss()
    }

    override fun onVPAChanged(vpa: String) {
        // Stored on the applied option and added as the "vpa" param by handleCheckoutResponse when
        // it is non-empty.
        checkoutViewModel?.appliedPaymentOption?.userVpa = vpa
    }

    override fun onDeleteAddressSelected(addressTemp: Address, position: Int) {

    }

    override fun onDefaultAddressSelected(addressTemp: Address, position: Int) {

    }

    override fun onVerifyUpiButtonClick() {

    }

    override fun onEditAddress(addressId: String, position: Int) {

    }

    override fun onVerifyUpiButtonClick(paymentOption: RootPaymentModeInfoView) {
        openAddUPIBottomSheet(paymentOption)
    }

    override fun onUPIPaymentOptionSelected(appliedPaymentOption: RootPaymentModeInfoView) {
        onPaymentOptionSelected(appliedPaymentOption)
    }

    override fun onEnteredCardNumber(number: String) {
        // Each card form field is copied onto cardInfo as it is entered; isCardInfoValid and
        // handleCheckoutResponse read these values, and nothing happens when cardInfo is null.
        checkoutViewModel?.cardInfo?.number = number
    }

    override fun onEnteredFullNumber(name: String) {
        checkoutViewModel?.cardInfo?.name = name
    }

    override fun onEnteredMonth(month: String) {
        checkoutViewModel?.cardInfo?.month = month
    }

    override fun onEnteredYear(year: String) {
        checkoutViewModel?.cardInfo?.year = year
    }

    override fun onEnteredCVV(cvv: String) {
        checkoutViewModel?.cardInfo?.cvv = cvv
    }

    override fun onCardType(cardType: Int?) {
        checkoutViewModel?.cardInfo?.cardType = cardType
    }

    override fun onSaveCardCheck(isChecked: Boolean) {
        checkoutViewModel?.cardInfo?.isSaveCardChecked = isChecked
    }

    override fun onSavedCardCVVChanged(cvv: String) {
        // A non-empty saved-card CVV lets onContinueClicked proceed, and it is sent as
        // card_security_code.
        checkoutViewModel?.appliedPaymentOption?.savedCardCvv = cvv
    }

    /**
     * Observes the shipment details and turns them into the rows shown in the review list.
     */
    fun shipmentObserver() {
        // Loading shows the shimmer, an error hands its status to handleErrorStates, and success
        // rebuilds the rows. A success with no applied address pops the parent's back stack
        // instead.
        checkoutViewModel?.shipmentDetailsResponse?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {
                    showShimmer()
                }

                Resource.Status.ERROR -> {
                    hideShimmer()
                    handleErrorStates(it.status)
                }

                Resource.Status.SUCCESS -> {
                    hideShimmer()
                    hideErrorState()
                    // The body runs only when getContentIfNotHanlded returns non-null. The shipment
                    // data itself is read through peekContent below.
                    it.data?.getContentIfNotHanlded()?.let { _ ->

                        if (checkoutViewModel?.appliedAddress == null) {
                            // No address applied yet: go back
                            parentFragment?.let {
                                val navController = NavHostFragment.findNavController(it)
                                navController.popBackStack()
                            }
                        } else {
                            // The listener receives the shipment data before the rows are rebuilt.
                            paymentActionListener.shipmentDetailsResponse = it.data?.peekContent()
                            fragmentReviewOrderBinding?.recyclerReview?.visibility = View.VISIBLE
                            // The adapter list is cleared before the null checks below, so a
                            // missing payload or missing shipments leave the list empty while the
                            // recycler is shown.
                            adapterReview.arrayList.clear()
                            val arrayList = ArrayList<ReviewCommonModel>()
                            val data = (it.data?.peekContent()) ?: return@observe
                            val shipmentDetailsList = ArrayList<ShipmentDetailsModel>()
                            for (i in data.shipments ?: return@observe) {
                                if (i.items.isNullOrEmpty()) {
                                    i.items?.clear()
                                    i.items?.addAll(i.items ?: emptyList())
                                }
                                val flattenedItems = ArrayList<Any>()
                                i.items?.groupBy { item -> item.product?.uid }?.let {
                                    flattenedItems.addAll(
                                        it.values.flatMap { sameProductList ->
                                            sameProductList.groupBy { item ->
                                                item.article?.store?.uid
                                            }.values.flatMap { sameStoreList ->
                                                sameStoreList.groupBy { item ->
                                                    item.article?.seller?.uid
                                                }.values.flatMap { sameSellerList ->
                                                    sameSellerList.toList()
                                                }
                                            }
                                        }
                                    )
                                }

                                // A free gift is an item that carries the free_gift_items
                                // promotion and has a parent identifier. For example, a parent
                                // with identifier "A" and that promotion, plus a gift whose parent
                                // identifier is "A", yield one row for the parent that carries the
                                // gift, and the gift is removed from the shipment's items.
                                val freeGiftItems =
                                    i.items?.filter { item ->
                                        item.promotionsApplied?.firstOrNull {
                                            it.promotionType == "free_gift_items"

                                        } != null && item.parentItemIdentifiers?.get("identifier") != null
                                    } ?: emptyList()
                                i.items?.removeAll(freeGiftItems.toSet())

                                val freeGiftItemList: ArrayList<ReviewOrderProductItem> =
                                    i.items?.mapTo(ArrayList<ReviewOrderProductItem>()) { item ->
                                        val parentIdentifier = item.identifiers?.identifier ?: ""
                                        val hasFreeGiftItem = item.promotionsApplied?.firstOrNull {
                                            it.promotionType == "free_gift_items"
                                        } != null
                                        // Gifts attach only to a parent that has the
                                        // free_gift_items promotion itself; a gift whose parent
                                        // lacks it is still removed from the list and shown
                                        // nowhere.
                                        val groupFreeGiftItem = freeGiftItems.filter {
                                            (hasFreeGiftItem && (it.parentItemIdentifiers?.get("identifier") as? String) == parentIdentifier)
                                        }
                                        val freegGiftProducts = groupFreeGiftItem.map {
                                            FreeGiftModel(
                                                productId = it.product?.uid.orZero(),
                                                productSlug = it.product?.slug ?: "",
                                                brandName = it.product?.brand?.name ?: "",
                                                productName = it.product?.name ?: "",
                                                imageUrl = if (it.product?.images.isNullOrEmpty()) {
                                                    ""
                                                } else if (it.product?.images?.get(0)?.url.isNullOrEmpty()) {
                                                    ""
                                                } else {
                                                    // Get dimension
                                                    val dp60 =
                                                        AppFunctions.dpToPx(requireContext(), 60)
                                                    // The first product image is requested at a size of
                                                    // 60 dp, converted to pixels.
                                                    AppFunctions.getTransformedImageUri(
                                                        it.product?.images?.get(0)?.url,
                                                        dp60
                                                    )
                                                },
                                                effectivePrice = it.pricePerUnit?.converted?.effective.orZero(),
                                                markedPrice = it.pricePerUnit?.converted?.marked.orZero(),
                                                currencyCode = it.pricePerUnit?.converted?.currencySymbol
                                                    ?: "",
                                                quantity = it.quantity.orZero()
                                            )
                                        }
                                        ReviewOrderProductItem(
                                            cartItem = item,
                                            freeGiftModelList = freegGiftProducts as ArrayList<FreeGiftModel>
                                        )
                                    }
                                    ?: ArrayList()

                                shipmentDetailsList.add(
                                    ShipmentDetailsModel(
                                        shipment = i,
                                        shipmentCartItems = freeGiftItemList
                                    )
                                )
                            }
                            // Address row
                            arrayList.add(
                                ReviewCommonModel(
                                    viewType = 0,
                                    address = checkoutViewModel?.appliedAddress
                                )
                            )
                            // Shipments row
                            val reviewCommonModel = ReviewCommonModel(
                                viewType = 3,
                                shipmentItems = shipmentDetailsList
                            )

                            // The built shipment models are also stored on the view model, for
                            // readers outside this list.
                            checkoutViewModel?.checkoutItems = shipmentDetailsList
                            arrayList.add(reviewCommonModel)

                            // The breakup row, and with it the payable amount, is added only in
                            // portrait.
                            if (!AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
                                data.breakupValues?.let {
                                    it.display?.let { breakupValues ->
                                        val deliveryItem =
                                            breakupValues.firstOrNull { it.key.equals("delivery_charge",true) }
                                        // When there is no delivery_charge entry, one of 0.0 is
                                        // inserted before the last entry: [subtotal, discount,
                                        // total] becomes [subtotal, discount, delivery, total],
                                        // and an empty list gets it at 0. This changes the
                                        // response's own list.
                                        if (deliveryItem == null) {
                                            breakupValues.add(
                                                (if (breakupValues.size >= 1) breakupValues.size - 1 else 0),
                                                DisplayBreakup(
                                                    currencySymbol = null,
                                                    key = "delivery_charge",
                                                    description = null,
                                                    value = 0.0,
                                                    currencyCode = null,
                                                    display = "Delivery Charge"
                                                )
                                            )
                                        }
                                        // Price breakup row
                                        arrayList.add(
                                            ReviewCommonModel(
                                                viewType = 2,
                                                costBreakup = breakupValues
                                            )
                                        )
                                        // The entry keyed exactly "total" becomes the payable
                                        // amount that the payment rows and the validate calls
                                        // read.
                                        val total = breakupValues.firstOrNull {
                                            it.key == "total"
                                        }
                                        total?.let { it1 ->
                                            checkoutViewModel?.payableAmount =
                                                it1
                                            
                                            setAmount()
                                        }
                                    }
                                }
                            }
                            // Payment options are requested before the adapter receives the new
                            // rows; when they arrive, paymentOptionsObserver inserts its rows
                            // after whatever row of type 3 the adapter holds at that moment.
                            getPaymentMethod()
                            adapterReview.update(arrayList)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Being held in the companion object, the map outlives each fragment instance and is shared by
     * all of them.
     */
    companion object {
        /** Size rows of each product on the review screen, keyed by the product uid as a string. */
        val mapOfCartItemAndSize = HashMap<String, ArrayList<CustomModels.CartProductSizesModel>>()
    }
}
