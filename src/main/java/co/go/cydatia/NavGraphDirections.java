/*
 * Builds the navigation request for the cart destination. toCartFragment returns an empty builder,
 * the setters record optional values in a private map, and getArguments turns that map into a
 * Bundle, filling in defaults for any key left unset. getActionId supplies the target id, and
 * equals, hashCode and toString are all derived from the getters plus that id.
 */
package co.go.cydatia;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class NavGraphDirections {
  /**
   * Private so that the static factory below is the only entry point.
   */
  private NavGraphDirections() {
  }

  public static ToCartFragment toCartFragment() {
    return new ToCartFragment();
  }

  public static class ToCartFragment implements NavDirections {
    /**
     * Raw map keyed by the Bundle key strings. A key is present only once its setter has run, even
     * if the value set was null, and equals relies on that presence.
     */
    private final HashMap arguments = new HashMap();

    private ToCartFragment() {
    }

    @SuppressWarnings("unchecked")
    public ToCartFragment setIsBuyNow(boolean isBuyNow) {
      this.arguments.put("is_buy_now", isBuyNow);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToCartFragment setCurrentPage(String currentPage) {
      this.arguments.put("current_page", currentPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToCartFragment setUid(String uid) {
      this.arguments.put("uid", uid);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToCartFragment setSharedCartToken(String sharedCartToken) {
      this.arguments.put("shared_cart_token", sharedCartToken);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every key is always written, so a receiver sees all four entries. For example, a builder
      // given only setUid("42") yields is_buy_now=false, current_page=null, uid="42" and
      // shared_cart_token=null.
      Bundle __result = new Bundle();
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
    public int getActionId() {
      return R.id.toCartFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBuyNow() {
      // With no value set, this returns false, the same default that getArguments uses.
      // equals, hashCode and toString all call this method.
      return arguments.containsKey("is_buy_now") && (boolean) arguments.get("is_buy_now");
    }

    @SuppressWarnings("unchecked")
    public String getCurrentPage() {
      // Returns null both when the value was never set and when it was set to null; only the map's
      // key presence tells those two cases apart.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCartFragment that = (ToCartFragment) object;
      // Presence is compared before values, so a builder given setUid(null) is not equal to one
      // never given a uid, even though both produce the same Bundle and the same hashCode.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses values only, not key presence, so objects that equals separates by presence alone
      // still hash alike. For instance, setIsBuyNow(false) and an untouched builder both
      // contribute 0 here.
      int result = 1;
      result = 31 * result + (getIsBuyNow() ? 1 : 0);
      result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
      result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
      result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCartFragment(actionId=" + getActionId() + "){"
          + "isBuyNow=" + getIsBuyNow()
          + ", currentPage=" + getCurrentPage()
          + ", uid=" + getUid()
          + ", sharedCartToken=" + getSharedCartToken()
          + "}";
    }
  }
}
