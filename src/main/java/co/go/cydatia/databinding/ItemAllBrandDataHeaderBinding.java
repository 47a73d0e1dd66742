/*
 * Gives typed access to a header layout exposing a single CustomTextView for a brand name. Every
 * inflate overload ends in inflateInternal with the item_all_brand_data_header layout id. bind
 * wraps a view already inflated from that layout. Overloads that omit the component fill in
 * DataBindingUtil's default component, and the deprecated ones accept it as a plain Object.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class ItemAllBrandDataHeaderBinding extends ViewDataBinding {
  public final CustomTextView tvBrandName;

  /**
   * Stores the one view located by a subclass. _localFieldCount goes to the superclass for
   * tracking observable fields.
   */
  public ItemAllBrandDataHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
  }

  /**
   * With attachToRoot true the header is added to root. When false, root only supplies layout
   * params.
   */
  public static ItemAllBrandDataHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  public static ItemAllBrandDataHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandDataHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAllBrandDataHeaderBinding)ViewDataBinding.<ItemAllBrandDataHeaderBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_all_brand_data_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAllBrandDataHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemAllBrandDataHeaderBinding)ViewDataBinding.<ItemAllBrandDataHeaderBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_all_brand_data_header, null, false, component);
  }

  /**
   * The view must come from item_all_brand_data_header, because the found binding is cast to this
   * type.
   */
  public static ItemAllBrandDataHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandDataHeaderBinding bind(View view, Object component) {
    return (ItemAllBrandDataHeaderBinding)bind(component, view, co.go.cydatia.R.layout.item_all_brand_data_header);
  }
}
