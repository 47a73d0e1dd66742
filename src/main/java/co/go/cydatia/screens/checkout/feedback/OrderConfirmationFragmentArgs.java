/*
 * Carries the arguments for the order-confirmation screen: a required order id and a flag for
 * whether the user came from the buy-now journey. Values live in one shared map keyed by the same
 * strings used in the Bundle. fromBundle reads and checks a Bundle, toBundle writes one back, and
 * the nested Builder fills a map that build copies into a new instance.
 */
package co.go.cydatia.screens.checkout.feedback;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("RestrictedApi")
public class OrderConfirmationFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle key strings; values are a String for "order_id" and a boxed Boolean for
   * "from_buy_now_journey".
   */
  private final HashMap arguments = new HashMap();

  private OrderConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderConfirmationFragmentArgs fromBundle(Bundle bundle) {
    OrderConfirmationFragmentArgs __result = new OrderConfirmationFragmentArgs();
    // Sets the class loader before any read so the Bundle can unpack its contents with this app's
    // classes.
    bundle.setClassLoader(OrderConfirmationFragmentArgs.class.getClassLoader());
    // The order id has no default, so a missing key or a null value throws
    // IllegalArgumentException instead of yielding an instance without an id.
    if (bundle.containsKey("order_id")) {
      String orderId;
      orderId = bundle.getString("order_id");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order_id", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
    }
    // The buy-now flag is optional; an absent key stores false, so an instance from fromBundle
    // always holds both entries.
    if (bundle.containsKey("from_buy_now_journey")) {
      boolean fromBuyNowJourney;
      fromBuyNowJourney = bundle.getBoolean("from_buy_now_journey");
      __result.arguments.put("from_buy_now_journey", fromBuyNowJourney);
    } else {
      __result.arguments.put("from_buy_now_journey", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("order_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromBuyNowJourney() {
    return (boolean) arguments.get("from_buy_now_journey");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance from fromBundle or Builder(String) always has the id. The presence check only
    // matters for instances that lack the key.
    if (arguments.containsKey("order_id")) {
      String orderId = (String) arguments.get("order_id");
      __result.putString("order_id", orderId);
    }
    // A map without the flag, such as one built from Builder(String) alone, still produces a
    // Bundle with the flag set to false.
    if (arguments.containsKey("from_buy_now_journey")) {
      boolean fromBuyNowJourney = (boolean) arguments.get("from_buy_now_journey");
      __result.putBoolean("from_buy_now_journey", fromBuyNowJourney);
    } else {
      __result.putBoolean("from_buy_now_journey", false);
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
    OrderConfirmationFragmentArgs that = (OrderConfirmationFragmentArgs) object;
    // Two instances are equal only if they agree on which keys are present and on each value. This
    // keeps the check consistent with toBundle.
    if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    if (arguments.containsKey("from_buy_now_journey") != that.arguments.containsKey("from_buy_now_journey")) {
      return false;
    }
    if (getFromBuyNowJourney() != that.getFromBuyNowJourney()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: orderId "A" (hash 65) with the flag true gives 31*1+65 = 96, then 31*96+1 = 2977.
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getFromBuyNowJourney() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderConfirmationFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", fromBuyNowJourney=" + getFromBuyNowJourney()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance so single values can be changed without touching
     * the original.
     */
    public Builder(OrderConfirmationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts from the one required value; the flag stays absent until setFromBuyNowJourney is
     * called.
     */
    public Builder(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
    }

    public OrderConfirmationFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so later setter calls on
      // this builder do not change instances already built.
      OrderConfirmationFragmentArgs result = new OrderConfirmationFragmentArgs(arguments);
      return result;
    }

    public Builder setOrderId(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
      return this;
    }

    public Builder setFromBuyNowJourney(boolean fromBuyNowJourney) {
      this.arguments.put("from_buy_now_journey", fromBuyNowJourney);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromBuyNowJourney() {
      return (boolean) arguments.get("from_buy_now_journey");
    }
  }
}
