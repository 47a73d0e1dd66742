/*
 * Gives typed entry points for the item_cart_separator layout: the inflate overloads create a new
 * view tree and the bind overloads wrap a view that is already inflated. Each path without an
 * explicit component fills in DataBindingUtil's default component. It then ends in the deprecated
 * four-argument inflate, two-argument inflate or two-argument bind, which hand the layout resource
 * to ViewDataBinding.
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

public abstract class ItemCartSeparatorBinding extends ViewDataBinding {
  /**
   * Holds no view fields of its own; the root view and local field count pass straight to
   * ViewDataBinding.
   */
  public ItemCartSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCartSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartSeparatorBinding>inflateInternal(inflater, R.layout.item_cart_separator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is left detached.
    return ViewDataBinding.<ItemCartSeparatorBinding>inflateInternal(inflater, R.layout.item_cart_separator, null, false, component);
  }

  public static ItemCartSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, from which bind picks the binding class for
    // the view.
    return (ItemCartSeparatorBinding)bind(component, view, R.layout.item_cart_separator);
  }
}
