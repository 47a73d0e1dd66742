/*
 * Typed handle for the all-brands section container layout, exposing its RecyclerView as a field.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id. The short forms fill in DataBindingUtil's default component, and the deprecated forms
 * let a caller pass one. The subclass ItemAllBrandSectionContainerBindingImpl supplies the view
 * through the constructor, so the field is set once and never changes.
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

public abstract class ItemAllBrandSectionContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTopBrands;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 0.
   */
  public ItemAllBrandSectionContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerTopBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTopBrands = recyclerTopBrands;
  }

  @NonNull
  public static ItemAllBrandSectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBrandSectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout params for the inflated root.
    return ViewDataBinding.<ItemAllBrandSectionContainerBinding>inflateInternal(inflater, R.layout.item_all_brand_section_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllBrandSectionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBrandSectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout_ attributes are not resolved against any
    // container; use the overload with a parent when they matter.
    return ViewDataBinding.<ItemAllBrandSectionContainerBinding>inflateInternal(inflater, R.layout.item_all_brand_section_container, null, false, component);
  }

  @NonNull
  public static ItemAllBrandSectionContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBrandSectionContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from item_all_brand_section_container; the result
    // is cast to this type.
    return (ItemAllBrandSectionContainerBinding)bind(component, view, R.layout.item_all_brand_section_container);
  }
}
