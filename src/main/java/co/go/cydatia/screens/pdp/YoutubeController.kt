/*
 * Supplies an ExoPlayer progressive MediaSource for one video URL; the source is built on the
 * first getMediaSource call and reused after that.
 */
package co.go.cydatia.screens.pdp

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class YoutubeController(
    var context: Context,
    var videoUrl: String
) : VideoPlayerController {

    /**
     * Assigned only in buildMediaSource, which getMediaSource calls on first use
     * with videoUrl.
     */
    private lateinit var mediaSource: MediaSource

    override fun getMediaSource(): MediaSource {
        // The isInitialized check means the source is built once, so later calls return the same
        // instance even if videoUrl has changed since.
        if (!::mediaSource.isInitialized) buildMediaSource(Uri.parse(videoUrl))
        return mediaSource
    }

    private fun buildMediaSource(uri: Uri?): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(context, "test")
        val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
        // A null uri gives MediaItem.EMPTY instead of failing.
        val mediaItem = if (uri != null) {
            MediaItem.fromUri(uri)
        } else {
            MediaItem.EMPTY
        }
        // The result is stored in the field as well as returned, and getMediaSource relies on the
        // field.
        mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        return mediaSource
    }

    override fun load(playerListener: PlayerListener) {

    }
}
