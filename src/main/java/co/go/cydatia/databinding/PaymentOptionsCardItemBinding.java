/*
 * Exposes six views of R.layout.payment_options_card_item as non-null public fields. It also
 * provides static entry points that either inflate that layout or wrap a view already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls the ViewDataBinding helper with this layout id and casts the result. A
 * subclass supplies the views once through the constructor, and the final fields are never
 * reassigned.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentOptionsCardItemBinding extends ViewDataBinding {
  @NonNull
  public final View btnCheck;

  @NonNull
  public final RegularFontRadioButton check;

  @NonNull
  public final RelativeLayout containerPaymentItem;

  @NonNull
  public final SimpleDraweeView menuIcon;

  @NonNull
  public final CustomTextView menuSubtitle;

  @NonNull
  public final CustomTextView menuTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The six views are
   * stored exactly as passed, so the caller must match each argument to its field.
   */
  public PaymentOptionsCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCheck, RegularFontRadioButton check, RelativeLayout containerPaymentItem,
      SimpleDraweeView menuIcon, CustomTextView menuSubtitle, CustomTextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.check = check;
    this.containerPaymentItem = containerPaymentItem;
    this.menuIcon = menuIcon;
    this.menuSubtitle = menuSubtitle;
    this.menuTitle = menuTitle;
  }

  /**
   * For a view already inflated from payment_options_card_item, this returns its binding without
   * inflating anything.
   */
  public static PaymentOptionsCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionsCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves a binding for this layout id, and the cast narrows it to this type.
    return (PaymentOptionsCardItemBinding)bind(component, view, R.layout.payment_options_card_item);
  }

  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload and then
    // the deprecated one that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, so all of them inflate the same
    // layout id.
    return (PaymentOptionsCardItemBinding)inflateInternal(inflater, R.layout.payment_options_card_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return (PaymentOptionsCardItemBinding)inflateInternal(inflater, R.layout.payment_options_card_item, null, false, component);
  }
}
