/*
 * Holds the price section of the config JSON: an on/off flag, alignment and layout strings, text
 * color and integer text size, each null when missing.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class Price(
    @field:SerializedName("active") val active: Boolean?,
    @field:SerializedName("alignment") val alignment: String?,
    @field:SerializedName("layout") val layout: String?,
    @field:SerializedName("text_color") val textColor: String?,
    @field:SerializedName("text_size") val textSize: Int?
)
