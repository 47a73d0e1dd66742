/*
 * Gson-mapped display settings for a recommendation widget: a logo, a product cap, and title and
 * subtitle text with their colours; every field is nullable.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class WidgetSettings(
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("max_products")
    val maxProducts: Int?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("subtitle_color")
    val subtitleColor: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_color")
    val titleColor: String?
)
