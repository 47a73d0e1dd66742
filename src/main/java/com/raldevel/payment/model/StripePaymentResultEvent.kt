package com.raldevel.payment.model

import android.content.Intent

/** Posted with the activity result that Stripe's confirmation flow returns. */
class StripePaymentResultEvent(
    val requestCode: Int? = null,
    val data: Intent? = null
)
