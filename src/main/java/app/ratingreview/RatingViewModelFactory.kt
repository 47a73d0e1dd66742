/*
 * A ViewModel factory that can only create ReviewViewModel instances and gives each of them the
 * same repository.
 */
package app.ratingreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RatingViewModelFactory(private val service: RatingReviewRepository?) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: java.lang.Class<T>): T {
        // Also matches supertypes of ReviewViewModel; any other class throws IllegalStateException
        // with no message.
        if (modelClass.isAssignableFrom(ReviewViewModel::class.java)) {
            return ReviewViewModel(service) as T
        }
        throw IllegalStateException()
    }
}
