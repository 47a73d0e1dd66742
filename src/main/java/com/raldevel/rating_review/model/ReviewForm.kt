/*
 * Gson-mapped form pairing a rating and a review, each defaulting to a fresh instance.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName
data class ReviewForm(
    @SerializedName("rating")
    var rating: RatingX? = RatingX(),
    @SerializedName("review")
    var review: ReviewX? = ReviewX()
)
