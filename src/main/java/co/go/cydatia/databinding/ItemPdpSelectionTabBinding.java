/*
 * Exposes the item_pdp_selection_tab layout as this binding type, with no fields for child views.
 * The convenience inflate and bind overloads take DataBindingUtil's default component. They pass
 * it on to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * this layout's resource id.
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
 * Binding for item_pdp_selection_tab.
 */
public abstract class ItemPdpSelectionTabBinding extends ViewDataBinding {
  /**
   * The shown subclass passes a local field count of 0, which is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemPdpSelectionTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root just guides
    // inflation.
    return ViewDataBinding.<ItemPdpSelectionTabBinding>inflateInternal(inflater, R.layout.item_pdp_selection_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSelectionTabBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ItemPdpSelectionTabBinding>inflateInternal(inflater, R.layout.item_pdp_selection_tab, null, false, component);
  }

  public static ItemPdpSelectionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionTabBinding bind(@NonNull View view, Object component) {
    // The cast requires a view that came from item_pdp_selection_tab.
    return (ItemPdpSelectionTabBinding)bind(component, view, R.layout.item_pdp_selection_tab);
  }
}
