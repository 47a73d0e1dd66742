package com.raldevel.recomm.models.config_api_model

import sm.c_2

/**
 * Every field is nullable; callers need a fallback for each missing setting.
 */
data class WidgetSettings(
    @c_2("logo")
    val logo: String?,
    @c_2("max_products")
    val maxProducts: Int?,
    @c_2("sub_title")
    val subTitle: String?,
    @c_2("subtitle_color")
    val subtitleColor: String?,
    @c_2("title")
    val title: String?,
    @c_2("title_color")
    val titleColor: String?
)
