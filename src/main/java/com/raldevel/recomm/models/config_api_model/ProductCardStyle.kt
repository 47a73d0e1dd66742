package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * All four fields are nullable; callers choose defaults when any is null.
 */
data class ProductCardStyle(
    @field:c_2("background_color") val backgroundColor: String?,
    @field:c_2("border_radius") val borderRadius: Int?,
    @field:c_2("box_shadow") val boxShadow: Boolean?,
    @field:c_2("padding") val padding: Int?
)
