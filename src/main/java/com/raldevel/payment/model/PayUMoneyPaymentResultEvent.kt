package com.raldevel.payment.model

import android.content.Intent

/** Posted with the activity result that the PayUmoney flow returns. */
class PayUMoneyPaymentResultEvent(
    val requestCode: Int? = null,
    val resultCode: Int? = null,
    val data: Intent? = null
)
