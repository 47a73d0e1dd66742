/*
 * Turns widget, page and item identifiers into recommendation API calls and awaits them through
 * the inherited safeAwait. Every method reads the service held by RecommendationSdk rather than
 * the constructor argument. If that service is null because init has not run, the method returns
 * null before any request is made.
 */
package com.raldevel.recomm

import android.app.Application

import com.raldevel.recomm.models.PageWidgetsResponse
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.models.config_api_model.Config
import com.raldevel.recomm.usecase.Page
import com.sdk.common.Event

import app.network.ApiCallSupport
import app.network.Resource

class RecommendationRepository(
    private val application: Application,
    private val recommendationService: RecommendationApiList?
) : ApiCallSupport() {
    /**
     * Gives the base class the Application passed to this repository.
     */
    override val applicationContext: Application
        get() = application

    suspend fun getConfig(
        widgetId: String,
        page: Page
    ): Resource<Event<Config?>>? {
        // The elvis return exits the whole function with null before safeAwait is reached.
        return safeAwait(
            RecommendationSdk.recommendationService?.getConfig(widgetId, page.slug)
                ?: return null
        )
    }

    suspend fun getRecommendations(
        widgetId: String,
        page: Page,
        itemSlug: String
    ): Resource<Event<RecommendedProducts?>>? {
        // Four widget ids map to dedicated endpoints. Any other id is sent as a path segment to
        // the generic endpoint along with itemSlug.
        when (widgetId) {
            "recently-launched" -> {
                // This branch uses neither itemSlug nor page.
                return safeAwait(
                    RecommendationSdk.recommendationService?.getRecentlyLaunchedRecommendations()
                        ?: return null
                )
            }

            "wishlisted-products" -> {
                return safeAwait(
                    RecommendationSdk.recommendationService?.getWishListedRecommendations(
                        itemSlug
                    ) ?: return null
                )
            }

            "most-compared" -> {
                return safeAwait(
                    RecommendationSdk.recommendationService?.getMostComparedRecommendations(
                        itemSlug
                    ) ?: return null
                )
            }

            "custom-recommendation" -> {
                // The only branch that uses page.slug.
                return safeAwait(
                    RecommendationSdk.recommendationService?.getCustomRecommendations(
                        page.slug,
                        itemSlug
                    ) ?: return null
                )
            }

            else -> {
                return safeAwait(
                    RecommendationSdk.recommendationService?.getRecommendations(
                        widgetId,
                        itemSlug
                    ) ?: return null
                )
            }
        }
    }

    /**
     * No widget id is needed; the page slug alone selects the widget list.
     */
    suspend fun getWidgets(
        page: Page
    ): Resource<Event<PageWidgetsResponse?>>? {
        return safeAwait(
            RecommendationSdk.recommendationService?.getWidgets(page.slug)
                ?: return null
        )
    }

}
