/*
 * Gson-mapped, Parcelable rating metrics for one entity in an application; every field is nullable
 * and mutable, with timestamps kept as strings.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
@Parcelize
data class ReviewMetricsItem(
    @SerializedName("application")
    var application: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("entity")
    var entity: EntityXXXXXX?,
    @SerializedName("_id")
    var id: String?,
    @SerializedName("rating_count")
    var ratingCount: Int?,
    @SerializedName("rating_metric")
    var ratingMetric: ArrayList<RatingMetric>?,
    @SerializedName("rating_sum")
    var ratingSum: Int?,
    @SerializedName("review_count")
    var reviewCount: Int?,
    @SerializedName("updated_at")
    var updatedAt: String?
) : Parcelable
