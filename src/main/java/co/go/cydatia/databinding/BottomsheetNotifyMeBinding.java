/*
 * Exposes the ten identified views of the bottomsheet_notify_me layout as final fields. They are a
 * close image, a notify button, a divider, an email edit field inside a LinearLayout and a
 * FrameLayout, a LottieAnimationView kept in progressBar, and three CustomTextViews. Instances
 * come from inflate, which creates the view tree, or from bind, which attaches to a root that
 * already exists. Both paths run through ViewDataBinding with the default or a supplied component,
 * and it constructs the subclass that hands every view to the constructor here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class BottomsheetNotifyMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCloseDialog;

  @NonNull
  public final CustomButtonView btnNotifyMe;

  @NonNull
  public final View divider;

  /**
   * The email input is a RegularFontEditText, unlike the text fields below.
   */
  @NonNull
  public final RegularFontEditText edEmailAddress;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final FrameLayout llEmailAddress;

  /**
   * The field named progressBar holds a LottieAnimationView, so the Lottie animation API applies
   * to it, not ProgressBar's.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CustomTextView tvDummyHintEmail;

  @NonNull
  public final CustomTextView tvNotifyEmailAddress;

  @NonNull
  public final CustomTextView tvNotifyHeader;

  /**
   * The three CustomTextView parameters (tvDummyHintEmail, tvNotifyEmailAddress, tvNotifyHeader)
   * are told apart only by position. Swapping them in a caller would still compile but would bind
   * the wrong views.
   */
  public BottomsheetNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCloseDialog, CustomButtonView btnNotifyMe, View divider,
      RegularFontEditText edEmailAddress, LinearLayout inputLayout, FrameLayout llEmailAddress,
      LottieAnimationView progressBar, CustomTextView tvDummyHintEmail,
      CustomTextView tvNotifyEmailAddress, CustomTextView tvNotifyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseDialog = btnCloseDialog;
    this.btnNotifyMe = btnNotifyMe;
    this.divider = divider;
    this.edEmailAddress = edEmailAddress;
    this.inputLayout = inputLayout;
    this.llEmailAddress = llEmailAddress;
    this.progressBar = progressBar;
    this.tvDummyHintEmail = tvDummyHintEmail;
    this.tvNotifyEmailAddress = tvNotifyEmailAddress;
    this.tvNotifyHeader = tvNotifyHeader;
  }

  @NonNull
  public static BottomsheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root, and the binding keeps the layout's own
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next one, keyed by the notify-me layout id.
    return ViewDataBinding.<BottomsheetNotifyMeBinding>inflateInternal(inflater, R.layout.bottomsheet_notify_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching.
    return ViewDataBinding.<BottomsheetNotifyMeBinding>inflateInternal(inflater, R.layout.bottomsheet_notify_me, null, false, component);
  }

  public static BottomsheetNotifyMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNotifyMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a bottomsheet_notify_me inflation.
    return (BottomsheetNotifyMeBinding)bind(component, view, R.layout.bottomsheet_notify_me);
  }
}
