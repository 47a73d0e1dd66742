/*
 * Shows media thumbnails and reports taps on them through OnMediaClickListener. Images load from a
 * URL resized by MediaUtils. For videos, a thumbnail file path cached in ContactUsSdk.headers
 * under the media id is reused; otherwise a 240 by 240 frame is extracted, shown and saved to that
 * cache. Each holder remembers the model it last bound, so an extraction that finishes after the
 * holder was reused does not overwrite the newer item's image.
 */
package app.contactus.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactUsMediaListImageBinding
import app.media.MediaUtils
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import contactus.ContactUsSdk
import java.io.File

class ViewAllMediaAdapter(val viewAllMediaList: ArrayList<ContactUsMediaModel>,private val callBacks: OnMediaClickListener) :
    RecyclerView.Adapter<ViewAllMediaAdapter.ViewAllMediaViewHolder>() {

    interface OnMediaClickListener {
        fun onMediaClick(mediaModel: ContactUsMediaModel)
    }

    inner class ViewAllMediaViewHolder(val binding: ContactUsMediaListImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Model most recently bound to this holder, compared by identity when an extracted
         * thumbnail arrives.
         */
        private var boundModel: ContactUsMediaModel? = null

        fun bind(viewAllMediaModel: ContactUsMediaModel) {
            boundModel = viewAllMediaModel
            when (viewAllMediaModel.mediaType) {
                "video" -> {
                    binding.progressBar.visibility = View.GONE
                    binding.icon.visibility = View.VISIBLE
                    val headers = ContactUsSdk.headers

                    // Reuse a thumbnail already saved for this media id
                    if (headers.containsKey(viewAllMediaModel.id)) {
                        val filePath = headers[viewAllMediaModel.id]
                        if (filePath != null) {
                            val uri = Uri.fromFile(File(filePath))
                            binding.mediaImage.setImageURI(uri, null)
                        }
                    } else {
                        // Clears a recycled holder's old picture while extraction runs; a null URL
                        // is passed as an empty string.
                        binding.mediaImage.setImageDrawable(null)
                        MediaUtils.extractVideoThumbnail(
                            viewAllMediaModel.mediaUrl ?: "", 240, 240
                        ) { bitmap, url ->
                            val current = boundModel === viewAllMediaModel
                            if (bitmap != null) {
                                if (current) binding.mediaImage.setImageBitmap(bitmap)
                                viewAllMediaModel.id?.let { uid ->
                                    val savePath = MediaUtils.saveBitmap(binding.root.context, uid, bitmap)
                                    ContactUsSdk.headers[uid] = savePath
                                }

                            }else{
                                // With no bitmap it falls back to loading the url the callback
                                // returns, again only for the item still shown.
                                if (current) url?.let { MediaUtils.loadImageWithAspectRatio(it, binding.mediaImage) }
                            }
                        }
                    }
                }
                "image" -> {
                    binding.progressBar.visibility = View.GONE
                    binding.icon.visibility = View.GONE
                    MediaUtils.loadImageWithAspectRatio(
                        MediaUtils.resizeImageUrl(viewAllMediaModel.mediaUrl?:"",340), binding.mediaImage
                    )
                }
                else -> {
                    // Any other media type shows the progress bar and hides the video icon.
                    binding.progressBar.visibility = View.VISIBLE
                    binding.icon.visibility = View.GONE
                }
            }
            // Set on every bind so that a tap reports the item now shown, not one bound earlier to
            // this recycled holder.
            binding.mediaImage.setOnClickListener {
                callBacks.onMediaClick(viewAllMediaModel)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewAllMediaViewHolder {
        val view = ContactUsMediaListImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewAllMediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewAllMediaViewHolder, position: Int) {
        holder.bind(viewAllMediaList[position])
    }

    override fun getItemCount(): Int {
        return viewAllMediaList.size
    }
}
