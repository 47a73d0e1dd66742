/*
 * Payment lock settings attached to a cart: an enabled flag plus the default options and the
 * payment identifier, both kept as strings.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSelectionLock(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("default_options")
    var defaultOptions: String? = null,
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null
) : Parcelable
