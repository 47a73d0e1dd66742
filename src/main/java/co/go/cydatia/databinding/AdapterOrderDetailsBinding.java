/*
 * Declares typed handles to the views of the adapter_order_details layout, one public final field
 * per view that has an id. The layout includes three plain View dividers, image buttons for copy,
 * rate, reorder and the down arrow, the order id and time texts, and a RecyclerView for the
 * order's items. Instances come only from the static inflate and bind factories. Each factory
 * passes R.layout.adapter_order_details to ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default component and call the deprecated overloads. The
 * concrete subclass extracts the views from the inflated tree and passes all seventeen of them to
 * the constructor in the fixed order it declares.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class AdapterOrderDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  /**
   * divider, dividerBottom and dividerTop are typed as plain View, so only View members can be
   * used on them without a cast.
   */
  public final View divider;

  public final View dividerBottom;

  public final View dividerTop;

  public final AppCompatImageView icDownArrow;

  public final AppCompatImageView imgCopy;

  public final AppCompatImageView imgRate;

  public final AppCompatImageView imgReorder;

  public final LinearLayout llOrderIdView;

  public final CustomTextView orderCreatedTime;

  public final CustomTextView orderId;

  public final ConstraintLayout orderIdLayout;

  public final RecyclerView orderItemRecyclerview;

  public final ConstraintLayout rateContainer;

  public final ConstraintLayout reorderContainer;

  public final CustomTextView tvRate;

  public final CustomTextView tvReorder;

  /**
   * The parameters are in alphabetical order, not in layout order, so the subclass must reorder
   * its mapped slots to match. For example, dividerTop is fourth here even though it is mapped
   * first.
   */
  public AdapterOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, View dividerBottom, View dividerTop,
      AppCompatImageView icDownArrow, AppCompatImageView imgCopy, AppCompatImageView imgRate,
      AppCompatImageView imgReorder, LinearLayout llOrderIdView, CustomTextView orderCreatedTime,
      CustomTextView orderId, ConstraintLayout orderIdLayout, RecyclerView orderItemRecyclerview,
      ConstraintLayout rateContainer, ConstraintLayout reorderContainer, CustomTextView tvRate,
      CustomTextView tvReorder) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.icDownArrow = icDownArrow;
    this.imgCopy = imgCopy;
    this.imgRate = imgRate;
    this.imgReorder = imgReorder;
    this.llOrderIdView = llOrderIdView;
    this.orderCreatedTime = orderCreatedTime;
    this.orderId = orderId;
    this.orderIdLayout = orderIdLayout;
    this.orderItemRecyclerview = orderItemRecyclerview;
    this.rateContainer = rateContainer;
    this.reorderContainer = reorderContainer;
    this.tvRate = tvRate;
    this.tvReorder = tvReorder;
  }

  public static AdapterOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates this class's layout. When attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_details, root, attachToRoot, component);
  }

  public static AdapterOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the view is returned unattached and has no parent-based layout params.
    return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_details, null, false, component);
  }

  public static AdapterOrderDetailsBinding bind(View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailsBinding bind(View view, Object component) {
    // The cast assumes that the view and the layout id produce a binding of this type.
    return (AdapterOrderDetailsBinding)bind(component, view, R.layout.adapter_order_details);
  }
}
