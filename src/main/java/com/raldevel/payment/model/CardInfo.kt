package com.raldevel.payment.model

import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams

/** What the user typed into the card form at checkout, and what the form knows of the card type. */
class CardInfo {
    var number: String = ""
    var name: String = ""
    var month: String = ""
    var year: String = ""
    var cvv: String = ""
    var cardType: Int? = null
    var cardMinMax: IntArray = intArrayOf(0, 0)
    var cardNoMaxLength: Int = 0
    var isSaveCardChecked: Boolean = false
    var isStripeCard: Boolean = false
    var isStripeCardValid: Boolean = false
    var stripeCardParams: CardParams? = null
    var paymentMethodCreateParams: PaymentMethodCreateParams? = null
}
