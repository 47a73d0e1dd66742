/*
 * Base binding for a wishlist placeholder row. It holds final references to two containers, a
 * product image and five plain View placeholders, and declares no bindable variables. Static
 * inflate and bind factories produce the binding for R.layout.wishlist_shimmer_item through
 * ViewDataBinding. The short forms pass DataBindingUtil's default component to the deprecated full
 * forms.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class WishlistShimmerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerItemProduct;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * The five placeholders are typed as plain View, so callers get only View methods, such as
   * visibility or background, unless they cast.
   */
  public WishlistShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerItemProduct, View fifthView, View firstView, View fourthView,
      SimpleDraweeView ivProduct, ConstraintLayout mainContainer, View secondView,
      View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemProduct = containerItemProduct;
    this.fifthView = fifthView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.ivProduct = ivProduct;
    this.mainContainer = mainContainer;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  public static WishlistShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<WishlistShimmerItemBinding>inflateInternal(inflater, R.layout.wishlist_shimmer_item, root, attachToRoot, component);
  }

  public static WishlistShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated row detached.
    return ViewDataBinding.<WishlistShimmerItemBinding>inflateInternal(inflater, R.layout.wishlist_shimmer_item, null, false, component);
  }

  public static WishlistShimmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistShimmerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from wishlist_shimmer_item.
    return (WishlistShimmerItemBinding)bind(component, view, R.layout.wishlist_shimmer_item);
  }
}
