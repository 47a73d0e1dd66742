/*
 * Gives typed access to the three views of the item_plp_color_filter layout: a root
 * ConstraintLayout, an inner chip ConstraintLayout and an AppCompatImageView for the selection
 * mark. Short factories supply the default binding component from DataBindingUtil and delegate to
 * overloads that call ViewDataBinding.bind or inflateInternal with R.layout.item_plp_color_filter.
 * Those overloads cast the result to this type. The constructor passes the component, root and
 * local field count to ViewDataBinding, then keeps the three views in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemPlpColorFilterBinding extends ViewDataBinding {
  public ItemPlpColorFilterBinding(Object _bindingComponent, View _root,
      final int _localFieldCount, final ConstraintLayout clChip, final ConstraintLayout clRoot,
      final AppCompatImageView ivSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChip = clChip;
    this.clRoot = clRoot;
    this.ivSelection = ivSelection;
  }

  public final ConstraintLayout clChip;

  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivSelection;

  /**
   * Wraps an already inflated view tree of this layout, using the default component.
   */
  public static ItemPlpColorFilterBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller attaches
   * the returned root itself.
   */
  public static ItemPlpColorFilterBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpColorFilterBinding bind(final View view, final Object bindingComponent) {
    return (ItemPlpColorFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_plp_color_filter);
  }

  @Deprecated
  public static ItemPlpColorFilterBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
    return (ItemPlpColorFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_color_filter,
        root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  public static ItemPlpColorFilterBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpColorFilterBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    return (ItemPlpColorFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_color_filter,
        null, false, bindingComponent);
  }
}
