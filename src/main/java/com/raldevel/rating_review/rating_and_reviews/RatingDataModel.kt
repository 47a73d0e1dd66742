package com.raldevel.rating_review.rating_and_reviews

/**
 * The rating summary row: the average, and for each star from 5 to 1 its count and its share of
 * all ratings in percent.
 */
data class RatingDataModel(
    val avgRating: String? = null,
    val rating5Count: Int = 0,
    val rating5Percentage: Int = 0,
    val rating4Count: Int = 0,
    val rating4Percentage: Int = 0,
    val rating3Count: Int = 0,
    val rating3Percentage: Int = 0,
    val rating2Count: Int = 0,
    val rating2Percentage: Int = 0,
    val rating1Count: Int = 0,
    val rating1Percentage: Int = 0,
    val totalRatings: Int = 0,
    val totalReviews: Int = 0
)
