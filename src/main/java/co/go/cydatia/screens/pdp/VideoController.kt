package co.go.cydatia.screens.pdp

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.i_2
import com.google.android.exoplayer2.source.n_2
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoController(var context: Context, var videoUrl: String?) :
    VideoPlayerController {
    /**
     * Assigned only by buildMediaSource, so reading it before load() throws.
     */
    override lateinit var mediaSource: i_2
        private set

    private fun buildMediaSource(): i_2 {
        val dataSourceFactory = DefaultDataSourceFactory(context, "test")
        val mediaSource: i_2 =
            n_2.b_2(dataSourceFactory).b(MediaItem.fromUri(videoUrl ?: ""))
        this.mediaSource = mediaSource
        return mediaSource
    }

    override fun load(playerListener: PlayerListener) {
        // This assigns mediaSource before onLoadComplete fires, so listeners can read it.
        buildMediaSource()
        playerListener.onLoadComplete()
    }
}
