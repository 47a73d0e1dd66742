/*
 * Carries the two string arguments the bank-account screen needs, a shipment id and an order id,
 * in a private map keyed by argument name. fromBundle reads both from an incoming Bundle and
 * checks them, and toBundle writes them back out. The nested Builder lets a caller assemble a
 * fresh set of values or copy an existing one, and build turns it into a new instance. Every path
 * that stores a value refuses null, and fromBundle also refuses a missing key, so such input fails
 * with IllegalArgumentException. Equality, hashing and toString all read the values through the
 * two getters.
 */
package co.go.cydatia.screens.cancel_item.bank_account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddBankAccountArgs implements NavArgs {
  /**
   * Keys are the literal argument names; the map is raw-typed, so every read casts the stored
   * value back to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static AddBankAccountArgs fromBundle(Bundle bundle) {
    AddBankAccountArgs __result = new AddBankAccountArgs();
    // Sets the class loader the Bundle uses for unparceling its contents, before any value is read
    // from it.
    bundle.setClassLoader(AddBankAccountArgs.class.getClassLoader());
    // shipmentId is checked before orderId, so a Bundle lacking both keys reports shipmentId in
    // its exception.
    if (bundle.containsKey("shipmentId")) {
      String shipmentId;
      shipmentId = bundle.getString("shipmentId");
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipmentId", shipmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  private AddBankAccountArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setter calls on the builder do not
   * change an instance that was already built.
   */
  private AddBankAccountArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public String getShipmentId() {
    return (String) arguments.get("shipmentId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddBankAccountArgs that = (AddBankAccountArgs) object;
    // A key present on one side and absent on the other makes the objects unequal before their
    // values are compared.
    if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
      return false;
    }
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds shipmentId and then orderId with a multiplier of 31, so the order of the values
    // matters; if both were null the result would be 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present get written, so fromBundle can read the result back only when
    // both values were set.
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "AddBankAccountArgs{"
        + "shipmentId=" + getShipmentId()
        + ", orderId=" + getOrderId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, so the setters change only this
     * builder's copy.
     */
    public Builder(AddBankAccountArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked for null before it is stored, so a builder made this way always holds
     * both keys.
     */
    @SuppressWarnings("unchecked")
    public Builder(String shipmentId, String orderId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    /**
     * Each call yields a separate instance holding the builder's current values, so the builder
     * can be changed and built again.
     */
    public AddBankAccountArgs build() {
      AddBankAccountArgs result = new AddBankAccountArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOrderId(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setShipmentId(String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }
  }
}
