/*
 * Exposes the coupon apply layout's action button and edit text as typed fields and offers static
 * factories that either inflate the layout or bind a view that already exists. Each short overload
 * supplies DataBindingUtil's default component, and the one without a parent also supplies a null
 * parent with no attachment. Every overload then delegates to a deprecated overload that calls
 * ViewDataBinding with the fixed coupon_apply_layout resource, so each path yields a binding for
 * that one layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.RegularFontEditText;

public abstract class CouponApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView couponAction;

  @NonNull
  public final RegularFontEditText couponEdittext;

  /**
   * Keeps the two views a subclass hands in; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public CouponApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView couponAction, RegularFontEditText couponEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAction = couponAction;
    this.couponEdittext = couponEdittext;
  }

  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through as given, so the parent is used only when
    // attachToRoot is true or when it supplies layout parameters.
    return ViewDataBinding.<CouponApplyLayoutBinding>inflateInternal(inflater, R.layout.coupon_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached to any view
    // group.
    return ViewDataBinding.<CouponApplyLayoutBinding>inflateInternal(inflater, R.layout.coupon_apply_layout, null, false, component);
  }

  public static CouponApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using this layout's resource
    // id, then narrows the result to this type.
    return (CouponApplyLayoutBinding)bind(component, view, R.layout.coupon_apply_layout);
  }
}
