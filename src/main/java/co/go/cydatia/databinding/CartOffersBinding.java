/*
 * Holds direct references to the views of the cart_offers layout as public final fields. It
 * creates them in one of two ways: the inflate overloads build a new view tree from
 * R.layout.cart_offers, while bind wraps a tree that already exists. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or ViewDataBinding.bind. The concrete subclass fills the
 * fields through the constructor, and callers then read the views straight from the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontTextView;

public abstract class CartOffersBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView btnApplyCoupon;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnViewAll;

  @NonNull
  public final ConstraintLayout containerOffers;

  @NonNull
  public final RegularFontEditText edCouponCode;

  @NonNull
  public final LinearLayout frameCoupon;

  @NonNull
  public final LottieAnimationView ivDiscount;

  @NonNull
  public final CustomTextView tvCouponCode;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomTextView txOffers;

  /**
   * Stores each view handed over by the subclass into its field. The third argument goes to the
   * base class as the count of observed local fields; CartOffersBindingImpl passes 0 for this
   * layout.
   */
  public CartOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView btnApplyCoupon, AppCompatImageView btnCancel,
      AppCompatImageView btnViewAll, ConstraintLayout containerOffers,
      RegularFontEditText edCouponCode, LinearLayout frameCoupon, LottieAnimationView ivDiscount,
      CustomTextView tvCouponCode, CustomTextView tvHeader, TextView tvTitle,
      CustomTextView txOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnCancel = btnCancel;
    this.btnViewAll = btnViewAll;
    this.containerOffers = containerOffers;
    this.edCouponCode = edCouponCode;
    this.frameCoupon = frameCoupon;
    this.ivDiscount = ivDiscount;
    this.tvCouponCode = tvCouponCode;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.txOffers = txOffers;
  }

  @NonNull
  public static CartOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<CartOffersBinding>inflateInternal(inflater, R.layout.cart_offers, null, false, component);
  }

  @NonNull
  public static CartOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for the inflated root view, and with
    // attachToRoot true the root view is also added to it.
    return ViewDataBinding.<CartOffersBinding>inflateInternal(inflater, R.layout.cart_offers, root, attachToRoot, component);
  }

  public static CartOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that was already inflated from R.layout.cart_offers; the cast throws
    // ClassCastException if the binding found for that view is of another class.
    return (CartOffersBinding)bind(component, view, R.layout.cart_offers);
  }
}
