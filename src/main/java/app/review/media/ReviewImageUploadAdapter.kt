/*
 * Shows the photos and videos picked for a review as thumbnails, each with a control that asks the
 * listener to remove it. The caller owns the flow. It calls addImage when a pick starts,
 * replaceImage when an item's state changes, and removeImage after onRemove reports a position.
 * Each mutator edits the shared imageUploads list and sends the matching fine-grained notify, so
 * position-based binds stay in step. bind picks one of three looks: uploading, finished (video
 * thumbnail or image URI), or empty.
 */
package app.review.media

import android.media.ThumbnailUtils
import android.net.Uri
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PhotoUploadBindingBase
import app.ids.LayoutIds
import com.raldevel.rating_review.rating_and_reviews.ReviewImageUpload
import java.io.IOException

/**
 * The imageUploads list passed in is edited in place, so the caller's list shares every change.
 */
class ReviewImageUploadAdapter(
    val imageUploads: ArrayList<ReviewImageUpload>,
    val callBacks: ImageRemoveListener
) : RecyclerView.Adapter<ReviewImageUploadAdapter.ReviewImageUploadViewHolder>() {

    inner class ReviewImageUploadViewHolder(val itemBinding: PhotoUploadBindingBase) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(reviewImageUpload: ReviewImageUpload) {
            // Reset first, because a recycled holder may still show the video icon from an earlier
            // video row.
            itemBinding.imageVideoIcon.visibility = View.GONE
            // A row counts as filled when either the file or the fileType is set. Otherwise every
            // view is hidden.
            if (reviewImageUpload.file != null || reviewImageUpload.fileType != null) {
                // A null isLoading counts as finished. While loading, the remove control is
                // hidden, so it cannot be clicked.
                if (reviewImageUpload.isLoading == true) {
                    itemBinding.videoPreview.setImageURI("")
                    itemBinding.textUploading.visibility = View.VISIBLE
                    itemBinding.photoImage.visibility = View.GONE
                } else {
                    itemBinding.photoImage.visibility = View.VISIBLE
                    itemBinding.textUploading.visibility = View.GONE

                    if (reviewImageUpload.fileType == "video") {
                        itemBinding.imageVideoIcon.visibility = View.VISIBLE
                        itemBinding.videoPreview.setImageBitmap(
                            try {
                                // Builds a 240 by 240 thumbnail from the file. An IOException
                                // leaves the preview with a null bitmap instead of failing the
                                // bind.
                                ThumbnailUtils.createVideoThumbnail(
                                    reviewImageUpload.file!!,
                                    Size(240, 240),
                                    null
                                )
                            } catch (e: IOException) {
                                null
                            }
                        )
                    } else {
                        itemBinding.imageVideoIcon.visibility = View.GONE
                        // Any fileType other than "video" is treated as an image and loaded from a
                        // file URI.
                        itemBinding.videoPreview.setImageURI(Uri.fromFile(reviewImageUpload.file))
                    }
                    itemBinding.videoPreview.visibility = View.VISIBLE

                    itemBinding.photoImage.visibility = View.VISIBLE
                    // The remove click is wired only on finished rows.
                    itemBinding.photoImage.setOnClickListener { onRemoveClick() }
                }
            } else {
                itemBinding.textUploading.visibility = View.GONE
                itemBinding.videoPreview.visibility = View.GONE
                itemBinding.photoImage.visibility = View.GONE
            }
        }

        private fun onRemoveClick() {
            // The position is read at click time, so it stays right after earlier rows are
            // removed. An unbound holder reports RecyclerView.NO_POSITION.
            callBacks.onRemove(bindingAdapterPosition)
        }
    }

    /**
     * Insert new image to the data set
     *
     * @param imageUpload
     */
    fun addImage(imageUpload: ReviewImageUpload) {
        imageUploads.add(imageUpload)
        // The new item always lands at the end. With 2 items already held, it goes in at index 2.
        notifyItemInserted(imageUploads.size - 1)
    }

    /**
     * This function removes review image from imageUploads.
     *
     * @param index position of current item
     */
    fun removeImage(index: Int) {
        // An index outside 0 until size throws before any notify is sent.
        imageUploads.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Replaces the image in the data set
     *
     * @param position
     * @param imageUpload
     */
    fun replaceImage(position: Int, imageUpload: ReviewImageUpload) {
        // Overwrites the slot and rebinds only that row. For example, an item that finished
        // uploading is redrawn without its loading text.
        imageUploads[position] = imageUpload
        notifyItemChanged(position)
    }

    /**
     * Listener to call remove function in image upload adapter
     */
    interface ImageRemoveListener {
        fun onRemove(position: Int)
    }

    /**
     * Default implementation for the onCreateViewHolder function
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewImageUploadViewHolder {
        // Inflated through DataBindingUtil by layout id, so the layout must declare a data binding
        // of type PhotoUploadBindingBase.
        val binding = DataBindingUtil.inflate<PhotoUploadBindingBase>(
            LayoutInflater.from(parent.context), LayoutIds.item_review_upload_photo, parent, false
        )
        return ReviewImageUploadViewHolder(binding)
    }

    /**
     * Default implementation for the onBindViewHolder function
     */
    override fun onBindViewHolder(holder: ReviewImageUploadViewHolder, position: Int) {
        holder.bind(imageUploads[position])
    }

    /**
     * Default implementation for the getItemCount function
     */
    override fun getItemCount(): Int {
        return imageUploads.size
    }
}
