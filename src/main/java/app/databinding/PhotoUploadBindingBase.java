/*
 * Abstract data-binding base that stores five non-null views for a photo upload item. The concrete
 * binding passes them in already cast from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PhotoUploadBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final SimpleDraweeView videoPreview;
    @NonNull
    public final ImageView imageVideoIcon;
    @NonNull
    public final CustomTextView textUploading;

    /**
     * The removeIcon argument is stored in imageVideoIcon and the uploadLabel argument in
     * textUploading; callers must keep this argument order.
     */
    public PhotoUploadBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, ImageView photoImage, SimpleDraweeView videoPreview, ImageView removeIcon, CustomTextView uploadLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.photoImage = photoImage;
        this.videoPreview = videoPreview;
        this.imageVideoIcon = removeIcon;
        this.textUploading = uploadLabel;
    }
}
