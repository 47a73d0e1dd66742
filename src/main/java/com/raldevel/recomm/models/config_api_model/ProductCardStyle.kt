/*
 * Card styling settings deserialized by Gson, each field mapped to a snake_case JSON key and left
 * null when that key is missing.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class ProductCardStyle(
    @field:SerializedName("background_color") val backgroundColor: String?,
    @field:SerializedName("border_radius") val borderRadius: Int?,
    @field:SerializedName("box_shadow") val boxShadow: Boolean?,
    @field:SerializedName("padding") val padding: Int?
)
