/*
 * Carries the cart button section of the config JSON: an on/off flag, label text, colors and font
 * size.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
/**
 * A key missing from the JSON leaves its property null.
 */
data class CartButton(
    @field:SerializedName("active") val active: Boolean?,
    @field:SerializedName("background_color") val backgroundColor: String?,
    @field:SerializedName("font_size") val fontSize: Int?,
    @field:SerializedName("hover_color") val hoverColor: String?,
    @field:SerializedName("label") val label: String?,
    @field:SerializedName("label_color") val labelColor: String?
)
