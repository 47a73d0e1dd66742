/*
 * Splits setting up recommendations into staged interfaces, each step returning the next so calls
 * come in a fixed order: repository, page, product slug, then build. Page here is this package's
 * enum. BuildStep ends the chain in one of two ways.
 */
package com.raldevel.recomm.usecase

import androidx.lifecycle.Observer
import app.network.Resource
import com.raldevel.recomm.RecommendationRepository
import com.raldevel.recomm.RecommendationViewModel
import com.raldevel.recomm.UiRenderer
import com.sdk.common.Event

/** The steps of ConfigurationBuilder: repository, page, product slug or similar types, build. */
interface IConfiguration {
    interface RepoStep {
        fun repo(recommendationRepository: RecommendationRepository?): PageStep
    }

    interface PageStep {
        fun page(page: Page): SlugStep
    }

    interface SlugStep {
        fun productSlug(slug: String): BuildStep
    }

    interface SimilarTypes {
        /**
         * An alternative to productSlug that also leads to BuildStep; the list may be null.
         */
        fun similarTypes(similars: ArrayList<String>?): BuildStep
    }

    interface BuildStep {
        fun build(): UiRenderer
        /**
         * Returns nothing; results reach the observer as Resource-wrapped Events. postRender is
         * false unless given.
         */
        fun build(observer: Observer<Resource<Event<RecommendationData>>>, postRender: Boolean = false)
    }

    interface ViewModelStep {
        fun buildViewModel(repository: RecommendationRepository?): RecommendationViewModel
    }
}
