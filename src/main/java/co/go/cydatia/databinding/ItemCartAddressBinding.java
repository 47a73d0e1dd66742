/*
 * Holds references to the ten views of the item_cart_address layout and three nullable address
 * strings, plus static inflate and bind factories for that layout. ItemCartAddressBindingImpl
 * implements the abstract setters. Only the header, pin and full-address text views receive these
 * strings. The edit button, add-address frame, address frame, location icon, add-address text and
 * tap-here text are exposed only as references, with no binding expression.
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

import com.client.customView.CustomTextView;
import com.client.customView.MediumFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemCartAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnEditAddress;

  /**
   * cardAddress is the layout root, slot 0 in ItemCartAddressBindingImpl's mapped array.
   */
  @NonNull
  public final ConstraintLayout cardAddress;

  @NonNull
  public final ConstraintLayout frameAddAddress;

  @NonNull
  public final ConstraintLayout frameAddress;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final MediumFontTextView tvAddAddress;

  @NonNull
  public final CustomTextView tvAddressHeader;

  @NonNull
  public final MediumFontTextView tvAddressPin;

  @NonNull
  public final CustomTextView tvCompleteAddress;

  @NonNull
  public final RegularFontTextView tvTapHere;

  /**
   * mAddressDetails fills tvCompleteAddress, mAddressPin fills tvAddressPin and mAddressName fills
   * tvAddressHeader. Setting a field directly instead of through its setter raises no dirty bit,
   * so the text does not change.
   */
  @Bindable
  public String mAddressDetails;

  @Bindable
  public String mAddressPin;

  @Bindable
  public String mAddressName;

  /**
   * The arguments come from ItemCartAddressBindingImpl's mapped array. Slots 1 to 3 are the
   * header, pin and full-address text views, and slots 4 to 9 are the views located by id.
   */
  public ItemCartAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnEditAddress, ConstraintLayout cardAddress,
      ConstraintLayout frameAddAddress, ConstraintLayout frameAddress, AppCompatImageView ivLocation,
      MediumFontTextView tvAddAddress, CustomTextView tvAddressHeader,
      MediumFontTextView tvAddressPin, CustomTextView tvCompleteAddress,
      RegularFontTextView tvTapHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAddress = btnEditAddress;
    this.cardAddress = cardAddress;
    this.frameAddAddress = frameAddAddress;
    this.frameAddress = frameAddress;
    this.ivLocation = ivLocation;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressHeader = tvAddressHeader;
    this.tvAddressPin = tvAddressPin;
    this.tvCompleteAddress = tvCompleteAddress;
    this.tvTapHere = tvTapHere;
  }

  public abstract void setAddressDetails(@Nullable String addressDetails);

  @Nullable
  public String getAddressDetails() {
    return mAddressDetails;
  }

  public abstract void setAddressPin(@Nullable String addressPin);

  @Nullable
  public String getAddressPin() {
    return mAddressPin;
  }

  /**
   * The name appears in tvAddressHeader, not in a view named after it.
   */
  public abstract void setAddressName(@Nullable String addressName);

  @Nullable
  public String getAddressName() {
    return mAddressName;
  }

  @NonNull
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_address, null, false, component);
  }

  public static ItemCartAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_cart_address layout, because the result is
    // cast to this type.
    return (ItemCartAddressBinding)bind(component, view, R.layout.item_cart_address);
  }
}
