/*
 * Wraps the single_item_shimmer layout, whose exposed view is a single shimmer frame. Instances
 * are created through the static inflate overloads or by binding an existing root. Each path hands
 * this layout id to ViewDataBinding, and the shorter overloads add the default binding component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SingleItemShimmerBinding extends ViewDataBinding {
  /**
   * The root of the layout, which the concrete class fills from slot 0.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public SingleItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  public static SingleItemShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Called by the three-argument inflate. attachToRoot controls whether the view is added to
    // root immediately.
    return ViewDataBinding.<SingleItemShimmerBinding>inflateInternal(inflater, R.layout.single_item_shimmer, root, attachToRoot, component);
  }

  public static SingleItemShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemShimmerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is supplied, so the caller must attach the returned root.
    return ViewDataBinding.<SingleItemShimmerBinding>inflateInternal(inflater, R.layout.single_item_shimmer, null, false, component);
  }

  public static SingleItemShimmerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemShimmerBinding bind(View view, Object component) {
    // The cast relies on the view being the root of single_item_shimmer.
    return (SingleItemShimmerBinding)bind(component, view, R.layout.single_item_shimmer);
  }
}
