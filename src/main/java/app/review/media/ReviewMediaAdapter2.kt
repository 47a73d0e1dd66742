/*
 * Shows a row of review media tiles and opens a media review when a tile is clicked. The adapter
 * owns `reviewMediaList` and changes it only through its add and remove methods, each of which
 * sends the matching insert or remove notification. `bind` chooses a display per `mediaType`. A
 * video uses a thumbnail path cached in `RatingReviewsSdk.thumbnailPaths` when one exists, and
 * otherwise extracts a thumbnail asynchronously and then caches it. An image loads a resized URL.
 * Any other type shows only the progress bar.
 */
package app.review.media

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractReviewMediaListBinding
import app.media2.MediaHelper
import app.ratingreview.RatingReviewsSdk
import com.raldevel.rating_review.rating_and_reviews.ReviewMediaModel
import java.io.File

class ReviewMediaAdapter2(
    private val reviewMediaList: ArrayList<ReviewMediaModel>, private val callBacks: RatingReviewViewHolder.PdpRatingCallbacks,
) : RecyclerView.Adapter<ReviewMediaAdapter2.ReviewMediaViewHolder>() {


    /**
     * The new items start at the old size, so adding 3 items to a list of 5 notifies inserts at
     * positions 5 to 7.
     */
    fun addMultipleItems(list: List<ReviewMediaModel>) {
        val oldSize = reviewMediaList.size
        reviewMediaList.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
    }

    fun addItem(reviewMediaModel: ReviewMediaModel) {
        reviewMediaList.add(reviewMediaModel)
        notifyItemInserted(reviewMediaList.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewMediaViewHolder {
        return ReviewMediaViewHolder(AbstractReviewMediaListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun onBindViewHolder(holder: ReviewMediaViewHolder, position: Int) {
        holder.bind(reviewMediaList[position])
    }

    override fun getItemCount(): Int {
        return reviewMediaList.size
    }

    /**
     * The list must be non-empty, because with no items the index is -1 and `removeAt` throws.
     */
    fun removeLastItem() {
        val index = reviewMediaList.size - 1
        reviewMediaList.removeAt(index)
        notifyItemRemoved(index)
    }

    inner class ReviewMediaViewHolder(private val binding: AbstractReviewMediaListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * This records the model currently shown, so the async thumbnail callback can tell whether
         * this recycled holder has since been bound to another item.
         */
        private var boundModel: ReviewMediaModel? = null

        fun bind(reviewMediaModel: ReviewMediaModel) {
            boundModel = reviewMediaModel
            when (reviewMediaModel.mediaType) {
                "video" -> {
                    binding.progressBar.visibility = View.GONE
                    binding.videoIcon.visibility = View.VISIBLE

                    // Reuse a thumbnail file already saved for this media id
                    if (RatingReviewsSdk.thumbnailPaths.containsKey(reviewMediaModel.id)) {
                        val thumbnailPath = RatingReviewsSdk.thumbnailPaths[reviewMediaModel.id]
                        thumbnailPath?.let {
                            binding.mediaImage.setImageURI(
                                Uri.fromFile(File(it)), null
                            )
                        }
                    } else {
                        // The old drawable is cleared so a recycled tile does not show another
                        // item's thumbnail while extraction runs.
                        binding.mediaImage.setImageDrawable(null)
                        MediaHelper.extractThumbnail(
                            reviewMediaModel.mediaUrl ?: "", 240, 240
                        ) { bitmap, fallbackUrl ->
                            val current = boundModel === reviewMediaModel
                            if (bitmap != null) {
                                if (current) binding.mediaImage.setImageBitmap(bitmap)

                                // Only a model with a non-null id gets a saved file and a cache
                                // entry, so later binds of that id skip extraction.
                                reviewMediaModel.id?.let { mediaId ->
                                    val thumbnailPath = MediaHelper.saveThumbnail(
                                        binding.root.context, mediaId, bitmap
                                    )
                                    RatingReviewsSdk.thumbnailPaths[mediaId] = thumbnailPath
                                }
                            } else {
                                // When extraction fails, the fallback URL is loaded only if the
                                // holder still shows this model.
                                if (current) fallbackUrl?.let {
                                    MediaHelper.loadImageIntoView(it, binding.mediaImage)
                                }
                            }
                        }
                    }

                }

                "image" -> {
                    binding.progressBar.visibility = View.GONE
                    binding.videoIcon.visibility = View.GONE
                    val resizedUrl = MediaHelper.resizeImageUrl(reviewMediaModel.mediaUrl ?: "", 340)
                    MediaHelper.loadImageIntoView(resizedUrl, binding.mediaImage)
                }

                else -> {
                    // Unknown types show the progress bar and load no image, and any previous
                    // image stays.
                    binding.progressBar.visibility = View.VISIBLE
                    binding.videoIcon.visibility = View.GONE
                }
            }

            // The listener is set again on every bind so that a click passes the model bound at
            // that moment.
            binding.mediaImage.setOnClickListener { onMediaClick(reviewMediaModel, it) }
        }

        private fun onMediaClick(
            reviewMediaModel: ReviewMediaModel, view: View
        ) {
            callBacks.openMediaReview(reviewMediaModel)
        }
    }
}
