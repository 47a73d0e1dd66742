/*
 * Declares the view fields and the view-model slot for the fragment_verify_otp_dialog layout,
 * along with its static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. A
 * subclass passes in the views and implements setVerifyOtpViewModel, which is how the view model
 * gets set so that its rebind runs. The four digit boxes and the progress bar are bindings of
 * included layouts rather than plain views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.screens.grim.viewmodel.VerifyOtpViewModel;

import com.client.customView.BoldFontTextView;
import com.client.customView.CustomButtonView;
import com.client.customView.RegularFontTextView;

public abstract class FragmentVerifyOtpDialogBinding extends ViewDataBinding {

  /**
   * btnClose and buttonClose are two separate image fields, each holding whatever view the
   * subclass passes for it.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RegularFontTextView btnResend;

  @NonNull
  public final AppCompatImageView buttonClose;

  /**
   * edOtp1 to edOtp4 are separate bindings of one included layout, each with its own pending
   * state.
   */
  @NonNull
  public final LayoutOtpViewBinding edOtp1;

  @NonNull
  public final LayoutOtpViewBinding edOtp2;

  @NonNull
  public final LayoutOtpViewBinding edOtp3;

  @NonNull
  public final LayoutOtpViewBinding edOtp4;

  @NonNull
  public final LinearLayout frameOtp;

  @NonNull
  public final RegularFontTextView help;

  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final RegularFontTextView textInputError;

  @NonNull
  public final BoldFontTextView tvTitle;

  @NonNull
  public final CustomButtonView verifyOtp;

  /**
   * Returned by getVerifyOtpViewModel; it stays null until a view model is set.
   */
  @Bindable
  public VerifyOtpViewModel mVerifyOtpViewModel;

  /**
   * Stores each view as it is passed; _localFieldCount tells the base class how many observable
   * objects the subclass tracks.
   */
  public FragmentVerifyOtpDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, RegularFontTextView btnResend,
      AppCompatImageView buttonClose, LayoutOtpViewBinding edOtp1, LayoutOtpViewBinding edOtp2,
      LayoutOtpViewBinding edOtp3, LayoutOtpViewBinding edOtp4, LinearLayout frameOtp,
      RegularFontTextView help, ProgressbarBinding progressBar, RegularFontTextView textInputError,
      BoldFontTextView tvTitle, CustomButtonView verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnResend = btnResend;
    this.buttonClose = buttonClose;
    this.edOtp1 = edOtp1;
    this.edOtp2 = edOtp2;
    this.edOtp3 = edOtp3;
    this.edOtp4 = edOtp4;
    this.frameOtp = frameOtp;
    this.help = help;
    this.progressBar = progressBar;
    this.textInputError = textInputError;
    this.tvTitle = tvTitle;
    this.verifyOtp = verifyOtp;
  }

  public abstract void setVerifyOtpViewModel(@Nullable VerifyOtpViewModel verifyOtpViewModel);

  @Nullable
  public VerifyOtpViewModel getVerifyOtpViewModel() {
    return mVerifyOtpViewModel;
  }

  /**
   * Inflates the dialog layout under root; attachToRoot decides whether the views are added to it.
   */
  @NonNull
  public static FragmentVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the root view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp_dialog, null, false, component);
  }

  public static FragmentVerifyOtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from the dialog layout and casts it to this
    // type.
    return (FragmentVerifyOtpDialogBinding)bind(component, view, R.layout.fragment_verify_otp_dialog);
  }
}
