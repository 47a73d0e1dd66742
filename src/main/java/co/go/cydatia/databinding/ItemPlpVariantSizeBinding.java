/*
 * Gives typed access to the views of the item_plp_variant_size layout: a FrameLayout container and
 * a CustomButtonView for the variant. The static factories come in pairs. The short form adds
 * DataBindingUtil's default component, and the long form calls ViewDataBinding.bind or
 * inflateInternal with R.layout.item_plp_variant_size and casts the result to this type. The
 * constructor passes the component, root and local field count to ViewDataBinding first, then
 * stores the container and button in final fields.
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

public abstract class ItemPlpVariantSizeBinding extends ViewDataBinding {
  public ItemPlpVariantSizeBinding(Object _bindingComponent, View _root,
      final int _localFieldCount, final FrameLayout containerVariant,
      final CustomButtonView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariant = containerVariant;
    this.tvVariant = tvVariant;
  }

  public final FrameLayout containerVariant;

  public final CustomButtonView tvVariant;

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ItemPlpVariantSizeBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the returned view still needs
   * a parent.
   */
  public static ItemPlpVariantSizeBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpVariantSizeBinding bind(final View view, final Object bindingComponent) {
    return (ItemPlpVariantSizeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_plp_variant_size);
  }

  @Deprecated
  public static ItemPlpVariantSizeBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
    return (ItemPlpVariantSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_variant_size,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent and false for attaching, so the caller gets a detached root to place itself.
   */
  public static ItemPlpVariantSizeBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpVariantSizeBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    return (ItemPlpVariantSizeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_variant_size,
        null, false, bindingComponent);
  }
}
