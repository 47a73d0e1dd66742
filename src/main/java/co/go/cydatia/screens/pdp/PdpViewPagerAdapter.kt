/*
 * Shows a product's media in a RecyclerView-backed pager, with one holder type each for still
 * images, GIFs and videos. addImages replaces the whole list and refreshes every row;
 * getItemViewType then sorts each entry by its type and URL, and onCreateViewHolder builds the
 * matching holder. Video holders own an ExoPlayer that is created lazily in setData, paused when
 * the view detaches and released only when the holder is recycled. All holders report taps through
 * onItemClick with their current adapter position.
 */
package co.go.cydatia.screens.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.databinding.ItemViewPagerImageBinding
import co.go.cydatia.databinding.ItemViewPagerVideoBinding
import co.go.cydatia.helpers.AppFunctions
import com.facebook.imagepipeline.request.ImageRequest
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.sdk.application.models.catalog.Media
import com.google.android.exoplayer2.DefaultLoadControl
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class PdpViewPagerAdapter(
    private val appContext: Context,
    private val onItemClick: (position: Int) -> Unit,
    private val hideMainImageOnFirstItemLoad: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_PAGER_ITEM_TYPE_IMAGE = 0
        const val VIEW_PAGER_ITEM_TYPE_GIF = 1
        const val VIEW_PAGER_ITEM_TYPE_VIDEO = 2
    }

    /**
     * Backing list for every position; getMediaList hands out this same instance, not a copy.
     */
    private var productMediaList = ArrayList<Media>()
    private var applyTransition = false

    /**
     * Clears and refills the existing list rather than swapping references, so the reference
     * returned by getMediaList stays the adapter's live data.
     */
    fun addImages(imageList: ArrayList<Media>, applyTransition: Boolean = false) {
        this.applyTransition = applyTransition
        this.productMediaList.clear()
        this.productMediaList.addAll(imageList)
        notifyDataSetChanged()
    }

    fun getMediaList(): ArrayList<Media> {
        return productMediaList
    }

    /**
     * Video wins over GIF: type "VIDEO" with a ".gif" URL is still a video, since the type check
     * ignores case. A URL such as "x.gif?w=1" counts as GIF because only containment of ".gif" is
     * tested.
     */
    override fun getItemViewType(position: Int): Int {
        val slide = productMediaList[position]
        return if (slide.type?.equals("video", true) == true) {
            VIEW_PAGER_ITEM_TYPE_VIDEO
        } else if (slide.url?.contains(".gif") == true) {
            VIEW_PAGER_ITEM_TYPE_GIF
        } else {
            VIEW_PAGER_ITEM_TYPE_IMAGE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slide = productMediaList[position]
        when (holder) {
            is ImageViewHolder -> {
                holder.setData(slide)
            }
            is GifViewHolder -> {
                holder.setData(slide)
            }
            is VideoViewHolder -> {
                holder.setData(slide)
            }
        }
    }

    /**
     * GIF and image rows inflate the same layout and differ only in which holder loads the media;
     * any unknown type falls back to an image holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_PAGER_ITEM_TYPE_GIF -> {
                val binding = ItemViewPagerImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GifViewHolder(binding)
            }
            VIEW_PAGER_ITEM_TYPE_VIDEO -> {
                val binding = ItemViewPagerVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VideoViewHolder(binding)
            }
            else -> {
                val binding = ItemViewPagerImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ImageViewHolder(binding)
            }
        }
    }

    /**
     * Only pauses playback; the player and its loaded media stay alive so scrolling back does not
     * rebuild them.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is VideoViewHolder) {
            holder.player?.playWhenReady = false
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The player is freed only on recycle. The position saved by releasePlayer is cleared here,
     * since the next setData on this holder may bind a different video.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoViewHolder) {
            holder.releasePlayer()
            holder.currentItem = 0
            holder.playbackPosition = 0L
        }
    }

    override fun getItemCount(): Int {
        return productMediaList.size
    }

    inner class VideoViewHolder(val binding: ItemViewPagerVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Saved from the player in releasePlayer and applied to a player built later for this
         * holder.
         */
        private var playWhenReady = true
        internal var currentItem = 0
        internal var playbackPosition = 0L
        var player: ExoPlayer? = null

        init {
            // bindingAdapterPosition is read at tap time, so it tracks moves; it is
            // RecyclerView.NO_POSITION if the holder is no longer bound.
            binding.videoView.setOnClickListener {
                onItemClick(bindingAdapterPosition)
            }
        }

        fun setData(slide: Media) {

            // Tracks whether this call built the player, so the end-of-playback listener is
            // attached once per player instance and not again on each rebind.
            val isNewPlayer = this.player == null
            if (this.player == null) {
                this.player = ExoPlayer.Builder(binding.root.context)
                    .setLoadControl(DefaultLoadControl())
                    .setTrackSelector(DefaultTrackSelector(binding.root.context))
                    .build()
            }

            this.player?.apply {
                // Hides the pause, play/pause, fullscreen and seekbar controls of the player view;
                // each lookup is null-safe in case the layout lacks that id.
                binding.videoView.findViewById<ImageView?>(R.id.buttonPause)?.visibility =
                    View.GONE
                binding.videoView.findViewById<ImageView?>(R.id.imagePlayPause)?.visibility =
                    View.GONE
                binding.videoView.findViewById<ImageView?>(R.id.imageFullscreen)?.visibility =
                    View.GONE
                binding.videoView.findViewById<View?>(R.id.seekbarContainer)?.visibility =
                    View.GONE
                if (isNewPlayer) this.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        super.onPlaybackStateChanged(state)
                        when (state) {
                            // Rewind to the start and stay paused once playback ends
                            Player.STATE_ENDED -> {
                                // Resets the holder's saved index and position, then rewinds the
                                // player to them.
                                currentItem = 0
                                playbackPosition = 0L
                                seekTo(currentItem, playbackPosition)
                                playWhenReady = false
                            }
                        }
                    }
                })
                binding.videoView.player = this
                // A null URL becomes an empty URI rather than skipping the item.
                val mediaItem: MediaItem = MediaItem.fromUri(slide.url ?: "")
                setMediaItem(mediaItem)
                this.playWhenReady = this@VideoViewHolder.playWhenReady
                // Resumes from the saved index and position, which are 0 and 0 on a fresh holder
                // or after onViewRecycled.
                this.seekTo(currentItem, playbackPosition)
                prepare()
                // Inside apply this sets the player's flag, so the player is left prepared and
                // paused after setup.
                playWhenReady = false
            }

        }

        /**
         * Snapshots index, position and play flag before release, then nulls the player so the
         * next setData builds a new one and adds its listener again.
         */
        fun releasePlayer() {
            player?.let {
                playbackPosition = it.currentPosition
                currentItem = it.currentMediaItemIndex
                playWhenReady = it.playWhenReady
                it.release()
            }
            player = null
        }
    }

    inner class ImageViewHolder(
        val binding: ItemViewPagerImageBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivProductImage.setOnClickListener {
                onItemClick(bindingAdapterPosition)
            }
        }

        fun setData(slide: Media) {
            // Loads a resized image: the URL is transformed for a width of 154 dp converted to
            // pixels, with an empty string for a null URL. hideMainImageOnFirstItemLoad is passed
            // to setImage as its action.
            val imageView = binding.ivProductImage
            AppFunctions.setImage(
                url = AppFunctions.getTransformedImageUri(
                    slide.url ?: "",
                    AppFunctions.dpToPx(
                        appContext,
                        154
                    )
                ),
                simpleDraweeView = imageView,
                action = {
                    hideMainImageOnFirstItemLoad()
                }
            )
        }
    }

    inner class GifViewHolder(
        val binding: ItemViewPagerImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivProductImage.setOnClickListener {
                onItemClick(bindingAdapterPosition)
            }
        }

        fun setData(slide: Media) {

            // Unlike still images, the GIF URL is used as is with no resize transform, and
            // autoplay makes Fresco start the animation once it loads.
            val controller = Fresco.newDraweeControllerBuilder()

            controller.setImageRequest(
                ImageRequest.fromUri(
                    slide.url
                )
            )

            controller.setAutoPlayAnimations(true)

            binding.ivProductImage.controller = controller.build()
        }
    }
}
