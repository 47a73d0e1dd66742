/*
 * Defines the view and data contract for the item_order_success_message layout: five view
 * references and one bindable order id, whose setter is left abstract for a subclass that formats
 * the id into a text view. Instances come from the inflate overloads or from bind on a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which call inflateInternal or ViewDataBinding.bind
 * with the layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemOrderSuccessMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccessFailure;

  @NonNull
  public final ConstraintLayout orderSuccessMessage;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvOrderId;

  @NonNull
  public final CustomTextView tvOrderLink;

  /**
   * Null until setOrderID runs. getOrderID returns it as stored, without the formatting applied to
   * the view.
   */
  @Bindable
  public String mOrderID;

  /**
   * Stores the five views in parameter order and passes the tracked-field count on to
   * ViewDataBinding.
   */
  public ItemOrderSuccessMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccessFailure, ConstraintLayout orderSuccessMessage,
      CustomTextView tvMessage, CustomTextView tvOrderId, CustomTextView tvOrderLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccessFailure = imgSuccessFailure;
    this.orderSuccessMessage = orderSuccessMessage;
    this.tvMessage = tvMessage;
    this.tvOrderId = tvOrderId;
    this.tvOrderLink = tvOrderLink;
  }

  public abstract void setOrderID(@Nullable String orderID);

  @Nullable
  public String getOrderID() {
    return mOrderID;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSuccessMessageBinding>inflateInternal(inflater, R.layout.item_order_success_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSuccessMessageBinding>inflateInternal(inflater, R.layout.item_order_success_message, null, false, component);
  }

  public static ItemOrderSuccessMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_order_success_message.
   */
  @Deprecated
  public static ItemOrderSuccessMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderSuccessMessageBinding)bind(component, view, R.layout.item_order_success_message);
  }
}
