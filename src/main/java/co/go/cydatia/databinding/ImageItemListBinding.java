/*
 * Base binding for the image_item_list layout, holding a single thumbnail image view and offering
 * static factories that bind an existing view or inflate the layout. The short forms supply
 * DataBindingUtil's default component and delegate to the forms that take a component. Those call
 * the ViewDataBinding bind or inflateInternal helper with R.layout.image_item_list and cast the
 * result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageItemListBinding extends ViewDataBinding {

    /**
     * Receives the thumbnail view from a subclass after it maps the layout; this class declares no
     * binding variables, so callers fill the view directly.
     */
    public ImageItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imageViewThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnail = imageViewThumbnail;
    }
    public final SimpleDraweeView imageViewThumbnail;

    public static ImageItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ImageItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from image_item_list.
        return (ImageItemListBinding)bind(component, view, R.layout.image_item_list);
    }
    @Deprecated

    @NonNull
    public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImageItemListBinding)inflateInternal(inflater, R.layout.image_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated row detached for the caller to
        // attach.
        return (ImageItemListBinding)inflateInternal(inflater, R.layout.image_item_list, null, false, component);
    }


}
