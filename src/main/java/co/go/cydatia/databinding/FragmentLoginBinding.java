/*
 * Holds the view references and the LoginViewModel variable for the fragment_login layout, along
 * with static ways to inflate that layout or bind an existing root view. Besides plain views it
 * exposes customProgressBar, the binding of an included progressbar layout. setLoginViewModel,
 * implemented in FragmentLoginBindingImpl, writes mLoginViewModel and also schedules a rebind;
 * assigning the public field directly does neither. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_login, using the default
 * component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.LoginViewModel;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @Bindable
  public LoginViewModel mLoginViewModel;

  @NonNull
  public final SimpleDraweeView brandLogo;

  @NonNull
  public final CustomTextView brandTagline;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatImageView buttonFacebook;

  @NonNull
  public final AppCompatImageView buttonGoogle;

  @NonNull
  public final CustomButtonView buttonSendOtp;

  @NonNull
  public final AppCompatCheckBox checkboxTermsPrivacy;

  @NonNull
  public final CustomTextView countryCode;

  /**
   * A binding of the included progressbar layout, not a View; its root is reached through
   * getRoot().
   */
  @NonNull
  public final ProgressbarBinding customProgressBar;

  @NonNull
  public final RegularFontEditText inputMobile;

  @NonNull
  public final CustomTextView mobileHeader;

  @NonNull
  public final CustomTextView textInputError;

  @NonNull
  public final CustomTextView textOrSignUp;

  @NonNull
  public final CustomTextView textTermsPrivacy;

  @NonNull
  public final CustomTextView title;

  /**
   * _localFieldCount is the number of observed slots; FragmentLoginBindingImpl passes 2, one for
   * the mobile-number LiveData and one for the included progress-bar binding.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView brandLogo, CustomTextView brandTagline, AppCompatImageView buttonClose,
      AppCompatImageView buttonFacebook, AppCompatImageView buttonGoogle,
      CustomButtonView buttonSendOtp, AppCompatCheckBox checkboxTermsPrivacy,
      CustomTextView countryCode, ProgressbarBinding customProgressBar,
      RegularFontEditText inputMobile, CustomTextView mobileHeader, CustomTextView textInputError,
      CustomTextView textOrSignUp, CustomTextView textTermsPrivacy, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.brandTagline = brandTagline;
    this.buttonClose = buttonClose;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.buttonSendOtp = buttonSendOtp;
    this.checkboxTermsPrivacy = checkboxTermsPrivacy;
    this.countryCode = countryCode;
    this.customProgressBar = customProgressBar;
    this.inputMobile = inputMobile;
    this.mobileHeader = mobileHeader;
    this.textInputError = textInputError;
    this.textOrSignUp = textOrSignUp;
    this.textTermsPrivacy = textTermsPrivacy;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; null clears the
   * model, so later passes bind null values and the default title and tagline strings.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
