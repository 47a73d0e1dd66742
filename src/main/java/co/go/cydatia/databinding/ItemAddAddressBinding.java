/*
 * Gives typed access to a layout made of a FrameLayout container and an add icon, plus static ways
 * to obtain it. Every inflate overload ends in inflateInternal with the item_add_address layout
 * id. Overloads without a component argument supply DataBindingUtil's default component. bind
 * wraps a view already inflated from that layout instead of creating a new one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddAddressBinding extends ViewDataBinding {
  public final FrameLayout containerAddAddress;

  public final AppCompatImageView ixAdd;

  /**
   * Receives views already located by a subclass. _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  public ItemAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAddAddress, AppCompatImageView ixAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddAddress = containerAddAddress;
    this.ixAdd = ixAdd;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  public static ItemAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ItemAddAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAddAddressBinding)ViewDataBinding.<ItemAddAddressBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_add_address, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAddAddressBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemAddAddressBinding)ViewDataBinding.<ItemAddAddressBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_add_address, null, false, component);
  }

  public static ItemAddAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding found or made for the view is cast to this type, so the view must come from
   * item_add_address.
   */
  @Deprecated
  public static ItemAddAddressBinding bind(View view, Object component) {
    return (ItemAddAddressBinding)bind(component, view, co.go.cydatia.R.layout.item_add_address);
  }
}
