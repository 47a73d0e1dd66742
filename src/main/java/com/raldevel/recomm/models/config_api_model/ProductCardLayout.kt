/*
 * Holds the product card layout style string, read from the JSON key "style"; it is null when the
 * key is absent.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class ProductCardLayout(
    @field:SerializedName("style") val style: String?
)
