/*
 * Exposes the four identified views of the bottomsheet_cost_breakup_info layout as final fields: a
 * close image, a plain View named deviderOne, a RecyclerView and a CustomTextView. The static
 * factories either inflate the layout or bind a root that already exists. Both paths hand off to
 * ViewDataBinding with the default or a given component, and ViewDataBinding creates the subclass
 * that fills these fields. A binding object has no state beyond the views it was given at
 * construction.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class BottomsheetCostBreakupInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  /**
   * Typed only as View, so just the base View API is available through this field.
   */
  @NonNull
  public final View deviderOne;

  @NonNull
  public final RecyclerView recyclerDelivery;

  @NonNull
  public final CustomTextView tvDeliveryCharges;

  /**
   * Parameter order must stay in step with the subclass's super call. The close, deviderOne,
   * recyclerDelivery, tvDeliveryCharges order is fixed by position, not by type.
   */
  public BottomsheetCostBreakupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, View deviderOne, RecyclerView recyclerDelivery,
      CustomTextView tvDeliveryCharges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.deviderOne = deviderOne;
    this.recyclerDelivery = recyclerDelivery;
    this.tvDeliveryCharges = tvDeliveryCharges;
  }

  @NonNull
  public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root, and the returned binding
    // still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves here or in the next overload, always with the cost breakup
    // layout id.
    return ViewDataBinding.<BottomsheetCostBreakupInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_cost_breakup_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetCostBreakupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<BottomsheetCostBreakupInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_cost_breakup_info, null, false, component);
  }

  public static BottomsheetCostBreakupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetCostBreakupInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from bottomsheet_cost_breakup_info.
    return (BottomsheetCostBreakupInfoBinding)bind(component, view, R.layout.bottomsheet_cost_breakup_info);
  }
}
