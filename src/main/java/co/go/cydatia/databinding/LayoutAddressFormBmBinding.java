/*
 * Gives typed access to the views of layout_address_form_bm, including address-type choices,
 * action buttons, a default-address checkbox, section headings, per-field error labels, and a
 * LottieAnimationView held as progressBar. Each input field is held as a nested
 * LayoutCustomInputBinding rather than a direct edit text, so callers reach the input views
 * through that object's own fields. Instances come from the static inflate or bind methods, which
 * pass the layout resource to the data binding base class, and the constructor stores every view
 * and nested binding once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class LayoutAddressFormBmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final LinearLayout addressForm;

  @NonNull
  public final ConstraintLayout addressFormLayout;

  @NonNull
  public final CustomButtonView btnCancelOrRemove;

  @NonNull
  public final CustomButtonView btnSaveOrUpdateAddress;

  /**
   * This checkbox has no counterpart in LayoutAddressFormBinding, so code shared between the two
   * forms must handle its absence there.
   */
  @NonNull
  public final CheckBox checkDefaultAddress;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  /**
   * Each frame field from here through frameState is a LayoutCustomInputBinding, not a view. Its
   * views are reached through the nested object, and because all twelve share one type, a single
   * helper taking that type can serve every input.
   */
  @NonNull
  public final LayoutCustomInputBinding frameBuildingName;

  @NonNull
  public final LayoutCustomInputBinding frameCity;

  @NonNull
  public final LayoutCustomInputBinding frameCountry;

  @NonNull
  public final LayoutCustomInputBinding frameEmail;

  @NonNull
  public final LayoutCustomInputBinding frameFlatNumber;

  @NonNull
  public final LayoutCustomInputBinding frameLocality;

  @NonNull
  public final LayoutCustomInputBinding frameName;

  @NonNull
  public final LayoutCustomInputBinding frameOtherAddressType;

  @NonNull
  public final LayoutCustomInputBinding framePhone;

  @NonNull
  public final LayoutCustomInputBinding framePincode;

  @NonNull
  public final LayoutCustomInputBinding frameState;

  /**
   * This is typed as LottieAnimationView, whereas the same-named field in LayoutAddressFormBinding
   * is a ProgressBar, so code written against one form's progressBar does not compile against the
   * other.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RadioGroup radioGroupAddressType;

  @NonNull
  public final CustomButtonView radioHome;

  @NonNull
  public final CustomButtonView radioOffice;

  @NonNull
  public final CustomButtonView radioOther;

  /**
   * The error labels here are RegularFontTextView, unlike the CustomTextView error labels of
   * LayoutAddressFormBinding, and each field's error label lives outside its input frame binding.
   */
  @NonNull
  public final RegularFontTextView tvBuildingError;

  @NonNull
  public final RegularFontTextView tvCityError;

  /**
   * The section headings tvContactDetails, tvDeliveryDetails and tvSaveAs use
   * SemiBoldFontTextView, while the error labels use RegularFontTextView.
   */
  @NonNull
  public final SemiBoldFontTextView tvContactDetails;

  @NonNull
  public final RegularFontTextView tvCountryError;

  @NonNull
  public final SemiBoldFontTextView tvDeliveryDetails;

  @NonNull
  public final RegularFontTextView tvEmailError;

  @NonNull
  public final RegularFontTextView tvFlatError;

  @NonNull
  public final RegularFontTextView tvLocalityError;

  @NonNull
  public final RegularFontTextView tvNameError;

  @NonNull
  public final RegularFontTextView tvOtherAddressError;

  @NonNull
  public final RegularFontTextView tvPhoneError;

  @NonNull
  public final RegularFontTextView tvPinError;

  @NonNull
  public final SemiBoldFontTextView tvSaveAs;

  @NonNull
  public final RegularFontTextView tvStateError;

  @NonNull
  public final CustomButtonView useThis;

  /**
   * Argument order must match the order in which the concrete subclass passes its values. The
   * twelve LayoutCustomInputBinding parameters and the long run of RegularFontTextView labels
   * share types, so a swap would compile but wire the wrong frame or label to a field.
   */
  public LayoutAddressFormBmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressContainer, LinearLayout addressForm,
      ConstraintLayout addressFormLayout, CustomButtonView btnCancelOrRemove,
      CustomButtonView btnSaveOrUpdateAddress, CheckBox checkDefaultAddress,
      ConstraintLayout clBtContinueWrap, LayoutCustomInputBinding frameBuildingName,
      LayoutCustomInputBinding frameCity, LayoutCustomInputBinding frameCountry,
      LayoutCustomInputBinding frameEmail, LayoutCustomInputBinding frameFlatNumber,
      LayoutCustomInputBinding frameLocality, LayoutCustomInputBinding frameName,
      LayoutCustomInputBinding frameOtherAddressType, LayoutCustomInputBinding framePhone,
      LayoutCustomInputBinding framePincode, LayoutCustomInputBinding frameState,
      LottieAnimationView progressBar, RadioGroup radioGroupAddressType, CustomButtonView radioHome,
      CustomButtonView radioOffice, CustomButtonView radioOther,
      RegularFontTextView tvBuildingError, RegularFontTextView tvCityError,
      SemiBoldFontTextView tvContactDetails, RegularFontTextView tvCountryError,
      SemiBoldFontTextView tvDeliveryDetails, RegularFontTextView tvEmailError,
      RegularFontTextView tvFlatError, RegularFontTextView tvLocalityError,
      RegularFontTextView tvNameError, RegularFontTextView tvOtherAddressError,
      RegularFontTextView tvPhoneError, RegularFontTextView tvPinError,
      SemiBoldFontTextView tvSaveAs, RegularFontTextView tvStateError, CustomButtonView useThis) {
    // The base class receives the root and component first and owns rebinding, while the fields
    // below only keep references.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressForm = addressForm;
    this.addressFormLayout = addressFormLayout;
    this.btnCancelOrRemove = btnCancelOrRemove;
    this.btnSaveOrUpdateAddress = btnSaveOrUpdateAddress;
    this.checkDefaultAddress = checkDefaultAddress;
    this.clBtContinueWrap = clBtContinueWrap;
    this.frameBuildingName = frameBuildingName;
    this.frameCity = frameCity;
    this.frameCountry = frameCountry;
    this.frameEmail = frameEmail;
    this.frameFlatNumber = frameFlatNumber;
    this.frameLocality = frameLocality;
    this.frameName = frameName;
    this.frameOtherAddressType = frameOtherAddressType;
    this.framePhone = framePhone;
    this.framePincode = framePincode;
    this.frameState = frameState;
    this.progressBar = progressBar;
    this.radioGroupAddressType = radioGroupAddressType;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.tvBuildingError = tvBuildingError;
    this.tvCityError = tvCityError;
    this.tvContactDetails = tvContactDetails;
    this.tvCountryError = tvCountryError;
    this.tvDeliveryDetails = tvDeliveryDetails;
    this.tvEmailError = tvEmailError;
    this.tvFlatError = tvFlatError;
    this.tvLocalityError = tvLocalityError;
    this.tvNameError = tvNameError;
    this.tvOtherAddressError = tvOtherAddressError;
    this.tvPhoneError = tvPhoneError;
    this.tvPinError = tvPinError;
    this.tvSaveAs = tvSaveAs;
    this.tvStateError = tvStateError;
    this.useThis = useThis;
  }

  /**
   * This resolves to inflateInternal with the default component and
   * R.layout.layout_address_form_bm. The parent only supplies layout parameters unless
   * attachToParent is true.
   */
  @NonNull
  public static LayoutAddressFormBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressFormBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The returned object is the concrete binding for layout_address_form_bm, and the nested frame
    // bindings are already filled in by the time the call returns.
    return ViewDataBinding.<LayoutAddressFormBmBinding>inflateInternal(inflater, R.layout.layout_address_form_bm, parent, attachToParent, component);
  }

  /**
   * No parent is given here, so the caller has to add the returned root to a container.
   */
  @NonNull
  public static LayoutAddressFormBmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressFormBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent layout parameters for
    // its root.
    return ViewDataBinding.<LayoutAddressFormBmBinding>inflateInternal(inflater, R.layout.layout_address_form_bm, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_address_form_bm, because the binder is found
   * by that layout id. Unlike inflate, the result carries no NonNull marker.
   */
  public static LayoutAddressFormBmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressFormBmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result to this form's type.
    return (LayoutAddressFormBmBinding)bind(component, view, R.layout.layout_address_form_bm);
  }
}
