/*
 * Gives typed access to the list and the "view all" text of the product_from_your_wishlist layout.
 * Instances come either from inflating that layout or from binding a view already inflated from
 * it. The public factories fill in DataBindingUtil's default component, then pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for product_from_your_wishlist.
 */
public abstract class ProductFromYourWishlistBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found in the inflated tree, so it keeps pointing at
   * the same RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerProductsFromWishlist;

  @NonNull
  public final CustomTextView viewAll;

  /**
   * Subclasses pass views they have already located, and _localFieldCount goes to ViewDataBinding
   * unchanged; the implementation in this package passes 0.
   */
  protected ProductFromYourWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerProductsFromWishlist,
      CustomTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProductsFromWishlist = recyclerProductsFromWishlist;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ProductFromYourWishlistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFromYourWishlistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates through ViewDataBinding using this layout id, honouring root and attachToRoot as
    // LayoutInflater does.
    return ViewDataBinding.<ProductFromYourWishlistBinding>inflateInternal(inflater, R.layout.product_from_your_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFromYourWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor sized by a container's
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFromYourWishlistBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ProductFromYourWishlistBinding>inflateInternal(inflater, R.layout.product_from_your_wishlist, null, false, component);
  }

  public static ProductFromYourWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFromYourWishlistBinding bind(@NonNull View view, Object component) {
    // Finds the binding for this layout id on the view and casts it to this abstract type.
    return (ProductFromYourWishlistBinding)bind(component, view, R.layout.product_from_your_wishlist);
  }
}
