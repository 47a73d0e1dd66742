/*
 * Creates a ReviewViewModel scoped to a fragment. The chained setters store the repository and the
 * slug, and initViewModel must be called after them, because it reads both fields.
 */
package app.media2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ratingreview.RatingReviewRepository
import app.ratingreview.RatingViewModelFactory
import app.ratingreview.ReviewViewModel

class SlugViewModelBinder(private val fragment: Fragment) :ModelSetter, SlugSetter{
    private var model: RatingReviewRepository? = null
    private var slug : String = ""

    /**
     * ViewModelProvider returns any instance already stored for the fragment, so the factory's
     * model matters only on first creation.
     */
    override fun initViewModel() {
        val viewModel =ViewModelProvider(
            this.fragment,
            RatingViewModelFactory(model)
        ).get<ReviewViewModel>(ReviewViewModel::class.java)
        viewModel.lastQuery = slug
        viewModel.onEntityChanged(slug)
    }

    fun createViewModel(model: RatingReviewRepository?): ReviewViewModel {
        return ViewModelProvider(
            this.fragment,
            RatingViewModelFactory(model)
        ).get(
            ReviewViewModel::class.java
        )
    }

    fun setModel(model: RatingReviewRepository?): ModelSetter {
        this.model = model
        return this
    }

    override fun productSlug(slug: String): SlugSetter {
        this.slug = slug
        return this
    }
}
