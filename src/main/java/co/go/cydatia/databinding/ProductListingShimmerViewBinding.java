/*
 * Gives typed access to the product image and the shimmer container of the
 * product_listing_shimmer_view layout. Instances come from inflating that layout or from binding a
 * view already inflated from it. Each non-deprecated factory adds DataBindingUtil's default
 * component and calls a deprecated overload, which passes the layout id to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for product_listing_shimmer_view.
 */
public abstract class ProductListingShimmerViewBinding extends ViewDataBinding {
  /**
   * The drawee image inside the shimmer container; assigned once from the view found for the
   * iv_product id.
   */
  @NonNull
  public final SimpleDraweeView ivProduct;

  /**
   * In the implementation in this package this is the layout's root view itself, not a child, so
   * it is the whole shimmer container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Views arrive in parameter order, image then container, whatever slots they held in the
   * inflated tree.
   */
  protected ProductListingShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivProduct,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // ViewDataBinding inflates this layout id into root and returns the binding registered for it.
    return ViewDataBinding.<ProductListingShimmerViewBinding>inflateInternal(inflater, R.layout.product_listing_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing null and false gives an unattached root with no layout params from a parent.
    return ViewDataBinding.<ProductListingShimmerViewBinding>inflateInternal(inflater, R.layout.product_listing_shimmer_view, null, false, component);
  }

  public static ProductListingShimmerViewBinding bind(@NonNull View view) {
    // Looks up the binding with the default component for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListingShimmerViewBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for this layout id to this abstract type.
    return (ProductListingShimmerViewBinding)bind(component, view, R.layout.product_listing_shimmer_view);
  }
}
