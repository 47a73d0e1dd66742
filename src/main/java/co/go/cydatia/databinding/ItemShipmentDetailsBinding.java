/*
 * Declares the view holder for the item_shipment_details layout. It keeps final references to
 * seventeen views and one bindable string, mTotalQuantity, which a subclass applies through
 * setTotalQuantity. Callers get an instance from inflate or bind. They fill views through the
 * public fields and push the total quantity through the setter. getTotalQuantity returns whatever
 * that setter last stored.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * Each view field is assigned once in the constructor. Which view shows mTotalQuantity is left to
 * the subclass.
 */
public abstract class ItemShipmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ConstraintLayout llProducts;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout orderStatusContainer;

  @NonNull
  public final RecyclerView recyclerviewProducts;

  @NonNull
  public final CustomTextView tvAwbId;

  @NonNull
  public final CustomTextView tvAwbIdLabel;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvDeliveryLabel;

  @NonNull
  public final CustomTextView tvItems;

  @NonNull
  public final CustomTextView tvOrderStatus;

  @NonNull
  public final CustomTextView tvPieces;

  @NonNull
  public final CustomTextView tvSelectItemLabel;

  @NonNull
  public final CustomTextView tvShipmentId;

  @NonNull
  public final CustomTextView tvShipmentIdLabel;

  @NonNull
  public final CustomTextView tvTrack;

  @Bindable
  public String mTotalQuantity;

  /**
   * Takes eleven CustomTextView and three ConstraintLayout parameters. A swap within either group
   * still compiles but attaches a field to the wrong view, so the order must follow the subclass's
   * call.
   */
  public ItemShipmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCopy, ConstraintLayout llHeader, ConstraintLayout llProducts,
      ConstraintLayout llTop, LinearLayout orderStatusContainer, RecyclerView recyclerviewProducts,
      CustomTextView tvAwbId, CustomTextView tvAwbIdLabel, CustomTextView tvDelivery,
      CustomTextView tvDeliveryLabel, CustomTextView tvItems, CustomTextView tvOrderStatus,
      CustomTextView tvPieces, CustomTextView tvSelectItemLabel, CustomTextView tvShipmentId,
      CustomTextView tvShipmentIdLabel, CustomTextView tvTrack) {
    // _localFieldCount is how many observable local fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCopy = imageCopy;
    this.llHeader = llHeader;
    this.llProducts = llProducts;
    this.llTop = llTop;
    this.orderStatusContainer = orderStatusContainer;
    this.recyclerviewProducts = recyclerviewProducts;
    this.tvAwbId = tvAwbId;
    this.tvAwbIdLabel = tvAwbIdLabel;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvItems = tvItems;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPieces = tvPieces;
    this.tvSelectItemLabel = tvSelectItemLabel;
    this.tvShipmentId = tvShipmentId;
    this.tvShipmentIdLabel = tvShipmentIdLabel;
    this.tvTrack = tvTrack;
  }

  /**
   * Abstract: the subclass stores the string and decides when the bound view updates. Null is
   * allowed.
   */
  public abstract void setTotalQuantity(@Nullable String totalQuantity);

  @Nullable
  public String getTotalQuantity() {
    return mTotalQuantity;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static ItemShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_shipment_details and types the resulting binding as this class.
    return ViewDataBinding.<ItemShipmentDetailsBinding>inflateInternal(inflater, R.layout.item_shipment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<ItemShipmentDetailsBinding>inflateInternal(inflater, R.layout.item_shipment_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ItemShipmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast expects the view to come from
    // item_shipment_details.
    return (ItemShipmentDetailsBinding)bind(component, view, R.layout.item_shipment_details);
  }
}
