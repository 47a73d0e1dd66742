/*
 * Declares the holder for the item_tira_brands_home layout: a brand container, brand image, brand
 * name and offer text, plus a nested ShimmerBinding for an included shimmer layout. Callers get
 * one through the static inflate or bind methods. The short overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to the base
 * class. The subclass decides which mapped views fill these fields and keeps the nested binding in
 * step with this one.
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

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("deprecation")
public abstract class ItemTiraBrandsHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final SimpleDraweeView ivBrand;

  /**
   * This is a binding of its own rather than a view, so it keeps its own dirty state and runs its
   * own bindings.
   */
  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvOfferInfo;

  public ItemTiraBrandsHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout containerBrand,
      @NonNull SimpleDraweeView ivBrand, @NonNull ShimmerBinding shimmerCollections,
      @NonNull CustomTextView tvBrandName, @NonNull CustomTextView tvOfferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.ivBrand = ivBrand;
    this.shimmerCollections = shimmerCollections;
    this.tvBrandName = tvBrandName;
    this.tvOfferInfo = tvOfferInfo;
  }

  @NonNull
  public static ItemTiraBrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiraBrandsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and with attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiraBrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiraBrandsHomeBinding>inflateInternal(inflater, R.layout.item_tira_brands_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTiraBrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTiraBrandsHomeBinding>inflateInternal(inflater, R.layout.item_tira_brands_home, null, false, component);
  }

  public static ItemTiraBrandsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiraBrandsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tira_brands_home.
    return (ItemTiraBrandsHomeBinding)bind(component, view, R.layout.item_tira_brands_home);
  }
}
