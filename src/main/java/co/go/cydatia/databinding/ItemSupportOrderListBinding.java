/*
 * Typed binding for item_support_order_list, which exposes no views or variables, only the root
 * that ViewDataBinding holds. The inflate overloads all reach inflateInternal with that layout id,
 * either directly or through the default-component shortcuts. bind attaches to a view that is
 * already inflated. Overloads taking a component are deprecated, and the others substitute
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Binding for item_support_order_list.
 */
public abstract class ItemSupportOrderListBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because no child views are bound. The subclass passes 0 observed
   * fields.
   */
  protected ItemSupportOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSupportOrderListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportOrderListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSupportOrderListBinding>inflateInternal(inflater, R.layout.item_support_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportOrderListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Has no parent, so the root view is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ItemSupportOrderListBinding>inflateInternal(inflater, R.layout.item_support_order_list, null, false, component);
  }

  public static ItemSupportOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportOrderListBinding bind(@NonNull View view, Object component) {
    // Returns the binding for a view from this layout; the cast expects the layout id to resolve
    // to this type.
    return (ItemSupportOrderListBinding)bind(component, view, R.layout.item_support_order_list);
  }
}
