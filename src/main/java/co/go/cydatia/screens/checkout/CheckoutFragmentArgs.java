/*
 * Carries the checkout screen's navigation arguments in a string-keyed map and converts them to
 * and from an Android Bundle. fromBundle reads each key in a fixed order. It defaults is_buy_now
 * to false and the three optional objects to null, and throws when cart_id, address_id, total or
 * cart_breakup is absent or null. Builder takes those four required values in its constructor and
 * lets setters change the rest, and build copies its map into a new instance. equals, hashCode and
 * toString read through the getters, while equals also compares which keys are present.
 */
package co.go.cydatia.screens.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CheckoutFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings and values are boxed argument objects. The map is raw, so each
   * getter casts what it reads, and a missing key reads back as null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static CheckoutFragmentArgs fromBundle(Bundle bundle) {
    CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
    // Sets the class loader so that bundle.get can resolve the app's Parcelable and Serializable
    // classes when it unparcels the object arguments below.
    bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
    // An absent flag is stored as an explicit false, so after fromBundle the map holds the key
    // either way.
    if (bundle.containsKey("is_buy_now")) {
      boolean isBuyNow;
      isBuyNow = bundle.getBoolean("is_buy_now");
      __result.arguments.put("is_buy_now", isBuyNow);
    } else {
      __result.arguments.put("is_buy_now", false);
    }
    if (bundle.containsKey("payment_selection_lock")) {
      PaymentSelectionLock paymentSelectionLock;
      // This test depends only on the declared type, not on the value. It either passes for every
      // bundle or makes every bundle that carries the key fail. A null value passes through and is
      // stored as it is.
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        paymentSelectionLock = (PaymentSelectionLock) bundle.get("payment_selection_lock");
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payment_selection_lock", paymentSelectionLock);
    } else {
      // The absent case still stores the key with a null value. equals compares key presence, so
      // this affects equality with instances built by Builder.
      __result.arguments.put("payment_selection_lock", null);
    }
    if (bundle.containsKey("address")) {
      Address address;
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        address = (Address) bundle.get("address");
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("address", address);
    } else {
      __result.arguments.put("address", null);
    }
    // cart_id is required. If the key is missing, or present with a null value, parsing throws
    // IllegalArgumentException. Checks run in order, so a bundle that has cart_id but lacks
    // address_id fails on address_id before total is ever read.
    if (bundle.containsKey("cart_id")) {
      String cartId;
      cartId = bundle.getString("cart_id");
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address_id")) {
      String addressId;
      addressId = bundle.getString("address_id");
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"address_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address_id", addressId);
    } else {
      throw new IllegalArgumentException("Required argument \"address_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("total")) {
      String total;
      total = bundle.getString("total");
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("total", total);
    } else {
      throw new IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue");
    }
    // cart_breakup is the only object argument that is required. A null value is rejected only
    // after the type check has passed.
    if (bundle.containsKey("cart_breakup")) {
      CartBreakup cartBreakup;
      if (Parcelable.class.isAssignableFrom(CartBreakup.class) || Serializable.class.isAssignableFrom(CartBreakup.class)) {
        cartBreakup = (CartBreakup) bundle.get("cart_breakup");
      } else {
        throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_breakup", cartBreakup);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_breakup\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentOptionsRequestData")) {
      PaymentOptionsRequestData paymentOptionsRequestData;
      if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
        paymentOptionsRequestData = (PaymentOptionsRequestData) bundle.get("paymentOptionsRequestData");
      } else {
        throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
    } else {
      __result.arguments.put("paymentOptionsRequestData", null);
    }
    // On success the map holds all eight keys.
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CheckoutFragmentArgs that = (CheckoutFragmentArgs) object;
    // Each key is checked for presence before its value. For example, an instance from fromBundle
    // stores payment_selection_lock as null, while a Builder that never called
    // setPaymentSelectionLock lacks that key. Both getters return null, yet the two instances are
    // unequal.
    if (arguments.containsKey("is_buy_now") != that.arguments.containsKey("is_buy_now")) {
      return false;
    }
    if (getIsBuyNow() != that.getIsBuyNow()) {
      return false;
    }
    if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
      return false;
    }
    if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
      return false;
    }
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
      return false;
    }
    if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
      return false;
    }
    if (arguments.containsKey("address_id") != that.arguments.containsKey("address_id")) {
      return false;
    }
    if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
      return false;
    }
    if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
      return false;
    }
    if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
      return false;
    }
    if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
      return false;
    }
    if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
      return false;
    }
    if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
      return false;
    }
    if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values feed the hash, not key presence, so the unequal pair described in equals can
    // share a hash, which the equals/hashCode contract allows. Values are folded in field order
    // with multiplier 31, and int overflow simply wraps.
    result = 31 * result + (getIsBuyNow() ? 1 : 0);
    result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
    result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
    result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes the map back out as a Bundle that fromBundle can read. Optional keys are written even
    // when absent, with a null value.
    Bundle __result = new Bundle();
    if (arguments.containsKey("is_buy_now")) {
      // Unboxing is safe because the value comes from fromBundle or from setIsBuyNow, which takes
      // a primitive, so it is never null.
      boolean isBuyNow = (boolean) arguments.get("is_buy_now");
      __result.putBoolean("is_buy_now", isBuyNow);
    } else {
      __result.putBoolean("is_buy_now", false);
    }
    if (arguments.containsKey("payment_selection_lock")) {
      PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
      // A null value takes the putParcelable branch whatever the type is, because casting null
      // succeeds. A non-null value that is not Parcelable falls through to putSerializable.
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
        __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
      } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("payment_selection_lock", null);
    }
    if (arguments.containsKey("address")) {
      Address address = (Address) arguments.get("address");
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("address", null);
    }
    // The required strings are copied without a null check, because fromBundle and the Builder
    // have already rejected null for them.
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.putString("cart_id", cartId);
    }
    if (arguments.containsKey("address_id")) {
      String addressId = (String) arguments.get("address_id");
      __result.putString("address_id", addressId);
    }
    if (arguments.containsKey("total")) {
      String total = (String) arguments.get("total");
      __result.putString("total", total);
    }
    // Unlike the optional keys, cart_breakup has no else branch. If the key were absent it would
    // be omitted, and fromBundle would then reject the bundle.
    if (arguments.containsKey("cart_breakup")) {
      CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
      if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
        __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
      } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
        __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
      } else {
        throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("paymentOptionsRequestData")) {
      PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
      if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
        __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
      } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
        __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
      } else {
        throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("paymentOptionsRequestData", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an absent key prints as null, or as false for isBuyNow.
    return "CheckoutFragmentArgs{"
        + "isBuyNow=" + getIsBuyNow()
        + ", paymentSelectionLock=" + getPaymentSelectionLock()
        + ", address=" + getAddress()
        + ", cartId=" + getCartId()
        + ", addressId=" + getAddressId()
        + ", total=" + getTotal()
        + ", cartBreakup=" + getCartBreakup()
        + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
        + "}";
  }

  /**
   * Used only by fromBundle. Outside code obtains instances through fromBundle or Builder.build.
   */
  private CheckoutFragmentArgs() {
  }

  private CheckoutFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder do not alter an instance
    // already built. The argument objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Returns null both when the key is absent and when it holds null.
   */
  @SuppressWarnings("unchecked")
  public Address getAddress() {
    return (Address) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  public String getAddressId() {
    return (String) arguments.get("address_id");
  }

  @SuppressWarnings("unchecked")
  public CartBreakup getCartBreakup() {
    return (CartBreakup) arguments.get("cart_breakup");
  }

  @SuppressWarnings("unchecked")
  public String getCartId() {
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBuyNow() {
    // A missing flag reads as false, the same default toBundle writes.
    Object isBuyNow = arguments.get("is_buy_now");
    return isBuyNow != null && (boolean) isBuyNow;
  }

  @SuppressWarnings("unchecked")
  public PaymentOptionsRequestData getPaymentOptionsRequestData() {
    return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
  }

  @SuppressWarnings("unchecked")
  public PaymentSelectionLock getPaymentSelectionLock() {
    return (PaymentSelectionLock) arguments.get("payment_selection_lock");
  }

  @SuppressWarnings("unchecked")
  public String getTotal() {
    return (String) arguments.get("total");
  }

  /**
   * A Builder starts either from a copy of an existing instance or from the four required values.
   * Optional keys stay absent until their setter is called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CheckoutFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Throws on the first null in the order cart_id, address_id, total, cart_breakup. Any earlier
     * entries are already put, but the Builder is never returned to the caller.
     */
    public Builder(String cartId, String addressId, String total, CartBreakup cartBreakup) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"address_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address_id", addressId);
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
    }

    /**
     * Each call copies the current map, so build can be called repeatedly and each instance
     * reflects the setters called before it.
     */
    public CheckoutFragmentArgs build() {
      CheckoutFragmentArgs result = new CheckoutFragmentArgs(arguments);
      return result;
    }

    public Builder setIsBuyNow(boolean isBuyNow) {
      this.arguments.put("is_buy_now", isBuyNow);
      return this;
    }

    /**
     * Optional setters accept null and store it, which makes the key present. That changes how
     * equals treats the result.
     */
    public Builder setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    public Builder setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Required setters reject null, so the required keys always keep a non-null value.
     */
    public Builder setCartId(String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    public Builder setAddressId(String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"address_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address_id", addressId);
      return this;
    }

    public Builder setTotal(String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    public Builder setCartBreakup(CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    public Builder setPaymentOptionsRequestData(PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public String getAddressId() {
      return (String) arguments.get("address_id");
    }

    @SuppressWarnings("unchecked")
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBuyNow() {
      // The key is only ever put with a boxed primitive, so when it is present the value is
      // non-null and the cast cannot fail on unboxing.
      return arguments.containsKey("is_buy_now") && (boolean) arguments.get("is_buy_now");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public String getTotal() {
      return (String) arguments.get("total");
    }
  }
}
