/*
 * Exposes the coupon item layout's nine views as typed fields: a progress bar, five text views,
 * and two ConstraintLayouts. Static factories either inflate coupon_item_layout or bind an
 * existing view of it. The short overloads supply DataBindingUtil's default component, and the
 * parentless one also supplies a null parent with no attachment. Each then delegates to a
 * deprecated overload that calls ViewDataBinding with the fixed layout resource.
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

import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;

public abstract class CouponItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBar circularProgressViewCoupon;

  /**
   * Unlike the apply layout's couponAction, which is a button view, this couponAction is a
   * CustomTextView.
   */
  @NonNull
  public final CustomTextView couponAction;

  @NonNull
  public final CustomTextView couponApply;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final CustomTextView expiry;

  @NonNull
  public final ConstraintLayout frameCouponCode;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Keeps the nine views in the order a subclass passes them; a subclass that swaps two arguments
   * of the same type, such as title and subTitle, would compile but bind the wrong views.
   */
  public CouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBar circularProgressViewCoupon, CustomTextView couponAction,
      CustomTextView couponApply, CustomTextView description, CustomTextView expiry,
      ConstraintLayout frameCouponCode, CustomTextView subTitle, CustomTextView title,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressViewCoupon = circularProgressViewCoupon;
    this.couponAction = couponAction;
    this.couponApply = couponApply;
    this.description = description;
    this.expiry = expiry;
    this.frameCouponCode = frameCouponCode;
    this.subTitle = subTitle;
    this.title = title;
    this.topContainer = topContainer;
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through as given, so attachment happens only when
    // attachToRoot is true.
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the item view unattached, which suits callers
    // that attach views themselves.
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, R.layout.coupon_item_layout, null, false, component);
  }

  public static CouponItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from coupon_item_layout and narrows it to
    // this type.
    return (CouponItemLayoutBinding)bind(component, view, R.layout.coupon_item_layout);
  }
}
