/*
 * Exposes the views of the layout_address_form resource as typed final fields. Screen code can
 * then reach the address inputs, their hint and error labels, the clear buttons, the address-type
 * choices and the action buttons without looking views up by id. Callers get an instance through
 * the static inflate or bind methods, which pass the layout resource to the data binding base
 * class. That base class creates the concrete binding for the layout, and its constructor stores
 * each view reference once. The class is abstract and declares no binding variables, so these
 * fields are its whole public surface.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class LayoutAddressFormBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor. The NonNull marker tells callers
   * they may use it without a null check for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final LinearLayout addressForm;

  @NonNull
  public final ConstraintLayout addressFormLayout;

  @NonNull
  public final CustomTextView addressNameErrorMessage;

  @NonNull
  public final CustomButtonView btnCancelOrRemove;

  @NonNull
  public final AppCompatImageButton btnClearAddressName;

  @NonNull
  public final AppCompatImageButton btnClearBuildingStreetName;

  @NonNull
  public final AppCompatImageButton btnClearEdEmail;

  @NonNull
  public final AppCompatImageButton btnClearMobile;

  @NonNull
  public final CustomButtonView btnSaveOrUpdateAddress;

  @NonNull
  public final CustomTextView buildingErrorMessage;

  @NonNull
  public final CustomTextView cityErrorMessage;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final CustomTextView countryErrorMessage;

  /**
   * The edit-text fields below are typed as RegularFontEditText, so text is read and set through
   * that type rather than a plain EditText reference held by screen code.
   */
  @NonNull
  public final RegularFontEditText edBuildingStreetName;

  @NonNull
  public final RegularFontEditText edCity;

  @NonNull
  public final RegularFontEditText edCountry;

  @NonNull
  public final RegularFontEditText edCountryCode;

  @NonNull
  public final RegularFontEditText edEmail;

  @NonNull
  public final RegularFontEditText edFlatHouseNo;

  @NonNull
  public final RegularFontEditText edFullname;

  @NonNull
  public final RegularFontEditText edLocalityLandmark;

  @NonNull
  public final RegularFontEditText edOtherAddressType;

  @NonNull
  public final RegularFontEditText edPhone;

  @NonNull
  public final RegularFontEditText edPin;

  @NonNull
  public final RegularFontEditText edState;

  @NonNull
  public final CustomTextView emailErrorMessage;

  @NonNull
  public final CustomTextView flatErrorMessage;

  @NonNull
  public final CustomTextView hindFlatHouseNo;

  @NonNull
  public final CustomTextView hintAddreessType;

  @NonNull
  public final CustomTextView hintBuildingStreetNo;

  @NonNull
  public final CustomTextView hintCity;

  @NonNull
  public final CustomTextView hintCountry;

  @NonNull
  public final CustomTextView hintEmail;

  @NonNull
  public final CustomTextView hintLocalityLandmark;

  @NonNull
  public final CustomTextView hintName;

  @NonNull
  public final CustomTextView hintOtherAddress;

  @NonNull
  public final CustomTextView hintPhone;

  @NonNull
  public final CustomTextView hintPincode;

  @NonNull
  public final CustomTextView hintState;

  @NonNull
  public final CustomTextView inputNameErrorMessage;

  @NonNull
  public final CustomTextView landmarkErrorMessage;

  @NonNull
  public final CustomTextView mandatoryOtherAddressName;

  @NonNull
  public final CustomTextView phoneErrorMessage;

  @NonNull
  public final CustomTextView pinErrorMessage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This holds the address-type choice group, while the choices themselves are kept as the
   * CustomButtonView fields radioHome, radioOffice and radioOther rather than as RadioButton
   * instances.
   */
  @NonNull
  public final RadioGroup radioGroupAddressType;

  @NonNull
  public final CustomButtonView radioHome;

  @NonNull
  public final CustomButtonView radioOffice;

  @NonNull
  public final CustomButtonView radioOther;

  @NonNull
  public final CustomTextView stateErrorMessage;

  @NonNull
  public final CustomButtonView useThis;

  @NonNull
  public final ConstraintLayout viewPhone;

  /**
   * The concrete subclass passes casts in exactly this parameter order. Many neighbouring
   * parameters share a type, such as the long run of CustomTextView hint and error labels, so
   * swapping two of them would still compile but would wire a label to the wrong field. The
   * _localFieldCount value is passed on to the base class unchanged and tells it how many
   * observable fields the subclass tracks.
   */
  public LayoutAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressContainer, LinearLayout addressForm,
      ConstraintLayout addressFormLayout, CustomTextView addressNameErrorMessage,
      CustomButtonView btnCancelOrRemove, AppCompatImageButton btnClearAddressName,
      AppCompatImageButton btnClearBuildingStreetName, AppCompatImageButton btnClearEdEmail,
      AppCompatImageButton btnClearMobile, CustomButtonView btnSaveOrUpdateAddress,
      CustomTextView buildingErrorMessage, CustomTextView cityErrorMessage,
      ConstraintLayout clBtContinueWrap, CustomTextView countryErrorMessage,
      RegularFontEditText edBuildingStreetName, RegularFontEditText edCity,
      RegularFontEditText edCountry, RegularFontEditText edCountryCode,
      RegularFontEditText edEmail, RegularFontEditText edFlatHouseNo,
      RegularFontEditText edFullname, RegularFontEditText edLocalityLandmark,
      RegularFontEditText edOtherAddressType, RegularFontEditText edPhone,
      RegularFontEditText edPin, RegularFontEditText edState, CustomTextView emailErrorMessage,
      CustomTextView flatErrorMessage, CustomTextView hindFlatHouseNo,
      CustomTextView hintAddreessType, CustomTextView hintBuildingStreetNo,
      CustomTextView hintCity, CustomTextView hintCountry, CustomTextView hintEmail,
      CustomTextView hintLocalityLandmark, CustomTextView hintName,
      CustomTextView hintOtherAddress, CustomTextView hintPhone, CustomTextView hintPincode,
      CustomTextView hintState, CustomTextView inputNameErrorMessage,
      CustomTextView landmarkErrorMessage, CustomTextView mandatoryOtherAddressName,
      CustomTextView phoneErrorMessage, CustomTextView pinErrorMessage, ProgressBar progressBar,
      RadioGroup radioGroupAddressType, CustomButtonView radioHome, CustomButtonView radioOffice,
      CustomButtonView radioOther, CustomTextView stateErrorMessage, CustomButtonView useThis,
      ConstraintLayout viewPhone) {
    // The base class must receive the root view and binding component here, because it owns
    // rebinding for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressForm = addressForm;
    this.addressFormLayout = addressFormLayout;
    this.addressNameErrorMessage = addressNameErrorMessage;
    this.btnCancelOrRemove = btnCancelOrRemove;
    this.btnClearAddressName = btnClearAddressName;
    this.btnClearBuildingStreetName = btnClearBuildingStreetName;
    this.btnClearEdEmail = btnClearEdEmail;
    this.btnClearMobile = btnClearMobile;
    this.btnSaveOrUpdateAddress = btnSaveOrUpdateAddress;
    this.buildingErrorMessage = buildingErrorMessage;
    this.cityErrorMessage = cityErrorMessage;
    this.clBtContinueWrap = clBtContinueWrap;
    this.countryErrorMessage = countryErrorMessage;
    this.edBuildingStreetName = edBuildingStreetName;
    this.edCity = edCity;
    this.edCountry = edCountry;
    this.edCountryCode = edCountryCode;
    this.edEmail = edEmail;
    this.edFlatHouseNo = edFlatHouseNo;
    this.edFullname = edFullname;
    this.edLocalityLandmark = edLocalityLandmark;
    this.edOtherAddressType = edOtherAddressType;
    this.edPhone = edPhone;
    this.edPin = edPin;
    this.edState = edState;
    this.emailErrorMessage = emailErrorMessage;
    this.flatErrorMessage = flatErrorMessage;
    this.hindFlatHouseNo = hindFlatHouseNo;
    this.hintAddreessType = hintAddreessType;
    this.hintBuildingStreetNo = hintBuildingStreetNo;
    this.hintCity = hintCity;
    this.hintCountry = hintCountry;
    this.hintEmail = hintEmail;
    this.hintLocalityLandmark = hintLocalityLandmark;
    this.hintName = hintName;
    this.hintOtherAddress = hintOtherAddress;
    this.hintPhone = hintPhone;
    this.hintPincode = hintPincode;
    this.hintState = hintState;
    this.inputNameErrorMessage = inputNameErrorMessage;
    this.landmarkErrorMessage = landmarkErrorMessage;
    this.mandatoryOtherAddressName = mandatoryOtherAddressName;
    this.phoneErrorMessage = phoneErrorMessage;
    this.pinErrorMessage = pinErrorMessage;
    this.progressBar = progressBar;
    this.radioGroupAddressType = radioGroupAddressType;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.stateErrorMessage = stateErrorMessage;
    this.useThis = useThis;
    this.viewPhone = viewPhone;
  }

  /**
   * This path uses the default binding component set on DataBindingUtil, if any. The parent
   * supplies layout parameters for the root even when attachToParent is false, and a true value
   * also adds the root to that parent.
   */
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.layout_address_form and binds it in one step. The returned
   * object is therefore the concrete subclass for that layout, seen through this abstract type.
   */
  @NonNull
  @Deprecated
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressFormBinding>inflateInternal(inflater, R.layout.layout_address_form, parent, attachToParent, component);
  }

  /**
   * No parent is given here, so the root gets no parent layout parameters and the caller must add
   * it to a container itself.
   */
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as the three-argument form with no parent and no
    // attachment.
    return ViewDataBinding.<LayoutAddressFormBinding>inflateInternal(inflater, R.layout.layout_address_form, null, false, component);
  }

  /**
   * Use this for a view that is already inflated, whose root must come from layout_address_form,
   * because the base class looks up the binder by that layout id. Unlike inflate, the result
   * carries no NonNull marker.
   */
  public static LayoutAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (LayoutAddressFormBinding)bind(component, view, R.layout.layout_address_form);
  }
}
