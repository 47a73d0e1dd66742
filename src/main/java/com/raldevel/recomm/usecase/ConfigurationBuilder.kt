/*
 * Sets up recommendation output for a fragment through a chain of step interfaces. repo returns
 * the page step, page returns the slug step, and productSlug or similarTypes returns the build
 * step, so callers set the repository, page and slug before building. Each setter stores its value
 * in a field and returns this same instance. Each build path gets a RecommendationViewModel scoped
 * to the fragment. It then either returns a UiRenderer over that view model or observes its state
 * LiveData.
 */
package com.raldevel.recomm.usecase

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.network.Resource

import com.raldevel.recomm.ProductInteractionListener
import com.raldevel.recomm.RecommendationRepository
import com.raldevel.recomm.RecommendationViewModel
import com.raldevel.recomm.RecommendationViewModelFactory
import com.raldevel.recomm.UiRenderer
import com.sdk.common.Event

import java.util.ArrayList

class ConfigurationBuilder(val fragment : Fragment):
    IConfiguration.RepoStep,
    IConfiguration.PageStep,
    IConfiguration.SlugStep,
    IConfiguration.BuildStep,
    IConfiguration.ViewModelStep,
    IConfiguration.SimilarTypes
{
    private var productInteractionListener : ProductInteractionListener? = null
    private var recommendationRepository : RecommendationRepository? = null
    private var page : Page = Page.PRODUCT
    private var productSlug : String = ""
    private var similars: ArrayList<String>? = null

    override fun build(): UiRenderer {
        // ViewModelProvider returns the fragment's existing view model if there is one, so the
        // factory and its repository only matter when the view model is first created.
        val viewModel = ViewModelProvider(fragment, RecommendationViewModelFactory(recommendationRepository)).get(
            RecommendationViewModel::class.java)
        viewModel.buildRenderer(page, productSlug)
        return UiRenderer(fragment.context, viewModel)
    }
    override fun buildViewModel(repository: RecommendationRepository?): RecommendationViewModel {
        // Uses the repository passed in here, not the one stored by repo().
        return ViewModelProvider(fragment, RecommendationViewModelFactory(repository)).get(RecommendationViewModel::class.java)
    }

    override fun build(
        observer: Observer<Resource<Event<RecommendationData>>>,
        postRender: Boolean
    ) {
        val viewModel = ViewModelProvider(fragment, RecommendationViewModelFactory(recommendationRepository)).get(
            RecommendationViewModel::class.java)
        // Observing on viewLifecycleOwner stops delivery when the fragment's view is destroyed, so
        // this must be called while the view exists.
        viewModel.getRecommendationStateLiveData(page, productSlug, similars, postRender).observe(fragment.viewLifecycleOwner, observer)
    }

    override fun page(page: Page): IConfiguration.SlugStep {
        this.page = page
        return this
    }

    override fun productSlug(slug: String): IConfiguration.BuildStep {
        this.productSlug = slug
        return this
    }

    override fun repo(recommendationRepository: RecommendationRepository?): IConfiguration.PageStep {
        this.recommendationRepository = recommendationRepository
        return this
    }

    override fun similarTypes(similars: ArrayList<String>?): IConfiguration.BuildStep {
        this.similars = similars
        return this
    }
}
