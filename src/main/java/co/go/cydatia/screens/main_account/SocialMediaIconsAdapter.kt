/*
 * Shows a row of social media icons in a RecyclerView, loading each image with Glide and reporting
 * taps to the host fragment. Items only grow through addAll, which appends and then redraws the
 * whole list.
 */
package co.go.cydatia.screens.main_account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.data.network.models.MediaItem
import co.go.cydatia.databinding.ItemSocialmediaSectionBinding

import com.bumptech.glide.Glide

class SocialMediaIconsAdapter(private val context: Fragment) :
    RecyclerView.Adapter<SocialMediaIconsAdapter.MediaListHolder>() {

    interface OnMediaClickCallBack {
        fun onMediaIconClick(mediaItem: MediaItem)
    }

    private var mediaList: MutableList<MediaItem> = ArrayList()

     /**
      * Appends rather than replaces, so calling this twice with the same list shows every icon
      * twice.
      */
     fun addAll(items: List<MediaItem>) {
        mediaList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MediaListHolder, position: Int) {
        holder.bindOrderItem(position, mediaList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaListHolder {
        val binding = ItemSocialmediaSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaListHolder(binding)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }


    inner class MediaListHolder(val binding: ItemSocialmediaSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindOrderItem(position: Int, model: MediaItem) {
            // requireActivity throws if the fragment is no longer attached when a row is bound.
            Glide.with(context.requireActivity()).load(model.image).fitCenter()
                .into(binding.mediaIcon)
            // The host fragment must implement OnMediaClickCallBack, otherwise the cast throws on
            // tap.
            binding.root.setOnClickListener {
                (context as OnMediaClickCallBack).onMediaIconClick(model)
            }

        }
    }
}
