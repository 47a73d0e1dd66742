/*
 * Binding type for dialog_shipment_status_loader, a layout whose views get no fields here and
 * which declares no variables. The static inflate and bind methods have the data binding library
 * inflate or wrap the layout and cast the result to this type. They use the library's default
 * component unless one is passed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class DialogShipmentStatusLoaderBinding extends ViewDataBinding {
  public DialogShipmentStatusLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view is added to root only when attachToRoot is true. Otherwise root just supplies layout
   * parameters.
   */
  public static DialogShipmentStatusLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShipmentStatusLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogShipmentStatusLoaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_shipment_status_loader, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, which leaves the caller to attach the root view.
   */
  public static DialogShipmentStatusLoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShipmentStatusLoaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogShipmentStatusLoaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_shipment_status_loader, null, false, component);
  }

  public static DialogShipmentStatusLoaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShipmentStatusLoaderBinding bind(View view,
      Object component) {
    return (DialogShipmentStatusLoaderBinding)bind(component, view, R.layout.dialog_shipment_status_loader);
  }
}
