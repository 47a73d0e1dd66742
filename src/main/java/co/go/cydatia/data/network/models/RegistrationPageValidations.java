/*
 * Wraps a single nullable Boolean, so the flag has three states, null when unset, true or false;
 * unboxing it without a check throws NullPointerException.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class RegistrationPageValidations {
   public static final int $stable = 8;
   @Nullable
   private Boolean ask_store_address;

   @Nullable
   public final Boolean getAsk_store_address() {
      return this.ask_store_address;
   }

   public final void setAsk_store_address(@Nullable Boolean ask_store_address) {
      this.ask_store_address = ask_store_address;
   }
}
