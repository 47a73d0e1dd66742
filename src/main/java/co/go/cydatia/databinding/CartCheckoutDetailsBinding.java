/*
 * Gives typed access to the three id-bearing views of the cart_checkout_details layout: two text
 * views and a button. The static inflate and bind methods pass the work to the data binding
 * library, which creates CartCheckoutDetailsBindingImpl and hands the found views to the
 * constructor, so each final field refers to a view of one inflated tree for the life of the
 * binding.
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
import com.client.customView.CustomTextView;

public abstract class CartCheckoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView continueGuest;

  @NonNull
  public final CustomButtonView tvSecureCheckout;

  @NonNull
  public final CustomTextView tvTermsAndPolicy;

  /**
   * Parameters come in alphabetical field order, and the subclass reads its slots to match that
   * order, not the order of the ids.
   */
  public CartCheckoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView continueGuest, CustomButtonView tvSecureCheckout,
      CustomTextView tvTermsAndPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueGuest = continueGuest;
    this.tvSecureCheckout = tvSecureCheckout;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and casts the result, so the id must stay
    // cart_checkout_details.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cart_checkout_details, root, attachToRoot, component);
  }

  @NonNull
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cart_checkout_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from cart_checkout_details instead of inflating it again.
   */
  public static CartCheckoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartCheckoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartCheckoutDetailsBinding)bind(component, view, R.layout.cart_checkout_details);
  }
}
