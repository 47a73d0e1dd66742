package events

/** Asks the payment activity to show or hide its progress view. */
class PaymentLoaderEvent {
    var isShowing: Boolean = false
}
