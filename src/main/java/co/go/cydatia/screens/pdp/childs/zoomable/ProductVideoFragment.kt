/*
 * Plays one product video with ExoPlayer inside a player view whose play, pause and toggle buttons
 * are wired by hand. The media JSON from the "image" argument is parsed in onCreate.
 * setUIDataBinding creates the player if none exists, adds a listener that keeps the buttons in
 * step with playWhenReady, then loads the url and prepares it paused. onPause only pauses.
 * onDestroyView releases the player after saving its item index, position and playWhenReady, so a
 * later setUIDataBinding builds a new player that seeks back to that point.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.FragmentProductVideoBinding

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

import com.google.android.exoplayer2.DefaultLoadControl

import androidx.core.content.ContextCompat

import com.google.gson.Gson

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class ProductVideoFragment : BaseFragment() {
    private lateinit var binding: FragmentProductVideoBinding
    var productMediaModel: ProductMedia? = null
    private var isFullscreen = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no bundle or key, productMediaModel stays null and the video later loads
        // from an empty URI.
        arguments?.let {
            val jsonMedia = it.getString("image")
            if (jsonMedia != null)
                productMediaModel = Gson().fromJson(jsonMedia, ProductMedia::class.java)
        }
    }

    /**
     * Saved playback state starts at item 0, position 0 ms and play-when-ready true. releasePlayer
     * fills these fields and setUIDataBinding seeks to them.
     */
    private var playbackPosition = 0L
    private var playWhenReady = true
    private var currentItem = 0
    var player: ExoPlayer? = null

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The player is kept alive here so resuming does not rebuild it. It is released only in
        // onDestroyView.
        player?.pause()

    }

    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            currentItem = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.release()
        }
        // This is cleared even when no player existed, so setUIDataBinding sees null and creates a
        // new instance.
        player = null
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_product_video
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun setDynamicTheme() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentProductVideoBinding
        super.onViewCreated(view, savedInstanceState)

    }

    override fun refreshPage() {

    }

    override fun setUIDataBinding(shouldBind: Boolean) {
        if (shouldBind) {
            // An existing player is reused, so a repeated bind does not build a second one.
            if (player == null) {
                player = ExoPlayer.Builder(binding.root.context)
                    .setLoadControl(DefaultLoadControl())
                    .setTrackSelector(
                        DefaultTrackSelector(binding.root.context)
                    ).build()
            }
            player?.let { exoPlayer ->
                val buttonPlay = binding.videoView.findViewById<ImageView>(R.id.buttonPlay)
                val buttonPause = binding.videoView.findViewById<ImageView>(R.id.buttonPause)
                val imagePlayPause = binding.videoView.findViewById<ImageView>(R.id.imagePlayPause)
                val imageFullscreen = binding.videoView.findViewById<ImageView>(R.id.imageFullscreen)
                // The fullscreen control is always hidden on this screen.
                imageFullscreen.visibility = View.GONE

                exoPlayer.addListener(object : Player.Listener {
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        super.onPlayWhenReadyChanged(playWhenReady, reason)
                        // Shows the pause button and pause icon while playback is requested, and
                        // the play button and play icon otherwise. This fires for taps, for the
                        // STATE_ENDED reset and for the pause in onPause.
                        if (playWhenReady) {
                            buttonPlay.visibility = View.GONE
                            buttonPause.visibility = View.VISIBLE
                            imagePlayPause.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_white_pause
                                )
                            )
                        } else {
                            buttonPause.visibility = View.GONE
                            buttonPlay.visibility = View.VISIBLE
                            imagePlayPause.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_white_play
                                )
                            )
                        }

                    }

                    override fun onPlaybackStateChanged(state: Int) {
                        super.onPlaybackStateChanged(state)
                        when (state) {
                            // Rewind to the start and stay paused once playback has finished
                            Player.STATE_ENDED -> {
                                // For example, a clip that finishes is sought to item 0 at 0 ms
                                // and paused, so the next play tap starts it over and the listener
                                // swaps the buttons back to play.
                                currentItem = 0
                                playbackPosition = 0
                                exoPlayer.seekTo(currentItem, playbackPosition)
                                exoPlayer.playWhenReady = false
                            }
                        }

                    }

                })
                binding.videoView.player = exoPlayer
                // A null url falls back to an empty URI instead of skipping the load.
                val videoUri = productMediaModel?.url ?: ""
                val mediaItem = MediaItem.fromUri(videoUri)
                exoPlayer.setMediaItem(mediaItem)
                exoPlayer.playWhenReady = playWhenReady
                // Seeking before prepare restores the saved item and position, for example 12000
                // ms after the view was destroyed and rebuilt.
                exoPlayer.seekTo(currentItem, playbackPosition)
                exoPlayer.prepare()
                // Whatever playWhenReady was restored above, the video ends up prepared but
                // paused, waiting for a tap.
                exoPlayer.playWhenReady = false

                // The toggle inverts the current request, and the two buttons set it directly. The
                // listener then updates which button is visible.
                imagePlayPause.setOnClickListener {
                    exoPlayer.playWhenReady = !exoPlayer.playWhenReady
                }

                buttonPlay.setOnClickListener {
                    exoPlayer.playWhenReady = true
                }
                buttonPause.setOnClickListener {
                    exoPlayer.playWhenReady = false
                }
            }

        }
    }


    override fun setCurrentScreenView() {

    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

}
