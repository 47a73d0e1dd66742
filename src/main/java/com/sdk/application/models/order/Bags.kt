/*
 * One line item of a shipment: the ordered item, its quantity, current status and prices, per-size
 * financial breakup rows, and cancel and return flags.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Dates arrive as plain strings and are not parsed here. A null canCancel or canReturn means the
 * key was absent, which is a different value from false.
 */
@Parcelize
data class Bags(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("line_number")
    var lineNumber: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("current_status")
    var currentStatus: CurrentStatus? = null,
    @SerializedName("item")
    var item: Item? = null,
    @SerializedName("prices")
    var prices: Prices? = null,
    @SerializedName("financial_breakup")
    var financialBreakup: ArrayList<FinancialBreakup>? = null,
    @SerializedName("delivery_date")
    var deliveryDate: String? = null,
    @SerializedName("returnable_date")
    var returnableDate: String? = null,
    @SerializedName("can_cancel")
    var canCancel: Boolean? = null,
    @SerializedName("can_return")
    var canReturn: Boolean? = null,
    @SerializedName("seller_identifier")
    var sellerIdentifier: String? = null
) : Parcelable
