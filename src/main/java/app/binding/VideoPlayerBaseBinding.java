package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

/**
 * Base of the video player's control bar (contact-us and reviews): play, pause, the seek bar with
 * position and duration, and full screen. Parameters come in the order of the views' ids. The
 * time bar is the ExoPlayer one in reviews and the media3 one in contact-us, so it is held as a View.
 */
public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPause;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final CustomTextView exoDuration;

  @NonNull
  public final CustomTextView exoPosition;

  @NonNull
  public final View exoProgress;

  @NonNull
  public final ImageView imageFullscreen;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final LinearLayout seekbarContainer;

  protected VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPause, ImageView buttonPlay, CustomTextView exoDuration,
      CustomTextView exoPosition, View exoProgress, ImageView imageFullscreen,
      ImageView imagePlayPause, LinearLayout seekbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPause = buttonPause;
    this.buttonPlay = buttonPlay;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imageFullscreen = imageFullscreen;
    this.imagePlayPause = imagePlayPause;
    this.seekbarContainer = seekbarContainer;
  }
}
