/*
 * This view model loads and holds everything a reviews screen shows for one product.
 * loadEntityData fetches the review config first. Its show flags decide which of the metrics,
 * reviews and media requests start in parallel. publishReviewList then turns the results into one
 * ordered list of RatingReviewModel entries. Paging state kept in pageX and pageXX lets later
 * calls fetch the next page of reviews or media. Picked files wait in uploadMediaList until
 * submitReview uploads them and sends the form. Each result is posted to a private SingleLiveEvent
 * and exposed through a LiveData field; results arrive on background threads, so all posts use
 * postValue.
 */
package app.ratingreview

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModel
import app.network.Resource
import com.raldevel.rating_review.model.ReviewMetrics
import com.raldevel.rating_review.model.ReviewsMedia
import com.raldevel.rating_review.model.ReviewsResponse
import com.sdk.application.models.filestorage.CompleteResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import java.io.File
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.model.AddVote
import com.raldevel.rating_review.model.AddVoteResponse
import com.raldevel.rating_review.model.AnswersDataModel
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.model.ItemX
import com.raldevel.rating_review.model.ItemXX
import com.raldevel.rating_review.model.MediaXX
import com.raldevel.rating_review.model.PageX
import com.raldevel.rating_review.model.PageXX
import com.raldevel.rating_review.model.PostComment
import com.raldevel.rating_review.model.QnA
import com.raldevel.rating_review.model.QnAConfig
import com.raldevel.rating_review.model.Question
import com.raldevel.rating_review.model.RatingX
import com.raldevel.rating_review.model.ReviewConfigResponse
import com.raldevel.rating_review.model.ReviewForm
import com.raldevel.rating_review.model.ReviewFormConfigResponse
import com.raldevel.rating_review.model.ReviewX
import com.raldevel.rating_review.model.SortOn
import com.raldevel.rating_review.rating_and_reviews.RatingDataModel
import com.raldevel.rating_review.rating_and_reviews.RatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.RatingSummaryConfig
import com.raldevel.rating_review.rating_and_reviews.ReviewListConfig
import com.raldevel.rating_review.rating_and_reviews.ReviewListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaConfig
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails
import app.network.SingleLiveEvent
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media2.MediaHelper

/**
 * Every repository call is made through a safe call, so with a null repository loads post null or
 * do nothing.
 */
class ReviewViewModel(private val repository: RatingReviewRepository?) : ViewModel() {
    /**
     * Files picked for the review being written. An entry with no cdnUrl is still pending, and an
     * upload replaces its entry in place with a copy that carries the URL.
     */
    private val uploadMediaList = ArrayList<UploadMediaModel>()

    /**
     * apply returns its argument cast to Resource, so null or any other type throws.
     */
    class ResultIdentityMapper<I, O> : Function<Any?, Any?> {
        override fun apply(`in`: Any?): Any {
            return `in` as Resource<*>
        }
    }

    /**
     * invoke is an operator here, so an instance can be called like a function; the two wrappers
     * below must call invoke by name.
     */
    class FetchReviews internal constructor(
        private val mViewModel: ReviewViewModel,
        private val query: String
    ) {
        suspend operator fun invoke(): Resource<Event<ReviewsResponse>>? {
            return mViewModel.repository?.fetchReviews(query)
        }
    }

    class FetchReviewMedia internal constructor(
        private val mViewModel: ReviewViewModel,
        private val entityId: String
    ) {
        suspend fun invoke(): Resource<Event<ReviewsMedia>>? {
            return mViewModel.repository?.fetchReviewsMedia(entityId)
        }
    }

    class FetchReviewMetrics internal constructor(
        private val mViewModel: ReviewViewModel,
        private val entityId: String
    ) {
        suspend fun invoke(): Resource<Event<ReviewMetrics>>? {
            return mViewModel.repository?.fetchReviewMetrics(entityId)
        }
    }

    /**
     * Only a non-null response updates the list; fdkError is not read. The entry is found by the
     * file's absolute path rather than by equality of the whole model.
     */
    class UploadCompleteCallback internal constructor(
        private val viewModel: ReviewViewModel,
        private val file: File,
        private val model: UploadMediaModel
    ) {
        operator fun invoke(completeResponse: Event<CompleteResponse?>?, fdkError: FdkError?) {
            if (completeResponse != null) {
                viewModel.uploadMediaList.let {
                    val index =
                        it.indexOfFirst { it.file?.absolutePath == file.absolutePath }
                    it[index] =
                        UploadMediaModel(
                            file,
                            model.fileType,
                            completeResponse.peekContent()?.cdn?.url
                        )
                }
            }
        }

    }

    /**
     * Set by loadEntityData. fetchSortedReviews and loadMoreMedia use it as the entity id, or an
     * empty string while it is unset.
     */
    var productId: String? = null

    /**
     * Paging state of the review list. hasNext gates fetchSortedReviews, which asks for current
     * plus one.
     */
    private var pageX: PageX? = null

    /**
     * The same paging state for the media list, used by loadMoreMedia.
     */
    private var pageXX: PageXX? = null

    var reviewProductDetails: ReviewProductDetails? = null

    var configList: List<Config>? = null

    /**
     * These three fields are filled by setConfig and read by buildAnswersModel; they stay null
     * until setConfig runs.
     */
    private var showTimestamp: Boolean? = null

    private var timestampFormat: String? = null

    private var showVote: Boolean? = null

    var isLoading = true

    var hasMore = true

    /**
     * Passed as the page size to loadMoreQnA in loadReviews.
     */
    var pageSize = 10

    val qnaListData = arrayListOf<Item>()

    var lastQuery: String = ""

    /**
     * Each private SingleLiveEvent below is written only inside this class and is exposed to
     * observers through the read-only LiveData field after it.
     */
    private val qnaConfigData = SingleLiveEvent<Resource<Event<QnAConfig>>?>()

    val qnaConfigLiveData: LiveData<Resource<Event<QnAConfig>>?> = qnaConfigData

    /**
     * Set once in init; it is null when there is no repository.
     */
    var qnaLiveData: LiveData<Resource<Event<QnA>>>? = null

    private val formConfigData = SingleLiveEvent<Resource<Event<ReviewFormConfigResponse>>?>()

    val formConfigLiveData: LiveData<Resource<Event<ReviewFormConfigResponse>>?> =
        formConfigData

    private val postCommentData = SingleLiveEvent<Resource<Event<PostComment>>?>()

    val postCommentLiveData: LiveData<Resource<Event<PostComment>>?> =
        postCommentData

    private val reviewConfigData = SingleLiveEvent<Resource<Event<ReviewConfigResponse>>?>()

    val reviewConfigLiveData: LiveData<Resource<Event<ReviewConfigResponse>>?> =
        reviewConfigData

    private val itemData = SingleLiveEvent<Resource<Event<ItemXX>>?>()

    val itemLiveData: LiveData<Resource<Event<ItemXX>>?> =
        itemData

    /**
     * Receives the list built by publishReviewList or a list passed to postReviewModels.
     */
    private val reviewListData = SingleLiveEvent<Resource<Event<ArrayList<RatingReviewModel>>>?>()

    val reviewListLiveData = reviewListData

    /**
     * Starts at desc_date, which matches the sort option marked selected in init.
     */
    var sortBy = "desc_date"

    var search = ""

    val sortOptions = arrayListOf<SortOn>()

    val shortSortOptions = arrayListOf<SortOn>()

    private val reviewsResponseData = SingleLiveEvent<Resource<Event<ReviewsResponse>>?>()

    val reviewsResponseLiveData =
        reviewsResponseData

    private val reviewsMediaData = SingleLiveEvent<Resource<Event<ReviewsMedia>>?>()

    val reviewsMediaLiveData =
        reviewsMediaData

    /**
     * sortOptions has four choices with Most Recent selected. shortSortOptions has two choices
     * with none selected until selectSortBy runs.
     */
    init {
        sortOptions.add(SortOn().apply {
            name = "Most Recent"
            value = ("desc_date")
            set_selected(true)
        })
        sortOptions.add(SortOn().apply {
            name = ("Highest Rating")
            value = ("desc_rating")
            set_selected(false)
        })
        sortOptions.add(SortOn().apply {
            name = ("Lowest Rating")
            value = ("asc_rating")
            set_selected(false)
        })
        sortOptions.add(SortOn().apply {
            name = ("Oldest")
            value = ("asc_date")
            set_selected(false)
        })

        shortSortOptions.add(SortOn().apply {
            name = ("Most Recent")
            value = ("desc_date")
            set_selected(false)
        })
        shortSortOptions.add(SortOn().apply {
            name = ("Oldest")
            value = ("asc_date")
            set_selected(false)
        })

        // The identity map gives a LiveData that follows the repository's eventLiveData.
        qnaLiveData = repository?.eventLiveData?.map { it }
    }

    /**
     * sort must be a value in shortSortOptions, either desc_date or asc_date. For example,
     * asc_date finds index 1, sets sortBy to asc_date, selects only that entry and returns Oldest.
     */
    private fun selectSortBy(sort: String): String? {
        val selected = shortSortOptions.indexOfFirst { it.value == sort }
        sortBy = shortSortOptions[selected].value.toString()
        for (index in shortSortOptions.indices) shortSortOptions[index].set_selected(
            index == selected)
        return shortSortOptions[selected].name
    }

    /**
     * configList must be set before this call, or the !! throws. Only the timestamp and vote slugs
     * are read, and a later entry with the same slug overwrites an earlier one.
     */
    fun setConfig() {
        configList!!.forEach {
            when (it.slug) {
                "timestamp" -> {
                    showTimestamp = it.show
                    timestampFormat = it.format
                }
                "vote" -> {
                    showVote = it.show
                }
            }
        }
    }












    /**
     * Returns Most Recent, the name of the desc_date option.
     */
    fun resetSortOrder(): String? {
        return selectSortBy("desc_date")
    }

    fun removeUploadMedia(mediaModel: UploadMediaModel) {
        // Removes the first entry equal to mediaModel; data class equality compares file, type and
        // URL.
        uploadMediaList.remove(mediaModel)
    }

    fun cancelRequests() {
        repository?.clearPaginator()
    }

    /**
     * loadEntityData only launches a coroutine, so the paginator is cleared and the QnA config
     * load starts before the entity data arrive. The two loads then finish independently.
     */
    fun onEntityChanged(entityId: String) {
        loadEntityData(entityId)
        cancelRequests()
        loadQnaConfig()
    }

    // Loads the review config first, then fetches metrics, reviews and media in parallel as the config allows.
    private fun loadEntityData(entityId: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Keeps the last error seen. Results are read in the order config, metrics, media and
            // reviews, so a later failure replaces an earlier one. The error is only published
            // when no entry could be built.
            var error: FdkError? = null
            productId = entityId
            // The config is awaited first because its show flags decide which requests start
            // below. If it fails, reviewConfig is null, no request starts and publishReviewList
            // posts this error.
            val reviewConfig = repository?.fetchReviewConfig()?.let { resource ->
                resource.error?.let { error = it }
                resource.data?.peekContent()
            }
            // Overrides the server flags in place: rating is forced to shown and image_review to
            // hidden. These overrides steer the requests below and what publishReviewList later
            // reads from the same object.
            reviewConfig?.summary?.customerRating?.firstOrNull { it.slug == "rating" }?.show = true
            reviewConfig?.summary?.media?.firstOrNull { it.slug == "image_review" }?.show = false

            // Each request runs with async in parallel on the IO dispatcher. A request that is not
            // wanted stays null, and the safe await below skips it.
            val metricsRequest =
                if (reviewConfig?.summary?.customerRating?.firstOrNull { it.slug == "rating" }?.show.orFalse()) {
                    async { repository?.fetchReviewMetrics(entityId) }
                } else {
                    null
                }
            val reviewsRequest =
                if (reviewConfig?.summary?.productFeedback?.any { it.show.orFalse() }.orFalse()) {
                    async { repository?.fetchReviews(entityId, 1) }
                } else {
                    null
                }
            val mediaRequest =
                if (reviewConfig?.summary?.media?.firstOrNull { it.slug == "image_review" }?.show.orFalse()) {
                    async { repository?.fetchReviewsMedia(entityId, 1) }
                } else {
                    null
                }

            // Each awaited result keeps its data, and an error in any of them overwrites error.
            val ratingMetrics = metricsRequest?.await()?.let { resource ->
                resource.error?.let { error = it }
                resource.data?.peekContent()
            }
            val reviewsMedia = mediaRequest?.await()?.let { resource ->
                resource.error?.let { error = it }
                resource.data?.peekContent()
            }
            val reviewsResponse = reviewsRequest?.await()?.let { resource ->
                resource.error?.let { error = it }
                resource.data?.peekContent()
            }
            publishReviewList(reviewConfig, ratingMetrics, reviewsMedia, reviewsResponse, error)
        }
    }


    fun resetPage() {
        pageX = PageX(0, true, 0, 0, "")
    }

    /**
     * Used by toReviewModels so that later pages continue from the last page loaded.
     */
    fun setPageX(pageX: PageX) {
        this.pageX = pageX
    }

    fun setPageXX(pageXX: PageXX) {
        this.pageXX = pageXX
    }


    /**
     * Adds entries in a fixed order: the rating summary with tag 11, then media with tag 12, then
     * reviews with tag 14. If any entry was added it posts success; otherwise it posts a failure
     * carrying error, which may itself be null.
     */
    private fun publishReviewList(
        reviewConfigResponse: ReviewConfigResponse?,
        ratingMetrics: ReviewMetrics?,
        reviewsMedia: ReviewsMedia?,
        reviewsResponse: ReviewsResponse?,
        error: FdkError?
    ) {

        val modelList = ArrayList<RatingReviewModel>()

        val showRatingSummary = reviewConfigResponse?.summary?.customerRating?.firstOrNull {
            it.slug == "rating"
        }?.show.orFalse()

        val showNoReviewPrompt = reviewConfigResponse?.summary?.customerRating?.firstOrNull {
            it.slug == "review_button"
        }?.show.orFalse()

        // Built once and shared by every summary entry added below.
        val ratingSummaryConfigs = getRatingSummaryConfigs(reviewConfigResponse)
        if (showRatingSummary) {
            // Metrics that count no rating (a zero or missing count) are taken as no metrics.
            val item = ratingMetrics?.firstOrNull()?.takeIf { it.ratingCount.orZero() > 0 }
            // If the summary is shown without usable metrics, an entry with null data is added
            // only when the review button is shown. If the summary is hidden, the review button
            // alone decides whether that entry is added below.
            if (item == null && showNoReviewPrompt) {
                modelList.add(
                    RatingReviewModel(
                        11,
                        null,
                        ratingSummaryConfigs
                    )
                )
            } else if (item != null) {
                // If a star value is missing from the metrics, its count and percentage become 0.
                val rating5 = item.ratingMetric?.firstOrNull { it.rating == 5 }
                val rating4 = item.ratingMetric?.firstOrNull { it.rating == 4 }
                val rating3 = item.ratingMetric?.firstOrNull { it.rating == 3 }
                val rating2 = item.ratingMetric?.firstOrNull { it.rating == 2 }
                val rating1 = item.ratingMetric?.firstOrNull { it.rating == 1 }

                // ratingSum divided by ratingCount, e.g. sum 22 over count 5 gives 4.4. The count
                // is above 0 here, and a null sum counts as 0.
                val avg = item.ratingSum?.toFloat().orZero() / item.ratingCount?.toFloat().orZero()
                val avgInt = avg.toInt()
                // avg % avgInt is 0 only for whole averages, so 4.0 shows as 4 while 4.4 goes
                // through roundToDecimals. An average below 1 gives avgInt 0 and a NaN remainder,
                // so it also takes the rounded path. Each percentage is that star's count over
                // ratingCount, rounded; for example, 3 of 7 gives 42.86, which becomes 43. Rounded
                // shares need not add up to 100.
                val data = RatingDataModel(
                    avgRating = (if (avg % avgInt == 0f) avgInt else MediaHelper.roundToDecimals(avg, 1)).toString(),
                    rating5Count = rating5?.count.orZero(),
                    rating5Percentage = (rating5?.count.orZero() * 100f / item.ratingCount.orZero()).roundToInt(),
                    rating4Count = rating4?.count.orZero(),
                    rating4Percentage = (rating4?.count.orZero() * 100f / item.ratingCount.orZero()).roundToInt(),
                    rating3Count = rating3?.count.orZero(),
                    rating3Percentage = (rating3?.count.orZero() * 100f / item.ratingCount.orZero()).roundToInt(),
                    rating2Count = rating2?.count.orZero(),
                    rating2Percentage = (rating2?.count.orZero() * 100f / item.ratingCount.orZero()).roundToInt(),
                    rating1Count = rating1?.count.orZero(),
                    rating1Percentage = (rating1?.count.orZero() * 100f / item.ratingCount.orZero()).roundToInt(),
                    totalRatings = item.ratingCount.orZero(),
                    totalReviews = item.reviewCount.orZero()
                )
                modelList.add(
                    RatingReviewModel(
                        11,
                        data,
                        ratingSummaryConfigs
                    )
                )
            }
        } else if (showNoReviewPrompt) {
            modelList.add(
                RatingReviewModel(
                    11,
                    null,
                    ratingSummaryConfigs
                )
            )
        }

        // The media entry is added only when the list is not empty. totalMedia comes from the
        // page's itemTotal, not from the size of this list.
        reviewsMedia?.items?.takeIf { it.isNotEmpty() }?.let { mediaList ->
            val mediaDataModel = ReviewMediaListModel(
                totalMedia = reviewsMedia.page?.itemTotal.orZero(),
                reviewMediaList = ArrayList(mediaList.map {
                    ReviewMediaModel(
                        mediaUrl = it.url,
                        mediaType = it.type,
                        reviewId = it.entity.id.orEmpty(),
                        id = it._id
                    )
                }),
                page = reviewsMedia.page
            )
            modelList.add(
                RatingReviewModel(
                    12,
                    mediaDataModel,
                    getReviewMediaConfigs(reviewConfigResponse)
                )
            )
        }
        // The reviews entry is added only when there is at least one item.
        reviewsResponse?.takeIf { it.items?.isNotEmpty() == true }?.let { response ->
            val reviewModels = response.items.map { reviewItem ->
                ReviewModel(
                    reviewId = reviewItem.id.orEmpty(),
                    verified = reviewItem.verified.orFalse(),
                    rating = reviewItem.rating?.value.orZero(),
                    userId = reviewItem.createdBy?.id.orEmpty(),
                    userFirstName = reviewItem.createdBy?.firstName.orEmpty(),
                    userLastName = reviewItem.createdBy?.lastName.orEmpty(),
                    createdAt = reviewItem.createdAt.orEmpty(),
                    title = reviewItem.review?.title.orEmpty(),
                    description = reviewItem.review?.description.orEmpty(),
                    upVote = reviewItem.voteCount?.upvote.orZero(),
                    downVote = reviewItem.voteCount?.downvote.orZero(),
                    listOfMedias = reviewItem.media?.items?.takeIf { it.isNotEmpty() }
                        ?.map {
                            // Missing url or type become empty strings, and a review without media
                            // gets an empty list.
                            Pair(
                                it.url ?: "",
                                it.type ?: ""
                            )
                        }?.toCollection(
                            ArrayList()
                        ) ?: arrayListOf()
                )
            }
            // Stored so that fetchSortedReviews continues after this first page.
            pageX = response.page
            val reviewListModel = ReviewListModel(
                response.page.itemTotal,
                ArrayList(reviewModels),
                pageX!!
            )
            modelList.add(RatingReviewModel(14, reviewListModel, getReviewListConfigs(reviewConfigResponse)))
        }

        if (modelList.isNotEmpty())
            reviewListData.postValue(Resource<Event<ArrayList<RatingReviewModel>>>().setSuccess(Event(modelList)))
        else
            reviewListData.postValue(Resource<Event<ArrayList<RatingReviewModel>>>().failWithError(error))
    }

    /**
     * Posts a list the caller built, for example after appending more pages, as a success.
     */
    fun postReviewModels(reviewList: ArrayList<RatingReviewModel>) {
        reviewListData.postValue(Resource<Event<ArrayList<RatingReviewModel>>>().setSuccess(Event(reviewList)))
    }



    /**
     * Returns false when there is no repository.
     */
    fun hasMoreQnA(): Boolean {
        return repository?.hasMoreQnA() ?: false
    }


    /**
     * Vote counts and votability come from the question item, not from the answer. Votes are shown
     * only when the vote config and allowedVoting are both true. The timestamp flag and format are
     * null until setConfig has run.
     */
    fun buildAnswersModel(
        answer: ItemX,
        showVoting: Boolean,
        item: Item,
        allowedVoting: Boolean?
    ): AnswersDataModel {
        return AnswersDataModel(
            answer = answer.comment,
            answeredBy = answer.createdBy.firstName + " " + answer.createdBy.lastName,
            displaySeeMoreOption = showVoting,
            displayTimeStamp = showTimestamp,
            createdAtTime = answer.createdAt,
            timeFormat = timestampFormat,
            displayVotes = showVote == true && allowedVoting == true,
            isUpVotable = item.isUpvotable,
            isDownVotable = item.isDownvotable,
            upVoteCount = item.voteCount.upvote,
            downVoteCount = item.voteCount.downvote
        )
    }

    /**
     * Appends without checking, so the same file can be added more than once.
     */
    fun addUploadMedia(media: UploadMediaModel) {
        uploadMediaList.add(media)
    }




    // Uploads every picked file that has no CDN url yet and waits for all uploads to finish.
    private suspend fun uploadMediaFiles() {
        // The filter works on a snapshot, so uploadMediaList can be replaced in place while
        // uploads run. Each callback finds its entry by equality. An entry removed in the meantime
        // gives -1 and is skipped. A null response stores a null URL, which leaves the entry
        // pending for submitReview to detect.
        uploadMediaList.filter { it.cdnUrl.isNullOrEmpty() }.mapNotNull { mediaModel ->
            mediaModel.file?.let { file ->
                viewModelScope.async {
                    repository?.uploadMedia(file) { response, _ ->
                        val cdnUrl = response?.peekContent()?.cdn?.url
                        val index = uploadMediaList.indexOf(mediaModel)
                        if (index != -1) {
                            uploadMediaList[index] = UploadMediaModel(file, mediaModel.fileType, cdnUrl)
                        }
                    }
                }
            }
        }.awaitAll()
    }

    /**
     * Runs on the Default dispatcher inside viewModelScope's job. It updates pageX before mapping,
     * using the same field mapping as publishReviewList.
     */
    suspend fun toReviewModels(reviewsResponse: ReviewsResponse): List<ReviewModel> {
        return withContext(viewModelScope.coroutineContext + Dispatchers.Default) {
            setPageX(reviewsResponse.page)
            reviewsResponse.items.map { reviewItem ->
                ReviewModel(
                    reviewId = reviewItem.id.orEmpty(),
                    verified = reviewItem.verified.orFalse(),
                    rating = reviewItem.rating?.value.orZero(),
                    userId = reviewItem.createdBy?.id.orEmpty(),
                    userFirstName = reviewItem.createdBy?.firstName.orEmpty(),
                    userLastName = reviewItem.createdBy?.lastName.orEmpty(),
                    createdAt = reviewItem.createdAt.orEmpty(),
                    title = reviewItem.review?.title.orEmpty(),
                    description = reviewItem.review?.description.orEmpty(),
                    upVote = reviewItem.voteCount?.upvote.orZero(),
                    downVote = reviewItem.voteCount?.downvote.orZero(),
                    listOfMedias = reviewItem.media?.items?.takeIf { it.isNotEmpty() }
                        ?.map {
                            Pair(
                                it.url ?: "",
                                it.type ?: ""
                            )
                        }?.toCollection(
                            ArrayList()
                        ) ?: arrayListOf()
                )
            }
        }
    }

    /**
     * Updates pageXX for loadMoreMedia; unlike publishReviewList, reviewId is taken as it is here.
     */
    suspend fun toReviewMediaModels(reviewsMedia: ReviewsMedia): List<ReviewMediaModel> {
        return withContext(viewModelScope.coroutineContext + Dispatchers.Default) {
            setPageXX(reviewsMedia.page)
            reviewsMedia.items.map {
                ReviewMediaModel(
                    mediaUrl = it.url,
                    mediaType = it.type,
                    reviewId = it.entity.id,
                    id = it._id
                )
            }
        }
    }

    /**
     * Keeps only the rating and review_button entries, in server order; review_button also carries
     * who can review and the button text.
     */
    private fun getRatingSummaryConfigs(configResponse: ReviewConfigResponse?): ArrayList<RatingSummaryConfig> {
        val ratingSummaryConfigs = arrayListOf<RatingSummaryConfig>()
        configResponse?.summary?.customerRating?.forEach {
            if (it.slug == "rating") {
                ratingSummaryConfigs.add(
                    RatingSummaryConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show,
                        type = it.type
                    )
                )
            }
            if (it.slug == "review_button") {
                ratingSummaryConfigs.add(
                    RatingSummaryConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show,
                        type = it.type,
                        whoCanReview = it.whoCanReview,
                        buttonText = it.buttonText
                    )
                )
            }
        }
        return ratingSummaryConfigs
    }

    /**
     * Only the image_review entry is kept.
     */
    private fun getReviewMediaConfigs(configResponse: ReviewConfigResponse?): ArrayList<ReviewMediaConfig> {
        val reviewMediaConfigs = arrayListOf<ReviewMediaConfig>()
        configResponse?.summary?.media?.forEach {
            if (it.slug == "image_review") {
                reviewMediaConfigs.add(
                    ReviewMediaConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show
                    )
                )
            }
        }
        return reviewMediaConfigs
    }

    /**
     * Maps eight known slugs, each with the extra field it needs; entries with any other slug are
     * dropped and the server order is kept.
     */
    fun getReviewListConfigs(configResponse: ReviewConfigResponse?): ArrayList<ReviewListConfig> {
        val reviewListConfigs = arrayListOf<ReviewListConfig>()
        configResponse?.summary?.productFeedback?.forEach {
            if (it.slug == "customer_name") {
                reviewListConfigs.add(
                    ReviewListConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show,
                        customerVerifiedTag = it.customerVerifiedTag,
                        tagUrl = it.tag?.firstOrNull()?.value,
                        customText = it.customText
                    )
                )
            }
            if (it.slug == "overall_rating") {
                reviewListConfigs.add(
                    ReviewListConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show,
                        starType = it.type
                    )
                )
            }
            if (it.slug == "subject_line") {
                reviewListConfigs.add(
                    ReviewListConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show,
                        wordLimit = it.wordLimit
                    )
                )
            }
            if (it.slug == "timestamp") {
                reviewListConfigs.add(
                    ReviewListConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show,
                        dateTimeFormat = it.format
                    )
                )
            }
            if (it.slug == "tags") {
                reviewListConfigs.add(
                    ReviewListConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show,
                        tagUrl = it.tag?.firstOrNull()?.value,
                        customText = it.customText
                    )
                )
            }
            if (it.slug == "description") {
                reviewListConfigs.add(
                    ReviewListConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show,
                        wordLimit = it.wordLimit
                    )
                )
            }
            if (it.slug == "media_attachments") {
                reviewListConfigs.add(
                    ReviewListConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show,
                        imageAndVideoAttachment = it.imageAndVideoAttachment
                    )
                )
            }
            if (it.slug == "upvote") {
                reviewListConfigs.add(
                    ReviewListConfig(
                        title = it.title,
                        slug = it.slug,
                        show = it.show
                    )
                )
            }
        }
        return reviewListConfigs
    }

    /**
     * Loads the next QnA page with pageSize as the count, in a new scope on the main dispatcher
     * outside viewModelScope.
     */
    fun loadReviews(entityId: String, search: String, sortBy: String = "desc_date", page: Int = 1) {
        CoroutineScope(Dispatchers.Main).launch {
            repository?.loadMoreQnA(entityId, search, sortBy, pageSize)
        }
    }

    /**
     * Fetches only when pageX says there is a next page and no load is marked LOADING; a null
     * pageX means no fetch. For example, current 2 requests page 3 with the given sort type.
     */
    fun fetchSortedReviews(sortBy: String = "desc_date"): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            if (pageX?.hasNext.orFalse() && reviewsResponseData.value?.state != Resource.Status.LOADING) {
                reviewsResponseData.postValue(Resource<Event<ReviewsResponse>>().setLoading())
                reviewsResponseData.postValue(
                    repository?.fetchReviews(productId.orEmpty(), pageX?.current.orZero() + 1, sortType = sortBy)
                )
            }
        }
    }

    fun loadMoreMedia(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Same guard as fetchSortedReviews, but using pageXX and the media list.
            if (pageXX?.hasNext.orFalse() && reviewsMediaData.value?.state != Resource.Status.LOADING) {
                reviewsMediaData.postValue(Resource<Event<ReviewsMedia>>().setLoading())
                reviewsMediaData.postValue(
                    repository?.fetchReviewsMedia(productId.orEmpty(), pageXX?.current.orZero() + 1)
                )
            }
        }
    }

    fun loadQnaConfig(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            qnaConfigData.postValue(repository?.fetchQnAConfig())
        }
    }

    fun loadReviewConfig(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            reviewConfigData.postValue(repository?.fetchReviewConfig())
        }
    }

    fun loadReview(reviewId: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            itemData.postValue(repository?.fetchItemDetails(reviewId))
        }
    }

    fun loadReviewFormConfig(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Observers first get a loading state, then the result; a null result means there is
            // no repository.
            formConfigData.postValue(Resource<Event<ReviewFormConfigResponse>>().setLoading())
            formConfigData.postValue(repository?.fetchReviewFormConfig())
        }
    }

    fun postQuestion(entityId: String, question: Question): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            postCommentData.postValue(Resource<Event<PostComment>>().setLoading())
            postCommentData.postValue(repository?.postQuestion(entityId, question))
        }
    }

    /**
     * Each call returns a new LiveData whose request runs once it is observed.
     */
    fun addVote(reviewId: String?, addVote: AddVote): LiveData<Resource<Event<AddVoteResponse>>?> {
        return liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(repository?.addVote(reviewId, addVote))
        }
    }

    // Uploads pending media first; the review is only submitted when every file has a CDN url.
    fun submitReview(
        entityId: String,
        ratingX: RatingX,
        title: String?,
        description: String?
    ): LiveData<Resource<Event<ReviewForm>>?> {
        // The block runs only while the returned LiveData is observed, and it emits loading, then
        // either an error or the result.
        return liveData {
            emit(Resource<Event<ReviewForm>>().setLoading())
            uploadMediaFiles()
            // Any entry without a URL fails the whole submit. Those entries are uploaded again on
            // the next submit because the upload filter picks them up again.
            if (uploadMediaList.any { it.cdnUrl.isNullOrEmpty() }) {
                emit(
                    Resource<Event<ReviewForm>>().failWithError(
                        FdkError(message = "Error in upload media, please try again")
                    )
                )
                return@liveData
            }
            // Each media entry becomes a MediaXX built from its type and CDN URL, with null values
            // sent as empty strings.
            val mediaList = uploadMediaList.map { MediaXX(it.fileType ?: "", it.cdnUrl ?: "") }
            val review = ReviewX(description ?: "", ArrayList(mediaList), title ?: "")
            val form = ReviewForm(ratingX, review)
            emit(repository?.submitReviewForm(entityId, form))
        }
    }

    /**
     * Equality over all three fields is what remove and indexOf rely on in this class.
     */
    data class UploadMediaModel(val file: File? = null, val fileType: String? = null, val cdnUrl: String? = null)
}
