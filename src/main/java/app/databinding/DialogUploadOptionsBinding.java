/*
 * Holds the views of the upload options dialog: three dividers and three RelativeLayout rows
 * (photo, video, upload), each with its icon. It also inflates that layout through the data
 * binding library. The inflate overloads chain: the one-argument form supplies the default
 * component to the deprecated form, which inflates the layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.ids.LayoutIds;

public abstract class DialogUploadOptionsBinding extends ViewDataBinding {

    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final SimpleDraweeView takeIv;
    @NonNull
    public final SimpleDraweeView takeIvVideo;
    @NonNull
    public final RelativeLayout takePhoto;
    @NonNull
    public final RelativeLayout takeVideo;
    @NonNull
    public final SimpleDraweeView uploadIv;
    @NonNull
    public final RelativeLayout uploadMedia;

    /**
     * Fields are assigned in parameter order, and a subclass must match that order when it passes
     * views it located by slot.
     */
    public DialogUploadOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerOne
        , View dividerTop
        , View dividerTwo
        , SimpleDraweeView takeIv
        , SimpleDraweeView takeIvVideo
        , RelativeLayout takePhoto
        , RelativeLayout takeVideo
        , SimpleDraweeView uploadIv
        , RelativeLayout uploadMedia
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTop = dividerTop;
        this.dividerTwo = dividerTwo;
        this.takeIv = takeIv;
        this.takeIvVideo = takeIvVideo;
        this.takePhoto = takePhoto;
        this.takeVideo = takeVideo;
        this.uploadIv = uploadIv;
        this.uploadMedia = uploadMedia;
    }

    @NonNull
    public static DialogUploadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUploadOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root, so the caller must attach it
        // itself, for example as dialog content. The cast fails if the layout maps to a different
        // binding class.
        return (DialogUploadOptionsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_upload_options, null, false, component);
    }

}
