/*
 * Wraps the SKU code that ties a financial breakup row to a product.
 */
package com.sdk.application.models.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Identifiers(
    @SerializedName("sku_code")
    var skuCode: String? = null
) : Parcelable
