/*
 * Per-unit price breakdown for a bag, keyed by SKU identifiers and size, with discount, effective,
 * marked and paid amounts as Doubles.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No relation among the amounts is enforced here.
 */
@Parcelize
data class FinancialBreakup(
    @SerializedName("identifiers")
    var identifiers: Identifiers? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("price_effective")
    var priceEffective: Double? = null,
    @SerializedName("price_marked")
    var priceMarked: Double? = null,
    @SerializedName("amount_paid")
    var amountPaid: Double? = null,
    @SerializedName("size")
    var size: String? = null
) : Parcelable
