/*
 * Gives typed access to the two views of the item_pdp_variants_color layout, a ConstraintLayout
 * container and a SimpleDraweeView shade button, plus the static entry points that create such a
 * binding. Each short factory fills in the default binding component from DataBindingUtil and
 * forwards to a longer overload. That overload asks ViewDataBinding to bind an existing view or
 * inflate the layout, then casts the result to this type. The constructor hands the component,
 * root and local field count to ViewDataBinding first and then keeps both views in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPdpVariantsColorBinding extends ViewDataBinding {
  public ItemPdpVariantsColorBinding(Object _bindingComponent, View _root,
      final int _localFieldCount, final ConstraintLayout containerVariant,
      final SimpleDraweeView shadeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariant = containerVariant;
    this.shadeButton = shadeButton;
  }

  public final ConstraintLayout containerVariant;

  public final SimpleDraweeView shadeButton;

  /**
   * Wraps a view tree that already holds this layout, using the default component, and gives the
   * same result as the two-argument bind.
   */
  public static ItemPdpVariantsColorBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root only
   * supplies layout parameters for the new tree.
   */
  public static ItemPdpVariantsColorBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsColorBinding bind(final View view, final Object bindingComponent) {
    return (ItemPdpVariantsColorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_pdp_variants_color);
  }

  @Deprecated
  public static ItemPdpVariantsColorBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
    return (ItemPdpVariantsColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_color,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container itself.
   */
  public static ItemPdpVariantsColorBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsColorBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    return (ItemPdpVariantsColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_variants_color,
        null, false, bindingComponent);
  }
}
