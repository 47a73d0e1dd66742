/*
 * Typed handle for the banner image layout, whose only bound view is the Fresco SimpleDraweeView
 * exposed as imageBanner. All inflate overloads load R.layout.item_banner_image through
 * inflateInternal. Both bind overloads bind a view through ViewDataBinding.bind with that id. The
 * shorter forms supply DataBindingUtil's default component.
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

public abstract class ItemBannerImageBinding extends ViewDataBinding {
  /**
   * In the Impl this is the layout's root view itself, not a child.
   */
  @NonNull
  public final SimpleDraweeView imageBanner;

  public ItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, null, false, component);
  }

  @NonNull
  public static ItemBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from item_banner_image.
    return (ItemBannerImageBinding)bind(component, view, R.layout.item_banner_image);
  }
}
