/*
 * Wraps one video URL as a progressive media source behind VideoPlayerController; load builds the
 * source and reports completion, after which getMediaSource returns it.
 */
package co.go.cydatia.screens.pdp

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoController(var context: Context, var videoUrl: String?) :
    VideoPlayerController {
    /**
     * Set only by buildMediaSource, so calling getMediaSource before load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaSource: MediaSource

    override fun getMediaSource(): MediaSource = mediaSource

    private fun buildMediaSource(): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context, "test")
        val mediaSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUrl ?: ""))
        this.mediaSource = mediaSource
        return mediaSource
    }

    override fun load(playerListener: PlayerListener) {
        buildMediaSource()
        // Completion is reported synchronously, right after the source object is built.
        playerListener.onLoadComplete()
    }
}
