/*
 * Turns rating, review, Q&A and media-upload calls into `Resource<Event<T>>` results for callers.
 * Each suspend fetch or submit method follows the same path: it returns null when there is no api
 * or no call, reports an offline error when there is no context or no connection, and otherwise
 * awaits the call. A successful response has its body and headers wrapped in an `Event`, and any
 * other response has its JSON error body parsed into an `FdkError`. Q&A paging works differently:
 * a `Paginator` kept in a field pushes each page or error into `eventLiveData`. `loadMoreQnA`,
 * `hasMoreQnA` and `clearPaginator` share that paginator, so it must be cleared before paging a
 * different item.
 */
package app.ratingreview

import android.app.Application
import appcontext.AppContextHolder
import app.media2.MediaHelper
import app.network.ApplicationManager
import app.network.EventLiveData
import app.network.Resource
import app.ui.theme.NetworkUtils
import com.raldevel.rating_review.model.AddVote
import com.raldevel.rating_review.model.AddVoteResponse
import com.raldevel.rating_review.model.ItemXX
import com.raldevel.rating_review.model.PostComment
import com.raldevel.rating_review.model.QnA
import com.raldevel.rating_review.model.QnAConfig
import com.raldevel.rating_review.model.Question
import com.raldevel.rating_review.model.QuestionReq
import com.raldevel.rating_review.model.ReviewConfigResponse
import com.raldevel.rating_review.model.ReviewForm
import com.raldevel.rating_review.model.ReviewFormConfigResponse
import com.raldevel.rating_review.model.ReviewMetrics
import com.raldevel.rating_review.model.ReviewsMedia
import com.raldevel.rating_review.model.ReviewsResponse
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import com.sdk.common.uploadMedia
import java.io.File
import org.json.JSONObject

/**
 * The `success` and `error` calls used throughout build the `Resource` values returned to callers.
 * A null return from any fetch method means no request could be made, which is distinct from an
 * error `Resource`.
 */
class RatingReviewRepository(
    application: Application,
    private val api: RatingReviewApi?,
    private val ratingReviewDataManagerClass: QnaRepository
) :
    ApiResultFactory() {
    /**
     * Stays null until the first `loadMoreQnA` call and goes back to null on `clearPaginator`;
     * while set, it holds the paging position for one item's questions.
     */
    private var paginator: Paginator<QnA>? = null
    private val application: Application = application
    /**
     * Observers receive one success or error value per Q&A page here; `loadMoreQnA` clears it
     * before each page so that a stale value is not re-delivered.
     */
    val eventLiveData: EventLiveData<Event<QnA>> = EventLiveData()

    /**
     * Returns null if no api was injected or the api yields no call; otherwise it always returns a
     * `Resource`, either success or error.
     */
    suspend fun fetchQnAConfig(): Resource<Event<QnAConfig>>?{
        if(api == null) return null
        // The call object is obtained before the connectivity check, but `await` is only reached
        // when the device is online.
        val res = api.qnaConfig() ?: return null
        val context = AppContextHolder.context
        // A missing application context is treated the same as being offline, and both produce
        // status -1 so callers can tell this case apart from HTTP failures.
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                // Only 200 and 201 count as success, and the body must be non-null unless the
                // request was a HEAD. For example, 201 with a body succeeds, while 204, or 200
                // with a null body on a GET, falls into the error branch.
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<QnAConfig>>(Event(response.body(), response.headers()))
                } else {
                    // An absent error body becomes an empty string. Passing that to `JSONObject`
                    // throws, so such responses end up in the catch block as status 500 rather
                    // than with their real HTTP code.
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    // The parsed status is overwritten with the real HTTP code, so a 404 reads as
                    // 404 whatever the JSON contains.
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<QnAConfig>>(error)
                }
            } catch (ex: Exception) {
                // Every exception from awaiting or parsing, including network failures and the
                // JSON errors above, is reported as status 500 carrying the exception's message.
                return error<Event<QnAConfig>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }
    /**
     * Same request and result flow as `fetchQnAConfig`, applied to the item looked up by `id`.
     */
    suspend fun fetchItemDetails(id: String): Resource<Event<ItemXX>>? {
        if(api == null) return null
        val res = api.item(id) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<ItemXX>>(Event(response.body(), response.headers()))
                } else {
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<ItemXX>>(error)
                }
            } catch (ex: Exception) {
                return error<Event<ItemXX>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }

    /**
     * The `Question` is wrapped in a `QuestionReq` before sending, and the reply is read as a
     * `PostComment`.
     */
    suspend fun postQuestion(id: String, question: Question): Resource<Event<PostComment>>? {
        if(api == null) return null
        val res = api.submitQuestion(id, QuestionReq(question)) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<PostComment>>(Event(response.body(), response.headers()))
                } else {
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<PostComment>>(error)
                }
            } catch (ex: Exception) {
                return error<Event<PostComment>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }
    /**
     * Unlike the other methods, this one ignores the constructor's `api`.
     */
    suspend fun addVote(slug: String?, vote: AddVote): Resource<Event<AddVoteResponse>>? {
        // It is read from `RatingReviewsSdk.apiList` on every call, so a null there makes this
        // method return null even when the repository was built with an api.
        val api: RatingReviewApi? = RatingReviewsSdk.apiList
        if(api == null) return null
        val res = api.addVote(slug,vote) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<AddVoteResponse>>(Event(response.body(), response.headers()))
                } else {
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<AddVoteResponse>>(error)
                }
            } catch (ex: Exception) {
                return error<Event<AddVoteResponse>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }
    /**
     * Same flow as the other fetch methods, reading the review configuration.
     */
    suspend fun fetchReviewConfig(): Resource<Event<ReviewConfigResponse>>?{
        if(api == null) return null
        val res = api.reviewConfig() ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<ReviewConfigResponse>>(Event(response.body(), response.headers()))
                } else {
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<ReviewConfigResponse>>(error)
                }
            } catch (ex: Exception) {
                return error<Event<ReviewConfigResponse>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }
    /**
     * Same flow, reading the configuration for the review form.
     */
    suspend fun fetchReviewFormConfig(): Resource<Event<ReviewFormConfigResponse>>?{
        if(api == null) return null
        val res = api.reviewFormConfig() ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<ReviewFormConfigResponse>>(Event(response.body(), response.headers()))
                } else {
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<ReviewFormConfigResponse>>(error)
                }
            } catch (ex: Exception) {
                return error<Event<ReviewFormConfigResponse>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }
    /**
     * The submitted form is sent for the given `slug`, and the server's reply is decoded as a
     * `ReviewForm`.
     */
    suspend fun submitReviewForm(slug:String,form: ReviewForm): Resource<Event<ReviewForm>>?{
        if(api == null) return null
        val res = api.submitReviewForm(slug,form) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<ReviewForm>>(Event(response.body(), response.headers()))
                } else {
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<ReviewForm>>(error)
                }
            } catch (ex: Exception) {
                return error<Event<ReviewForm>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }
    /**
     * Defaults request page 1, a `pageType` of 10, 10 reviews per page, sorted by `desc_date`.
     * Explicit nulls are passed to the api unchanged rather than replaced by these defaults.
     */
    suspend fun fetchReviews(slug: String,
                             pageNo: Int? = 1,
                             pageType: Int? = 10,
                             pageSize: Int? = 10,
                             sortType: String? = "desc_date"): Resource<Event<ReviewsResponse>>?{
        if(api == null) return null
        val res = api.reviews(slug,pageNo,pageType,pageSize,sortType) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<ReviewsResponse>>(Event(response.body(), response.headers()))
                } else {
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<ReviewsResponse>>(error)
                }
            } catch (ex: Exception) {
                return error<Event<ReviewsResponse>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }
    /**
     * Same flow, fetching the aggregate metrics for the `slug`.
     */
    suspend fun fetchReviewMetrics(slug: String):Resource<Event<ReviewMetrics>>?{
        if(api == null) return null
        val res = api.reviewMetrics(slug) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<ReviewMetrics>>(Event(response.body(), response.headers()))
                } else {
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<ReviewMetrics>>(error)
                }
            } catch (ex: Exception) {
                return error<Event<ReviewMetrics>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }
    /**
     * Defaults are page 1, 10 items, and `desc_date` as `sortOn`; as with `fetchReviews`, the
     * paging values come from the caller.
     */
    suspend fun fetchReviewsMedia(slug: String,
                                  pageNo: Int? = 1,
                                  pageSize: Int? = 10,
                                  sortOn: String? ="desc_date"):Resource<Event<ReviewsMedia>>?{
        if(api == null) return null
        val res = api.reviewsMedia(slug,pageNo,pageSize,sortOn) ?: return null
        val context = AppContextHolder.context
        if (context == null || !NetworkUtils.isOnline(context)) {
            return error(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        } else {
            try {
                val response = res.await()
                return if ((response.code() == 200 || response.code() == 201) && (response.body() != null || (response.raw().request.method == "HEAD"))) {
                    success<Event<ReviewsMedia>>(Event(response.body(), response.headers()))
                } else {
                    val errorResponseBodyString = response.errorBody()?.string() ?: ""
                    val errorLog =
                        with(JSONObject(errorResponseBodyString)) { toString() }
                    val error =
                        HttpClient.gson.fromJson(
                            errorLog,
                            FdkError::class.java
                        )
                    error.status = response.code()
                    error.rawErrorString = errorLog
                    return error<Event<ReviewsMedia>>(error)
                }
            } catch (ex: Exception) {
                return error<Event<ReviewsMedia>>(
                    FdkError(
                        message = ex.message,
                        status = 500
                    )
                )
            }
        }
    }
    /**
     * `id` and `filters` are only used when the paginator is first built; later calls advance that
     * same paginator whatever arguments are passed. `pageSize` and `itemType` do not change the
     * page size here.
     */
    suspend fun loadMoreQnA(id: String, itemType: String,filters:String,pageSize: Int) {
        eventLiveData.clear()
        if (paginator == null) {
            // The query is always built with the type "product" and a null third argument;
            // `itemType` goes in as the last argument.
            paginator = ratingReviewDataManagerClass.queryQnA("product", id, null,filters,itemType)
        }
        // Each call fetches one further page. The callback writes `eventLiveData` synchronously
        // from inside `next`.
        paginator?.next { result: Event<QnA>?, error: FdkError? ->
            if (result != null) {
                eventLiveData.value = success(result)
            }
            // If a callback carries both a result and an error, the error is written second and
            // becomes the value observers end up with.
            if (error != null) {
                eventLiveData.value = error(error)
            }
        }
    }
    //helper function
        suspend fun uploadMedia(file: File, callback: (Event<CompleteResponse>?, FdkError?) -> Unit){
        // The MIME type is derived from the file's path, and the metadata tags the upload with the
        // `review-rating` slug.
        val type = MediaHelper.getMimeType(file.absolutePath)
        val meta = HashMap<String,String>().apply {
            put("extension_slug","review-rating")
        }
        // Size is sent in whole kilobytes by integer division: 1500 bytes gives 1, and any file
        // under 1024 bytes gives 0. If the client or its file storage is null, the call is skipped
        // and `callback` is never invoked.
        ApplicationManager.client?.fileStorage?.uploadMedia(
            file.name,type,(file.length()/1024).toInt(),"platform-extensions", file, null, meta){r,e->
            callback.invoke(r,e)
        }
    }
    /**
     * Returns false before any `loadMoreQnA` and after `clearPaginator`, because there is no
     * paginator to ask.
     */
    fun hasMoreQnA(): Boolean {
        return paginator?.hasNext() ?: false
    }

    /**
     * Call this before loading Q&A for another item or with other filters. The next `loadMoreQnA`
     * then builds a fresh paginator that starts again from its first page.
     */
    fun clearPaginator() {
        paginator = null
    }
}
