package com.raldevel.payment.model

/** Posted when the pay-later provider answers whether the user is approved. */
class PaylaterApprovalStatus(
    var success: Boolean = false,
    var data: PaylaterModel? = null
)
