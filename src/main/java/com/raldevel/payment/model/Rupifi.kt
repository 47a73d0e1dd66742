/*
 * Parcelable holder for an optional payment flow string and customer validation URL, both
 * defaulting to null.
 */
package com.raldevel.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rupifi(
    val payment_flow: String? = null,
    val cust_validation_url: String? = null
) : Parcelable
