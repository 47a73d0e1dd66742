/*
 * Manages attachment slots for an upload form. An entry with neither a file nor a type is the
 * add-photo slot, an entry marked loading shows an uploading label, and any other entry shows an
 * image or a video thumbnail with a remove control. The caller's list is edited through addImage,
 * removeImage and replaceImage, and each one is paired with the matching fine-grained notify call.
 * Clicks leave through UploadCallbacks: the add slot asks the host to pick media, and the remove
 * control reports the row's current position so the host can call removeImage.
 */
package app.contactus.adapters

import android.media.ThumbnailUtils
import android.net.Uri
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import java.io.IOException
import androidx.recyclerview.widget.RecyclerView
import app.binding.UploadPhotoBaseBinding
import app.res.LayoutIds
import com.raldevel.contact_us.model.common_data.ContactUsImageUpload

internal class UploadImageAdapter(
    private val uploadImageList: ArrayList<ContactUsImageUpload>,
    private val callbacks: UploadCallbacks
) :
    RecyclerView.Adapter<UploadImageAdapter.UploadViewHolder>() {
    /**
     * The insert index is read after the add, so with 2 entries the new one lands at index 2, and
     * that is the index announced.
     */
    fun addImage(imageUpload: ContactUsImageUpload) {
        uploadImageList.add(imageUpload)
        notifyItemInserted(uploadImageList.size - 1)
    }

    /**
     * The position must be in range or removeAt throws. Later rows shift down by one, which
     * notifyItemRemoved lets the RecyclerView animate.
     */
    fun removeImage(position: Int) {
        uploadImageList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun replaceImage(position: Int, imageUpload: ContactUsImageUpload) {
        uploadImageList[position] = imageUpload
        notifyItemChanged(position)
    }

    /**
     * Returns the backing list itself, so changes made through it skip the notify calls in the
     * methods above.
     */
    val imageList: ArrayList<ContactUsImageUpload>
        get() = uploadImageList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadViewHolder {
        val binding = DataBindingUtil.inflate<UploadPhotoBaseBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.item_contactus_upload_photo,
            parent,
            false
        )
        return UploadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UploadViewHolder, position: Int) {
        holder.bind(uploadImageList[position])
    }

    override fun getItemCount(): Int {
        return uploadImageList.size
    }


    inner class UploadViewHolder(private val binding: UploadPhotoBaseBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        ) {
        fun bind(reviewImageUpload: ContactUsImageUpload) {
            // An entry without file and type is the "add photo" slot
            if (reviewImageUpload.file == null && reviewImageUpload.fileType == null) {
                binding.textUploading.visibility = View.GONE
                binding.imageMedia.visibility = View.GONE
                binding.imagePhoto.visibility = View.GONE
                binding.imageVideoIcon.visibility = View.GONE
                binding.container.visibility = View.VISIBLE
                // Only this branch sets the container's click listener, and the loading branch
                // clears it, so a holder recycled from the add slot cannot start an upload.
                binding.container.setOnClickListener(
                    View.OnClickListener { view: View? ->
                        this.onUploadClick(
                            view
                        )
                    }
                )
            } else if (reviewImageUpload.isLoading) {
                // Clears the previous preview so that a recycled holder does not show another
                // item's media while this one uploads.
                binding.imageMedia.setImageURI("")
                binding.textUploading.visibility = View.VISIBLE
                binding.imagePhoto.visibility = View.GONE
                binding.container.visibility = View.GONE
                binding.container.setOnClickListener(null)
                binding.imageVideoIcon.visibility = View.GONE
            } else {
                binding.imagePhoto.visibility = View.VISIBLE
                binding.textUploading.visibility = View.GONE
                binding.container.visibility = View.GONE
                // Only the exact type "video" takes the thumbnail path. Any other type, or a null
                // type when a file is set, is loaded as an image from the file's URI.
                if (reviewImageUpload.fileType == "video") {
                    binding.imageVideoIcon.visibility = View.VISIBLE
                    // This File-based thumbnail call needs Android API level 29 or higher. It
                    // throws IOException when no frame can be read, and the null result then
                    // clears the image.
                    val bitmap = try {
                        ThumbnailUtils.createVideoThumbnail(
                            reviewImageUpload.file!!,
                            Size(240, 240),
                            null
                        )
                    } catch (e: IOException) {
                        null
                    }
                    binding.imageMedia.setImageBitmap(bitmap)
                } else {
                    binding.imageVideoIcon.visibility = View.GONE
                    binding.imageMedia.setImageURI(Uri.fromFile(reviewImageUpload.file))
                }
                binding.imageMedia.setVisibility(View.VISIBLE)
                binding.imagePhoto.visibility = View.VISIBLE
                // The lambda reads bindingAdapterPosition when the click happens, not when the row
                // is bound. After earlier rows are removed it still reports this row's current
                // index, or NO_POSITION if the holder is no longer bound.
                binding.imagePhoto.setOnClickListener(
                    View.OnClickListener { view: View ->
                        this.onRemoveClick(
                            bindingAdapterPosition,
                            view
                        )
                    }
                )
            }
        }

        fun onUploadClick(view: View?) {
            callbacks.onUploadPhotoClick()
        }

        fun onRemoveClick(bindingAdapterPosition: Int, view: View?) {
            callbacks.onRemovePhoto(bindingAdapterPosition)
        }
    }

    /**
     * Implemented by the host screen, which decides how to pick media and is expected to call
     * removeImage with the reported position.
     */
    interface UploadCallbacks {
        fun onUploadPhotoClick()

        fun onRemovePhoto(position: Int)
    }
}
