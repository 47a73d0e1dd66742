/*
 * One entry of the list Store keeps in strategy_wise_listing: distance, pincode, quantity, store
 * id and tat, all boxed and nullable so an absent value stays null rather than zero.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class StrategyWiseListing {
   public static final int $stable = 8;
   /**
    * distance and tat are Floats and quantity an Integer; == on them compares references and
    * unboxing a null one throws NullPointerException, so use equals or check null first.
    */
   @Nullable
   private Float distance;
   @Nullable
   private String pincode;
   @Nullable
   private Integer quantity;
   @Nullable
   private String store_id;
   @Nullable
   private Float tat;

   @Nullable
   public final Float getDistance() {
      return this.distance;
   }

   @Nullable
   public final String getPincode() {
      return this.pincode;
   }

   @Nullable
   public final Integer getQuantity() {
      return this.quantity;
   }

   @Nullable
   public final String getStore_id() {
      return this.store_id;
   }

   @Nullable
   public final Float getTat() {
      return this.tat;
   }

   public final void setDistance(@Nullable Float distance) {
      this.distance = distance;
   }

   public final void setPincode(@Nullable String pincode) {
      this.pincode = pincode;
   }

   public final void setQuantity(@Nullable Integer quantity) {
      this.quantity = quantity;
   }

   public final void setStore_id(@Nullable String store_id) {
      this.store_id = store_id;
   }

   public final void setTat(@Nullable Float tat) {
      this.tat = tat;
   }
}
