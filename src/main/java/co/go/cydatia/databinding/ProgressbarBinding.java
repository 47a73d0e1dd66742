/*
 * Wraps the progressbar layout so callers get its Lottie animation view as a typed field instead
 * of searching the view tree. The static inflate overloads create the layout from
 * R.layout.progressbar, with or without a parent. The bind overloads wrap a view already inflated
 * from that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class ProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Stores the view that ProgressbarBindingImpl passes in, which it finds in slot 1 of its
   * bindings array.
   */
  public ProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProgressbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progressbar, null, false, component);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null, its layout params apply to the new view; attachToRoot true also adds
    // the view to root.
    return (ProgressbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressbarBinding) ViewDataBinding.bind(component, view, R.layout.progressbar);
  }
}
