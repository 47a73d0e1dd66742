package com.raldevel.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The user's saved cards, as navigation arguments and sticky events carry them. */
@Parcelize
data class CardList(
    var success: Boolean = false,
    var data: ArrayList<PaymentModeInfoView>? = null
) : Parcelable
