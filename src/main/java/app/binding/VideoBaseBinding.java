/*
 * Abstract data-binding holder for a video area that keeps a thumbnail image, a progress bar, a
 * media3 PlayerView and a container frame passed by its subclass. It adds nothing beyond
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class VideoBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final CustomProgressBar progressBar;
    public final PlayerView playerView;
    public final SimpleDraweeView thumbnailImage;

    /**
     * Parameters come in the order thumbnail, progress bar, player, container.
     */
    public VideoBaseBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView thumbnailImage2, CustomProgressBar progressBar2, PlayerView playerView2, FrameLayout container2) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImage = thumbnailImage2;
        this.progressBar = progressBar2;
        this.playerView = playerView2;
        this.container = container2;
    }
}
