package co.go.cydatia.screens.pdp;

/**
 * Told by a {@link VideoPlayerController} once its media source is built and can be played.
 */
public interface PlayerListener {
    void onLoadComplete();
}
