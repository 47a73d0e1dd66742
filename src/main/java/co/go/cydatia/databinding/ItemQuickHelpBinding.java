/*
 * Provides static factories that inflate or bind the item_quick_help layout as this binding type,
 * which exposes no child view fields. The short overloads add DataBindingUtil's default component
 * and call the deprecated ones. The deprecated ones pass this layout's id to ViewDataBinding.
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
 * Binding for item_quick_help.
 */
public abstract class ItemQuickHelpBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged. The shown subclass uses 0.
   */
  protected ItemQuickHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Picks the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemQuickHelpBinding>inflateInternal(inflater, R.layout.item_quick_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickHelpBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and no attaching, the caller adds the result to a container.
    return ViewDataBinding.<ItemQuickHelpBinding>inflateInternal(inflater, R.layout.item_quick_help, null, false, component);
  }

  public static ItemQuickHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickHelpBinding bind(@NonNull View view, Object component) {
    // Cast after ViewDataBinding.bind, so the view must belong to item_quick_help.
    return (ItemQuickHelpBinding)bind(component, view, R.layout.item_quick_help);
  }
}
