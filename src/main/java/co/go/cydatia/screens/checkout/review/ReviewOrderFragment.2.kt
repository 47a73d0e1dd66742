package co.go.cydatia.screens.checkout.review

import android.os.Bundle
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.AddCardBottomSheetDialog
import co.go.cydatia.screens.checkout.CheckoutViewModel
import co.go.cydatia.screens.checkout.address.AddressAdapter
import com.raldevel.payment.model.DefaultPaymentOption
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.models.cart.CartCheckoutResponse
import config.PaymentConfig
import paymentconstants.PaymentEventNames
import cardutils.GenericErrorState

class ReviewOrderFragment : BaseFragment(), AdapterReview.ReviewAdapterCallbacks,
    AddCardBottomSheetDialog.PayByCardCallbacks, AddressAdapter.AddressListCallbacks {

    private var checkoutViewModel: CheckoutViewModel? = null

    private fun handleCheckoutResponse(data: CartCheckoutResponse) {
        // Loading and error views are cleared before payment starts, so the SDK screen is not
        // shown over them.
        hideProgressDialog()
        hideErrorPage()
        val paymentActionListener = paymentActionListener
        paymentActionListener.setOrderId(data.orderId)
        val requestData = PaymentRequestResponse()
        requestData.data_params = HashMap()
        data.data?.let {
            for ((key, value) in it) {
                // Amounts are passed on as whole numbers
                if (key.equals("amount", ignoreCase = true) && value is Double) {
                    // The value is truncated, not rounded: 499.75 becomes "499" and 499.0 becomes
                    // "499". Amounts that are not Double are passed through as text.
                    requestData.data_params?.put(key, value.toInt().toString())
                } else if (value != null) {
                    requestData.data_params?.put(key, value.toString())
                }
            }
        }
        requestData.payment_confirm_url = data.paymentConfirmUrl
        requestData.callback_url = data.callbackUrl

        if (checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name == PaymentConfig.cardModeName()) {
            val card = checkoutViewModel?.cardInfo
            if (requestData.data_params != null && card != null) {
                // Spaces are stripped, so "4111 1111 1111 1111" becomes "4111111111111111". Only
                // the non-Razorpay branch uses this value.
                val actualCardNumber = card.number.replace(" ", "")
                // Card types not listed here map to an empty payment_method.
                val cardType =
                    when (card.cardType) {
                        GenericErrorState.cardTypes.visaType() -> {
                            "VISA"
                        }

                        GenericErrorState.cardTypes.amexType() -> {
                            "AMEX"
                        }

                        GenericErrorState.cardTypes.dinersType() -> {
                            "DINNER"
                        }

                        GenericErrorState.cardTypes.maestroType() -> {
                            "MAESTRO"
                        }

                        GenericErrorState.cardTypes.masterType() -> {
                            "MASTER"
                        }

                        GenericErrorState.cardTypes.rupayType() -> {
                            "RUPAY"
                        }

                        else -> {
                            ""
                        }
                    }
                val aggregator =
                    checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.aggregatorName
                        ?: ""
                if (aggregator.equals(
                        "Razorpay",
                        ignoreCase = true
                    )
                ) {
                    requestData.data_params?.put("card[number]", card.number)
                    requestData.data_params?.put("card[expiry_month]", card.month)
                    requestData.data_params?.put("card[expiry_year]", card.year)
                    requestData.data_params?.put("card[name]", card.name)
                    // Razorpay takes both save flags as "1" or "0" strings, always set as a pair.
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
                // A freshly entered card is sent in full, so any token that came in the checkout
                // response is dropped. The saved-card step below can add one back.
                requestData.data_params?.remove("card_token")
            }
            if (card?.isStripeCard == true && card.paymentMethodCreateParams != null) {
                requestData.stripeCardParams = card.stripeCardParams
                requestData.paymentMethodCreateParams = card.paymentMethodCreateParams
            }
        }
        // The mode's own aggregator name wins. Otherwise the first list entry's name is used, and
        // it falls back to "" so the Stripe check below is false.
        val aggregatorName = checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.let { mode ->
            mode.aggregatorName
                ?: mode.list?.takeIf { it?.isNotEmpty() == true }?.firstOrNull()?.aggregatorName
        } ?: ""
        requestData.stripeAggregator = aggregatorName.equals("stripe", ignoreCase = true)

        requestData.app_intercept_url = data.appInterceptUrl

        requestData.order_id = data.orderId

        requestData.cart_total =
            AppFunctions.getCartTotal(checkoutViewModel?.checkoutCartResponse?.value?.data?.peekContent()?.cart?.breakupValues?.raw)
        val defaultPaymentOption = DefaultPaymentOption()

        val infoView = checkoutViewModel?.appliedPaymentOption?.paymentModeInfoViews?.firstOrNull()
        // This fills in the mode name on the shared info view object, and only when it is missing.
        // Later steps read modeName from it.
        infoView?.let {
            if (it.modeName == null) {
                it.modeName = checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.name
                it.modeDisplayName =
                    checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.displayName
            }
        }

        val uPIIntent =
            checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.takeIf { list -> list?.isNotEmpty() == true }?.firstOrNull()?.intentFlow
                ?: false
        defaultPaymentOption.uPIIntent = uPIIntent
        defaultPaymentOption.data = infoView
        defaultPaymentOption.displayMode = infoView?.modeDisplayName
        // The card mode name is sent as the card mode constant. Every other mode name is passed
        // through unchanged.
        defaultPaymentOption.mode =
            if (defaultPaymentOption.data?.modeName == PaymentConfig.cardModeName()) PaymentConfig.cardMode() else defaultPaymentOption.data?.modeName
        if (defaultPaymentOption.data?.modeName == PaymentConfig.cardModeName()) {
            defaultPaymentOption.data?.paymentModeList?.cardNumber = checkoutViewModel?.cardInfo?.number
        }

        val userVpa = checkoutViewModel?.appliedPaymentOption?.userVpa
        val savedCardCvv = checkoutViewModel?.appliedPaymentOption?.savedCardCvv

        defaultPaymentOption.userVpa = userVpa
        requestData.defaultPaymentOption = defaultPaymentOption

        // An empty VPA is treated the same as no VPA and is not sent.
        userVpa?.let {
            if (userVpa.isNotEmpty()) {
                requestData.data_params?.put("vpa", userVpa)
            }
        }
        // For a saved card, the CVV is always sent, while the token is sent only when the first
        // entry of the mode list has a non-empty one. This overwrites any card_security_code set
        // above.
        if (savedCardCvv.isNullOrEmpty().not()) {
            val cardToken =
                checkoutViewModel?.appliedPaymentOption?.rootPaymentMode?.list?.takeIf { list -> list?.isNotEmpty() == true }?.firstOrNull()?.cardToken ?: ""
            if (cardToken.isNullOrEmpty().not()) {
                requestData.data_params?.put("card_token", cardToken)
            }
            requestData.data_params?.put("card_security_code", savedCardCvv)
        }
        val cardComponent = Bundle()
        // A card payment always uses the card mode. Otherwise the info view's mode name is used,
        // falling back to the root mode name when that is blank.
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

        // Every key that can carry card details must be listed here, because this filter is the
        // only thing keeping them out of the checkout event sent below.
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

        cardComponent.putString("mode", mode)
        cardComponent.putParcelable(PaymentEventNames.instance.responseKey(), requestData)
        initiatePaymentSDK(requestData, cardComponent)
    }

}
