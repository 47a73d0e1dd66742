/*
 * Binding for corner_item, a layout with no named views and no variables, so only the inflate and
 * bind entry points are offered. Each public overload adds DataBindingUtil's default component and
 * calls the deprecated one, which asks ViewDataBinding to inflate or bind using
 * R.layout.corner_item.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Binding for corner_item.
 */
public abstract class CornerItemBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so only the root view and the field count are passed up.
   */
  protected CornerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CornerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CornerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CornerItemBinding>inflateInternal(inflater, R.layout.corner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CornerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent, and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CornerItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CornerItemBinding>inflateInternal(inflater, R.layout.corner_item, null, false, component);
  }

  /**
   * The result is cast from the base type, so the view must belong to corner_item.
   */
  public static CornerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CornerItemBinding bind(@NonNull View view, Object component) {
    return (CornerItemBinding)bind(component, view, R.layout.corner_item);
  }
}
