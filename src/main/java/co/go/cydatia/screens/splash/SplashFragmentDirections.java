/*
 * Lists the navigation actions that leave the splash screen. toCartFragment returns the
 * graph-level cart action, and actionToMainFragment carries only an action id. The add-address
 * action keeps its arguments in a map: type and service are set by the factory method, and the
 * other eleven are set through chainable setters. getArguments turns that map into a Bundle,
 * filling in defaults for keys that were never set, and getActionId supplies the destination
 * action. equals, hashCode and toString cover every argument plus the action id.
 */
package co.go.cydatia.screens.splash;

import android.os.Bundle;
import android.os.Parcelable;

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

public class SplashFragmentDirections {
  /**
   * Private constructor; callers use only the static factory methods.
   */
  private SplashFragmentDirections() {
  }

  /**
   * Returns the action declared in NavGraphDirections instead of defining a splash-specific cart
   * action.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * ActionOnlyNavDirections holds just the action id, so the destination receives no arguments
   * from this call.
   */
  public static NavDirections actionToMainFragment() {
    return new ActionOnlyNavDirections(R.id.actionToMainFragment);
  }

  /**
   * type and service are the only values the caller must supply; every other argument is optional
   * and set afterwards with a setter.
   */
  public static ActionSplashFragmentToAddAddressFragment actionSplashFragmentToAddAddressFragment(
      int type, int service) {
    return new ActionSplashFragmentToAddAddressFragment(type, service);
  }

  public static class ActionSplashFragmentToAddAddressFragment implements NavDirections {
    /**
     * Maps argument key to value. type and service are present from construction; every other key
     * appears only once its setter has run. getArguments writes these exact key strings into the
     * Bundle, which mixes snake_case and camelCase, so renaming a key here changes the Bundle key.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToAddAddressFragment(int type, int service) {
      // The ints are autoboxed to Integer in the map, and getArguments and the getters unbox them
      // again.
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Each setter overwrites any earlier value and returns this so calls can chain, e.g.
     * actionSplashFragmentToAddAddressFragment(1, 2).setCartId("c").setIsFromCart(true).
     */
    public ActionSplashFragmentToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Stores the Address as given, null included; getArguments decides at write time whether it
     * goes into the Bundle as a Parcelable or a Serializable.
     */
    public ActionSplashFragmentToAddAddressFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setCartId(String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setCheckOutMode(String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setCartBreakup(CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Takes the same path as the other object arguments: stored as given and converted only in
     * getArguments.
     */
    public ActionSplashFragmentToAddAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    public ActionSplashFragmentToAddAddressFragment setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * PaymentOptionsRequestData comes from a separate payment library, but it is stored and
     * written to the Bundle the same way as the cart models.
     */
    public ActionSplashFragmentToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // type and service are always in the map from the constructor, so these two blocks need no
      // else branch and the Bundle always gets both ints.
      if (arguments.containsKey("type")) {
        int type = (Integer) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (Integer) arguments.get("service");
        __result.putInt("service", service);
      }
      // Object arguments follow one pattern. If the declared class is Parcelable, or the value is
      // null, putParcelable is used; otherwise putSerializable is used if the class is
      // Serializable. If it is neither, UnsupportedOperationException is thrown. Because a null
      // value takes the first branch, a null never reaches the exception.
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
        // An unset object argument is still written as null, so the destination always finds the
        // key.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (Boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Unset booleans default to false. With only type = 1 and service = 2, the Bundle holds 13
        // keys: type 1, service 2, isAddStoreAddress and is_from_cart false, and null for the
        // other nine.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // Unset strings are written as null, the same as unset object arguments.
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
      // CartBreakup uses the same Parcelable, Serializable or exception decision as address,
      // checked against CartBreakup's own class.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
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
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (Boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      // shared_cart_address is checked against the Address class, so it always takes the same
      // branch as address.
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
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
    public int getActionId() {
      // Resource id the navigation controller uses to look up this action in the graph.
      return R.id.action_splashFragment_to_addAddressFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxes the Integer stored by the constructor or by setType.
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Unboxes the Boolean stored by setIsAddStoreAddress; it reads the map directly, not the
      // false default that getArguments writes.
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToAddAddressFragment that = (ActionSplashFragmentToAddAddressFragment) object;
      // Each argument is compared first by key presence and then by value. For object arguments,
      // calling a setter with null therefore differs from never calling it.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // int and boolean arguments are compared with != on the unboxed values; object arguments use
      // a null-safe equals.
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
      // Returns false when exactly one side is null, or when both are non-null and equals is
      // false.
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
      // The action id is compared as well, after every argument has matched.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Values are folded in declaration order with multiplier 31 and int overflow wraps. With
      // type 1 and service 2: 31 * 1 + 1 = 32, then 31 * 32 + 2 = 994.
      result = 31 * result + getType();
      result = 31 * result + getService();
      // Null object arguments count as 0, so null and an object whose hashCode is 0 add the same
      // amount.
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      // Booleans add 1 for true and 0 for false.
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
      // The action id is folded in last, after all thirteen arguments.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then each argument in declaration order; string concatenation shows
      // unset object arguments as "null".
      return "ActionSplashFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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
}
