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

class ReviewViewModel(private val repository: RatingReviewRepository?) : ViewModel() {

    /**
     * Entries are matched by the file's absolute path. UploadCompleteCallback replaces them in
     * place.
     */
    private val uploadMediaList = ArrayList<UploadMediaModel>()


    /**
     * A null or non-Resource input throws on the cast.
     */
    class ResultIdentityMapper<I, O> : Function<Any?, Any?> {
        override fun apply(`in`: Any?): Any {
            return `in` as Resource<*>
        }
    }
    class FetchReviews internal constructor(
        private val mViewModel: ReviewViewModel,
        private val query: String
    ) {
        /**
         * Returns null when the view model has no repository.
         */
        suspend operator fun invoke(): Resource<Event<ReviewsResponse>?>? {
            return mViewModel.repository?.fetchReviews(query)
        }
    }

    class FetchReviewMedia internal constructor(
        private val mViewModel: ReviewViewModel,
        private val entityId: String
    ) {
        suspend fun invoke(): Resource<Event<ReviewsMedia>?>? {
            return mViewModel.repository?.fetchReviewsMedia(entityId)
        }
    }

    class FetchReviewMetrics internal constructor(
        private val mViewModel: ReviewViewModel,
        private val entityId: String
    ) {
        suspend fun invoke(): Resource<Event<ReviewMetrics>?>? {
            return mViewModel.repository?.fetchReviewMetrics(entityId)
        }
    }

    class UploadCompleteCallback internal constructor(
        private val viewModel: ReviewViewModel,
        private val file: File,
        private val model: UploadMediaModel
    ) {
        /**
         * A failed upload, with a null response, leaves the list unchanged, and fdkError is not
         * read.
         */
        operator fun invoke(completeResponse: Event<CompleteResponse?>?, fdkError: FdkError?) {
            if (completeResponse != null) {
                viewModel.uploadMediaList.let {
                    // The file must already be in the list. Its entry is replaced by one carrying
                    // the CDN url.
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
}
