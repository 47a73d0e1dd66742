/*
 * Gives typed access to the views of the item_plp_filter layout: a root ConstraintLayout, an inner
 * chip ConstraintLayout and a CustomTextView for the filter name. Each one-argument or
 * three-argument factory adds DataBindingUtil's default component and forwards to an overload.
 * That overload calls ViewDataBinding.bind or inflateInternal with R.layout.item_plp_filter and
 * casts the result to this type. The constructor passes the component, root and local field count
 * to ViewDataBinding first, then stores the views in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPlpFilterBinding extends ViewDataBinding {
  public ItemPlpFilterBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final ConstraintLayout clChip, final ConstraintLayout clRoot,
      final CustomTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChip = clChip;
    this.clRoot = clRoot;
    this.tvFilterName = tvFilterName;
  }

  public final ConstraintLayout clChip;

  public final ConstraintLayout clRoot;

  public final CustomTextView tvFilterName;

  /**
   * Binds an existing view tree of this layout with the default component.
   */
  public static ItemPlpFilterBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * returned root to a parent.
   */
  public static ItemPlpFilterBinding inflate(final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpFilterBinding bind(final View view, final Object bindingComponent) {
    return (ItemPlpFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_plp_filter);
  }

  @Deprecated
  public static ItemPlpFilterBinding inflate(final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object bindingComponent) {
    return (ItemPlpFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_filter, root,
        attachToRoot, bindingComponent);
  }

  /**
   * A null parent and false for attaching give a detached root that the caller places itself.
   */
  public static ItemPlpFilterBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpFilterBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    return (ItemPlpFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_filter, null, false,
        bindingComponent);
  }
}
