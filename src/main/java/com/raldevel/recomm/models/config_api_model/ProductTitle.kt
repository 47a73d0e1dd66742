package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Every field is nullable, so callers must cover absent values, including textLimit.
 */
data class ProductTitle(
    @field:c_2("active") val active: Boolean?,
    @field:c_2("alignment") val alignment: String?,
    @field:c_2("font_size") val fontSize: Int?,
    @field:c_2("layout") val layout: String?,
    @field:c_2("text_color") val textColor: String?,
    @field:c_2("text_limit") val textLimit: Int?
)
