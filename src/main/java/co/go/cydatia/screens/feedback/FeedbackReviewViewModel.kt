package co.go.cydatia.screens.feedback

import co.go.cydatia.base.BaseViewModel

/**
 * Both ratings start at 0F, which the submit handler treats as not rated.
 */
class FeedbackReviewViewModel(val feedbackReviewRepository: FeedbackReviewRepository) : BaseViewModel(feedbackReviewRepository, feedbackReviewRepository.dataManager) {
    /**
     * Value of overall rating
     */
    var overallRating = 0F

    /**
     * value of rating
     */
    var rating = 0F

    /**
     * User input review Text
     */
    var description : String = ""

    /** Sends the rating (the one the user gave, else the preset one) with the review text. */
    fun submitReview() {
        feedbackReviewRepository.submitAppRating(if (overallRating != 0F) overallRating else rating, description)
    }

}
