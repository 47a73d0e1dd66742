/*
 * Exposes seven views of the send_email_bs_layout layout as public final fields. It also provides
 * factory methods that either inflate that layout or wrap an existing view. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those delegates call inflateInternal or ViewDataBinding.bind with
 * R.layout.send_email_bs_layout, so every path yields a binding for the same layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class SendEmailBsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView Header;

  @NonNull
  public final AppCompatImageView btnCloseDialog;

  @NonNull
  public final ConstraintLayout frameUpiId;

  @NonNull
  public final ImageView phoneVerified;

  @NonNull
  public final CustomButtonView submitButton;

  @NonNull
  public final CustomTextView tvDummyHintUpiId;

  @NonNull
  public final RegularFontEditText upiId;

  /**
   * Stores each view as given; the order of the parameters, not their slots, decides which
   * argument the subclass must pass where.
   */
  public SendEmailBsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Header, AppCompatImageView btnCloseDialog, ConstraintLayout frameUpiId,
      ImageView phoneVerified, CustomButtonView submitButton, CustomTextView tvDummyHintUpiId,
      RegularFontEditText upiId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Header = Header;
    this.btnCloseDialog = btnCloseDialog;
    this.frameUpiId = frameUpiId;
    this.phoneVerified = phoneVerified;
    this.submitButton = submitButton;
    this.tvDummyHintUpiId = tvDummyHintUpiId;
    this.upiId = upiId;
  }

  @NonNull
  public static SendEmailBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendEmailBsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendEmailBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendEmailBsLayoutBinding>inflateInternal(inflater, R.layout.send_email_bs_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendEmailBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree.
    return ViewDataBinding.<SendEmailBsLayoutBinding>inflateInternal(inflater, R.layout.send_email_bs_layout, null, false, component);
  }

  public static SendEmailBsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendEmailBsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view matching send_email_bs_layout, the layout id given to bind.
    return (SendEmailBsLayoutBinding)bind(component, view, R.layout.send_email_bs_layout);
  }
}
