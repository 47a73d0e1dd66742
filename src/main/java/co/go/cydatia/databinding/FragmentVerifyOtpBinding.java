/*
 * Binds fragment_verify_otp: it gives typed access to its logo, text views, close button and OTP
 * input, to the binding object of a nested progress layout, and to a VerifyOtpViewModel variable.
 * The static factories follow the usual pattern, where the short overloads add the default
 * component and the deprecated ones call ViewDataBinding with R.layout.fragment_verify_otp. The
 * setter for the model is abstract, so the concrete subclass decides how the model reaches the
 * views, while the getter only returns the stored field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mukesh.OtpView;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView brandLogo;

  @NonNull
  public final CustomTextView brandTagline;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final CustomTextView otpHeader;

  @NonNull
  public final OtpView otpView;

  /**
   * A binding object rather than a view; its own fields give access to the views of the nested
   * layout.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final CustomTextView textEditNumber;

  @NonNull
  public final CustomTextView textInputError;

  @NonNull
  public final CustomTextView textMobileOtpMessage;

  @NonNull
  public final CustomTextView textResendOtp;

  @NonNull
  public final CustomTextView title;

  /**
   * Public and non-final; it is what getVerifyOtpViewModel returns and stays null until something
   * assigns it.
   */
  public VerifyOtpViewModel mVerifyOtpViewModel;

  /**
   * Ten views and one nested binding arrive from the concrete subclass; progressBar is already a
   * binding, not a raw view.
   */
  public FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView brandLogo, CustomTextView brandTagline, AppCompatImageView buttonClose,
      CustomTextView otpHeader, OtpView otpView, ProgressbarBinding progressBar,
      CustomTextView textEditNumber, CustomTextView textInputError,
      CustomTextView textMobileOtpMessage, CustomTextView textResendOtp, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.brandTagline = brandTagline;
    this.buttonClose = buttonClose;
    this.otpHeader = otpHeader;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.textEditNumber = textEditNumber;
    this.textInputError = textInputError;
    this.textMobileOtpMessage = textMobileOtpMessage;
    this.textResendOtp = textResendOtp;
    this.title = title;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    // The view should be a fragment_verify_otp root; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, on the assumption that the helper returns this layout's binding for that
    // view.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }

  /**
   * Abstract, so whether the value is stored in mVerifyOtpViewModel and pushed to views is left to
   * the concrete subclass.
   */
  public abstract void setVerifyOtpViewModel(@Nullable VerifyOtpViewModel verifyOtpViewModel);

  @Nullable
  public VerifyOtpViewModel getVerifyOtpViewModel() {
    // Returns the field as it stands, which is null if nothing has assigned it.
    return mVerifyOtpViewModel;
  }
}
