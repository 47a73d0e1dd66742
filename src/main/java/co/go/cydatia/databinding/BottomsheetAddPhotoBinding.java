/*
 * Exposes the four views of the add-photo bottom sheet as final fields: a heading text, a divider,
 * and take and choose text views. Static inflate overloads create the layout, and bind overloads
 * wrap a view already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.bottomsheet_add_photo. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

/**
 * A subclass for a single binding data.
 */
public abstract class BottomsheetAddPhotoBinding extends ViewDataBinding {

    @NonNull
    public final com.client.customView.CustomTextView addPhoto;
    @NonNull
    public final com.client.customView.CustomTextView choosePhoto;
    /**
     * A plain View used as a separator; the implementation takes it from slot 2 of the mapped
     * array.
     */
    @NonNull
    public final android.view.View dividerOne;
    @NonNull
    public final com.client.customView.CustomTextView takePhoto;

    /**
     * Stores the mapped views in alphabetical field order. The implementation's arguments must
     * follow this order, not slot order.
     */
    public BottomsheetAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.client.customView.CustomTextView addPhoto, com.client.customView.CustomTextView choosePhoto, android.view.View dividerOne, com.client.customView.CustomTextView takePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.choosePhoto = choosePhoto;
        this.dividerOne = dividerOne;
        this.takePhoto = takePhoto;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * sheet to a container.
     */
    @NonNull
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_add_photo, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the root view gets no container layout parameters.
     */
    @NonNull
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_add_photo, null, false, component);
    }

    /**
     * The view should come from bottomsheet_add_photo. The layout id lets the base class create
     * the matching binding, which the component overload casts to this type.
     */
    public static BottomsheetAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetAddPhotoBinding)bind(component, view, R.layout.bottomsheet_add_photo);
    }
}
