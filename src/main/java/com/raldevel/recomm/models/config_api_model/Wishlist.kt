/*
 * Gson-mapped wishlist switch and colour, each null when absent from the JSON.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class Wishlist(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("color")
    val color: String?
)
