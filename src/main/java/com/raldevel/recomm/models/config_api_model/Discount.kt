/*
 * Holds the discount section of the config JSON: an on/off flag, a position string, colors and an
 * integer text size.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class Discount(
    @field:SerializedName("active") val active: Boolean?,
    @field:SerializedName("background_color") val backgroundColor: String?,
    @field:SerializedName("position") val position: String?,
    @field:SerializedName("text_color") val textColor: String?,
    @field:SerializedName("text_size") val textSize: Int?
)
