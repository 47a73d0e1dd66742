/*
 * Declares the reviews service's HTTP calls for Retrofit: questions and answers (config, paged
 * list, posting a question), reviews (item, config, form config, posting a form, paged list,
 * metrics, media) and voting. Path parameters are put into the URL, and @Body objects are
 * converted into the request body. Paged lists take page number, page size and sort order as
 * optional query values; fetchQnA("p1", 2, null, "newest", null) asks for
 * v1.0/qna/product/p1?page_no=2&sort_by=newest. Because results are wrapped in Response, callers
 * read status codes and error bodies instead of catching an exception on a non-2xx reply.
 */
package app.ratingreview

import com.raldevel.rating_review.model.AddVote
import com.raldevel.rating_review.model.AddVoteResponse
import com.raldevel.rating_review.model.ItemXX
import com.raldevel.rating_review.model.PostComment
import com.raldevel.rating_review.model.QnA
import com.raldevel.rating_review.model.QnAConfig
import com.raldevel.rating_review.model.QuestionReq
import com.raldevel.rating_review.model.ReviewConfigResponse
import com.raldevel.rating_review.model.ReviewForm
import com.raldevel.rating_review.model.ReviewFormConfigResponse
import com.raldevel.rating_review.model.ReviewMetrics
import com.raldevel.rating_review.model.ReviewsMedia
import com.raldevel.rating_review.model.ReviewsResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The reviews service's endpoints, relative to RatingReviewsSdk.getBaseUrl(). Each returns a
 * Deferred that the repositories await; Retrofit leaves null query parameters out of the URL.
 */
interface RatingReviewApiList {

    /**
     * Paths have no leading slash, so each is resolved under the base URL's path: a base ending in
     * /service/ gives /service/v1.0/qna/config.
     */
    @GET("v1.0/qna/config")
    fun qnaConfig(): Deferred<Response<QnAConfig>>?

    @GET("v1.0/qna/product/{id}")
    fun fetchQnA(
        @Path("id") entityId: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") count: Int?,
        @Query("sort_by") sortBy: String?,
        @Query("search") search: String?
    ): Deferred<Response<QnA>>?

    @POST("v1.0/qna/product/{id}")
    fun submitQuestion(@Path("id") id: String, @Body body: QuestionReq): Deferred<Response<PostComment>>?

    @GET("v1.0/reviews/item/{id}")
    fun item(@Path("id") id: String): Deferred<Response<ItemXX>>?

    @POST("v1.0/votes/{slug}")
    fun addVote(@Path("slug") slug: String?, @Body vote: AddVote): Deferred<Response<AddVoteResponse>>?

    @GET("v1.0/reviews/config")
    fun reviewConfig(): Deferred<Response<ReviewConfigResponse>>?

    @GET("v1.0/reviews/form/config")
    fun reviewFormConfig(): Deferred<Response<ReviewFormConfigResponse>>?

    @POST("v1.0/reviews/product/{slug}")
    fun submitReviewForm(@Path("slug") slug: String, @Body form: ReviewForm): Deferred<Response<ReviewForm>>?

    @GET("v1.0/reviews/product/{slug}")
    fun reviews(
        @Path("slug") slug: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_type") pageType: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("sort_by") sortType: String?
    ): Deferred<Response<ReviewsResponse>>?

    @GET("v1.0/reviews/product/{slug}/metrics")
    fun reviewMetrics(@Path("slug") slug: String): Deferred<Response<ReviewMetrics>>?

    @GET("v1.0/reviews/product/{slug}/media")
    fun reviewsMedia(
        @Path("slug") slug: String,
        @Query("page_no") pageNo: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("sort_by") sortOn: String?
    ): Deferred<Response<ReviewsMedia>>?
}

/**
 * Only an alias: RatingReviewApi and RatingReviewApiList are the same type, so either name works
 * wherever the interface is expected.
 */
typealias RatingReviewApi = RatingReviewApiList
