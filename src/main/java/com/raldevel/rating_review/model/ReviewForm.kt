package com.raldevel.rating_review.model

import sm.c_2

/**
 * Both fields are nullable, but the defaults build fresh empty instances, so a no-argument form
 * never starts null.
 */
data class ReviewForm(
    @c_2("rating")
    var rating: RatingX? = RatingX(),
    @c_2("review")
    var review: ReviewX? = ReviewX()
)
