/*
 * Shows screenshot thumbnails from URI strings and reports a tap with the tapped URI and the full
 * list. New screenshots come in through addScreenshot, and the click listener can be set at any
 * time because it is read only when a tap happens.
 */
package co.go.cydatia.screens.helpcenter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.ItemTicketScreenshotBinding

import javax.inject.Inject

class AttachmentsAdapter @Inject constructor() : RecyclerView.Adapter<AttachmentsAdapter.AttachmentsViewHolder>() {

    /**
     * This list is public and only grows through addScreenshot, so a URI added twice appears
     * twice.
     */
    val screenshotList: MutableList<String> = mutableListOf()
    private var onImageClickListener: ((String, List<String>) -> Unit)? = null

    /**
     * Appends to the list rather than replacing it, then redraws every row.
     */
    fun addScreenshot(attachments: List<String>) {
        screenshotList.addAll(attachments)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentsViewHolder {
        val itemBinding =
            ItemTicketScreenshotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachmentsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = screenshotList.size

    override fun onBindViewHolder(holder: AttachmentsViewHolder, position: Int) =
        holder.bind(screenshotList[position])

    inner class AttachmentsViewHolder(val itemBinding: ItemTicketScreenshotBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(screenshotUri: String) {
            itemBinding.apply {
                ivScreenshot.setImageURI(screenshotUri)
                // The remove button is hidden on every row, so rows offer no way to remove an
                // image.
                btnRemoveImage.visibility = View.GONE

                ivScreenshot.setOnClickListener {
                    // Passes the adapter's own list reference along with the tapped URI, and does
                    // nothing while no listener is set.
                    onImageClickListener?.invoke(screenshotUri, screenshotList)
                }
            }
        }
    }

    fun setOnImageClickListener(listener: (String, List<String>) -> Unit) {
        this.onImageClickListener = listener
    }

}
