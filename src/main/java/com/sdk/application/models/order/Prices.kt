/*
 * Money amounts for a bag or shipment: effective, marked and paid prices, discount, delivery
 * charge, refund and promotion discount, with currency code and symbol.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All amounts are Doubles, so sums can drift; for example 0.1 + 0.2 gives 0.30000000000000004, so
 * round when formatting.
 */
@Parcelize
data class Prices(
    @SerializedName("price_effective")
    var priceEffective: Double? = null,
    @SerializedName("price_marked")
    var priceMarked: Double? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("amount_paid")
    var amountPaid: Double? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("refund_amount")
    var refundAmount: Double? = null,
    @SerializedName("promotion_effective_discount")
    var promotionEffectiveDiscount: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null
) : Parcelable
