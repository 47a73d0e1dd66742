/*
 * Carries the offers screen's two navigation arguments, a required cart id string and an optional
 * buy-now flag, in a map keyed by their bundle names. fromBundle reads and checks them from a
 * Bundle, toBundle writes them back, and Builder assembles a fresh set or copies an existing one;
 * build copies the builder's map, so later builder changes do not reach an already built object.
 * equals, hashCode and toString all go through the getters.
 */
package co.go.cydatia.screens.offers;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class AvailOffersFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by bundle names; values are a String for cart_id and a Boolean for is_buy_now.
   */
  private final HashMap arguments = new HashMap();

  private AvailOffersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AvailOffersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AvailOffersFragmentArgs fromBundle(Bundle bundle) {
    AvailOffersFragmentArgs __result = new AvailOffersFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(AvailOffersFragmentArgs.class.getClassLoader());
    // A missing or null cart_id throws IllegalArgumentException, since the argument has no
    // default.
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
    if (bundle.containsKey("is_buy_now")) {
      boolean isBuyNow;
      isBuyNow = bundle.getBoolean("is_buy_now");
      __result.arguments.put("is_buy_now", isBuyNow);
    } else {
      // An absent is_buy_now is stored as false, so the map holds both keys after fromBundle.
      __result.arguments.put("is_buy_now", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCartId() {
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBuyNow() {
    // Falls back to false when the key is absent, for example after Builder(String) without
    // setIsBuyNow.
    return arguments.containsKey("is_buy_now") ? (boolean) arguments.get("is_buy_now") : false;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // cart_id is written only when present, whereas is_buy_now is always written, as false when
    // absent.
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.putString("cart_id", cartId);
    }
    if (arguments.containsKey("is_buy_now")) {
      boolean isBuyNow = (boolean) arguments.get("is_buy_now");
      __result.putBoolean("is_buy_now", isBuyNow);
    } else {
      __result.putBoolean("is_buy_now", false);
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
    AvailOffersFragmentArgs that = (AvailOffersFragmentArgs) object;
    // Key presence is compared before values, so one object holding is_buy_now=false and another
    // lacking the key are unequal even though both getters return false.
    if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
      return false;
    }
    if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
      return false;
    }
    if (arguments.containsKey("is_buy_now") != that.arguments.containsKey("is_buy_now")) {
      return false;
    }
    if (getIsBuyNow() != that.getIsBuyNow()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a cart id with hash h and buy-now true gives 31 * (31 + h) + 1; a null cart id
    // contributes 0.
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    result = 31 * result + (getIsBuyNow() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AvailOffersFragmentArgs{"
        + "cartId=" + getCartId()
        + ", isBuyNow=" + getIsBuyNow()
        + "}";
  }

  /**
   * Builder(String) requires a non-null cart id; Builder(original) copies the map of an existing
   * args object, keys and all.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AvailOffersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
    }

    public AvailOffersFragmentArgs build() {
      AvailOffersFragmentArgs result = new AvailOffersFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCartId(String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    public Builder setIsBuyNow(boolean isBuyNow) {
      this.arguments.put("is_buy_now", isBuyNow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBuyNow() {
      return arguments.containsKey("is_buy_now") ? (boolean) arguments.get("is_buy_now") : false;
    }
  }
}
