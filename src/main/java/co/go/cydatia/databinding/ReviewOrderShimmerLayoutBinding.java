/*
 * Declares the review-order shimmer binding, whose only exposed view is the ShimmerFrameLayout
 * shimmerCl. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.review_order_shimmer_layout, and the library builds the matching
 * concrete subclass from that ID. The overloads without a component look up DataBindingUtil's
 * default and delegate to the deprecated overloads that take one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ReviewOrderShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerCl;

  /**
   * The single view is passed in by the subclass, which takes it from slot 0 of the mapped array.
   */
  public ReviewOrderShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerCl = shimmerCl;
  }

  @NonNull
  public static ReviewOrderShimmerLayoutBinding bind(@NonNull View view) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument bind with the default component.
    return bind(view, bindingComponent);
  }

  @NonNull
  public static ReviewOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument inflate, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ReviewOrderShimmerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from review_order_shimmer_layout.
    return (ReviewOrderShimmerLayoutBinding)ViewDataBinding.bind(component, view, R.layout.review_order_shimmer_layout);
  }

  @NonNull
  @Deprecated
  public static ReviewOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return (ReviewOrderShimmerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_order_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ReviewOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached with no parent layout
    // parameters.
    return (ReviewOrderShimmerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_order_shimmer_layout, null, false, component);
  }
}
