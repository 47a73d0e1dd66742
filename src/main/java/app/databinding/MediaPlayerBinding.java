/*
 * Base binding for a media layout that keeps four child views: a thumbnail image, a progress bar,
 * a video player view and a container FrameLayout. A subclass finds the views in the inflated
 * layout and passes them to the constructor. The constructor stores them in final fields, so they
 * stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class MediaPlayerBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView thumbnailImage;
    @NonNull
    public final CustomProgressBar progressBar;
    @NonNull
    public final StyledPlayerView videoView;
    @NonNull
    public final FrameLayout viewPagerContainer;

    public MediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              SimpleDraweeView thumbnailImage, CustomProgressBar progressBar,
                              StyledPlayerView videoView, FrameLayout viewPagerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.progressBar = progressBar;
        this.videoView = videoView;
        this.viewPagerContainer = viewPagerContainer;
    }
}
