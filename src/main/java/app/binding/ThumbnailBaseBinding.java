/*
 * Abstract data-binding holder for a thumbnail item that keeps the root ConstraintLayout, the
 * image view and a video icon passed by its subclass. It adds nothing beyond ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ThumbnailBaseBinding extends ViewDataBinding {
    public final AppCompatImageView videoIcon;
    public final ConstraintLayout rootLayout;
    public final SimpleDraweeView thumbnail;

    /**
     * Parameters come in the order icon, root, image, unlike the field order.
     */
    public ThumbnailBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView videoIcon2, ConstraintLayout rootLayout2, SimpleDraweeView thumbnail2) {
        super(bindingComponent, root, localFieldCount);
        this.videoIcon = videoIcon2;
        this.rootLayout = rootLayout2;
        this.thumbnail = thumbnail2;
    }
}
