package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * All three entries are String?, even the count-named ones, and each may be null.
 */
data class Keymap(
    @field:c_2("ratings_count") val ratingsCount: String?,
    @field:c_2("ratings_total") val ratingsTotal: String?,
    @field:c_2("reviews_count") val reviewsCount: String?
)
