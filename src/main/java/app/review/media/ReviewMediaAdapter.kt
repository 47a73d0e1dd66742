/*
 * Shows up to six review media thumbnails from a ReviewMediaListModel, marking videos with an icon
 * and loading images at a width of 240. Video thumbnails come from a path cache on
 * RatingReviewsSdk.instance keyed by media id. On a miss, MediaHelper extracts a bitmap, which is
 * shown and saved to that cache, or a fallback URL is loaded when no bitmap comes back. Because
 * that result arrives through a callback, each holder remembers the model it last bound and
 * applies results only for that model. The sixth tile carries an overlay counting the remaining
 * media, and taps are passed to the PdpRatingCallbacks.
 */
package app.review.media

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractReviewMediaImageBinding
import app.media2.MediaHelper
import app.ratingreview.RatingReviewsSdk
import com.raldevel.grimlock.utils.orZero
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaListModel
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import java.io.File

class ReviewMediaAdapter(
    private val reviewMediaListModel: ReviewMediaListModel,
    private val callBacks: RatingReviewViewHolder.PdpRatingCallbacks,
) : RecyclerView.Adapter<ReviewMediaAdapter.ReviewMediaHolder>() {

    inner class ReviewMediaHolder(private val binding: AbstractReviewMediaImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Compared by identity in the extraction callback to tell whether this holder still shows
         * the model the result was requested for.
         */
        private var boundModel: ReviewMediaModel? = null

        fun bind(reviewMediaModel: ReviewMediaModel) {
            boundModel = reviewMediaModel
            binding.apply {
                when {
                    reviewMediaModel.mediaType == "video" -> {
                        videoIcon.visibility = View.VISIBLE
                        // Reuse a thumbnail saved earlier for this media, otherwise extract and save one
                        if (RatingReviewsSdk.instance.thumbnailPaths.containsKey(reviewMediaModel.id)) {
                            // If the cached value is null, nothing is set, so a recycled view
                            // keeps its previous image.
                            RatingReviewsSdk.instance.thumbnailPaths[reviewMediaModel.id]?.let { path ->
                                mediaImage.setImageURI(
                                    Uri.fromFile(File(path)), null
                                )
                            }
                        } else {
                            MediaHelper.extractThumbnail(
                                reviewMediaModel.mediaUrl.orEmpty(),
                                240,
                                240,
                                resultFunc = { bitmap, fallbackUrl ->
                                    if (bitmap != null) {
                                        // The bitmap is shown only if the holder was not re-bound
                                        // meanwhile, but it is still saved to the cache below
                                        // either way.
                                        if (boundModel === reviewMediaModel) mediaImage.setImageBitmap(bitmap)
                                        // Media without an id is shown but not cached, so its
                                        // thumbnail is extracted again on every bind.
                                        reviewMediaModel.id?.let { mediaId ->
                                            val path =
                                                MediaHelper.saveThumbnail(root.context, mediaId, bitmap)
                                            RatingReviewsSdk.instance.thumbnailPaths[mediaId] = path
                                        }
                                    } else if (fallbackUrl != null && boundModel === reviewMediaModel) {
                                        MediaHelper.loadImageIntoView(fallbackUrl, mediaImage)
                                    }
                                }
                            )
                        }
                    }

                    reviewMediaModel.mediaType == "image" -> {
                        videoIcon.visibility = View.GONE
                        MediaHelper.loadImageIntoView(
                            MediaHelper.resizeImageUrl(
                                reviewMediaModel.mediaUrl.orEmpty(),
                                240
                            ), mediaImage
                        )
                    }

                    else -> {
                        // Unknown types hide the video icon and leave mediaImage as it was.
                        videoIcon.visibility = View.GONE
                    }
                }
            }

            binding.mediaImage.setOnClickListener {
                callBacks.openMediaReview(reviewMediaModel)
            }

            // The last visible tile shows how many more media items there are
            if (bindingAdapterPosition == 5) {
                binding.countOverlay.visibility = View.VISIBLE
                // Example: with totalMedia 20 the overlay reads "+15".
                binding.countOverlay.text =
                    "+${(reviewMediaListModel.totalMedia - 5).orZero()}"
            } else {
                binding.countOverlay.visibility = View.GONE
            }

            // The listener is set on every tile, but the overlay is visible only on position 5.
            binding.countOverlay.setOnClickListener {
                callBacks.viewAllReviewMedia(reviewMediaListModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewMediaHolder {
        val binding = AbstractReviewMediaImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return ReviewMediaHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewMediaHolder, position: Int) {
        holder.bind(reviewMediaListModel.reviewMediaList[position])
    }

    override fun getItemCount(): Int {
        // Example: 4 items give 4 tiles and 9 give 6, so position 5 and its overlay exist only
        // when there are at least six items.
        return if (reviewMediaListModel.reviewMediaList.size < 6) {
            reviewMediaListModel.reviewMediaList.size
        } else 6
    }
}
