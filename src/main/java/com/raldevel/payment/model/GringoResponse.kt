package com.raldevel.payment.model

/** The payment backend's answer to the payment details an aggregator sent it. */
data class GringoResponse(
    val success: Boolean = false,
    val order_id: String = "",
    val message: String? = null
)
