/*
 * Typed handle for the item_checkout_address layout, with five view fields and three bindable
 * String properties: pin, details and name. The views are an edit icon, a card container, a header
 * text, a pin button and an address text. Values live in the public m-prefixed fields, and the
 * getters read them directly. ItemCheckoutAddressBindingImpl implements the abstract setters so
 * that they also flag and rebind the views. The inflate and bind overloads select
 * R.layout.item_checkout_address and fall back to DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class ItemCheckoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnEditAddress;

  @NonNull
  public final ConstraintLayout cardAddress;

  @NonNull
  public final CustomTextView tvAddressHeader;

  /**
   * A button rather than a text view; the implementation sets its text with setText directly
   * instead of through the text adapter.
   */
  @NonNull
  public final CustomButtonView tvAddressPin;

  @NonNull
  public final CustomTextView tvCompleteAddress;

  /**
   * Writing these fields directly bypasses the setters, so no rebind follows and observers are not
   * notified.
   */
  @Bindable
  public String mAddressPin;

  @Bindable
  public String mAddressDetails;

  @Bindable
  public String mAddressName;

  /**
   * Argument order follows the field names alphabetically; the implementation passes each view
   * from its own slot.
   */
  public ItemCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnEditAddress, ConstraintLayout cardAddress,
      CustomTextView tvAddressHeader, CustomButtonView tvAddressPin,
      CustomTextView tvCompleteAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAddress = btnEditAddress;
    this.cardAddress = cardAddress;
    this.tvAddressHeader = tvAddressHeader;
    this.tvAddressPin = tvAddressPin;
    this.tvCompleteAddress = tvCompleteAddress;
  }

  /**
   * Accepts null, which the implementation passes on as the button's text.
   */
  public abstract void setAddressPin(@Nullable String addressPin);

  @Nullable
  public String getAddressPin() {
    return mAddressPin;
  }

  public abstract void setAddressDetails(@Nullable String addressDetails);

  @Nullable
  public String getAddressDetails() {
    return mAddressDetails;
  }

  public abstract void setAddressName(@Nullable String addressName);

  @Nullable
  public String getAddressName() {
    return mAddressName;
  }

  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the inflated tree to this binding class.
    return ViewDataBinding.<ItemCheckoutAddressBinding>inflateInternal(inflater, R.layout.item_checkout_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutAddressBinding>inflateInternal(inflater, R.layout.item_checkout_address, null, false, component);
  }

  public static ItemCheckoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses the view's existing tree rather than inflating one; the cast relies on the
    // layout id matching.
    return (ItemCheckoutAddressBinding)bind(component, view, R.layout.item_checkout_address);
  }
}
