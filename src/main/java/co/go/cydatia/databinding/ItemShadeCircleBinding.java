/*
 * Abstract binding for the item_shade_circle resource. It declares no view fields, so callers
 * reach only the root through the base class. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They then pass
 * R.layout.item_shade_circle to ViewDataBinding.inflateInternal or to the base bind.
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
 * Binding for item_shade_circle.
 */
public abstract class ItemShadeCircleBinding extends ViewDataBinding {
  /**
   * Only the base-class state is set; the layout exposes no child views.
   */
  protected ItemShadeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShadeCircleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShadeCircleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShadeCircleBinding>inflateInternal(inflater, R.layout.item_shade_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShadeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShadeCircleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Null root with false leaves the view unattached and without parent layout parameters.
    return ViewDataBinding.<ItemShadeCircleBinding>inflateInternal(inflater, R.layout.item_shade_circle, null, false, component);
  }

  public static ItemShadeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShadeCircleBinding bind(@NonNull View view, Object component) {
    // The cast relies on the lookup using this class's own layout id.
    return (ItemShadeCircleBinding)bind(component, view, R.layout.item_shade_circle);
  }
}
