/*
 * Review display settings deserialized by Gson; the "keymap" key holds a nested object that Gson
 * builds into a Keymap when present, otherwise null.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class Reviews(
    @field:SerializedName("active") val active: Boolean?,
    @field:SerializedName("keymap") val keymap: Keymap?,
    @field:SerializedName("provider") val provider: String?,
    @field:SerializedName("show_count") val showCount: Boolean?,
    @field:SerializedName("show_stars") val showStars: Boolean?,
    @field:SerializedName("star_color") val starColor: String?
)
