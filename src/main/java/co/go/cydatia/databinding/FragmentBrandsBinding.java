/*
 * Declares the typed handle for the fragment_brands layout: seven final view references (a
 * CardView, a SimpleDraweeView, a NestedScrollView, a RecyclerView, a LinearLayout, a
 * CustomSwipeRefreshLayout and a TabLayout) and static factories that inflate or bind that layout.
 * A subclass supplies the views through the constructor, whose arguments run in alphabetical field
 * order rather than layout order. Factories without a component fall back to DataBindingUtil's
 * default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomSwipeRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBrandsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerBrands;

  /**
   * Declared as a LinearLayout, so code using it gets only LinearLayout methods.
   */
  @NonNull
  public final LinearLayout recyclerTopCategory;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBanner, SimpleDraweeView ivImage, NestedScrollView nestedScrollView,
      RecyclerView recyclerBrands, LinearLayout recyclerTopCategory,
      CustomSwipeRefreshLayout swipeToRefresh, TabLayout tabLayout) {
    // Each reference is assigned once here; every field is final and annotated NonNull, so
    // subclasses are expected to pass non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBanner = cardBanner;
    this.ivImage = ivImage;
    this.nestedScrollView = nestedScrollView;
    this.recyclerBrands = recyclerBrands;
    this.recyclerTopCategory = recyclerTopCategory;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_brands and returns its binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  /**
   * Looks up the binding for an already inflated fragment_brands root view, using the default
   * component.
   */
  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }
}
