/*
 * Exposes the coupon empty layout's CustomErrorView as a typed field and offers static factories
 * that inflate the layout or bind an existing view of it. The short overloads fill in
 * DataBindingUtil's default component, and the parentless one also supplies a null parent with no
 * attachment. Each overload then reaches ViewDataBinding with the fixed coupon_empty_layout
 * resource.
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

import com.client.customView.CustomErrorView;

public abstract class CouponEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomErrorView customErrorView;

  /**
   * Stores the single view passed in by a subclass; the field count goes straight to
   * ViewDataBinding.
   */
  public CouponEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomErrorView customErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customErrorView = customErrorView;
  }

  @NonNull
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates coupon_empty_layout under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<CouponEmptyLayoutBinding>inflateInternal(inflater, R.layout.coupon_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.<CouponEmptyLayoutBinding>inflateInternal(inflater, R.layout.coupon_empty_layout, null, false, component);
  }

  public static CouponEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from coupon_empty_layout and narrows it to
    // this type.
    return (CouponEmptyLayoutBinding)bind(component, view, R.layout.coupon_empty_layout);
  }
}
