/*
 * Gson-mapped review form configuration for an application and entity type, carrying its id,
 * summary and the integer __v field.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class ReviewFormConfigResponse(
    @SerializedName("application")
    val application: String,
    @SerializedName("entity_type")
    val entityType: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("summary")
    val summary: SummaryX,
    @SerializedName("__v")
    val v: Int
)
