/*
 * Abstract binding that holds final references to a thumbnail container, its image view and a
 * video indicator image. A subclass locates the three views and passes them through the
 * constructor, which stores each one in the field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ThumbnailLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView imgVideo;
    public final ConstraintLayout thumbnailContainer;
    public final SimpleDraweeView thumbnail;
    public ThumbnailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgVideo, ConstraintLayout thumbnailContainer,
            SimpleDraweeView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVideo = imgVideo;
        this.thumbnailContainer = thumbnailContainer;
        this.thumbnail = thumbnail;
    }
}
