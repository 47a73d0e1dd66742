/*
 * Holds typed references to the five views of the item_order_feedback_shipment layout. It also
 * offers static entry points that either inflate that layout or wrap a view that is already
 * inflated. Each short inflate or bind overload adds DataBindingUtil.getDefaultComponent() and
 * delegates to a longer one. The longer ones hand this layout's resource id to ViewDataBinding.
 * The view fields are set once in the constructor and never reassigned, and the class declares no
 * bindable variables.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemOrderFeedbackShipmentBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final RecyclerView recyclerProducts;

  public final CustomTextView tvDelivery;

  public final CustomTextView tvDeliveryLabel;

  public final CustomTextView tvShipment;

  public ItemOrderFeedbackShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, RecyclerView recyclerProducts,
      CustomTextView tvDelivery, CustomTextView tvDeliveryLabel, CustomTextView tvShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are taken in the order the concrete subclass casts them from its bindings array, so
    // the parameter order must match that cast order.
    this.dividerBottom = dividerBottom;
    this.recyclerProducts = recyclerProducts;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvShipment = tvShipment;
  }

  public static ItemOrderFeedbackShipmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderFeedbackShipmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFeedbackShipmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal builds the view tree for this layout and returns the matching concrete
    // binding; root is used for layout params even when attachToRoot is false, and the new view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderFeedbackShipmentBinding>inflateInternal(inflater, R.layout.item_order_feedback_shipment, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderFeedbackShipmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, layout params declared on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ItemOrderFeedbackShipmentBinding>inflateInternal(inflater, R.layout.item_order_feedback_shipment, null, false, component);
  }

  public static ItemOrderFeedbackShipmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFeedbackShipmentBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from item_order_feedback_shipment, whose
    // layout id is passed so the library picks the matching binding.
    return (ItemOrderFeedbackShipmentBinding)bind(component, view, R.layout.item_order_feedback_shipment);
  }
}
