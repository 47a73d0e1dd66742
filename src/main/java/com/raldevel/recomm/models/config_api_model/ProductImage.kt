package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Both height and scale may be null; callers decide the fallback.
 */
data class ProductImage(
    @field:c_2("height") val height: Int?,
    @field:c_2("scale") val scale: Boolean?
)
