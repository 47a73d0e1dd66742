/*
 * Exposes the single RecyclerView of recyclerview_cart_item_layout as a typed field. The inflate
 * overloads build the layout, optionally under a parent. The bind overloads wrap an existing view.
 * The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into ViewDataBinding and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class RecyclerviewCartItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * In RecyclerviewCartItemLayoutBindingImpl, the view passed here is the layout's root itself
   * (bindings[0]), not a child.
   */
  public RecyclerviewCartItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static RecyclerviewCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerviewCartItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_cart_item_layout, null, false, component);
  }

  @NonNull
  public static RecyclerviewCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the RecyclerView to root; the binding is
    // returned either way.
    return (RecyclerviewCartItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recyclerview_cart_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewCartItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewCartItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewCartItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.recyclerview_cart_item_layout);
  }
}
