/*
 * Gives typed access to the five views of the custom_bottom_nav_layout layout and creates the
 * binding either by inflating that layout or by attaching to a view that already holds it. Every
 * inflate and bind overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.custom_bottom_nav_layout. The class is abstract, and a concrete subclass such as
 * CustomBottomNavLayoutBindingImpl fills the view fields once through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CustomBottomNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View notificationIndicator;

  @NonNull
  public final ConstraintLayout tabImageHolder;

  @NonNull
  public final SimpleDraweeView tabImageView;

  @NonNull
  public final LottieAnimationView tabImageViewSelected;

  @NonNull
  public final CustomTextView tabTextView;

  /**
   * Each view reference is set once and is final, so a binding never switches to views from
   * another inflation; _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  public CustomBottomNavLayoutBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final View notificationIndicator,
      @NonNull final ConstraintLayout tabImageHolder, @NonNull final SimpleDraweeView tabImageView,
      @NonNull final LottieAnimationView tabImageViewSelected, @NonNull final CustomTextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationIndicator = notificationIndicator;
    this.tabImageHolder = tabImageHolder;
    this.tabImageView = tabImageView;
    this.tabImageViewSelected = tabImageViewSelected;
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is read on each call, so a component set through DataBindingUtil
    // before inflation is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomNavLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true, the inflated view becomes a child of root.
    return ViewDataBinding.<CustomBottomNavLayoutBinding>inflateInternal(inflater, R.layout.custom_bottom_nav_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomNavLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Without a parent the inflated root gets no parent-derived layout params, and the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<CustomBottomNavLayoutBinding>inflateInternal(inflater, R.layout.custom_bottom_nav_layout, null, false, component);
  }

  @NonNull
  public static CustomBottomNavLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomNavLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of an inflated custom_bottom_nav_layout; the cast relies on the
    // library returning the binding class registered for that layout id.
    return (CustomBottomNavLayoutBinding)bind(component, view, R.layout.custom_bottom_nav_layout);
  }
}
