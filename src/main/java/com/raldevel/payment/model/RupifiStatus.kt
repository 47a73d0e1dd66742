package com.raldevel.payment.model

/** Posted when the Rupifi answers whether the user is approved. */
class RupifiStatus(
    var success: Boolean = false,
    var data: PaylaterModel? = null
)
