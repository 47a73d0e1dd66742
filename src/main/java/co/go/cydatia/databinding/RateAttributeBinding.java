/*
 * Binds the rate_attribute layout, which exposes no child views, only the root held by
 * ViewDataBinding. Instances come from inflating that layout or from binding a view already
 * inflated from it. Each convenience factory adds DataBindingUtil's default component and forwards
 * to a deprecated overload that passes the layout id to ViewDataBinding.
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
 * Binding for rate_attribute.
 */
public abstract class RateAttributeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child of this layout is exposed.
   */
  protected RateAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // ViewDataBinding inflates rate_attribute and returns the binding it registers for that id.
    return ViewDataBinding.<RateAttributeBinding>inflateInternal(inflater, R.layout.rate_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates alone with no parent, so the root is left unattached.
    return ViewDataBinding.<RateAttributeBinding>inflateInternal(inflater, R.layout.rate_attribute, null, false, component);
  }

  public static RateAttributeBinding bind(@NonNull View view) {
    // Binds an already inflated rate_attribute view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateAttributeBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by this layout id and casts it.
    return (RateAttributeBinding)bind(component, view, R.layout.rate_attribute);
  }
}
