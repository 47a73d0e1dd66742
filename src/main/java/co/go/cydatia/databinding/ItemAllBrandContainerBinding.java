/*
 * Gives typed access to a layout pairing an IndexFastScrollRecyclerView with a
 * SemiBoldFontTextView title. Every inflate overload resolves to inflateInternal with the
 * item_all_brand_container layout id. bind wraps an already inflated view of that layout.
 * Overloads without a component argument pass DataBindingUtil's default component. The deprecated
 * overloads accept the component as a plain Object.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class ItemAllBrandContainerBinding extends ViewDataBinding {
  /**
   * recyclerViewAllBrands is a recycler from the alphabetsindexfastscrollrecycler library, so it
   * carries that library's index-bar API.
   */
  public final IndexFastScrollRecyclerView recyclerViewAllBrands;

  public final SemiBoldFontTextView tvAllBrandTitle;

  /**
   * Stores the two views located by a subclass. _localFieldCount goes to the superclass for
   * observable-field tracking.
   */
  public ItemAllBrandContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexFastScrollRecyclerView recyclerViewAllBrands,
      SemiBoldFontTextView tvAllBrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAllBrands = recyclerViewAllBrands;
    this.tvAllBrandTitle = tvAllBrandTitle;
  }

  /**
   * attachToRoot true adds the inflated layout to root. When false, root only supplies layout
   * params.
   */
  public static ItemAllBrandContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  public static ItemAllBrandContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAllBrandContainerBinding)ViewDataBinding.<ItemAllBrandContainerBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_all_brand_container, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemAllBrandContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemAllBrandContainerBinding)ViewDataBinding.<ItemAllBrandContainerBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_all_brand_container, null, false, component);
  }

  /**
   * The binding for the view is cast to this type, so the view must come from
   * item_all_brand_container.
   */
  public static ItemAllBrandContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandContainerBinding bind(View view, Object component) {
    return (ItemAllBrandContainerBinding)bind(component, view, co.go.cydatia.R.layout.item_all_brand_container);
  }
}
