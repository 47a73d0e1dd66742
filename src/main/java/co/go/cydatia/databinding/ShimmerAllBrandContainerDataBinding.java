/*
 * Gives typed access to the shimmer_all_brand_container_data layout and exposes its brand-name
 * text view as a final field. A caller either inflates the layout with one of the static inflate
 * methods or wraps an already inflated view with bind. Every route ends in the library's
 * inflateInternal or bind with this layout id. The short overloads fill in the component from
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ShimmerAllBrandContainerDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete subclass resolves out of the
   * inflated tree.
   */
  public final CustomTextView tvBrandName;

  public ShimmerAllBrandContainerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
  }

  public static ShimmerAllBrandContainerDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAllBrandContainerDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself. With true, the view is added to root at once.
    return ViewDataBinding.<ShimmerAllBrandContainerDataBinding>inflateInternal(inflater, R.layout.shimmer_all_brand_container_data, root, attachToRoot, component);
  }

  public static ShimmerAllBrandContainerDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAllBrandContainerDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view's layout params from the XML are not applied until the
    // caller adds it to a container.
    return ViewDataBinding.<ShimmerAllBrandContainerDataBinding>inflateInternal(inflater, R.layout.shimmer_all_brand_container_data, null, false, component);
  }

  public static ShimmerAllBrandContainerDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAllBrandContainerDataBinding bind(View view,
      Object component) {
    // The cast assumes the view is the root of this layout, so that the binding the library
    // creates or finds for it is of this class.
    return (ShimmerAllBrandContainerDataBinding)bind(component, view, R.layout.shimmer_all_brand_container_data);
  }
}
