/*
 * Carries the four navigation arguments of the cart screen in a private map keyed by the strings
 * is_buy_now, current_page, uid and shared_cart_token. fromBundle reads a Bundle into a new
 * instance and toBundle writes one back, and both fill in false or null for any absent key.
 * Builder starts from an empty map or a copy of an existing instance, its setters fill that map,
 * and build copies it into a new instance. equals, hashCode and toString compare, hash and print
 * the four values through the getters.
 */
package co.go.cydatia.screens.cart;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CartFragmentArgs implements NavArgs {
  /**
   * Raw map whose values are a Boolean under is_buy_now and a String or null under the other three
   * keys; the getters cast on each read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CartFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CartFragmentArgs fromBundle(Bundle bundle) {
    CartFragmentArgs __result = new CartFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels its contents, before any value is read
    // from it.
    bundle.setClassLoader(CartFragmentArgs.class.getClassLoader());
    // A missing is_buy_now becomes false, and each missing string argument below becomes null; an
    // explicit null string in the bundle is stored the same way as a missing one.
    if (bundle.containsKey("is_buy_now")) {
      boolean isBuyNow;
      isBuyNow = bundle.getBoolean("is_buy_now");
      __result.arguments.put("is_buy_now", isBuyNow);
    } else {
      __result.arguments.put("is_buy_now", false);
    }
    if (bundle.containsKey("current_page")) {
      String currentPage;
      currentPage = bundle.getString("current_page");
      __result.arguments.put("current_page", currentPage);
    } else {
      __result.arguments.put("current_page", null);
    }
    if (bundle.containsKey("uid")) {
      String uid;
      uid = bundle.getString("uid");
      __result.arguments.put("uid", uid);
    } else {
      __result.arguments.put("uid", null);
    }
    if (bundle.containsKey("shared_cart_token")) {
      String sharedCartToken;
      sharedCartToken = bundle.getString("shared_cart_token");
      __result.arguments.put("shared_cart_token", sharedCartToken);
    } else {
      __result.arguments.put("shared_cart_token", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBuyNow() {
    // Unboxes the stored Boolean; an instance from fromBundle always holds one, false by default.
    return (boolean) arguments.get("is_buy_now");
  }

  @SuppressWarnings("unchecked")
  public String getCurrentPage() {
    return (String) arguments.get("current_page");
  }

  @SuppressWarnings("unchecked")
  public String getUid() {
    return (String) arguments.get("uid");
  }

  @SuppressWarnings("unchecked")
  public String getSharedCartToken() {
    return (String) arguments.get("shared_cart_token");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors fromBundle by writing every key even when it is absent. For example, args holding
    // is_buy_now true and uid "u1" give a bundle with is_buy_now=true, uid="u1", and current_page
    // and shared_cart_token both null, which fromBundle turns back into the same four values.
    if (arguments.containsKey("is_buy_now")) {
      boolean isBuyNow = (boolean) arguments.get("is_buy_now");
      __result.putBoolean("is_buy_now", isBuyNow);
    } else {
      __result.putBoolean("is_buy_now", false);
    }
    if (arguments.containsKey("current_page")) {
      String currentPage = (String) arguments.get("current_page");
      __result.putString("current_page", currentPage);
    } else {
      __result.putString("current_page", null);
    }
    if (arguments.containsKey("uid")) {
      String uid = (String) arguments.get("uid");
      __result.putString("uid", uid);
    } else {
      __result.putString("uid", null);
    }
    if (arguments.containsKey("shared_cart_token")) {
      String sharedCartToken = (String) arguments.get("shared_cart_token");
      __result.putString("shared_cart_token", sharedCartToken);
    } else {
      __result.putString("shared_cart_token", null);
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
    CartFragmentArgs that = (CartFragmentArgs) object;
    // Key presence is compared as well as the value. An instance lacking a key therefore differs
    // from one holding null for it, even though both getters return null.
    if (arguments.containsKey("is_buy_now") != that.arguments.containsKey("is_buy_now")) {
      return false;
    }
    if (getIsBuyNow() != that.getIsBuyNow()) {
      return false;
    }
    if (arguments.containsKey("current_page") != that.arguments.containsKey("current_page")) {
      return false;
    }
    if (getCurrentPage() != null ? !getCurrentPage().equals(that.getCurrentPage()) : that.getCurrentPage() != null) {
      return false;
    }
    if (arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
      return false;
    }
    if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
      return false;
    }
    if (arguments.containsKey("shared_cart_token") != that.arguments.containsKey("shared_cart_token")) {
      return false;
    }
    if (getSharedCartToken() != null ? !getSharedCartToken().equals(that.getSharedCartToken()) : that.getSharedCartToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The four values are folded with factor 31, and key presence is ignored. With is_buy_now true
    // and all three strings null: 31*1+1 = 32, then 32*31 = 992, 992*31 = 30752, and 30752*31 =
    // 953312.
    result = 31 * result + (getIsBuyNow() ? 1 : 0);
    result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
    result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
    result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CartFragmentArgs{"
        + "isBuyNow=" + getIsBuyNow()
        + ", currentPage=" + getCurrentPage()
        + ", uid=" + getUid()
        + ", sharedCartToken=" + getSharedCartToken()
        + "}";
  }

  /**
   * The copy constructor starts from an existing instance so single values can be changed. Each
   * setter returns the builder for chaining, and build takes a snapshot of the map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CartFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    /**
     * The new instance copies this map, so setter calls made after build leave earlier results
     * unchanged.
     */
    public CartFragmentArgs build() {
      CartFragmentArgs result = new CartFragmentArgs(arguments);
      return result;
    }

    public Builder setIsBuyNow(boolean isBuyNow) {
      arguments.put("is_buy_now", isBuyNow);
      return this;
    }

    public Builder setCurrentPage(String currentPage) {
      arguments.put("current_page", currentPage);
      return this;
    }

    public Builder setUid(String uid) {
      arguments.put("uid", uid);
      return this;
    }

    public Builder setSharedCartToken(String sharedCartToken) {
      arguments.put("shared_cart_token", sharedCartToken);
      return this;
    }

    /**
     * These getters read back whatever was set or copied into the builder's own map, not into any
     * built instance.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsBuyNow() {
      return (boolean) arguments.get("is_buy_now");
    }

    @SuppressWarnings("unchecked")
    public String getCurrentPage() {
      return (String) arguments.get("current_page");
    }

    @SuppressWarnings("unchecked")
    public String getUid() {
      return (String) arguments.get("uid");
    }

    @SuppressWarnings("unchecked")
    public String getSharedCartToken() {
      return (String) arguments.get("shared_cart_token");
    }
  }
}
