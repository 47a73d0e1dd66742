/*
 * Gives typed access to the three views of the payment-mode row layout, the amount text, the logo
 * image and the status text, as public final fields. Every static bind and inflate overload ends
 * in the library's bind or inflateInternal with R.layout.adapter_payment_mode and casts the result
 * to this type. The shorter overloads fill in DataBindingUtil's default binding component, and the
 * overloads that take one explicitly are deprecated. AdapterPaymentModeBindingImpl supplies the
 * actual views through its constructor.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView amountKey;

  @NonNull
  public final SimpleDraweeView paymentLogo;

  @NonNull
  public final CustomTextView status;

  /**
   * Takes views the subclass has already found. The local field count tells ViewDataBinding how
   * many observable fields to track.
   */
  public AdapterPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView amountKey, SimpleDraweeView paymentLogo, CustomTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountKey = amountKey;
    this.paymentLogo = paymentLogo;
    this.status = status;
  }

  @NonNull
  public static AdapterPaymentModeBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated, using the default component; nothing new
    // is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentModeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout id.
    return (AdapterPaymentModeBinding)bind(bindingComponent, view, R.layout.adapter_payment_mode);
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is left
    // unattached.
    return (AdapterPaymentModeBinding)inflateInternal(inflater, R.layout.adapter_payment_mode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attachment, so the inflated root gets no parent layout params
    // and the caller must add it to a hierarchy.
    return (AdapterPaymentModeBinding)inflateInternal(inflater, R.layout.adapter_payment_mode, null, false, bindingComponent);
  }
}
