/*
 * Parcelable bundle of optional Data, an API link and a payment flow string, each defaulting to
 * null.
 */
package com.raldevel.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Simpl(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null
) : Parcelable
