package events

import com.raldevel.payment.model.PaymentModeInfoView

/** Posted when the user asks to see all saved cards of a payment mode. */
class CardSelectionEvent {
    var paymentModes: ArrayList<PaymentModeInfoView>? = null
}
