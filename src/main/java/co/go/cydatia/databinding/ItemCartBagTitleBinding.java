/*
 * Declares the bag-title row binding for the item_cart_bag_title layout: three text views and one
 * nullable count string, with static factories that inflate the layout or bind an existing root
 * view. setCount is abstract. getCount only returns the stored field, and assigning that field
 * directly triggers no rebind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCartBagTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnShare;

  @NonNull
  public final CustomTextView tvCartCount;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  public String mCount;

  public ItemCartBagTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnShare, CustomTextView tvCartCount, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.tvCartCount = tvCartCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ItemCartBagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_bag_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBagTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBagTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_bag_title, null, false, component);
  }

  public static ItemCartBagTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBagTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cart_bag_title layout, because the result is
    // cast to this type.
    return (ItemCartBagTitleBinding)bind(component, view, R.layout.item_cart_bag_title);
  }
}
