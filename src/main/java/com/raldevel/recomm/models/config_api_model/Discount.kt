package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Position and the colours are unchecked strings, and any field may be null.
 */
data class Discount(
    @field:c_2("active") val active: Boolean?,
    @field:c_2("background_color") val backgroundColor: String?,
    @field:c_2("position") val position: String?,
    @field:c_2("text_color") val textColor: String?,
    @field:c_2("text_size") val textSize: Int?
)
