/*
 * Title display options mapped by Gson from snake_case JSON keys; all six fields are nullable and
 * left null when missing.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class ProductTitle(
    @field:SerializedName("active") val active: Boolean?,
    @field:SerializedName("alignment") val alignment: String?,
    @field:SerializedName("font_size") val fontSize: Int?,
    @field:SerializedName("layout") val layout: String?,
    @field:SerializedName("text_color") val textColor: String?,
    @field:SerializedName("text_limit") val textLimit: Int?
)
