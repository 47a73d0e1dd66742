/*
 * Base binding for payment_failure_fragment, exposing a retry button, a description text, a Lottie
 * animation view and a title text as final fields. The short static overloads add
 * DataBindingUtil's default component and delegate to deprecated ones that call
 * ViewDataBinding.bind or inflateInternal with this layout's id. The concrete subclass passes in
 * the views and implements rebinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class PaymentFailureFragmentBinding extends ViewDataBinding {
  public final CustomButtonView btnRetry;

  public final CustomTextView description;

  /**
   * This is a LottieAnimationView, so it shows an animation rather than a static image, whatever
   * its name says.
   */
  public final LottieAnimationView errorIv;

  public final CustomTextView titleTv;

  /**
   * Each view is assigned once and never changes. _localFieldCount is the number of observable
   * fields for ViewDataBinding to track.
   */
  public PaymentFailureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnRetry, CustomTextView description,
      LottieAnimationView errorIv, CustomTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.description = description;
    this.errorIv = errorIv;
    this.titleTv = titleTv;
  }

  /**
   * Expects the root of a payment_failure_fragment inflation, because the forwarded layout id
   * picks the binding class.
   */
  public static PaymentFailureFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root supplies layout parameters only and the view is returned
   * unattached.
   */
  public static PaymentFailureFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentFailureFragmentBinding bind(View view,
      Object bindingComponent) {
    // Casts the generic bind result. A view from another layout does not yield this binding type.
    return (PaymentFailureFragmentBinding) ViewDataBinding.<PaymentFailureFragmentBinding>bind((Object) bindingComponent, (View)

        view, R.layout.payment_failure_fragment);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentFailureFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<PaymentFailureFragmentBinding>inflateInternal(inflater, R.layout.payment_failure_fragment,

        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  public static PaymentFailureFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentFailureFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // null and false leave the inflated layout detached.
    return ViewDataBinding.<PaymentFailureFragmentBinding>inflateInternal(inflater, R.layout.payment_failure_fragment,

        null, false, bindingComponent);
  }
}
