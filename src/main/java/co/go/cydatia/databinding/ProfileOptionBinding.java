/*
 * Gives typed access to the logo image and four text views of the profile_option layout. Instances
 * come from inflating that layout or from binding a view already inflated from it. The convenience
 * factories add DataBindingUtil's default component and forward to deprecated overloads, which
 * hand the layout id to ViewDataBinding. The five view fields are set once in the constructor and
 * never reassigned.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Binding for profile_option.
 */
public abstract class ProfileOptionBinding extends ViewDataBinding {
  /**
   * Image found under iv_logo.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final CustomTextView option;

  /**
   * Text view found under option_text, a separate view from option and optionTextEmail.
   */
  @NonNull
  public final CustomTextView optionText;

  @NonNull
  public final CustomTextView optionTextEmail;

  /**
   * Text view found under tv_primary.
   */
  @NonNull
  public final CustomTextView tvPrimary;

  /**
   * The five views come in the field order shown; the implementation in this package casts its
   * slots 1 to 5 into these parameters in the same sequence.
   */
  protected ProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo,
      CustomTextView option,
      CustomTextView optionText,
      CustomTextView optionTextEmail,
      CustomTextView tvPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.option = option;
    this.optionText = optionText;
    this.optionTextEmail = optionTextEmail;
    this.tvPrimary = tvPrimary;
  }

  @NonNull
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // ViewDataBinding inflates profile_option into root and returns its binding.
    return ViewDataBinding.<ProfileOptionBinding>inflateInternal(inflater, R.layout.profile_option, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileOptionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null root and no attach, the caller must add the returned root to a parent.
    return ViewDataBinding.<ProfileOptionBinding>inflateInternal(inflater, R.layout.profile_option, null, false, component);
  }

  public static ProfileOptionBinding bind(@NonNull View view) {
    // Binds an already inflated profile_option view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileOptionBinding bind(@NonNull View view, Object component) {
    // Finds the binding for this layout id and casts it to this type.
    return (ProfileOptionBinding)bind(component, view, R.layout.profile_option);
  }
}
