/*
 * Declares the typed handle for the fragment_cart layout, exposing eighteen final view references
 * and static factories that inflate fragment_cart or wrap an existing root view. The references
 * are a CustomButtonView, four ConstraintLayouts, a CheckBox, a Guideline, a ProgressBar, a
 * RecyclerView, an OnlyVerticalSwipeRefreshLayout, three CustomTextViews and five plain Views. A
 * subclass passes all of them into the constructor in alphabetical field order. Factories without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;
import co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnCheckout;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable through it.
   */
  @NonNull
  public final View cartBannerItem;

  @NonNull
  public final ConstraintLayout cartCheckoutDetails;

  @NonNull
  public final View cartShimmer;

  @NonNull
  public final CheckBox checkEnableWhatsapp;

  @NonNull
  public final ConstraintLayout frameCheckout;

  @NonNull
  public final ConstraintLayout frameEnableWhatAppMessage;

  /**
   * A Guideline only positions constraints inside its ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guideV1;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressTotal;

  @NonNull
  public final RecyclerView recyclerCartProducts;

  @NonNull
  public final ConstraintLayout shimmerFl;

  /**
   * Uses the OnlyVerticalSwipeRefreshLayout type from co.go.cydatia.helpers, so callers get that
   * class's methods, not those of the client library's swipe layout.
   */
  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomTextView tvCartTotal;

  @NonNull
  public final CustomTextView tvPriceDetails;

  @NonNull
  public final CustomTextView tvWhatsappMessage;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewCheckoutCenter;

  /**
   * The 18 views arrive in alphabetical field order, from btnCheckout to viewCheckoutCenter,
   * regardless of layout position. A subclass that swaps two arguments of the same type, such as
   * tvCartTotal and tvPriceDetails, still compiles but wires the wrong views.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnCheckout, View cartBannerItem, ConstraintLayout cartCheckoutDetails,
      View cartShimmer, CheckBox checkEnableWhatsapp, ConstraintLayout frameCheckout,
      ConstraintLayout frameEnableWhatAppMessage, Guideline guideV1, View overlayView,
      ProgressBar progressTotal, RecyclerView recyclerCartProducts, ConstraintLayout shimmerFl,
      OnlyVerticalSwipeRefreshLayout swipeToRefresh, CustomTextView tvCartTotal,
      CustomTextView tvPriceDetails, CustomTextView tvWhatsappMessage, View viewCenter,
      View viewCheckoutCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.cartBannerItem = cartBannerItem;
    this.cartCheckoutDetails = cartCheckoutDetails;
    this.cartShimmer = cartShimmer;
    this.checkEnableWhatsapp = checkEnableWhatsapp;
    this.frameCheckout = frameCheckout;
    this.frameEnableWhatAppMessage = frameEnableWhatAppMessage;
    this.guideV1 = guideV1;
    this.overlayView = overlayView;
    this.progressTotal = progressTotal;
    this.recyclerCartProducts = recyclerCartProducts;
    this.shimmerFl = shimmerFl;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCartTotal = tvCartTotal;
    this.tvPriceDetails = tvPriceDetails;
    this.tvWhatsappMessage = tvWhatsappMessage;
    this.viewCenter = viewCenter;
    this.viewCheckoutCenter = viewCheckoutCenter;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cart under root, attaching it only when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_cart; the base result is cast to FragmentCartBinding.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
