/*
 * Image settings deserialized by Gson, a height number and a scale flag, each null if absent.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class ProductImage(
    @field:SerializedName("height") val height: Int?,
    @field:SerializedName("scale") val scale: Boolean?
)
