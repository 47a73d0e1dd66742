/*
 * Exposes eleven views of the shared_cart_offers layout as public final fields. The views are of
 * mixed types, including a LottieAnimationView, an edit text and several text views. A subclass
 * passes the concrete views through the constructor. The static inflate overloads resolve to
 * inflateInternal with R.layout.shared_cart_offers, and the bind overloads resolve to
 * ViewDataBinding.bind with that same id. The forms that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontTextView;

public abstract class SharedCartOffersBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView btnApplyCoupon;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnViewAll;

  /**
   * A ConstraintLayout inside the tree, not the root; the subclass takes it from slot 2.
   */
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

  /**
   * A plain TextView, unlike the custom text view types of the other text fields.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomTextView txOffers;

  /**
   * Parameters are in alphabetical order of the field names, so the subclass has to reorder its
   * slots to match; each argument is stored unchanged.
   */
  public SharedCartOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SharedCartOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SharedCartOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached, as with inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedCartOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharedCartOffersBinding>inflateInternal(inflater, R.layout.shared_cart_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SharedCartOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<SharedCartOffersBinding>inflateInternal(inflater, R.layout.shared_cart_offers, null, false, component);
  }

  public static SharedCartOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedCartOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to shared_cart_offers, whose id is passed to bind.
    return (SharedCartOffersBinding)bind(component, view, R.layout.shared_cart_offers);
  }
}
