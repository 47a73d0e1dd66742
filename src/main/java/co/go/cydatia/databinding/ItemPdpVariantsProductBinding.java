/*
 * Provides typed inflate and bind entry points for the item_pdp_variants_product layout, whose
 * binding has no child view fields. The overloads that lack a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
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
 * Binding for item_pdp_variants_product.
 */
public abstract class ItemPdpVariantsProductBinding extends ViewDataBinding {
  /**
   * The field count reaches ViewDataBinding as given. The shown implementation passes 0.
   */
  protected ItemPdpVariantsProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // LayoutInflater semantics apply: root receives the view only if attachToRoot is true.
    return ViewDataBinding.<ItemPdpVariantsProductBinding>inflateInternal(inflater, R.layout.item_pdp_variants_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The null parent and false flag leave the returned root for the caller to attach.
    return ViewDataBinding.<ItemPdpVariantsProductBinding>inflateInternal(inflater, R.layout.item_pdp_variants_product, null, false, component);
  }

  public static ItemPdpVariantsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsProductBinding bind(@NonNull View view, Object component) {
    // The view must come from item_pdp_variants_product, or the returned binding will not be of
    // this type.
    return (ItemPdpVariantsProductBinding)bind(component, view, R.layout.item_pdp_variants_product);
  }
}
