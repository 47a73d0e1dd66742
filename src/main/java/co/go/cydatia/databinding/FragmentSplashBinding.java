/*
 * Gives typed access to the splash layout's container, logo, animation view and error view, plus
 * static factories that inflate fragment_splash or attach to a tree already inflated from it. The
 * factories without a component argument forward to the deprecated overloads with the default
 * component, and those call into ViewDataBinding with the layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;
import com.client.customView.CustomErrorView;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LottieAnimationView pointStar;

  @NonNull
  public final ConstraintLayout splashContainer;

  /**
   * Assigns the four views found by the concrete subclass; the fields are final, so they can't
   * change after construction.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomErrorView errorView, AppCompatImageView logo, LottieAnimationView pointStar,
      ConstraintLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.logo = logo;
    this.pointStar = pointStar;
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters; with a null root, neither happens.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument overload does with a null parent and false.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_splash tree.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
