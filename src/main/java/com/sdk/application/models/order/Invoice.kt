/*
 * Holds the invoice link for a shipment as an unparsed URL string.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Invoice(
    @SerializedName("invoice_url")
    var invoiceUrl: String? = null
) : Parcelable
