/*
 * Carries five nullable payment strings, all set by the single constructor and each replaceable
 * later through its own setter. No field is validated or derived, so any of them can be null at
 * any time.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class PaymentMode {
   public static final int $stable = 8;
   /**
    * Distinct from paymentMode below; the two are stored and returned separately and neither is
    * filled from the other.
    */
   @Nullable
   private String modeOfPayment;
   @Nullable
   private String paymentLogo;
   @Nullable
   private String paymentMode;
   @Nullable
   private String paymentModeSource;
   @Nullable
   private String paymentStatus;

   /**
    * Argument order is paymentMode, paymentLogo, modeOfPayment, paymentModeSource, paymentStatus,
    * which differs from the field declaration order; all five are Strings, so swapping two
    * positional arguments still compiles.
    */
   public PaymentMode(@Nullable String paymentMode, @Nullable String paymentLogo, @Nullable String modeOfPayment, @Nullable String paymentModeSource, @Nullable String paymentStatus) {
      this.paymentMode = paymentMode;
      this.paymentLogo = paymentLogo;
      this.modeOfPayment = modeOfPayment;
      this.paymentModeSource = paymentModeSource;
      this.paymentStatus = paymentStatus;
   }

   @Nullable
   public final String getModeOfPayment() {
      return this.modeOfPayment;
   }

   @Nullable
   public final String getPaymentLogo() {
      return this.paymentLogo;
   }

   @Nullable
   public final String getPaymentMode() {
      return this.paymentMode;
   }

   @Nullable
   public final String getPaymentModeSource() {
      return this.paymentModeSource;
   }

   @Nullable
   public final String getPaymentStatus() {
      return this.paymentStatus;
   }

   public final void setModeOfPayment(@Nullable String modeOfPayment) {
      this.modeOfPayment = modeOfPayment;
   }

   public final void setPaymentLogo(@Nullable String paymentLogo) {
      this.paymentLogo = paymentLogo;
   }

   public final void setPaymentMode(@Nullable String paymentMode) {
      this.paymentMode = paymentMode;
   }

   public final void setPaymentModeSource(@Nullable String paymentModeSource) {
      this.paymentModeSource = paymentModeSource;
   }

   public final void setPaymentStatus(@Nullable String paymentStatus) {
      this.paymentStatus = paymentStatus;
   }
}
