/*
 * Exposes three views of the shop_by_category_listing_fragment layout: a text view named
 * deleteAccount, the root constraint layout, and a RecyclerView. Callers obtain an instance by
 * inflating the layout through a static inflate overload or by binding an existing root view. All
 * of them pass this layout id on to ViewDataBinding, and the short overloads add the default
 * component. No bindable variables are declared, so callers work directly on the public view
 * fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ShopByCategoryListingFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the bindings array by the concrete subclass.
   */
  public final RegularFontTextView deleteAccount;

  /**
   * The root view of the layout, taken from slot 0.
   */
  public final ConstraintLayout mainContainer;

  /**
   * Taken from slot 1. Its adapter and layout manager are not set here.
   */
  public final RecyclerView recyclerview;

  public ShopByCategoryListingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontTextView deleteAccount, ConstraintLayout mainContainer,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccount = deleteAccount;
    this.mainContainer = mainContainer;
    this.recyclerview = recyclerview;
  }

  public static ShopByCategoryListingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopByCategoryListingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegated to by the three-argument inflate. The layout id ties the result to this binding
    // class.
    return ViewDataBinding.<ShopByCategoryListingFragmentBinding>inflateInternal(inflater, R.layout.shop_by_category_listing_fragment, root, attachToRoot, component);
  }

  public static ShopByCategoryListingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopByCategoryListingFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the root and applying
    // layout params.
    return ViewDataBinding.<ShopByCategoryListingFragmentBinding>inflateInternal(inflater, R.layout.shop_by_category_listing_fragment, null, false, component);
  }

  public static ShopByCategoryListingFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopByCategoryListingFragmentBinding bind(View view,
      Object component) {
    // The view passed in must be the root of this layout for the cast to this class to hold.
    return (ShopByCategoryListingFragmentBinding)bind(component, view, R.layout.shop_by_category_listing_fragment);
  }
}
