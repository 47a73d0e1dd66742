/*
 * Mutable holder for one shipment's cancellation data: bag ids, products, payment details,
 * address, and several reason and quality-check fields. Every field is nullable and starts null,
 * and no setter checks or links values, so reason, reason_id, reason_text and reasonData can
 * disagree with each other.
 */
package co.go.cydatia.data.network.models;

import co.go.cydatia.data.network.models.listing_item.CancelOrderAddressParam;

import com.sdk.application.models.order.BagReasons;
import com.sdk.application.models.order.ShipmentPayment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ShipmentCancelItem {
   public static final int $stable = 8;
   @Nullable
   private CancelOrderAddressParam address;
   @Nullable
   private List<Integer> bags;
   @Nullable
   private ShipmentPayment payments;
   @Nullable
   private List<CancelProducts> products;
   /**
    * qcRequiredImage and qc_required are two separate nullable Booleans; setting one never changes
    * the other.
    */
   @Nullable
   private Boolean qcRequiredImage;
   @Nullable
   private Boolean qc_required;
   /**
    * reason is a list of integers while reason_id is a single Integer; both are kept side by side
    * and neither is derived from the other.
    */
   @Nullable
   private ArrayList<Integer> reason;
   @Nullable
   private BagReasons reasonData;
   @Nullable
   private Integer reason_id;
   @Nullable
   private String reason_text;
   @Nullable
   private Boolean isCommentRequired;

   @Nullable
   public final CancelOrderAddressParam getAddress() {
      return this.address;
   }

   @Nullable
   public final List<Integer> getBags() {
      return this.bags;
   }

   @Nullable
   public final ShipmentPayment getPayments() {
      return this.payments;
   }

   @Nullable
   public final List<CancelProducts> getProducts() {
      return this.products;
   }

   @Nullable
   public final Boolean getQcRequiredImage() {
      return this.qcRequiredImage;
   }

   @Nullable
   public final Boolean getQc_required() {
      return this.qc_required;
   }

   @Nullable
   public final ArrayList<Integer> getReason() {
      return this.reason;
   }

   @Nullable
   public final BagReasons getReasonData() {
      return this.reasonData;
   }

   @Nullable
   public final Integer getReason_id() {
      return this.reason_id;
   }

   @Nullable
   public final String getReason_text() {
      return this.reason_text;
   }

   /**
    * Returns the boxed Boolean itself, so it may be null; writing if (item.isCommentRequired())
    * unboxes it and throws NullPointerException when the value was never set.
    */
   @Nullable
   public final Boolean isCommentRequired() {
      return this.isCommentRequired;
   }

   public final void setAddress(@Nullable CancelOrderAddressParam address) {
      this.address = address;
   }

   /**
    * Stores the caller's list reference without copying, so later edits to that list show through
    * getBags.
    */
   public final void setBags(@Nullable List<Integer> bags) {
      this.bags = bags;
   }

   public final void setCommentRequired(@Nullable Boolean isCommentRequired) {
      this.isCommentRequired = isCommentRequired;
   }

   public final void setPayments(@Nullable ShipmentPayment payments) {
      this.payments = payments;
   }

   public final void setProducts(@Nullable List<CancelProducts> products) {
      this.products = products;
   }

   public final void setQcRequiredImage(@Nullable Boolean qcRequiredImage) {
      this.qcRequiredImage = qcRequiredImage;
   }

   public final void setQc_required(@Nullable Boolean qc_required) {
      this.qc_required = qc_required;
   }

   public final void setReason(@Nullable ArrayList<Integer> reason) {
      this.reason = reason;
   }

   public final void setReasonData(@Nullable BagReasons reasonData) {
      this.reasonData = reasonData;
   }

   public final void setReason_id(@Nullable Integer reason_id) {
      this.reason_id = reason_id;
   }

   public final void setReason_text(@Nullable String reason_text) {
      this.reason_text = reason_text;
   }
}
