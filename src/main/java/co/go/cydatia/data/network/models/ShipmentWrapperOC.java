/*
 * Bundles a Shipments object with a list of OrderDetailItem; the two are set separately and
 * nothing keeps the list in step with the shipments, so either may be null or refer to different
 * data.
 */
package co.go.cydatia.data.network.models;

import com.sdk.application.models.order.Shipments;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ShipmentWrapperOC {
   public static final int $stable = 8;
   @Nullable
   private List<OrderDetailItem> itemArrayList;
   @Nullable
   private Shipments shipments;

   @Nullable
   public final List<OrderDetailItem> getItemArrayList() {
      return this.itemArrayList;
   }

   @Nullable
   public final Shipments getShipments() {
      return this.shipments;
   }

   public final void setItemArrayList(@Nullable List<OrderDetailItem> itemArrayList) {
      this.itemArrayList = itemArrayList;
   }

   public final void setShipments(@Nullable Shipments shipments) {
      this.shipments = shipments;
   }
}
