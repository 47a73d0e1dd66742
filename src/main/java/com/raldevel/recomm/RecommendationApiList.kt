/*
 * Declares the Retrofit endpoints for recommendation configs, widget lists and product
 * recommendations, each returning a Deferred HTTP response to be awaited. Paths have no leading
 * slash, so they resolve under the SDK's base URL. Optional query parameters default to null, and
 * Retrofit leaves null query values out of the request.
 */
package com.raldevel.recomm

import com.raldevel.recomm.models.PageWidgetsResponse
import com.raldevel.recomm.models.RecommendedProducts
import com.raldevel.recomm.models.config_api_model.Config

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RecommendationApiList {

    /**
     * Both parameters are optional. The repository calls this with neither, so the request carries
     * no query string.
     */
    @GET("application/v1.0/recommend/recently-launched")
    fun getRecentlyLaunchedRecommendations(
        @Query("item_slug") itemSlug: String? = null,
        @Query("application_id") applicationId: String? = null
    ): Deferred<Response<RecommendedProducts>>


    /**
     * Fetches the config for a widget slug on a page, sent as two path segments.
     */
    @GET("platform/v1.0/recommendations/{slug}/pages/{page_slug}/config")
    fun getConfig(
        @Path("slug") slug: String, @Path("page_slug") pageSlug: String
    ): Deferred<Response<Config>>

    /**
     * Here item_slug is required, unlike the recently-launched and wishlisted endpoints.
     */
    @GET("application/v1.0/recommend/most-compared")
    fun getMostComparedRecommendations(
        @Query("item_slug") itemSlug: String,
        @Query("application_id") applicationId: String? = null
    ): Deferred<Response<RecommendedProducts>>


    @GET("application/v1.0/recommend/wishlisted-products")
    fun getWishListedRecommendations(
        @Query("item_slug") itemSlug: String? = null,
        @Query("application_id") applicationId: String? = null
    ): Deferred<Response<RecommendedProducts>>

    /**
     * Identified by page_slug rather than a widget slug.
     */
    @GET("application/v1.0/recommend/custom-recommendation")
    fun getCustomRecommendations(
        @Query("page_slug") pageSlug: String,
        @Query("item_slug") itemSlug: String? = null
    ): Deferred<Response<RecommendedProducts>>


    /**
     * Fallback for any widget slug without a dedicated method. For example, slug "trending"
     * requests application/v1.0/recommend/trending.
     */
    @GET("application/v1.0/recommend/{widget_slug}")
    fun getRecommendations(
        @Path("widget_slug") widgetSlug: String,
        @Query("item_slug") item_slug: String,
        @Query("application_id") applicationId: String? = null
    ): Deferred<Response<RecommendedProducts>>


    /**
     * Lists the widgets configured for a page.
     */
    @GET("platform/v1.0/recommendations/pages/{page_slug}")
    fun getWidgets(
        @Path("page_slug") pageSlug: String
    ): Deferred<Response<PageWidgetsResponse>>

}
