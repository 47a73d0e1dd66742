/*
 * Holds the arguments for the order detail destination: a required shipmentId, two booleans with
 * defaults (showCancel true, isApplicationLevelOrders false), and four optional values: orderId,
 * shipmentHeader, an array of Bags and a ShipmentPayment. fromBundle reads each key from a Bundle
 * and puts a default when a key is absent, and toBundle writes the values back under the same keys
 * with the same defaults. The getters cast entries out of one untyped map. The nested Builder
 * fills a map of its own and copies it into a new instance on build.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.application.models.order.Bags;
import com.sdk.application.models.order.ShipmentPayment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MyOrderDetailFragmentArgs implements NavArgs {
  /**
   * Untyped map from Bundle key to value; the two booleans are stored boxed and unboxed again by
   * their getters.
   */
  private final HashMap arguments = new HashMap();

  private MyOrderDetailFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries, so the new instance does not share its
   * map with the builder.
   */
  private MyOrderDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyOrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyOrderDetailFragmentArgs __result = new MyOrderDetailFragmentArgs();
    // Set before any read so the Bags array and the payment, which are unmarshalled from the
    // bundle, resolve with this app's class loader.
    bundle.setClassLoader(MyOrderDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shipmentId")) {
      String shipmentId;
      shipmentId = bundle.getString("shipmentId");
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipmentId", shipmentId);
    } else {
      // shipmentId is the only argument without a fallback, so a bundle lacking it cannot produce
      // an instance.
      throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showCancel")) {
      boolean showCancel;
      showCancel = bundle.getBoolean("showCancel");
      __result.arguments.put("showCancel", showCancel);
    } else {
      // Default when the key is absent: cancel is shown unless the caller passes false.
      __result.arguments.put("showCancel", true);
    }
    if (bundle.containsKey("isApplicationLevelOrders")) {
      boolean isApplicationLevelOrders;
      isApplicationLevelOrders = bundle.getBoolean("isApplicationLevelOrders");
      __result.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
    } else {
      __result.arguments.put("isApplicationLevelOrders", false);
    }
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      // Unlike shipmentId, a null here is accepted and stored as it is.
      __result.arguments.put("orderId", orderId);
    } else {
      // The key is put with null instead of being left out, so after fromBundle containsKey is
      // true for every optional argument.
      __result.arguments.put("orderId", null);
    }
    if (bundle.containsKey("shipmentHeader")) {
      String shipmentHeader;
      shipmentHeader = bundle.getString("shipmentHeader");
      __result.arguments.put("shipmentHeader", shipmentHeader);
    } else {
      __result.arguments.put("shipmentHeader", null);
    }
    if (bundle.containsKey("bags")) {
      Bags[] bags;
      // The array comes back typed as Parcelable[], so its elements are copied into a new Bags[];
      // System.arraycopy throws ArrayStoreException if any element is not a Bags.
      Parcelable[] __array = bundle.getParcelableArray("bags");
      if (__array != null) {
        bags = new Bags[__array.length];
        System.arraycopy(__array, 0, bags, 0, __array.length);
      } else {
        // A key that is present but holds a null array stays null and does not become an empty
        // array.
        bags = null;
      }
      __result.arguments.put("bags", bags);
    } else {
      __result.arguments.put("bags", null);
    }
    if (bundle.containsKey("payment")) {
      ShipmentPayment payment;
      // Checks the payment class at runtime; if it is neither Parcelable nor Serializable, no read
      // is attempted and an UnsupportedOperationException is thrown even though the key is
      // present.
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        // bundle.get returns the stored object however it was put, so one cast covers both the
        // Parcelable and the Serializable case.
        payment = (ShipmentPayment) bundle.get("payment");
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payment", payment);
    } else {
      __result.arguments.put("payment", null);
    }
    return __result;
  }

  @NonNull
  public String getShipmentId() {
    return (String) arguments.get("shipmentId");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowCancel() {
    // Unboxes the stored Boolean; fromBundle always puts either the bundle value or true under
    // this key.
    return (boolean) arguments.get("showCancel");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsApplicationLevelOrders() {
    return (boolean) arguments.get("isApplicationLevelOrders");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getShipmentHeader() {
    return (String) arguments.get("shipmentHeader");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Bags[] getBags() {
    // Returns the stored array itself, so changes made to its elements by the caller are seen by
    // this instance.
    return (Bags[]) arguments.get("bags");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ShipmentPayment getPayment() {
    return (ShipmentPayment) arguments.get("payment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // shipmentId is written only when it is in the map; the other six keys are always written,
    // using either the map's value or the same default fromBundle would apply.
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
    }
    if (arguments.containsKey("showCancel")) {
      boolean showCancel = (boolean) arguments.get("showCancel");
      __result.putBoolean("showCancel", showCancel);
    } else {
      __result.putBoolean("showCancel", true);
    }
    if (arguments.containsKey("isApplicationLevelOrders")) {
      boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
      __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
    } else {
      __result.putBoolean("isApplicationLevelOrders", false);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    } else {
      __result.putString("orderId", null);
    }
    if (arguments.containsKey("shipmentHeader")) {
      String shipmentHeader = (String) arguments.get("shipmentHeader");
      __result.putString("shipmentHeader", shipmentHeader);
    } else {
      __result.putString("shipmentHeader", null);
    }
    if (arguments.containsKey("bags")) {
      Bags[] bags = (Bags[]) arguments.get("bags");
      __result.putParcelableArray("bags", bags);
    } else {
      __result.putParcelableArray("bags", null);
    }
    if (arguments.containsKey("payment")) {
      ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
      // This branch is also taken for a null payment, since null casts to any type; putParcelable
      // then stores that null.
      if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
        __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
      } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
        __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
      } else {
        throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the map lacks the key, a null is still stored under "payment", so fromBundle on this
      // bundle finds the key and reads null.
      __result.putSerializable("payment", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MyOrderDetailFragmentArgs that = (MyOrderDetailFragmentArgs) object;
    // Each argument is compared in two steps: first whether both maps hold the key, then whether
    // the values match, with null equal only to null.
    if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
      return false;
    }
    if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
      return false;
    }
    if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
      return false;
    }
    // The booleans are compared by value after unboxing.
    if (getShowCancel() != that.getShowCancel()) {
      return false;
    }
    if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
      return false;
    }
    if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
      return false;
    }
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("shipmentHeader") != that.arguments.containsKey("shipmentHeader")) {
      return false;
    }
    if (getShipmentHeader() != null ? !getShipmentHeader().equals(that.getShipmentHeader()) : that.getShipmentHeader() != null) {
      return false;
    }
    if (arguments.containsKey("bags") != that.arguments.containsKey("bags")) {
      return false;
    }
    if (getBags() != null ? !getBags().equals(that.getBags()) : that.getBags() != null) {
      return false;
    }
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each argument into the hash in declaration order, starting from 1 and multiplying by
    // 31 at each step; a boolean counts as 1 or 0, a null value as 0, and Arrays.hashCode combines
    // the bags element by element (0 for a null array). Example: shipmentId "a" (hash 97) gives 31
    // * 1 + 97 = 128, and showCancel true then gives 128 * 31 + 1 = 3969.
    int result = 1;
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    result = 31 * result + (getShowCancel() ? 1 : 0);
    result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getShipmentHeader() != null ? getShipmentHeader().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getBags());
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyOrderDetailFragmentArgs{"
        + "shipmentId=" + getShipmentId()
        + ", showCancel=" + getShowCancel()
        + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
        + ", orderId=" + getOrderId()
        + ", shipmentHeader=" + getShipmentHeader()
        + ", bags=" + getBags()
        + ", payment=" + getPayment()
        + "}";
  }

  public static class Builder {
    /**
     * Holds only the arguments a constructor or setter has put; a key that was never set stays
     * absent, and toBundle on the built instance then writes that key's default.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MyOrderDetailFragmentArgs original) {
      // Copies entries, not the values they point to, so a Bags array or payment object is shared
      // between the original and this builder.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
    }

    @NonNull
    public MyOrderDetailFragmentArgs build() {
      // The constructor copies this map, so setters called after build do not change the returned
      // instance.
      MyOrderDetailFragmentArgs result = new MyOrderDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShipmentId(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @NonNull
    public Builder setShowCancel(boolean showCancel) {
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    @NonNull
    public Builder setIsApplicationLevelOrders(boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    @NonNull
    public Builder setOrderId(@Nullable String orderId) {
      // A null orderId is accepted, unlike shipmentId, and is stored under the key as it is.
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public Builder setShipmentHeader(@Nullable String shipmentHeader) {
      this.arguments.put("shipmentHeader", shipmentHeader);
      return this;
    }

    @NonNull
    public Builder setBags(@Nullable Bags[] bags) {
      // Stores the array reference as given; later changes to its elements show up in any instance
      // built afterwards and in the bundle that instance writes.
      this.arguments.put("bags", bags);
      return this;
    }

    @NonNull
    public Builder setPayment(@Nullable ShipmentPayment payment) {
      // A null payment is stored under the key; toBundle then writes it through putParcelable.
      this.arguments.put("payment", payment);
      return this;
    }

    @NonNull
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowCancel() {
      return (boolean) arguments.get("showCancel");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApplicationLevelOrders() {
      return (boolean) arguments.get("isApplicationLevelOrders");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShipmentHeader() {
      return (String) arguments.get("shipmentHeader");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Bags[] getBags() {
      return (Bags[]) arguments.get("bags");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShipmentPayment getPayment() {
      return (ShipmentPayment) arguments.get("payment");
    }
  }
}
