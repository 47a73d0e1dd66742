/*
 * Wraps the common_error_layout, whose only exposed view is a CustomErrorView held in
 * customErrorView, and provides static inflate and bind entry points for it. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 * Those call inflateInternal or ViewDataBinding.bind with R.layout.common_error_layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomErrorView;

public abstract class CommonErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomErrorView customErrorView;

  public CommonErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomErrorView customErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customErrorView = customErrorView;
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent; the caller must add it to a hierarchy before it
    // can be shown.
    return ViewDataBinding.<CommonErrorLayoutBinding>inflateInternal(inflater, R.layout.common_error_layout, null, false, component);
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true it also receives the
    // inflated view.
    return ViewDataBinding.<CommonErrorLayoutBinding>inflateInternal(inflater, R.layout.common_error_layout, root, attachToRoot, component);
  }

  public static CommonErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from common_error_layout; the cast throws ClassCastException if
    // a binding of another class is found.
    return (CommonErrorLayoutBinding)bind(component, view, R.layout.common_error_layout);
  }
}
