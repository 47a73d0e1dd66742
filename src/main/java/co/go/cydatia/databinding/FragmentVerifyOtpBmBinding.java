/*
 * Declares the view fields and the view-model slot for the fragment_verify_otp_bm layout, along
 * with the static ways to get one. The inflate overloads create the views from that layout, and
 * the bind overloads attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it. A subclass supplies the
 * views through the constructor and implements setVerifyOtpViewModel; the four digit boxes and the
 * progress bar are bindings of included layouts, not plain views.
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
import com.client.customView.RegularFontTextView;

public abstract class FragmentVerifyOtpBmBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnEditNumber;

  @NonNull
  public final RegularFontTextView btnResend;

  @NonNull
  public final AppCompatImageView buttonClose;

  /**
   * edOtp1 to edOtp4 are separate bindings of the same included layout, one for each digit box,
   * and each keeps its own pending state.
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
  public final ProgressbarBinding progressBar;

  @NonNull
  public final RegularFontTextView textInputError;

  @NonNull
  public final RegularFontTextView tvSubtitle;

  @NonNull
  public final BoldFontTextView tvTitle;

  /**
   * Read by the subclass when it binds; it should be set through setVerifyOtpViewModel so that
   * dirty flags and a rebind follow, since a plain assignment does neither.
   */
  @Bindable
  public VerifyOtpViewModel mVerifyOtpViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; each view argument
   * is stored as it is given.
   */
  public FragmentVerifyOtpBmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnEditNumber, RegularFontTextView btnResend,
      AppCompatImageView buttonClose, LayoutOtpViewBinding edOtp1, LayoutOtpViewBinding edOtp2,
      LayoutOtpViewBinding edOtp3, LayoutOtpViewBinding edOtp4, LinearLayout frameOtp,
      ProgressbarBinding progressBar, RegularFontTextView textInputError,
      RegularFontTextView tvSubtitle, BoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditNumber = btnEditNumber;
    this.btnResend = btnResend;
    this.buttonClose = buttonClose;
    this.edOtp1 = edOtp1;
    this.edOtp2 = edOtp2;
    this.edOtp3 = edOtp3;
    this.edOtp4 = edOtp4;
    this.frameOtp = frameOtp;
    this.progressBar = progressBar;
    this.textInputError = textInputError;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVerifyOtpViewModel(@Nullable VerifyOtpViewModel verifyOtpViewModel);

  @Nullable
  public VerifyOtpViewModel getVerifyOtpViewModel() {
    return mVerifyOtpViewModel;
  }

  /**
   * Inflates fragment_verify_otp_bm under root; attachToRoot decides whether the new views are
   * added to root.
   */
  @NonNull
  public static FragmentVerifyOtpBmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyOtpBmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout through ViewDataBinding.inflateInternal with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp_bm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller places the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_otp_bm, null, false, component);
  }

  public static FragmentVerifyOtpBmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpBmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from fragment_verify_otp_bm.
    return (FragmentVerifyOtpBmBinding)bind(component, view, R.layout.fragment_verify_otp_bm);
  }
}
