package events

/** Posted on the EventBus for the host app when a payment flow (intent or redirect flows too) reports back. */
class PaymentCallbackEvent : PaymentOutcome() {
    var isRedirect: Boolean = false
    var mode: String? = null
}
