/*
 * Wraps the shimmer_plp_banner layout, whose only exposed view is the shimmer frame itself.
 * Instances come from the static inflate methods or from bind on an existing root view. Each path
 * passes this layout id to the library, and the short forms use the default binding component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPlpBannerBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, as the concrete class fills it from slot 0 of the bindings
   * array.
   */
  public final ShimmerFrameLayout shimmerBanner;

  public ShimmerPlpBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerBanner = shimmerBanner;
  }

  public static ShimmerPlpBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlpBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This is the four-argument form the three-argument inflate delegates to. attachToRoot decides
    // whether the inflated view is added to root right away.
    return ViewDataBinding.<ShimmerPlpBannerBinding>inflateInternal(inflater, R.layout.shimmer_plp_banner, root, attachToRoot, component);
  }

  public static ShimmerPlpBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlpBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ShimmerPlpBannerBinding>inflateInternal(inflater, R.layout.shimmer_plp_banner, null, false, component);
  }

  public static ShimmerPlpBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPlpBannerBinding bind(View view, Object component) {
    // Works only on a view inflated from shimmer_plp_banner. The cast relies on the library
    // returning a binding of this layout's class.
    return (ShimmerPlpBannerBinding)bind(component, view, R.layout.shimmer_plp_banner);
  }
}
