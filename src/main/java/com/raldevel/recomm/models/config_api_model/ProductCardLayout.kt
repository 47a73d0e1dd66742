package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Every field is nullable, so callers must handle a missing style.
 */
data class ProductCardLayout(
    @field:c_2("style") val style: String?
)
