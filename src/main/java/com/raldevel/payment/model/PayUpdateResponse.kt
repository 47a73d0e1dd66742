package com.raldevel.payment.model

/** The payment backend's answer to a payment status update. */
data class PayUpdateResponse(
    val success: Boolean = false,
    val merchant_order_id: String? = null,
    val status: String? = null
)
