/*
 * Pairs a status string with a HashMap from String keys to ShipmentCancelItem; both start null,
 * and the map passed to setShipments is stored without copying, so the caller's later edits to it
 * show through getShipments.
 */
package co.go.cydatia.data.network.models;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class Statuses {
   public static final int $stable = 8;
   @Nullable
   private HashMap<String, ShipmentCancelItem> shipments;
   @Nullable
   private String status;

   @Nullable
   public final HashMap<String, ShipmentCancelItem> getShipments() {
      return this.shipments;
   }

   @Nullable
   public final String getStatus() {
      return this.status;
   }

   public final void setShipments(@Nullable HashMap<String, ShipmentCancelItem> shipments) {
      this.shipments = shipments;
   }

   public final void setStatus(@Nullable String status) {
      this.status = status;
   }
}
