/*
 * Holds the views of the dynamic_page_shimmer layout: a ShimmerFrameLayout, a SimpleDraweeView, a
 * ConstraintLayout and two CustomTextViews. Every static inflate overload reaches inflateInternal
 * with that layout id, and every bind overload reaches ViewDataBinding.bind with it. The overloads
 * without a component argument pass DataBindingUtil's default component. A subclass sets the final
 * fields once through the constructor, and they stay fixed for the life of the binding.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DynamicPageShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView title;

  public DynamicPageShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBrand, CustomTextView description, SimpleDraweeView headerImage,
      ShimmerFrameLayout shimmerViewContainer, CustomTextView title) {
    // Passes the observable field count to the base before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.description = description;
    this.headerImage = headerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
  }

  @NonNull
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<DynamicPageShimmerBinding>inflateInternal(inflater, R.layout.dynamic_page_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to apply to.
    return ViewDataBinding.<DynamicPageShimmerBinding>inflateInternal(inflater, R.layout.dynamic_page_shimmer, null, false, component);
  }

  public static DynamicPageShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicPageShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (DynamicPageShimmerBinding) ViewDataBinding.bind(component, view, R.layout.dynamic_page_shimmer);
  }
}
