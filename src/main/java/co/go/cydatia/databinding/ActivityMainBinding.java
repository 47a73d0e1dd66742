/*
 * Abstract view binding for the activity_main layout that exposes its root frame, fragment
 * container, included toolbar binding and Lottie progress view as final fields. The inflate
 * overloads funnel into inflateInternal with that layout id, and bind wraps a view that is already
 * inflated; the overloads without a component argument pass DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityRoot;

  @NonNull
  public final FrameLayout containerFragment;

  /**
   * Nested binding for the included toolbar layout; ActivityMainBindingImpl forwards invalidation,
   * pending checks, execution and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LottieAnimationView progressBar;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityRoot, FrameLayout containerFragment, LayoutToolbarBinding layoutToolbar,
      LottieAnimationView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoot = activityRoot;
    this.containerFragment = containerFragment;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
  }

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, _bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, Object _bindingComponent) {
    // Binds to a view inflated from activity_main; the generic result is cast to this type.
    return (ActivityMainBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_main);
  }
}
