/*
 * Wraps item_new_trending_header, whose one exposed view is the title text. Static methods either
 * inflate that layout or attach to a view that already exists. Overloads without a component
 * argument add DataBindingUtil's default one and delegate to the deprecated forms, which pass
 * R.layout.item_new_trending_header to the ViewDataBinding base.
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

import com.client.customView.CustomTextView;

public abstract class ItemNewTrendingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Only tvTitle is stored. The concrete subclass passes the layout's root view as this argument.
   */
  public ItemNewTrendingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is false, the title gets root's layout parameters but
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the title is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewTrendingHeaderBinding bind(@NonNull View view) {
    // Reuses an inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTrendingHeaderBinding>inflateInternal(inflater, R.layout.item_new_trending_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewTrendingHeaderBinding>inflateInternal(inflater, R.layout.item_new_trending_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewTrendingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_new_trending_header for the cast to succeed.
    return (ItemNewTrendingHeaderBinding)bind(component, view, R.layout.item_new_trending_header);
  }
}
