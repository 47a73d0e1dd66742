package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Every property is nullable, so callers must handle null for each one, including active and
 * fontSize.
 */
data class CartButton(
    @field:c_2("active") val active: Boolean?,
    @field:c_2("background_color") val backgroundColor: String?,
    @field:c_2("font_size") val fontSize: Int?,
    @field:c_2("hover_color") val hoverColor: String?,
    @field:c_2("label") val label: String?,
    @field:c_2("label_color") val labelColor: String?
)
