/*
 * Holds strings from the ratings_count, ratings_total and reviews_count keys; they stay text
 * rather than numbers, and null when absent.
 */
package com.raldevel.recomm.models.config_api_model

import com.google.gson.annotations.SerializedName
data class Keymap(
    @field:SerializedName("ratings_count") val ratingsCount: String?,
    @field:SerializedName("ratings_total") val ratingsTotal: String?,
    @field:SerializedName("reviews_count") val reviewsCount: String?
)
