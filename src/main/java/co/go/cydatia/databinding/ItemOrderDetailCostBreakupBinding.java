/*
 * Exposes four views of item_order_detail_cost_breakup as final fields: a label, a RecyclerView, a
 * message text and a bottom divider. Static methods create the binding by inflating that layout or
 * by wrapping an existing view. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. The deprecated counterparts
 * alone hand R.layout.item_order_detail_cost_breakup to the ViewDataBinding base.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemOrderDetailCostBreakupBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTextView tvPriceDetailsLabel;

  @NonNull
  public final CustomTextView tvPriceSaveMessage;

  /**
   * Stores each view once. The root LinearLayout is not among them and is handled by the concrete
   * subclass.
   */
  public ItemOrderDetailCostBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, RecyclerView recyclerview,
      CustomTextView tvPriceDetailsLabel, CustomTextView tvPriceSaveMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.recyclerview = recyclerview;
    this.tvPriceDetailsLabel = tvPriceDetailsLabel;
    this.tvPriceSaveMessage = tvPriceSaveMessage;
  }

  @NonNull
  public static ItemOrderDetailCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters. With true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailCostBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailCostBreakupBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than building a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the base, which inflates it and creates the matching binding.
    return ViewDataBinding.<ItemOrderDetailCostBreakupBinding>inflateInternal(inflater, R.layout.item_order_detail_cost_breakup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailCostBreakupBinding>inflateInternal(inflater, R.layout.item_order_detail_cost_breakup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailCostBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_order_detail_cost_breakup.
    return (ItemOrderDetailCostBreakupBinding)bind(component, view, R.layout.item_order_detail_cost_breakup);
  }
}
