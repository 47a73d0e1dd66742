/*
 * Gives typed access to the seven views of the add_upi_bs_layout layout: a header text, a close
 * button, a ConstraintLayout, an ImageView, a submit button, a second text view and a text input.
 * The constructor stores each view in a public final field. The static bind and inflate overloads
 * pass R.layout.add_upi_bs_layout to the library and cast what it returns. Overloads without a
 * component argument fill in DataBindingUtil's default, and those that take one are deprecated.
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

public abstract class AddUpiBsLayoutBinding extends ViewDataBinding {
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
   * Views arrive already cast, in alphabetical order by field name. The local field count is
   * passed on to ViewDataBinding.
   */
  public AddUpiBsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static AddUpiBsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddUpiBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the new tree or only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddUpiBsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout id, and the result is cast, so the view
    // must come from that layout.
    return (AddUpiBsLayoutBinding)bind(bindingComponent, view, R.layout.add_upi_bs_layout);
  }

  @Deprecated
  @NonNull
  public static AddUpiBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates through the library so that the new tree comes back with its binding.
    return (AddUpiBsLayoutBinding)inflateInternal(inflater, R.layout.add_upi_bs_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddUpiBsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddUpiBsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means no layout params from a container are applied, and the caller attaches
    // the root.
    return (AddUpiBsLayoutBinding)inflateInternal(inflater, R.layout.add_upi_bs_layout, null, false, bindingComponent);
  }
}
