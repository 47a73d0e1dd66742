/*
 * Exposes the divider, arrow image and menu text of item_new_trending_brand as final typed fields.
 * Its static methods build a binding either by inflating that layout or by wrapping a view that is
 * already inflated. Non-deprecated overloads add DataBindingUtil's default component and forward
 * to the deprecated ones. Only the deprecated ones name R.layout.item_new_trending_brand, so that
 * resource id appears in exactly three places.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemNewTrendingBrandBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CustomTextView tvMenuItem;

  /**
   * Stores the three views once. The root layout itself has no field here.
   */
  public ItemNewTrendingBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivArrow, CustomTextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static ItemNewTrendingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewTrendingBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewTrendingBrandBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, which suits reuse of a row that is already on
    // screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewTrendingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTrendingBrandBinding>inflateInternal(inflater, R.layout.item_new_trending_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewTrendingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewTrendingBrandBinding>inflateInternal(inflater, R.layout.item_new_trending_brand, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewTrendingBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_new_trending_brand.
    return (ItemNewTrendingBrandBinding)bind(component, view, R.layout.item_new_trending_brand);
  }
}
