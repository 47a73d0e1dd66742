/*
 * One size option with its value, display label, quantity and availability flag. A null
 * is_available means the key was missing, not false.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductSize(
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("display")
    var display: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("is_available")
    var isAvailable: Boolean? = null
) : Parcelable
