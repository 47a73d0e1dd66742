/*
 * Abstract data-binding holder for an upload-photo item that keeps a container frame, a media
 * image, two image views and an uploading text passed by its subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UploadPhotoBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final SimpleDraweeView imageMedia;
    public final ImageView imagePhoto;
    public final ImageView imageVideoIcon;
    public final CustomTextView textUploading;

    /**
     * Views are taken in the order container, photo image, media image, imageRemove2, uploading
     * text.
     */
    public UploadPhotoBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container2, ImageView imagePhoto2, SimpleDraweeView imageMedia2, ImageView imageRemove2, CustomTextView textUploading2) {
        super(bindingComponent, root, localFieldCount);
        this.container = container2;
        this.imagePhoto = imagePhoto2;
        this.imageMedia = imageMedia2;
        // The fourth view parameter, imageRemove2, is stored as imageVideoIcon.
        this.imageVideoIcon = imageRemove2;
        this.textUploading = textUploading2;
    }
}
