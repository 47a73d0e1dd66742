package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Alignment and layout are unchecked strings, textSize is Int?, and any field may be null.
 */
data class Price(
    @field:c_2("active") val active: Boolean?,
    @field:c_2("alignment") val alignment: String?,
    @field:c_2("layout") val layout: String?,
    @field:c_2("text_color") val textColor: String?,
    @field:c_2("text_size") val textSize: Int?
)
