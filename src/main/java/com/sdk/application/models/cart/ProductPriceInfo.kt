/*
 * Groups the base, converted and unit-price ProductPrice views of one cart line.
 */
package com.sdk.application.models.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPriceInfo(
    @SerializedName("base")
    var base: ProductPrice? = null,
    @SerializedName("converted")
    var converted: ProductPrice? = null,
    @SerializedName("unit_price")
    var unitPrice: ProductPrice? = null
) : Parcelable {
    @JvmName("convertedOf") fun getConverted(): ProductPrice? = converted
}
