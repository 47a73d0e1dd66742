/*
 * Declares the binding for the single product image layout, holding a SimpleDraweeView and a
 * CustomProgressBar as final fields set once by the constructor. Static inflate and bind methods
 * are its entry points. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates. As a result, all inflation ends in
 * inflateInternal with fragment_product_image_one, and all binding ends in ViewDataBinding.bind
 * with the same layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductImageOneBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivProductImage;

  @NonNull
  public final CustomProgressBar progressImage;

  public FragmentProductImageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivProductImage, CustomProgressBar progressImage) {
    // _localFieldCount sizes the observable-field slots the base class tracks;
    // FragmentProductImageOneBindingImpl passes 0, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.progressImage = progressImage;
  }

  @NonNull
  public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductImageOneBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_image_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root.
    return ViewDataBinding.<FragmentProductImageOneBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_image_one, null, false, component);
  }

  public static FragmentProductImageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductImageOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is a
    // FragmentProductImageOneBinding.
    return (FragmentProductImageOneBinding)bind(component, view, co.go.cydatia.R.layout.fragment_product_image_one);
  }
}
