/*
 * Gives typed access to the two image views of the profile_photo_option layout and can create that
 * access in two ways: inflate builds the views from the layout resource, and bind wraps a view
 * that already exists. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.profile_photo_option. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The
 * constructor only stores the view references the subclass passes in, so their types and order
 * must match its arguments.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProfilePhotoOptionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Called by the subclass with views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding and is 0 in ProfilePhotoOptionBindingImpl.
   */
  public ProfilePhotoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivLogo, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ProfilePhotoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the new view is left detached and
    // gets no layout params from a parent.
    return (ProfilePhotoOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_photo_option, null, false, component);
  }

  @NonNull
  public static ProfilePhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ProfilePhotoOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_photo_option, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePhotoOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfilePhotoOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProfilePhotoOptionBinding) ViewDataBinding.bind(component, view, R.layout.profile_photo_option);
  }
}
