package com.raldevel.rating_review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sm.c_2

@Parcelize
data class ReviewMetricsItem(
    @c_2("application")
    var application: String?,
    @c_2("created_at")
    var createdAt: String?,
    @c_2("entity")
    var entity: EntityXXXXXX?,
    @c_2("_id")
    var id: String?,
    @c_2("rating_count")
    var ratingCount: Int?,
    @c_2("rating_metric")
    var ratingMetric: ArrayList<RatingMetric>?,
    @c_2("rating_sum")
    var ratingSum: Int?,
    @c_2("review_count")
    var reviewCount: Int?,
    @c_2("updated_at")
    var updatedAt: String?
) : Parcelable
