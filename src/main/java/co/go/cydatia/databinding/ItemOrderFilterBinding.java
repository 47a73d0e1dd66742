/*
 * Wraps the item_order_filter layout, whose only view is a radio button exposed as
 * sortRadioButton. Static methods inflate that layout or bind an existing view, adding the default
 * binding component when none is given. With no bindable variables, any text or checked state has
 * to be set on sortRadioButton itself.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemOrderFilterBinding extends ViewDataBinding {
  public final AppCompatRadioButton sortRadioButton;

  public ItemOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton sortRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortRadioButton = sortRadioButton;
  }

  public static ItemOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the concrete binding; root supplies layout params and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, null, false, component);
  }

  public static ItemOrderFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFilterBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from item_order_filter.
    return (ItemOrderFilterBinding)bind(component, view, R.layout.item_order_filter);
  }
}
