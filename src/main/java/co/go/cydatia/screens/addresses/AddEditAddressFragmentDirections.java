/*
 * Builds the navigation requests that leave the add/edit-address screen, each pairing a
 * destination action id with a Bundle of arguments for the AndroidX Navigation library. Two
 * factories return argument-free ActionOnlyNavDirections, one forwards to the graph-wide
 * NavGraphDirections, and two return builder objects that keep their values in a private HashMap
 * until asked for a Bundle. A caller gets a builder from a factory, chains setters, then passes it
 * to a NavController, which reads getActionId and getArguments. getArguments turns the map into a
 * Bundle and writes a default for each optional key that was never set, so the receiving screen
 * finds every optional key present.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories are exposed, and the private constructor keeps the holder from being
 * instantiated.
 */
public class AddEditAddressFragmentDirections {
  private AddEditAddressFragmentDirections() {
  }

  /**
   * Directions with no arguments, so the destination receives an empty Bundle.
   */
  public static NavDirections actionAddAddressFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAddressFragment_to_mainPagerFragment);
  }

  /**
   * Leads to the same named destination as the method above but through a different action id, so
   * whichever graph action the caller picks decides which action definition the navigation graph
   * applies.
   */
  public static NavDirections actionAddEditAddressFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_addEditAddressFragment_to_mainPagerFragment);
  }

  /**
   * type and service are required and stored at once by the constructor; every other argument
   * stays absent from the map until its setter is called, and getArguments fills in defaults for
   * those.
   */
  public static ActionToAllAddressesFragment actionToAllAddressesFragment(int type, int service) {
    return new ActionToAllAddressesFragment(type, service);
  }

  /**
   * Delegates to the graph-wide action, so this screen reaches the cart with the same directions
   * object any other screen would get.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * All four values are required; a null for any of them makes the constructor throw
   * IllegalArgumentException before any navigation is attempted.
   */
  public static ToCheckoutFragment toCheckoutFragment(String cartId, String addressId, String total,
      CartBreakup cartBreakup) {
    return new ToCheckoutFragment(cartId, addressId, total, cartBreakup);
  }

  /**
   * Directions toward the all-addresses screen, carrying up to thirteen named arguments. Whether a
   * key was explicitly set is tracked by its presence in the map, and that presence affects equals
   * as well as the defaults chosen in getArguments.
   */
  public static class ActionToAllAddressesFragment implements NavDirections {
    /**
     * Raw map keyed by the exact Bundle argument names; ints and booleans are stored boxed, and an
     * entry exists only after the constructor or a setter has put it, which is how set values are
     * told apart from defaulted ones.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both ints are autoboxed to Integer on put; getType and getService unbox them back.
     */
    @SuppressWarnings("unchecked")
    private ActionToAllAddressesFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Overwrites the value given to the factory; each setter returns this so calls can be chained,
     * for example actionToAllAddressesFragment(1, 2).setType(3) leaves type at 3 and service at 2.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Passing null still creates an entry, so containsKey becomes true and getArguments takes the
     * stored-value branch; the Bundle ends up with null under "address" whether it was set to null
     * or never set.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Stored boxed; when never set, getArguments writes false for this key instead.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * Nullable; an unset cart_id is written to the Bundle as a null String rather than left out.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Nullable here, whereas the checkout directions below require a non-null cart_breakup.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * When never set, getArguments writes false under "is_from_cart".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * This key is camel-case while most others are snake_case, so the receiving screen must read
     * exactly "paymentOptionsRequestData".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToAllAddressesFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so setter calls made later are not reflected in a
      // Bundle already returned.
      Bundle __result = new Bundle();
      // type and service have no default branch because the constructor always puts both keys.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      // The put method is chosen from the declared class, not the runtime value: a Parcelable
      // Address, or a null value (Class.cast accepts null), goes in with putParcelable; otherwise
      // a Serializable Address uses putSerializable; a class that is neither throws
      // UnsupportedOperationException here, when the Bundle is built.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address still produces the key, holding null, so the receiver sees it present
        // with no value.
        __result.putSerializable("address", null);
      }
      // Booleans that were never set are written as false rather than omitted.
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __result.putBoolean("isAddStoreAddress", false);
      }
      // Unset strings are written as null; the same holds for total, check_out_mode and employee
      // below.
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        __result.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      } else {
        __result.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      } else {
        __result.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __result.putString("employee", employee);
      } else {
        __result.putString("employee", null);
      }
      // cart_breakup follows the same declared-type dispatch as address, with a null written when
      // it was never set.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      // payment_selection_lock uses the same dispatch and null default.
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      // shared_cart_address is checked against Address again, so it succeeds or throws exactly as
      // address does.
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      // Last optional object; unset, it is written as null under its camel-case key.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    /**
     * Fixed for this class; equals and hashCode fold it in even though every instance returns the
     * same id.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_all_addresses_fragment;
    }

    /**
     * Unboxes the Integer the constructor always stores, so the key is never missing here.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    /**
     * Returns null both when the address was never set and when it was set to null; only
     * containsKey on the map tells the two apart.
     */
    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      return (boolean) arguments.get("isAddStoreAddress");
    }

    /**
     * Reads the raw map, so an unset cart_id reads as null just like the value getArguments would
     * write.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Equality compares, key by key, first whether both sides set the key and then the values, so
     * an unset address and an address set to null are unequal even though both getters return
     * null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAllAddressesFragment that = (ActionToAllAddressesFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // Null-safe comparison: a null here requires null on the other side, otherwise
      // Address.equals decides.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      // Same null-safe pattern for String values; two builders with cart_id "a" and "a" match, "a"
      // and null do not.
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      // Checked last; since every instance of this class has the same action id, it never decides
      // the outcome between two of them.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds each value in field order as 31 * result + value; with type 2 and
     * service 3 the first two steps give 31 * 1 + 2 = 33 and 31 * 33 + 3 = 1026. Key presence is
     * not hashed, which still keeps equal objects at equal hashes because equal objects also hold
     * equal values. int overflow wraps around as Java defines.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      // Booleans contribute 1 for true and 0 for false; null objects contribute 0.
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Values are read through the getters, so unset object arguments print as null.
     */
    @Override
    public String toString() {
      return "ActionToAllAddressesFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }

  /**
   * Directions toward the checkout screen with four required arguments, cart_id, address_id, total
   * and cart_breakup, and four optional ones. Every path that writes a required key rejects null
   * first, so those four entries always exist with non-null values.
   */
  public static class ToCheckoutFragment implements NavDirections {
    /**
     * Same raw map scheme as the other builder: one entry per argument that has been put, keyed by
     * its Bundle name.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run one key at a time; if total is null, cart_id and address_id have already been
     * put, but the throw means the half-filled object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ToCheckoutFragment(@NonNull String cartId, @NonNull String addressId,
        @NonNull String total, @NonNull CartBreakup cartBreakup) {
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
     * Optional; both getIsBuyNow and getArguments treat an unset flag as false.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setIsBuyNow(boolean isBuyNow) {
      this.arguments.put("is_buy_now", isBuyNow);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Nullable; a null still creates the entry, which matters only to equals.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Repeats the constructor's null check so the non-null rule for cart_id keeps holding after
     * construction; the same applies to the three setters below.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"address_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address_id", addressId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Uses the same camel-case key as the other builder, so both destinations read the same
     * argument name.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ToCheckoutFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Optional keys get a false or null default when unset, while the four required keys have no
     * default branch because the constructor has always put them.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Default of false matches what getIsBuyNow returns for an unset flag.
      if (arguments.containsKey("is_buy_now")) {
        boolean isBuyNow = (boolean) arguments.get("is_buy_now");
        __result.putBoolean("is_buy_now", isBuyNow);
      } else {
        __result.putBoolean("is_buy_now", false);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("address", null);
      }
      // Always present, so only the stored value is copied.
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
      // Same declared-type dispatch as address, without a null default since a non-null value is
      // always stored.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unset, this is written as null, like the other optional objects.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toCheckoutFragment;
    }

    /**
     * Checks presence before unboxing, so an unset flag returns false instead of unboxing a
     * missing value; this matches the default written by getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsBuyNow() {
      return arguments.containsKey("is_buy_now") && (boolean) arguments.get("is_buy_now");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    /**
     * Returns null whether address was never set or set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    /**
     * The non-null mark holds because every writer of cart_id rejects null; address_id, total and
     * cart_breakup below follow the same rule.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("address_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Same presence-then-value scheme as the other builder; because the four required keys are
     * always present, their presence checks never differ and only their values decide.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCheckoutFragment that = (ToCheckoutFragment) object;
      if (arguments.containsKey("is_buy_now") != that.arguments.containsKey("is_buy_now")) {
        return false;
      }
      // An unset isBuyNow and one set to false have already been told apart by the presence check
      // above, though both read false here.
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
      // The null branch cannot be taken for cart_id, since a non-null value is always stored, but
      // the check keeps the same form as for the optional keys.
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
      // Constant for this class, so it never separates two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier fold in field order; with isBuyNow true the first step gives 31 * 1 + 1 =
     * 32, and the action id is added last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsBuyNow() ? 1 : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints isBuyNow as false when unset, because getIsBuyNow defaults it rather than unboxing a
     * missing entry.
     */
    @Override
    public String toString() {
      return "ToCheckoutFragment(actionId=" + getActionId() + "){"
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
  }
}
