/*
 * Holds the six views of an upload-options dialog layout as final fields and offers inflate
 * helpers built on LayoutIds.dialog_upload_options_contact_us. Inflation goes through
 * ViewDataBinding.inflateInternal, which picks the binding class registered for that layout; the
 * cast assumes that class extends this one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogUploadOptionsContactUsBinding extends ViewDataBinding {
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final SimpleDraweeView takePhotoImage;
    @NonNull
    public final RelativeLayout takePhotoLayout;
    @NonNull
    public final SimpleDraweeView uploadImage;
    @NonNull
    public final RelativeLayout uploadLayout;


    /**
     * The two dividers are plain Views, and the image and container pairs share types, so
     * arguments must follow this order exactly.
     */
    public DialogUploadOptionsContactUsBinding(Object bindingComponent, View root, int localFieldCount, View dividerOne,
                                                  View dividerTop, SimpleDraweeView takePhotoImage,
                                                  RelativeLayout takePhotoLayout, SimpleDraweeView uploadImage, RelativeLayout uploadLayout) {
        super(bindingComponent, root, localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTop = dividerTop;
        this.takePhotoImage = takePhotoImage;
        this.takePhotoLayout = takePhotoLayout;
        this.uploadImage = uploadImage;
        this.uploadLayout = uploadLayout;
    }

    /**
     * Uses the default binding component. There is no parent and attachToRoot is false, so the
     * returned view is detached and its root layout params are not resolved against any parent
     * until the caller adds it somewhere.
     */
    @NonNull
    public static DialogUploadOptionsContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for callers that pass a binding component explicitly; the
     * single-argument form delegates here.
     */
    @Deprecated
    @NonNull
    public static DialogUploadOptionsContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogUploadOptionsContactUsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_upload_options_contact_us, null, false, bindingComponent);
    }
}
