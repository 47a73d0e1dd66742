/*
 * Exposes the bottom float view's eight views as typed fields. These are a LinearLayout tab
 * container, three text views, two plain View separators, a cancel image, and a Lottie animation
 * view. Static factories either inflate custom_bottom_float_view or bind a view that already
 * exists. The short overloads add DataBindingUtil's default component and, when no parent is
 * given, a null parent with no attachment, before delegating to overloads that call
 * ViewDataBinding with the fixed layout resource.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;

public abstract class CustomBottomFloatViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomFloatTab;

  @NonNull
  public final AppCompatImageView cancelButton;

  /**
   * A plain View, so only generic View properties such as visibility are reachable through this
   * field.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final CustomTextView firstView;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final CustomTextView secondView;

  /**
   * Typed as LottieAnimationView so callers can drive the animation without casting.
   */
  @NonNull
  public final LottieAnimationView tabBgAnimation;

  @NonNull
  public final CustomTextView thirdView;

  /**
   * Stores the eight views in parameter order; the separators and text views share types, so the
   * order alone decides which view lands in which field.
   */
  public CustomBottomFloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomFloatTab, AppCompatImageView cancelButton, View firstSeparator,
      CustomTextView firstView, View secondSeparator, CustomTextView secondView,
      LottieAnimationView tabBgAnimation, CustomTextView thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFloatTab = bottomFloatTab;
    this.cancelButton = cancelButton;
    this.firstSeparator = firstSeparator;
    this.firstView = firstView;
    this.secondSeparator = secondSeparator;
    this.secondView = secondView;
    this.tabBgAnimation = tabBgAnimation;
    this.thirdView = thirdView;
  }

  @NonNull
  public static CustomBottomFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBottomFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded as given; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<CustomBottomFloatViewBinding>inflateInternal(inflater, R.layout.custom_bottom_float_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomBottomFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<CustomBottomFloatViewBinding>inflateInternal(inflater, R.layout.custom_bottom_float_view, null, false, component);
  }

  public static CustomBottomFloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomFloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from custom_bottom_float_view and narrows
    // it to this type.
    return (CustomBottomFloatViewBinding)bind(component, view, R.layout.custom_bottom_float_view);
  }
}
