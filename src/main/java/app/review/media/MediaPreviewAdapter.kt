/*
 * Binds a list of (source, type) pairs into recycled preview tiles, showing a still image for
 * "image" entries and an ExoPlayer video view for "video" entries. Each holder owns at most one
 * player: setupPlayer builds it lazily on bind, wires one listener that mirrors play, pause and
 * buffering state onto the custom controls, and seeks to a saved item index and position. The
 * adapter pauses that player when a tile is detached and releases it when the holder is recycled.
 * Releasing saves position and play state, so a later bind of the same URL resumes where it
 * stopped. Fullscreen taps switch the container between the two constructor heights and report the
 * new state through MediaActions.
 */
package app.review.media

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MediaPlayerBinding
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

/**
 * Each pair holds the source in first and the type string in second; normalHeight and
 * fullscreenHeight are pixel values written straight into the container's layout params.
 */
class MediaPreviewAdapter(
    private val mediaList: ArrayList<Pair<String, String>>,
    private val callBacks: MediaActions,
    private val normalHeight: Int,
    private val fullscreenHeight: Int
) : RecyclerView.Adapter<MediaPreviewAdapter.PreviewHolder>() {

    interface MediaActions {
        fun onMediaSelected(mediaUrl: String)
        fun onFullscreenChanged(fullscreen: Boolean)
    }

    /**
     * Holders are reused across positions, so the fields below outlive a single bind and carry
     * playback state from one bind to the next.
     */
    inner class PreviewHolder(private val binding: MediaPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var player: ExoPlayer? = null
            private set
        /**
         * These saved values are filled by releasePlayer and read by setupPlayer on the next video
         * bind.
         */
        private var currentWindowIndex = 0
        private var playbackPosition: Long = 0
        private var fullscreen = false
        private var playWhenReady: Boolean = true
        /**
         * Saved position only applies when the next video bound has this same URL.
         */
        private var lastVideoUrl: String? = null
        /**
         * Kept so a re-bind can remove the previous listener first; without that, each bind would
         * stack another listener that still updates the old control views.
         */
        private var playerListener: Player.Listener? = null

        /**
         * The branch is chosen by the pair's second element; an unknown type hides both views but
         * leaves the container at whatever size the previous bind gave it.
         */
        fun bind(mediaPair: Pair<String, String>) {
            with(binding) {
                when (mediaPair.second) {
                    "image" -> {
                        viewPagerContainer.layoutParams.width = MATCH_PARENT
                        viewPagerContainer.layoutParams.height = normalHeight
                        // Mutating the existing layout params in place does not trigger a layout
                        // pass, so it is requested explicitly.
                        viewPagerContainer.requestLayout()
                        videoView.visibility = GONE
                        thumbnailImage.visibility = VISIBLE
                        thumbnailImage.setImageURI(mediaPair.first)
                    }

                    "video" -> {
                        viewPagerContainer.layoutParams.width = MATCH_PARENT
                        viewPagerContainer.layoutParams.height = fullscreenHeight
                        // A video tile starts at fullscreenHeight with the flag cleared, so the
                        // first fullscreen tap always takes the else branch in setupPlayer.
                        this@PreviewHolder.fullscreen = false
                        viewPagerContainer.requestLayout()
                        thumbnailImage.visibility = GONE
                        videoView.visibility = VISIBLE

                        setupPlayer(this, mediaPair.first)
                    }

                    else -> {
                        // Any player from an earlier video bind is neither paused nor released
                        // here.
                        binding.thumbnailImage.visibility = GONE
                        binding.videoView.visibility = GONE
                    }
                }
            }

            binding.root.setOnClickListener {
                callBacks.onMediaSelected(mediaPair.second)
            }
        }

        /**
         * The player survives re-binds and is rebuilt only after releasePlayer has set it to null.
         */
        private fun setupPlayer(playerBinding: MediaPlayerBinding, videoUrl: String) {
            if (player == null) {
                player = ExoPlayer.Builder(playerBinding.root.context)
                    .setLoadControl(DefaultLoadControl())
                    .setTrackSelector(DefaultTrackSelector(playerBinding.root.context))
                    .build()
            }

            player?.let { exoPlayer ->
                val playImg =
                    playerBinding.videoView.findViewById<ImageView>(co.go.cydatia.R.id.buttonPlay)
                val pauseImg =
                    playerBinding.videoView.findViewById<ImageView>(co.go.cydatia.R.id.buttonPause)
                val centralImg =
                    playerBinding.videoView.findViewById<ImageView>(co.go.cydatia.R.id.imagePlayPause)
                val fullscreenIcon =
                    playerBinding.videoView.findViewById<ImageView>(co.go.cydatia.R.id.imageFullscreen)

                // Removing before adding leaves exactly one listener on the player.
                playerListener?.let { exoPlayer.removeListener(it) }
                exoPlayer.addListener(object : Player.Listener {
                    override fun onPlayWhenReadyChanged(
                        playWhenReady: Boolean, reason: Int
                    ) {
                        super.onPlayWhenReadyChanged(playWhenReady, reason)
                        // While playing, the pause button shows and the central icon offers pause;
                        // otherwise the play button shows and the central icon offers play.
                        if (playWhenReady) {
                            playImg.visibility = GONE
                            pauseImg.visibility = VISIBLE

                            centralImg.setImageDrawable(
                                ContextCompat.getDrawable(
                                    playerBinding.root.context,
                                    co.go.cydatia.R.drawable.ic_white_pause
                                )
                            )

                        } else {
                            pauseImg.visibility = GONE
                            playImg.visibility = VISIBLE

                            centralImg.setImageDrawable(
                                ContextCompat.getDrawable(
                                    playerBinding.root.context,
                                    co.go.cydatia.R.drawable.ic_white_play
                                )
                            )
                        }
                    }

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        when (playbackState) {
                            // The progress bar is visible only in STATE_BUFFERING; every other
                            // state hides it.
                            Player.STATE_IDLE -> {
                                playerBinding.progressBar.visibility = GONE
                            }

                            Player.STATE_BUFFERING -> {
                                playerBinding.progressBar.visibility = VISIBLE
                            }

                            Player.STATE_READY -> {
                                playerBinding.progressBar.visibility = GONE
                            }

                            Player.STATE_ENDED -> {
                                // Rewind to the start and stay paused once playback finishes
                                playerBinding.progressBar.visibility = GONE
                                // The saved fields are reset too, so they agree with the player's
                                // rewound position.
                                currentWindowIndex = 0
                                playbackPosition = 0
                                exoPlayer.seekTo(currentWindowIndex, playbackPosition)
                                exoPlayer.playWhenReady = false
                            }

                            else -> {}
                        }
                    }
                }.also { playerListener = it })

                playerBinding.videoView.player = exoPlayer

                // Example: released at 12000 ms on URL A, re-binding A seeks to 12000 ms, while
                // binding URL B seeks to 0.
                if (videoUrl != lastVideoUrl) {
                    currentWindowIndex = 0
                    playbackPosition = 0
                    lastVideoUrl = videoUrl
                }
                val mediaItem = MediaItem.fromUri(videoUrl)
                exoPlayer.setMediaItem(mediaItem)
                exoPlayer.playWhenReady = playWhenReady
                // The seek restores the item and position saved by releasePlayer, or item 0 at
                // position 0 on a fresh holder or a different video.
                exoPlayer.seekTo(currentWindowIndex, playbackPosition)
                // The item is set and the seek issued before prepare, so loading starts at the
                // restored position.
                exoPlayer.prepare()
                // Whatever value was restored above, the tile ends up paused after prepare;
                // playback starts only from the controls.
                exoPlayer.playWhenReady = false

                // Tapping the central image flips the current play state, which the listener then
                // reflects in the icons.
                centralImg.setOnClickListener {
                    exoPlayer.playWhenReady = !exoPlayer.playWhenReady
                }

                playImg.setOnClickListener {
                    exoPlayer.playWhenReady = true
                }

                pauseImg.setOnClickListener {
                    exoPlayer.playWhenReady = false
                }

                // Trace after a video bind: the flag is false and the container is at
                // fullscreenHeight, so the first tap sets normalHeight and the exit icon, flips
                // the flag to true and reports true; the next tap restores fullscreenHeight and
                // the enter icon and reports false.
                fullscreenIcon.setOnClickListener {
                    if (fullscreen) {
                        playerBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                        playerBinding.viewPagerContainer.layoutParams.width = MATCH_PARENT
                        playerBinding.viewPagerContainer.layoutParams.height = fullscreenHeight
                        playerBinding.viewPagerContainer.requestLayout()
                        fullscreenIcon.background = ContextCompat.getDrawable(
                            playerBinding.root.context,
                            co.go.cydatia.R.drawable.ic_fullscreen_enter
                        )
                    } else {
                        playerBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                        playerBinding.viewPagerContainer.layoutParams.width = MATCH_PARENT
                        playerBinding.viewPagerContainer.layoutParams.height = normalHeight
                        playerBinding.viewPagerContainer.requestLayout()
                        fullscreenIcon.background = ContextCompat.getDrawable(
                            playerBinding.root.context,
                            co.go.cydatia.R.drawable.ic_fullscreen_exit
                        )
                    }
                    fullscreen = !fullscreen
                    callBacks.onFullscreenChanged(this@PreviewHolder.fullscreen)
                }
            }
        }

        /**
         * State is read before release because the released player is discarded; with no player
         * this only nulls the field, keeping earlier saved values.
         */
        fun releasePlayer() {
            player?.let {
                playbackPosition = it.currentPosition
                currentWindowIndex = it.currentMediaItemIndex
                playWhenReady = it.playWhenReady
                it.release()
            }
            player = null
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PreviewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val itemBinding: MediaPlayerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                co.go.cydatia.R.layout.item_media_image_preview,
                parent,
                false
            )

        return PreviewHolder(itemBinding)
    }

    /**
     * Only pauses; the player and its position stay, so a tile reattached before recycling keeps
     * the same player.
     */
    override fun onViewDetachedFromWindow(holder: PreviewHolder) {
        holder.player?.playWhenReady = false
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Recycling releases the player, saving its position for the next bind of the same URL.
     */
    override fun onViewRecycled(holder: PreviewHolder) {
        holder.releasePlayer()
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: PreviewHolder, position: Int) {
        val mediaPair = mediaList[position]
        holder.bind(mediaPair)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }
}
