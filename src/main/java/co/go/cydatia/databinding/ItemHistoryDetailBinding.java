/*
 * Abstract binding for the item_history_detail layout, which takes no binding variables. It
 * exposes five views as final fields: a divider, a guideline, the container and the key and value
 * text views. The subclass sets these once in the constructor. Each static factory inflates or
 * binds R.layout.item_history_detail; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemHistoryDetailBinding extends ViewDataBinding {
  public final View divider;

  public final Guideline gl50;

  public final ConstraintLayout llContainer;

  public final CustomTextView tvKey;

  public final CustomTextView tvValue;

  /**
   * The parameter order is fixed: ItemHistoryDetailBindingImpl passes its found views in exactly
   * this order, so reordering the parameters here would store the wrong view in each field.
   */
  public ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline gl50, ConstraintLayout llContainer, CustomTextView tvKey,
      CustomTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.gl50 = gl50;
    this.llContainer = llContainer;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public static ItemHistoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed straight to inflateInternal, and the result is cast to this
   * class.
   */
  @Deprecated
  public static ItemHistoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemHistoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_detail, root, attachToRoot, component);
  }

  /**
   * There is no parent, so no layout params are taken from one, and the caller attaches the view
   * itself.
   */
  public static ItemHistoryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemHistoryDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_detail, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from item_history_detail instead of inflating a new one.
   */
  public static ItemHistoryDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryDetailBinding bind(View view, Object component) {
    return (ItemHistoryDetailBinding)bind(component, view, R.layout.item_history_detail);
  }
}
