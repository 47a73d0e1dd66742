/*
 * Keeps the file paths of attached screenshots and shows each one as an image that Glide loads
 * from that file, with a button to remove it. The list is public and mutable. Changes made through
 * addScreenshot and removeScreenshot also send item notifications, so the RecyclerView stays in
 * step with the list.
 */
package co.go.cydatia.screens.helpcenter.create_ticket.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.ItemTicketScreenshotBinding

import com.bumptech.glide.Glide

import java.io.File

import javax.inject.Inject

class ScreenshotAdapter @Inject constructor() : RecyclerView.Adapter<ScreenshotAdapter.ScreenshotViewHolder>() {

    val screenshotList: MutableList<String> = mutableListOf()

    inner class ScreenshotViewHolder(val itemBinding: ItemTicketScreenshotBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(screenshotUri: String) {
            Glide.with(itemBinding.ivScreenshot.context).load(File(screenshotUri)).into(itemBinding.ivScreenshot)
            itemBinding.btnRemoveImage.setOnClickListener {
                val position = bindingAdapterPosition
                // The holder may already be detached, e.g. on a second quick tap
                if (position != RecyclerView.NO_POSITION) {
                    removeScreenshot(position)
                }
            }
        }
    }

    fun addScreenshot(screenshotUri: String) {
        screenshotList.add(screenshotUri)
        // The new path is at the end, so its index is size - 1; the third path added is at
        // position 2.
        notifyItemInserted(screenshotList.size - 1)
    }

    fun removeScreenshot(position: Int) {
        // The position must be a valid index, or removeAt throws. Later rows shift up by one. The
        // click handler reads bindingAdapterPosition at tap time, so each row still removes its
        // own path.
        screenshotList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: ScreenshotViewHolder, position: Int) {
        holder.bind(screenshotList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenshotViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ScreenshotViewHolder(ItemTicketScreenshotBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return screenshotList.count()
    }
}
