/*
 * Highlight display settings deserialized by Gson from snake_case JSON keys; every field is
 * nullable, so callers must handle keys missing from the config.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class ProductHighlights(
    @field:SerializedName("active") val active: Boolean?,
    @field:SerializedName("border_bottom") val borderBottom: Boolean?,
    @field:SerializedName("font_color") val fontColor: String?,
    @field:SerializedName("font_size") val fontSize: Int?,
    @field:SerializedName("highlight_count") val highlightCount: Int?,
    @field:SerializedName("margin_top") val marginTop: Int?
)
