/*
 * Gives typed access to the brands_shimmer_layout views: the ShimmerFrameLayout at the root, a
 * Fresco SimpleDraweeView and a text view. The static inflate and bind methods pass the work to
 * the data binding library, which creates BrandsShimmerLayoutBindingImpl and hands the found views
 * to the constructor. Unlike layouts with a separate root field, shimmerViewContainer is itself
 * the root of the tree, so callers reach the shimmer container directly through it.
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

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BrandsShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView shipmentId;

  /**
   * Parameters are in alphabetical field order; the subclass passes the root view as
   * shimmerViewContainer.
   */
  public BrandsShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, ShimmerFrameLayout shimmerViewContainer,
      CustomTextView shipmentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shipmentId = shipmentId;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the shimmer root joins root.
   */
  @NonNull
  public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and casts the result, so the id must stay
    // brands_shimmer_layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.brands_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the shimmer root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.brands_shimmer_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from brands_shimmer_layout, reusing its existing views.
   */
  public static BrandsShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandsShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandsShimmerLayoutBinding)bind(component, view, R.layout.brands_shimmer_layout);
  }
}
