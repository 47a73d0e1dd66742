/*
 * Gives typed access to the two buttons of the item_cancel_order_buttons layout. It offers static
 * helpers that either inflate the layout or bind to a view that is already inflated. Helpers
 * without a component argument forward to the deprecated overloads using DataBindingUtil's default
 * component, and those overloads pass the layout resource to ViewDataBinding, which creates the
 * concrete binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public abstract class ItemCancelOrderButtonsBinding extends ViewDataBinding {
  public final CustomButtonView buttonCancel;

  public final CustomButtonView buttonDontCancel;

  /**
   * The subclass supplies both buttons after locating them. The argument order here, cancel before
   * don't-cancel, need not match their slot order.
   */
  public ItemCancelOrderButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView buttonCancel, CustomButtonView buttonDontCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDontCancel = buttonDontCancel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ItemCancelOrderButtonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelOrderButtonsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCancelOrderButtonsBinding>inflateInternal(inflater, R.layout.item_cancel_order_buttons, null, false, component);
  }

  /**
   * The root only supplies layout parameters unless attachToRoot is true.
   */
  public static ItemCancelOrderButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelOrderButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCancelOrderButtonsBinding>inflateInternal(inflater, R.layout.item_cancel_order_buttons, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_cancel_order_buttons layout, since the result is cast to
   * this type.
   */
  public static ItemCancelOrderButtonsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelOrderButtonsBinding bind(View view, Object component) {
    return (ItemCancelOrderButtonsBinding)bind(component, view, R.layout.item_cancel_order_buttons);
  }
}
