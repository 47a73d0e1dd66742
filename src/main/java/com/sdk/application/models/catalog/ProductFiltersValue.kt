/*
 * One value of a product filter. It has fields for a plain option (value, display, count,
 * is_selected) and fields for a numeric range (currency code and symbol, min, max, selected_min,
 * selected_max); any field not sent stays null.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * min, max and the selected bounds are Int here, unlike Price's Double amounts. query_format is
 * kept as an uninterpreted string.
 */
@Parcelize
data class ProductFiltersValue(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("min")
    var min: Int? = null,
    @SerializedName("max")
    var max: Int? = null,
    @SerializedName("selected_min")
    var selectedMin: Int? = null,
    @SerializedName("selected_max")
    var selectedMax: Int? = null,
    @SerializedName("query_format")
    var queryFormat: String? = null
) : Parcelable
