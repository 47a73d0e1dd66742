/*
 * Binds the review_product_data_layout layout, which exposes no child views, only its root.
 * Instances come from inflating that layout or from binding a view already inflated from it. The
 * convenience factories add DataBindingUtil's default component, then the deprecated overloads
 * pass this layout id to ViewDataBinding.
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
 * Binding for review_product_data_layout.
 */
public abstract class ReviewProductDataLayoutBinding extends ViewDataBinding {
  /**
   * No view parameters, since the binding exposes no children of the layout.
   */
  protected ReviewProductDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // ViewDataBinding inflates the layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ReviewProductDataLayoutBinding>inflateInternal(inflater, R.layout.review_product_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null root and false give a detached root with no parent layout params.
    return ViewDataBinding.<ReviewProductDataLayoutBinding>inflateInternal(inflater, R.layout.review_product_data_layout, null, false, component);
  }

  public static ReviewProductDataLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewProductDataLayoutBinding bind(@NonNull View view, Object component) {
    // The layout id picks the binding, which is cast to this type.
    return (ReviewProductDataLayoutBinding)bind(component, view, R.layout.review_product_data_layout);
  }
}
