/*
 * Builds FeedbackReviewViewModel around the repository passed in. A request for a class that
 * cannot hold a FeedbackReviewViewModel throws IllegalArgumentException.
 */
package co.go.cydatia.screens.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel factory for [FeedbackReviewViewModel]
 */
class FeedbackReviewFragFactory(val feedbackReviewRepository: FeedbackReviewRepository) :

    ViewModelProvider.Factory {
    /**
     * provide [FeedbackReviewViewModel] object
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(FeedbackReviewViewModel::class.java)) {
            throw IllegalArgumentException()
        }
        // The check above ensures that T is a supertype of FeedbackReviewViewModel, so this cast
        // holds.
        @Suppress("UNCHECKED_CAST")
        return FeedbackReviewViewModel(feedbackReviewRepository) as T
    }
}
