/*
 * Declares load, which takes a PlayerListener, and getMediaSource, which returns an ExoPlayer
 * MediaSource.
 */
package co.go.cydatia.screens.pdp;

import com.google.android.exoplayer2.source.MediaSource;

import org.jetbrains.annotations.NotNull;

public interface VideoPlayerController {
    void load(@NotNull PlayerListener listener);
    @NotNull
    MediaSource getMediaSource();
}
