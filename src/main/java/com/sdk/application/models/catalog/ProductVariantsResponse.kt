/*
 * Wraps the list of variant groups. getVariants returns that same list and is exported to Java as
 * variantsOf to avoid the property getter's JVM name.
 */
package com.sdk.application.models.catalog

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductVariantsResponse(
    @SerializedName("variants")
    var variants: ArrayList<ProductVariantResponse>? = null
) : Parcelable {
    @JvmName("variantsOf") fun getVariants(): ArrayList<ProductVariantResponse>? = variants
}
