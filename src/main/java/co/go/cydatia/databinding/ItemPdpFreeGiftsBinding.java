/*
 * Gives static factories that inflate or bind the item_pdp_free_gifts layout and return it typed
 * as this binding, which declares no child view fields. The short overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads do
 * the work through ViewDataBinding with this layout's resource id.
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
 * Binding for item_pdp_free_gifts.
 */
public abstract class ItemPdpFreeGiftsBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding. The shown subclass passes 0, since
   * nothing here is observed.
   */
  protected ItemPdpFreeGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPdpFreeGiftsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The shared default component is used, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpFreeGiftsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, the
    // view is not added to root.
    return ViewDataBinding.<ItemPdpFreeGiftsBinding>inflateInternal(inflater, R.layout.item_pdp_free_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpFreeGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpFreeGiftsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemPdpFreeGiftsBinding>inflateInternal(inflater, R.layout.item_pdp_free_gifts, null, false, component);
  }

  public static ItemPdpFreeGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpFreeGiftsBinding bind(@NonNull View view, Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view given must come from
    // item_pdp_free_gifts.
    return (ItemPdpFreeGiftsBinding)bind(component, view, R.layout.item_pdp_free_gifts);
  }
}
