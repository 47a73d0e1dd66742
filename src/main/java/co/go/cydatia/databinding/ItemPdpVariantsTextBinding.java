/*
 * Gives typed access to the views of the item_pdp_variants_text layout: a FrameLayout container
 * and a CustomButtonView that shows the variant. Its static factories come in pairs. The short
 * form supplies DataBindingUtil's default component, and the long form calls ViewDataBinding.bind
 * or inflateInternal with R.layout.item_pdp_variants_text and casts the result. The constructor
 * passes the component, root and local field count to ViewDataBinding before storing the two views
 * in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public abstract class ItemPdpVariantsTextBinding extends ViewDataBinding {
  public ItemPdpVariantsTextBinding(Object _bindingComponent, View _root,
      final int _localFieldCount, final FrameLayout containerVariant,
      final CustomButtonView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariant = containerVariant;
    this.tvVariant = tvVariant;
  }

  public final FrameLayout containerVariant;

  public final CustomButtonView tvVariant;

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemPdpVariantsTextBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller still has to add
   * the returned root view to a parent.
   */
  public static ItemPdpVariantsTextBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsTextBinding bind(final View view, final Object bindingComponent) {
    return (ItemPdpVariantsTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_pdp_variants_text);
  }

  @Deprecated
  public static ItemPdpVariantsTextBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
    return (ItemPdpVariantsTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_text,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false for attaching, so the new root is returned detached and no
   * layout parameters come from a parent.
   */
  public static ItemPdpVariantsTextBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsTextBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    return (ItemPdpVariantsTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_text,
        null, false, bindingComponent);
  }
}
