/*
 * Holds the binding of the included notification layout and a radio button for the
 * item_payment_cods layout, and offers inflate factories. The three-argument inflate supplies the
 * default binding component and forwards to the deprecated four-argument one. That one calls
 * inflateInternal and casts the result to this type.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.LayoutIds;

import com.client.customView.SemiBoldFontRadioButton;

public abstract class PaymentCodItemBinding extends ViewDataBinding {
  /**
   * The binding of an included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final SemiBoldFontRadioButton radioCod;

  public PaymentCodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationBinding notification, SemiBoldFontRadioButton radioCod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notification = notification;
    this.radioCod = radioCod;
  }

  @NonNull
  public static PaymentCodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentCodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes item_payment_cods resolves to a binding of this type; any other class
    // throws ClassCastException.
    return (PaymentCodItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_payment_cods, root, attachToRoot, component);
  }
}
