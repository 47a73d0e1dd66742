package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Both fields are nullable; callers decide what a missing active flag means.
 */
data class Wishlist(
    @c_2("active")
    val active: Boolean?,
    @c_2("color")
    val color: String?
)
