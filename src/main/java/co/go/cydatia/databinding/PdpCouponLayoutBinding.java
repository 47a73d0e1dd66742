/*
 * Wraps the one view of R.layout.pdp_coupon_layout as tvCoupon and offers static bind and inflate
 * entry points. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * pass through to the deprecated overloads, which call ViewDataBinding helpers with this layout id
 * and cast the result to this type.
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

import com.client.customView.CustomTextView;

public abstract class PdpCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvCoupon;

  /**
   * tvCoupon is stored as passed, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public PdpCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoupon = tvCoupon;
  }

  public static PdpCouponLayoutBinding bind(@NonNull View view) {
    // Use this when the view already exists, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdpCouponLayoutBinding)bind(component, view, R.layout.pdp_coupon_layout);
  }

  @NonNull
  public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters; if true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PdpCouponLayoutBinding)inflateInternal(inflater, R.layout.pdp_coupon_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PdpCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return (PdpCouponLayoutBinding)inflateInternal(inflater, R.layout.pdp_coupon_layout, null, false, component);
  }
}
