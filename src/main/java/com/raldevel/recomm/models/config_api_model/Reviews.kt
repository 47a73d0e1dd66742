package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Fields and the nested keymap may be null; callers check each first.
 */
data class Reviews(
    @field:c_2("active") val active: Boolean?,
    @field:c_2("keymap") val keymap: Keymap?,
    @field:c_2("provider") val provider: String?,
    @field:c_2("show_count") val showCount: Boolean?,
    @field:c_2("show_stars") val showStars: Boolean?,
    @field:c_2("star_color") val starColor: String?
)
