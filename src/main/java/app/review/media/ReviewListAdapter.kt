/*
 * Shows a paged list of reviews in a RecyclerView, with shimmer placeholder rows for items whose
 * viewType is 15 and full review rows for every other type. Callers change the backing reviewList
 * only through the add, remove and replace methods, which post the matching notify call so the
 * adapter stays in step with the list. Each review row reads display flags from the optional
 * configList by slug and fills in text, rating and up to three media thumbnails. Video thumbnails
 * are taken from a shared file-name cache in RatingReviewsSdk.thumbnailPaths when present;
 * otherwise they are extracted asynchronously and then saved to disk for later binds. Taps on the
 * options view and on media thumbnails are sent to the PdpRatingCallbacks passed in.
 */
package app.review.media

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemReviewListShimmerBinding
import app.databinding.ReviewListItemBinding
import app.media2.MediaHelper
import app.ratingreview.RatingReviewsSdk
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ReviewListConfig
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import com.raldevel.rating_review.rating_and_reviews.ReviewModel
import resizetext.resizeText
import java.io.File

/**
 * Owns reviewList, and changes made through its methods are what drive the notify calls.
 * configList may be null, in which case every slug lookup in bind finds nothing and each flag
 * falls back to false.
 */
class ReviewListAdapter(
    val reviewList: ArrayList<ReviewModel>,
    private val configList: ArrayList<ReviewListConfig>?,
    private val callBacks: RatingReviewViewHolder.PdpRatingCallbacks,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The old size is read before addAll so the inserted range starts at the old end: with 10
     * items and 5 new ones, it posts notifyItemRangeInserted(10, 5). An empty list posts a
     * zero-length range.
     */
    fun addMultipleItems(list: List<ReviewModel>) { // Append Items to existing list
        val previousCount = reviewList.size
        reviewList.addAll(list)
        notifyItemRangeInserted(previousCount, list.size)
    }

    /**
     * The item goes to the end, so after add its index is size - 1, which is the position
     * reported.
     */
    fun addItem(reviewModel: ReviewModel) {
        reviewList.add(reviewModel)
        notifyItemInserted(reviewList.size - 1)
    }

    /**
     * indexOf runs before remove because the index is gone once the item is removed. Both calls
     * use equals and both act on the first match. If the model is absent, indexOf gives -1, remove
     * returns false, and nothing is notified.
     */
    fun removeItem(reviewModel: ReviewModel) {
        val position = reviewList.indexOf(reviewModel)
        if (reviewList.remove(reviewModel)) {
            notifyItemRemoved(position)
        }
    }

    /**
     * position must be within 0 until size, or ArrayList.set throws IndexOutOfBoundsException.
     * Only a change is posted, not an insert, so the row count stays the same.
     */
    fun replaceItem(position: Int, reviewModel: ReviewModel) {
        reviewList[position] = reviewModel
        notifyItemChanged(position)
    }

    /**
     * Rows of type 15 have nothing to bind. The cast for other types holds because
     * onCreateViewHolder builds a ReviewViewHolder for every view type other than 15.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (reviewList[position].viewType!=15) {
            val viewHolder = holder as ReviewViewHolder
            viewHolder.bind(reviewList[position])
        }
    }

    /**
     * The view type comes from getItemViewType, so a model's viewType decides both its layout and
     * whether bind is called for it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 15) {
            val loadingViewHolder = ItemReviewListShimmerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoadingViewHolder(
                loadingViewHolder
            )
        } else {
            val itemTemplateSearchBrandBinding = ReviewListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ReviewViewHolder(itemTemplateSearchBrandBinding)
        }
    }

    override fun getItemCount(): Int {
        return reviewList.size
    }

    /**
     * The model's own viewType is passed through unchanged, so data rows and loading rows can sit
     * in the same list.
     */
    override fun getItemViewType(position: Int): Int {
        return reviewList[position].viewType
    }

    /**
     * Holds the shimmer layout only and is never bound.
     */
    inner class LoadingViewHolder(itemBinding: ItemReviewListShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * RecyclerView reuses holders, so one holder may be bound to many reviews over time. Thumbnail
     * callbacks that finish late must check boundReview before they touch the views.
     */
    inner class ReviewViewHolder(private val binding: ReviewListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The review most recently bound to this holder.
        private var boundReview: ReviewModel? = null

        @SuppressLint("SetTextI18n")
        fun bind(reviewModel: ReviewModel) {
            boundReview = reviewModel
            binding.setReview(reviewModel)
            val customerNameConfig = configList?.find { it.slug == "customer_name" }
            binding.setOwnReview(customerNameConfig?.show.orFalse())
            binding.setExpanded(customerNameConfig?.customerVerifiedTag.orFalse())
            binding.setUserName(customerNameConfig?.customText)
            binding.setDeleted(customerNameConfig?.customerVerifiedTag)
            customerNameConfig?.tagUrl
            val overallRatingConfig = configList?.find { it.slug == "overall_rating" }
            binding.setShowRating(overallRatingConfig?.show.orFalse())
            val timestampConfig = configList?.find { it.slug == "timestamp" }
            binding.setRecommended(timestampConfig?.show.orFalse())
            val subjectLineConfig = configList?.find { it.slug == "subject_line" }
            binding.setLiked(subjectLineConfig?.show.orFalse())
            binding.setHelpfulCount(subjectLineConfig?.wordLimit)
            val descriptionConfig = configList?.find { it.slug == "description" }
            binding.setFlagged(descriptionConfig?.show.orFalse())
            val mediaAttachmentsConfig = configList?.find { it.slug == "media_attachments" }
            binding.setVerifiedBuyer(mediaAttachmentsConfig?.imageAndVideoAttachment.orFalse())
            val upvoteConfig = configList?.find { it.slug == "upvote" }
            binding.setReported(upvoteConfig?.show.orFalse())
            // A null createdAt sets the date text to null. The format comes from the timestamp
            // config and may also be null.
            binding.textReviewDate.text = reviewModel.createdAt?.let {
                MediaHelper.formatDate(
                    it,
                    timestampConfig?.dateTimeFormat
                )
            }
            binding.textCommentCount.text = reviewModel.title.toString()
            // A null description is passed as an empty string.
            binding.textReviewBody.resizeText(reviewModel.description ?: "", 3, true)
            // A null rating becomes 0, drawn as 0f.
            binding.ratingBar.setRating(reviewModel.rating.orZero().toFloat())
            binding.verifiedBadge.setOnClickListener {
                callBacks.openReviewItemOptions()
            }
            // Each entry pairs a media location (first) with a type string (second). Only "video"
            // and "image" get special handling; any other type hides the play icon and loads no
            // image.
            val mList = reviewModel.listOfMedias
            // Three slots follow, and each slot pairs a thumbnail with an icon:
            // userAvatar/reportIcon, reviewImage1/shareIcon, and reviewImage2/editIcon. The icon
            // is shown only when that slot's media is a video.
            if (mList.isNotEmpty()) {
                binding.userAvatar.visibility = View.VISIBLE
                if (mList[0].second == "video") {
                    binding.reportIcon.visibility = View.VISIBLE
                    // The cache key is the last path segment, so "media/reviews/clip.mp4" becomes
                    // "clip.mp4".
                    val fileName = mList[0].first.split("/").last()
                    // RatingReviewsSdk.thumbnailPaths maps a file name to a saved thumbnail path. A hit
                    // loads from disk and skips frame extraction.
                    if (RatingReviewsSdk.thumbnailPaths.contains(fileName)) {
                        RatingReviewsSdk.thumbnailPaths[fileName]?.let { filePath ->
                            binding.userAvatar.setImageURI(Uri.fromFile(File(filePath)), null)
                        }
                    } else {
                        // Cleared first so that, while extraction runs, a recycled holder does not
                        // show the previous review's thumbnail.
                        binding.userAvatar.setImageDrawable(null)
                        // Asks for a 240x240 frame. The callback gets either a bitmap or a
                        // fallback url to load instead.
                        MediaHelper.extractThumbnail(mList[0].first, 240, 240) { bitmap, url ->
                            if (bitmap != null) {
                                // Use the bitmap
                                if (boundReview === reviewModel) binding.userAvatar.setImageBitmap(bitmap)

                                // The thumbnail is saved and cached even if the holder has since
                                // moved to another review, so later binds of this media take the
                                // disk path above.
                                val savedPath = MediaHelper.saveThumbnail(binding.root.context,  fileName, bitmap)
                                RatingReviewsSdk.thumbnailPaths[fileName] = savedPath
                            } else {
                                // Use the fallback URL to load an image
                                url?.takeIf { boundReview === reviewModel }?.let {
                                    MediaHelper.loadImageIntoView(
                                        it,
                                        binding.userAvatar
                                    )
                                }
                            }
                        }
                    }

                } else if (mList[0].second == "image") {
                    binding.reportIcon.visibility = View.GONE
                    // Image URLs are resized to a width of 240 before loading, to match the video
                    // thumbnails.
                    MediaHelper.loadImageIntoView(MediaHelper.resizeImageUrl(mList[0].first, 240), binding.userAvatar)
                } else {
                    binding.reportIcon.visibility = View.GONE
                }
                // The listener captures this bind's mList and reviewModel. Each rebind sets a new
                // listener, so a tap always opens media from the current review.
                binding.userAvatar.setOnClickListener {
                    callBacks.openMediaReview(
                        ReviewMediaModel(
                            mList[0].first,
                            mList[0].second,
                            reviewModel.reviewId
                        )
                    )
                }
                // The second slot is filled only when there are at least two media. The else
                // branch hides both the second and third slots.
                if (mList.size > 1) {
                    binding.reviewImage1.visibility = View.VISIBLE
                    if (mList[1].second == "video") {
                        binding.shareIcon.visibility = View.VISIBLE
                        val fileName = mList[1].first.split("/").last()
                        if (RatingReviewsSdk.thumbnailPaths.contains(fileName)) {
                            RatingReviewsSdk.thumbnailPaths[fileName]?.let { filePath ->
                                binding.reviewImage1.setImageURI(Uri.fromFile(File(filePath)), null)
                            }
                        } else {
                            binding.reviewImage1.setImageDrawable(null)
                            MediaHelper.extractThumbnail(mList[1].first, 240, 240) { bitmap, url ->
                                if (bitmap != null) {
                                    // Use the bitmap
                                    if (boundReview === reviewModel) binding.reviewImage1.setImageBitmap(bitmap)

                                    val savedPath = MediaHelper.saveThumbnail(binding.root.context, fileName, bitmap)

                                    RatingReviewsSdk.thumbnailPaths[fileName] = savedPath
                                } else {
                                    // Use the fallback URL to load an image
                                    url?.takeIf { boundReview === reviewModel }?.let {
                                        MediaHelper.loadImageIntoView(
                                            it,
                                            binding.reviewImage1
                                        )
                                    }
                                }
                            }
                        }

                    } else if (mList[1].second == "image") {
                        binding.shareIcon.visibility = View.GONE
                        MediaHelper.loadImageIntoView(MediaHelper.resizeImageUrl(mList[1].first, 240), binding.reviewImage1)
                    } else {
                        binding.shareIcon.visibility = View.GONE

                    }
                    binding.reviewImage1.setOnClickListener {
                        callBacks.openMediaReview(
                            ReviewMediaModel(
                                mList[1].first,
                                mList[1].second,
                                reviewModel.reviewId
                            )
                        )
                    }
                } else {
                    binding.reviewImage1.visibility = View.GONE
                    binding.shareIcon.visibility = View.GONE
                    binding.reviewImage2.visibility = View.GONE
                    binding.editIcon.visibility = View.GONE
                }
                // The third slot is filled only when there are at least three media.
                if (mList.size > 2) {
                    binding.reviewImage2.visibility = View.VISIBLE
                    if (mList[2].second == "video") {
                        binding.editIcon.visibility = View.VISIBLE
                        val fileName = mList[2].first.split("/").last()
                        if (RatingReviewsSdk.thumbnailPaths.contains(fileName)) {
                            RatingReviewsSdk.thumbnailPaths[fileName]?.let { filePath ->
                                binding.reviewImage2.setImageURI(Uri.fromFile(File(filePath)), null)
                            }
                        } else {
                            binding.reviewImage2.setImageDrawable(null)
                            MediaHelper.extractThumbnail(mList[2].first, 240, 240) { bitmap, url ->
                                if (bitmap != null) {
                                    // Use the bitmap
                                    if (boundReview === reviewModel) binding.reviewImage2.setImageBitmap(bitmap)

                                    val savedPath = MediaHelper.saveThumbnail(binding.root.context, fileName, bitmap)

                                    RatingReviewsSdk.thumbnailPaths[fileName] = savedPath
                                } else {
                                    // Use the fallback URL to load an image
                                    url?.takeIf { boundReview === reviewModel }?.let {
                                        MediaHelper.loadImageIntoView(
                                            it,
                                            binding.reviewImage2
                                        )
                                    }
                                }
                            }
                        }

                    } else if (mList[2].second == "image") {
                        binding.editIcon.visibility = View.GONE
                        MediaHelper.loadImageIntoView(MediaHelper.resizeImageUrl(mList[2].first, 240), binding.reviewImage2)
                    } else {
                        binding.editIcon.visibility = View.GONE
                    }
                    binding.reviewImage2.setOnClickListener {
                        callBacks.openMediaReview(
                            ReviewMediaModel(
                                mList[2].first,
                                mList[2].second,
                                reviewModel.reviewId
                            )
                        )
                    }
                } else {
                    binding.reviewImage2.visibility = View.GONE
                    binding.editIcon.visibility = View.GONE
                }
                // With four or more media, the counter shows how many there are beyond the first
                // two: 5 media gives "+3". Tapping it opens the third media item.
                if (mList.size > 3) {
                    binding.textUserName.text = "+" + (mList.size - 2)
                    binding.textUserName.visibility = View.VISIBLE
                    binding.textUserName.setOnClickListener {
                        callBacks.openMediaReview(
                            ReviewMediaModel(
                                mList[2].first,
                                mList[2].second,
                                reviewModel.reviewId
                            )
                        )
                    }

                } else {
                    binding.textUserName.visibility = View.GONE
                }

            } else {
                // With no media, all thumbnails, icons and the counter are hidden so a recycled
                // row shows none of them.
                binding.userAvatar.visibility = View.GONE
                binding.reportIcon.visibility = View.GONE
                binding.reviewImage1.visibility = View.GONE
                binding.shareIcon.visibility = View.GONE
                binding.reviewImage2.visibility = View.GONE
                binding.editIcon.visibility = View.GONE
                binding.textUserName.visibility = View.GONE
            }

        }
    }
}
