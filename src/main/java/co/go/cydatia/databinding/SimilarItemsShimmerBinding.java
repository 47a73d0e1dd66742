/*
 * Gives typed access to the similar_items_shimmer layout: a card container, a product image view,
 * and two nested ShimmerBinding objects for included shimmer layouts. The nested bindings are full
 * bindings of their own, so their views are reached through them rather than directly. Static
 * inflate and bind methods all resolve to this layout id, and the short forms use the default
 * component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class SimilarItemsShimmerBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the concrete class reads from slot 0.
   */
  public final CardView containerListing;

  /**
   * Read from slot 4, where mapBindings puts the view with id iv_product.
   */
  public final SimpleDraweeView ivProduct;

  /**
   * Binding of the first included shimmer layout, read from slot 2. The concrete class registers
   * it as a child binding.
   */
  public final ShimmerBinding primaryShimmer;

  /**
   * Binding of the second included shimmer layout, read from slot 3.
   */
  public final ShimmerBinding secondaryShimmer;

  public SimilarItemsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerListing, SimpleDraweeView ivProduct,
      ShimmerBinding primaryShimmer, ShimmerBinding secondaryShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerListing = containerListing;
    this.ivProduct = ivProduct;
    this.primaryShimmer = primaryShimmer;
    this.secondaryShimmer = secondaryShimmer;
  }

  public static SimilarItemsShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimilarItemsShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflating this layout also inflates the included shimmer layouts, so both nested bindings
    // exist once this returns.
    return ViewDataBinding.<SimilarItemsShimmerBinding>inflateInternal(inflater, R.layout.similar_items_shimmer, root, attachToRoot, component);
  }

  public static SimilarItemsShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimilarItemsShimmerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SimilarItemsShimmerBinding>inflateInternal(inflater, R.layout.similar_items_shimmer, null, false, component);
  }

  public static SimilarItemsShimmerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimilarItemsShimmerBinding bind(View view, Object component) {
    // The view must be the root of similar_items_shimmer. Otherwise the cast to this class does
    // not hold.
    return (SimilarItemsShimmerBinding)bind(component, view, R.layout.similar_items_shimmer);
  }
}
