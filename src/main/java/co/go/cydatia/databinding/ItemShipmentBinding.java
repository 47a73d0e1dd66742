/*
 * Declares the view holder for the item_shipment layout. It keeps final references to six views:
 * the edit button, the bottom divider, the products list and three text views. It offers static
 * inflate and bind methods that return the binding made for that layout. No bindable values are
 * declared, so callers set view contents directly through these fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * Each field is assigned once by the constructor. Nothing in this class reads or writes view
 * state.
 */
public abstract class ItemShipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEditItem;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvDeliveryLabel;

  @NonNull
  public final CustomTextView tvShipment;

  /**
   * Views arrive from the subclass in parameter order. The three CustomTextView arguments share a
   * type, so swapping two of them compiles but points a field at the wrong view.
   */
  public ItemShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEditItem, View dividerBottom, RecyclerView recyclerProducts,
      CustomTextView tvDelivery, CustomTextView tvDeliveryLabel, CustomTextView tvShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditItem = btnEditItem;
    this.dividerBottom = dividerBottom;
    this.recyclerProducts = recyclerProducts;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvShipment = tvShipment;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_shipment and types the resulting binding as this class.
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, null, false, component);
  }

  /**
   * Binds a view already inflated from item_shipment, using the default component.
   */
  public static ItemShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast expects the view to come from item_shipment.
    return (ItemShipmentBinding)bind(component, view, R.layout.item_shipment);
  }
}
