/*
 * Holds the order id and shipment id the UPI screen needs, in a private map keyed by argument
 * name. fromBundle validates both values from a Bundle and stores them, and toBundle writes
 * whichever keys are present back out. The nested Builder either starts from two values or copies
 * an existing instance, and build produces a new instance from it. Null is refused on every write,
 * and a key missing from the Bundle is refused too; both cases throw IllegalArgumentException.
 * equals, hashCode and toString go through the getters.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddUPIFragmentArgs implements NavArgs {
  /**
   * Raw-typed map from argument name to value; each getter casts the stored object to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static AddUPIFragmentArgs fromBundle(Bundle bundle) {
    AddUPIFragmentArgs __result = new AddUPIFragmentArgs();
    // The class loader is set before the first read, so unparceling uses this class's loader.
    bundle.setClassLoader(AddUPIFragmentArgs.class.getClassLoader());
    // orderId is validated first here, so when both keys are absent the exception names orderId.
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
    return __result;
  }

  private AddUPIFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries, so the new instance does not share a map with the
   * builder.
   */
  private AddUPIFragmentArgs(HashMap argumentsMap) {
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
    AddUPIFragmentArgs that = (AddUPIFragmentArgs) object;
    // For each key, presence must match on both sides before the values are compared with
    // null-aware equals.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
      return false;
    }
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines orderId and then shipmentId with a multiplier of 31; if both were null this gives
    // 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped, so the Bundle holds only values that were stored.
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "AddUPIFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", shipmentId=" + getShipmentId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source instance's entries, so later setters on this builder leave the original
     * unchanged.
     */
    public Builder(AddUPIFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * orderId is stored before shipmentId is checked, but the builder is never returned if either
     * value is null.
     */
    @SuppressWarnings("unchecked")
    public Builder(String orderId, String shipmentId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
    }

    /**
     * The builder stays usable after this call; a later build reflects any setter calls made in
     * between.
     */
    public AddUPIFragmentArgs build() {
      AddUPIFragmentArgs result = new AddUPIFragmentArgs(arguments);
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
