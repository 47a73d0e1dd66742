/*
 * Declares the typed binding for the OTP layout, exposing only its edit text as edOtp. The static
 * factories inflate layout_otp_view or bind an existing root view. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take it
 * explicitly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;

public abstract class LayoutOtpViewBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the view the concrete subclass resolves.
   */
  @NonNull
  public final RegularFontEditText edOtp;

  public LayoutOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontEditText edOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOtp = edOtp;
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOtpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpViewBinding>inflateInternal(inflater, R.layout.layout_otp_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpViewBinding>inflateInternal(inflater, R.layout.layout_otp_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_otp_view; the result is cast to this class.
    return (LayoutOtpViewBinding)bind(component, view, R.layout.layout_otp_view);
  }
}
