/*
 * Shows a ticket's attached media as a list of thumbnails and passes taps back to the fragment
 * that owns it. Each holder's bind picks how to draw an item from its mediaType. Images load
 * through MediaUtils from a resized URL. Videos reuse a thumbnail path recorded in
 * ContactUsSdk.headers, or else extract a frame, save it and record its path there for later
 * binds. Taps go through MediaClickListener, so the fragment passed in must implement it.
 */
package app.contactus.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactUsMediaImageBinding
import app.media.MediaUtils
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import com.raldevel.grimlock.utils.orZero
import contactus.ContactUsSdk
import java.io.File

class MediaListAdapter(
    val contactUsMediaList: ArrayList<ContactUsMediaModel>,
    private val baseFragment: Fragment,
) : RecyclerView.Adapter<MediaListAdapter.MediaViewHolder>() {
    /**
     * The cast runs once, at construction. A fragment that does not implement MediaClickListener
     * fails here with a ClassCastException, before any item is bound.
     */
    val mediaListener = baseFragment as MediaClickListener

    inner class MediaViewHolder(val binding: ContactUsMediaImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is the item the holder currently shows. RecyclerView reuses holders, so the
         * thumbnail callback compares against it by identity and touches the view only while the
         * holder still shows the item that started the request.
         */
        private var boundModel: ContactUsMediaModel? = null

        fun bind(contactUsMediaModel: ContactUsMediaModel) {
            boundModel = contactUsMediaModel
            // Any mediaType other than "image" or "video", null included, only hides the play icon
            // and sets no picture.
            when (contactUsMediaModel.mediaType) {
                "image" -> {
                    binding.icon.visibility = View.GONE
                    MediaUtils.loadImageWithAspectRatio(
                        MediaUtils.resizeImageUrl(contactUsMediaModel.mediaUrl.orEmpty(), 340),
                        binding.mediaImage
                    )
                }
                "video" -> {
                    binding.icon.visibility = View.VISIBLE
                    // Thumbnails already saved to disk are looked up by media id
                    val hashMap = ContactUsSdk.headers
                    if (hashMap.containsKey(contactUsMediaModel.id)) {
                        hashMap[contactUsMediaModel.id]?.let {
                            binding.mediaImage.setImageURI(
                                Uri.fromFile(
                                    File(it)
                                ), null
                            )
                        }
                    } else {
                        // No saved thumbnail exists yet, so a 240 by 240 frame is extracted from
                        // the video URL. The lambda receives the bitmap, or null, together with a
                        // URL.
                        MediaUtils.extractVideoThumbnail(
                            contactUsMediaModel.mediaUrl.orEmpty(),
                            240,
                            240
                        ) { bitmap, mediaUrl ->
                            if (bitmap != null) {
                                // The bitmap is saved and its path recorded under the media id
                                // even if the holder has moved on to another item, so the next
                                // bind of this item takes the cached branch. Items without an id
                                // are never recorded, and their frame is extracted again on each
                                // bind.
                                if (boundModel === contactUsMediaModel) binding.mediaImage.setImageBitmap(bitmap)
                                contactUsMediaModel.id?.let { media ->
                                    val imagePath = MediaUtils.saveBitmap(binding.root.context, media, bitmap)
                                    ContactUsSdk.headers[media] = imagePath
                                }
                            } else if (boundModel === contactUsMediaModel) mediaUrl?.let {
                                MediaUtils.loadImageWithAspectRatio(
                                    it,
                                    binding.mediaImage
                                )
                            }
                        }
                    }
                }
                else -> {
                    binding.icon.visibility = View.GONE
                }
            }

            binding.mediaImage.setOnClickListener {
                onItemClick(
                    contactUsMediaModel,
                    it
                )
            }

            // The sixth item shows how many more media items there are
            if (bindingAdapterPosition == 5) {
                binding.titleText.visibility = View.VISIBLE
                // The badge counts the items after the first five, so a list of 9 items shows "+4"
                // on the sixth row.
                binding.titleText.text = "+".plus((contactUsMediaList.size - 5).orZero())
            } else binding.titleText.visibility = View.GONE
            // The listener is attached on every bind, but the badge only takes taps on the row
            // where it is visible. onMoreClick receives the whole list, not just the remaining
            // items.
            binding.titleText.setOnClickListener { onCountClick(it) }
        }

        private fun onItemClick(contactUsMediaModel: ContactUsMediaModel, view: View) {
            mediaListener.onMediaClick(contactUsMediaModel)
        }

        private fun onCountClick(view: View) {
            mediaListener.onMoreClick(contactUsMediaList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val view = ContactUsMediaImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MediaViewHolder(view)
    }


    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(contactUsMediaList[position])
    }

    override fun getItemCount(): Int {
        return contactUsMediaList.size
    }

    interface MediaClickListener {
        fun onMediaClick(model: ContactUsMediaModel)
        fun onMoreClick(media: List<ContactUsMediaModel>)
    }
}
