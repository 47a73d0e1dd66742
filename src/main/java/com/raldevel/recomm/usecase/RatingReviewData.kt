/*
 * A rating and a review count, each paired with a show flag; by default neither is shown.
 */
package com.raldevel.recomm.usecase

data class RatingReviewData (
    val rating : Float = 0f,
    val showRating : Boolean = false,
    val reviews : Int = 0,
    val showReviews : Boolean = false
)
