/*
 * Declares typed references to the views of the fragment_edit_profile layout, three layout
 * variables, and static inflate and bind factories that return a concrete subclass. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * component-taking variants. Those variants call inflateInternal or the base bind with
 * R.layout.fragment_edit_profile. The variables are plain fields read by getters, while their
 * setters are abstract and left to the subclass.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.EditProfileViewModel;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final SimpleDraweeView brandLogo;

  @NonNull
  public final CustomTextView brandTagline;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatCheckBox checkboxTermsPrivacy;

  @NonNull
  public final CustomTextView countryCode;

  /**
   * This field holds an included layout's own binding object rather than a view.
   */
  @NonNull
  public final ProgressbarBinding customProgressBar;

  @NonNull
  public final CustomTextView emailLabel;

  @NonNull
  public final CustomTextView emailLabelStar;

  @NonNull
  public final CustomTextView errorEmail;

  @NonNull
  public final CustomTextView errorMobileNumber;

  @NonNull
  public final ConstraintLayout fieldContainer;

  @NonNull
  public final CustomTextView firstNameLabel;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final Guideline guideHalf;

  @NonNull
  public final RegularFontEditText inputEmail;

  @NonNull
  public final RegularFontEditText inputFirstName;

  @NonNull
  public final RegularFontEditText inputLastName;

  @NonNull
  public final RegularFontEditText inputMobile;

  @NonNull
  public final CustomTextView lastNameLabel;

  @NonNull
  public final CustomTextView mobileLabel;

  @NonNull
  public final CustomTextView mobileLabelStar;

  @NonNull
  public final RegularFontRadioButton radioFemale;

  @NonNull
  public final RegularFontRadioButton radioMale;

  @NonNull
  public final RegularFontRadioButton radioNonbinary;

  @NonNull
  public final CustomTextView textTermsPrivacy;

  @NonNull
  public final CustomTextView title;

  /**
   * Backing fields for the layout variables; the Boolean wrappers are null until assigned, which
   * keeps an unset state distinct from false.
   */
  public Boolean mIsEmailVerified;

  public Boolean mIsMobileVerified;

  public EditProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields. Each view
   * reference is stored exactly as passed, with no null checks despite the NonNull annotations.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, SimpleDraweeView brandLogo, CustomTextView brandTagline,
      AppCompatImageView buttonClose, AppCompatCheckBox checkboxTermsPrivacy,
      CustomTextView countryCode, ProgressbarBinding customProgressBar,
      CustomTextView emailLabel, CustomTextView emailLabelStar, CustomTextView errorEmail,
      CustomTextView errorMobileNumber, ConstraintLayout fieldContainer,
      CustomTextView firstNameLabel, RadioGroup genderGroup, Guideline guideHalf,
      RegularFontEditText inputEmail, RegularFontEditText inputFirstName,
      RegularFontEditText inputLastName, RegularFontEditText inputMobile,
      CustomTextView lastNameLabel, CustomTextView mobileLabel, CustomTextView mobileLabelStar,
      RegularFontRadioButton radioFemale, RegularFontRadioButton radioMale,
      RegularFontRadioButton radioNonbinary, CustomTextView textTermsPrivacy,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.brandLogo = brandLogo;
    this.brandTagline = brandTagline;
    this.buttonClose = buttonClose;
    this.checkboxTermsPrivacy = checkboxTermsPrivacy;
    this.countryCode = countryCode;
    this.customProgressBar = customProgressBar;
    this.emailLabel = emailLabel;
    this.emailLabelStar = emailLabelStar;
    this.errorEmail = errorEmail;
    this.errorMobileNumber = errorMobileNumber;
    this.fieldContainer = fieldContainer;
    this.firstNameLabel = firstNameLabel;
    this.genderGroup = genderGroup;
    this.guideHalf = guideHalf;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputMobile = inputMobile;
    this.lastNameLabel = lastNameLabel;
    this.mobileLabel = mobileLabel;
    this.mobileLabelStar = mobileLabelStar;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioNonbinary = radioNonbinary;
    this.textTermsPrivacy = textTermsPrivacy;
    this.title = title;
  }

  /**
   * Implemented by the subclass; getIsEmailVerified returns only mIsEmailVerified, so it reflects
   * whatever the subclass stores there.
   */
  public abstract void setIsEmailVerified(@Nullable Boolean isEmailVerified);

  @Nullable
  public Boolean getIsEmailVerified() {
    return mIsEmailVerified;
  }

  /**
   * Implemented by the subclass; getIsMobileVerified returns mIsMobileVerified directly.
   */
  public abstract void setIsMobileVerified(@Nullable Boolean isMobileVerified);

  @Nullable
  public Boolean getIsMobileVerified() {
    return mIsMobileVerified;
  }

  /**
   * Implemented by the subclass; getProfileViewModel returns mProfileViewModel as last stored.
   */
  public abstract void setProfileViewModel(@Nullable EditProfileViewModel profileViewModel);

  @Nullable
  public EditProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.fragment_edit_profile and casts the result
    // to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
