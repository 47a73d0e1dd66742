package co.go.cydatia.screens.pdp

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.i_2
import com.google.android.exoplayer2.source.n_2
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class YoutubeController(
    var context: Context,
    var videoUrl: String
) : VideoPlayerController {

    /**
     * Assigned only in buildMediaSource. Calling getMediaSource before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaSource: i_2

    override fun getMediaSource(): i_2 {
        return mediaSource
    }

    private fun buildMediaSource(uri: Uri?): i_2 {
        val dataSourceFactory = DefaultDataSourceFactory(context, "test")
        val mediaSourceFactory = n_2.Factory(dataSourceFactory)
        // A null uri yields MediaItem.EMPTY rather than failing.
        val mediaItem = if (uri != null) {
            MediaItem.fromUri(uri)
        } else {
            MediaItem.EMPTY
        }
        mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        return mediaSource
    }

    override fun load(playerListener: PlayerListener) {

    }
}
