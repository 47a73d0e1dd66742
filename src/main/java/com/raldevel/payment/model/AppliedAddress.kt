package com.raldevel.payment.model

/** Posted (sticky) when checkout applies a delivery address: its id and pin code. */
data class AppliedAddress(
    var address_id: String? = null,
    var pincode: String = ""
)
