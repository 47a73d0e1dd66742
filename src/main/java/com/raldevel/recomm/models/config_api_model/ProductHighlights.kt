package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Nullable fields, including active, mean callers must handle an absent flag or count.
 */
data class ProductHighlights(
    @field:c_2("active") val active: Boolean?,
    @field:c_2("border_bottom") val borderBottom: Boolean?,
    @field:c_2("font_color") val fontColor: String?,
    @field:c_2("font_size") val fontSize: Int?,
    @field:c_2("highlight_count") val highlightCount: Int?,
    @field:c_2("margin_top") val marginTop: Int?
)
