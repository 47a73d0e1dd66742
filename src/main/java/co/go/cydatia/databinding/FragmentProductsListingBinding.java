/*
 * Declares the binding for the product listing screen, which exposes sixteen final members. These
 * include layout containers such as the coordinator, app bar and collapsing toolbar, image views
 * for the banner and brand, a CustomSwipeRefreshLayout with the product RecyclerView, a product
 * counter with its reset button, plain View members, and a nested LayoutPlpSortFilterBinding. The
 * constructor only stores what it is given, so the implementation decides which mapped view fills
 * each member. Static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or ViewDataBinding.bind with
 * fragment_products_listing.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomSwipeRefreshLayout;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentProductsListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bannerViewLayout;

  @NonNull
  public final AppCompatImageView btnResetCounter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameBlocking;

  @NonNull
  public final AppCompatImageView headerShadow;

  @NonNull
  public final SimpleDraweeView imageBanner;

  @NonNull
  public final SimpleDraweeView imgBrand;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Typed as plain View, so callers get only View methods on it; the same holds for viewSpacer.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView recyclerProductList;

  /**
   * This member is a child binding rather than a view: its own fields reach the views inside the
   * sort and filter include, and the listing binding drives its rebinds.
   */
  @NonNull
  public final LayoutPlpSortFilterBinding sortFilterContainer;

  @NonNull
  public final CustomSwipeRefreshLayout swipeProductList;

  @NonNull
  public final CustomTextView textProductCounter;

  @NonNull
  public final View viewSpacer;

  /**
   * The parameter order is fixed, and the implementation passes mapped views in exactly this
   * order, so adding or reordering members means changing both classes together.
   */
  public FragmentProductsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout bannerViewLayout,
      AppCompatImageView btnResetCounter, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, FrameLayout frameBlocking,
      AppCompatImageView headerShadow, SimpleDraweeView imageBanner, SimpleDraweeView imgBrand,
      ConstraintLayout mainContainer, View overlay, RecyclerView recyclerProductList,
      LayoutPlpSortFilterBinding sortFilterContainer,
      CustomSwipeRefreshLayout swipeProductList, CustomTextView textProductCounter,
      View viewSpacer) {
    // The implementation passes 1 for _localFieldCount, which is the one slot used to observe
    // sortFilterContainer.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerViewLayout = bannerViewLayout;
    this.btnResetCounter = btnResetCounter;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.frameBlocking = frameBlocking;
    this.headerShadow = headerShadow;
    this.imageBanner = imageBanner;
    this.imgBrand = imgBrand;
    this.mainContainer = mainContainer;
    this.overlay = overlay;
    this.recyclerProductList = recyclerProductList;
    this.sortFilterContainer = sortFilterContainer;
    this.swipeProductList = swipeProductList;
    this.textProductCounter = textProductCounter;
    this.viewSpacer = viewSpacer;
  }

  @NonNull
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used for
    // layout params.
    return ViewDataBinding.<FragmentProductsListingBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_products_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsListingBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_products_listing, null, false, component);
  }

  public static FragmentProductsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for fragment_products_listing is this type;
    // bind(View) reaches this method with the default component.
    return (FragmentProductsListingBinding)bind(component, view, co.go.cydatia.R.layout.fragment_products_listing);
  }
}
