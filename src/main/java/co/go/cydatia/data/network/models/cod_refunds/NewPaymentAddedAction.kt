package co.go.cydatia.data.network.models.cod_refunds

/**
 * Posted (sticky) on the event bus once a refund payment method has been added, so the refund
 * screens still on the back stack reload the beneficiaries or close.
 */
data class NewPaymentAddedAction(val isAdded: Boolean)
