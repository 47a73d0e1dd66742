/*
 * Displays media items where images go to a thumbnail view and videos play in an ExoPlayer that
 * each holder creates lazily. The adapter pauses a holder's player when its view leaves the window
 * and releases it when the holder is recycled. Releasing saves the position, item index and play
 * flag in the holder, so a later initPlayer for the same URL seeks back to them. Each initPlayer
 * call replaces the holder's listener, which keeps the play and pause controls and the progress
 * bar in step, and leaves the video prepared but paused.
 */
package app.contactus.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoBaseBinding
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ViewIds
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class VideoPreviewAdapter(val mediaList: ArrayList<ContactUsMediaModel>) :
    RecyclerView.Adapter<VideoPreviewAdapter.VideoPreviewViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPreviewViewHolder {
        val binding = DataBindingUtil.inflate<VideoBaseBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.item_media__preview, parent, false
        )
        return VideoPreviewViewHolder(binding)
    }

    /**
     * Only pauses; the player stays alive, so a holder that is reattached without a rebind keeps
     * its loaded video.
     */
    override fun onViewDetachedFromWindow(holder: VideoPreviewViewHolder) {
        holder.player?.playWhenReady = false
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Frees the player of a recycled holder; the next video bind builds a new one.
     */
    override fun onViewRecycled(holder: VideoPreviewViewHolder) {
        holder.releasePlayer()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: VideoPreviewViewHolder, position: Int) {
        holder.bind(mediaList[position])
    }
    override fun getItemCount(): Int {
        return mediaList.size
    }

    inner class VideoPreviewViewHolder(val binding: VideoBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Built by initPlayer and set back to null by releasePlayer.
         */
        private var exoPlayer: ExoPlayer? = null
        /**
         * Resume state saved by releasePlayer and read by the next initPlayer; it is reset to the
         * start when a different URL loads or playback ends.
         */
        private var mediaItemIndex = 0
        private var playbackPosition = 0L
        private var playWhenReady = true
        private var lastVideoUrl: String? = null
        /**
         * Attached listener, kept so that a rebind removes it before adding another and callbacks
         * don't pile up on a reused player.
         */
        private var playerListener: Player.Listener? = null

        val player: ExoPlayer?
            get() = exoPlayer

        fun bind(mediaModel: ContactUsMediaModel) {

            when (mediaModel.mediaType) {
                "image" -> {
                    binding.playerView.visibility = View.GONE
                    binding.thumbnailImage.visibility = View.VISIBLE
                    binding.thumbnailImage.setImageURI(mediaModel.mediaUrl)
                }
                "video" -> {
                    binding.thumbnailImage.visibility = View.GONE
                    binding.playerView.visibility = View.VISIBLE
                    // With a null URL the player view is shown but no media is set.
                    mediaModel.mediaUrl?.let{ initPlayer(binding, it) }
                }
                else -> {
                    binding.thumbnailImage.visibility = View.GONE
                    binding.playerView.visibility = View.GONE
                }
            }
        }

        fun initPlayer(binding: VideoBaseBinding, videoUrl: String) {

            // The player survives rebinds of the same holder; only the first video bind, or one
            // after a release, builds it.
            if (exoPlayer == null) {
                exoPlayer = ExoPlayer.Builder(binding.root.context)
                    .setLoadControl(DefaultLoadControl())
                    .setTrackSelector(DefaultTrackSelector(binding.root.context))
                    .build()
            }
            exoPlayer?.let {
                val playButton = binding.playerView.findViewById<ImageView>(ViewIds.buttonPlay)
                val pauseButton = binding.playerView.findViewById<ImageView>(ViewIds.buttonPause)
                val imagePlayPause = binding.playerView.findViewById<ImageView>(ViewIds.imagePlayPause)
                val imageFullscreen = binding.playerView.findViewById<ImageView>(ViewIds.imageFullscreen)
                imageFullscreen.visibility = View.GONE
                playerListener?.let { old -> it.removeListener(old) }
                it.addListener(object : Player.Listener {
                    // Switches the separate play and pause buttons and the combined toggle image
                    // to match the play flag, whatever changed it.
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        super.onPlayWhenReadyChanged(playWhenReady, reason)
                        if (playWhenReady) {
                            playButton.visibility = View.GONE
                            pauseButton.visibility = View.VISIBLE
                            imagePlayPause.setImageDrawable(
                                ContextCompat.getDrawable(binding.root.context,DrawableIds.ic_white_pause)
                            )
                        } else {
                            pauseButton.visibility = View.GONE
                            playButton.visibility = View.VISIBLE
                            imagePlayPause.setImageDrawable(
                                ContextCompat.getDrawable(binding.root.context,DrawableIds.ic_white_play)
                            )
                        }
                    }

                    // The progress bar is visible only while buffering.
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        when (playbackState) {
                            Player.STATE_IDLE -> {
                                binding.progressBar.visibility = View.GONE
                            }
                            Player.STATE_BUFFERING -> {
                                binding.progressBar.visibility = View.VISIBLE
                            }
                            Player.STATE_READY -> {
                                binding.progressBar.visibility = View.GONE
                            }
                            Player.STATE_ENDED -> {
                                // Rewind to the start and stay paused once playback finishes
                                binding.progressBar.visibility = View.GONE
                                mediaItemIndex = 0
                                playbackPosition = 0
                                it.seekTo(mediaItemIndex, playbackPosition)
                                it.playWhenReady = false
                            }
                        }
                    }
                }.also { l -> playerListener = l })
                binding.playerView.setPlayer(it)
                val mediaItem: MediaItem = MediaItem.fromUri(videoUrl)
                it.setMediaItem(mediaItem)
                it.setPlayWhenReady(playWhenReady)
                // The saved position applies only to the same URL; for example, after a release at
                // 12000 ms of video A, rebinding A seeks to 12000 ms, while binding video B starts
                // at 0.
                if (videoUrl != lastVideoUrl) {
                    mediaItemIndex = 0
                    playbackPosition = 0L
                    lastVideoUrl = videoUrl
                }
                it.seekTo(mediaItemIndex, playbackPosition)
               it.prepare()
                // Whatever flag was restored, the video ends up prepared and paused until the user
                // presses play.
                it.playWhenReady = false
                // The toggle image flips the play flag, while the two buttons set it directly; the
                // listener above then updates the controls.
                imagePlayPause.setOnClickListener {_->
                    it.playWhenReady = !it.playWhenReady
                }
                playButton.setOnClickListener {_->
                    it.playWhenReady = true

                }
                pauseButton.setOnClickListener {_->
                    it.playWhenReady = false

                }
            }
        }

        /**
         * Reads the position, item index and play flag before releasing, then drops the reference
         * so that initPlayer builds a fresh player.
         */
        fun releasePlayer() {
            exoPlayer?.let {
                playbackPosition = it.currentPosition
                mediaItemIndex = it.currentMediaItemIndex
                playWhenReady = it.playWhenReady
                it.release()
            }
            exoPlayer = null
        }
    }

}
