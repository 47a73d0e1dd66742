/*
 * Gives typed entry points for the second product image fragment layout, which exposes no child
 * views as fields. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate R.layout.fragment_product_image_two through
 * inflateInternal. The bind overloads wrap a view that was already inflated from that layout.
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
 * Binding for fragment_product_image_two.
 */
public abstract class FragmentProductImageTwoBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementing class passes 0, so no
   * observable fields are watched.
   */
  protected FragmentProductImageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProductImageTwoBinding>inflateInternal(inflater, R.layout.fragment_product_image_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned view is detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentProductImageTwoBinding>inflateInternal(inflater, R.layout.fragment_product_image_two, null, false, component);
  }

  public static FragmentProductImageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductImageTwoBinding bind(@NonNull View view, Object component) {
    return (FragmentProductImageTwoBinding)bind(component, view, R.layout.fragment_product_image_two);
  }
}
