/*
 * Carries the wish list screen's two navigation arguments, a home-fragment flag and a title, in a
 * HashMap keyed by the same strings used in the Bundle. fromBundle reads them, substituting false
 * and null for absent keys, and toBundle writes them back; the Builder fills its own map and build
 * copies it into a new instance. equals, hashCode and toString read values through the getters.
 */
package co.go.cydatia.screens.wishlist;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class WishListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private WishListFragmentArgs() {
  }

  private WishListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WishListFragmentArgs fromBundle(Bundle bundle) {
    WishListFragmentArgs __result = new WishListFragmentArgs();
    bundle.setClassLoader(WishListFragmentArgs.class.getClassLoader());
    // Absent keys get defaults, so an empty bundle yields isHomeFragment false and title null.
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches mirror fromBundle's defaults, so unset values round-trip as false and
    // null.
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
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
    WishListFragmentArgs that = (WishListFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key never equals one
    // holding it.
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Titles compare with equals, and two null titles count as equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: flag true, title null gives 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WishListFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        +  "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setters change only this builder's map.
     */
    public Builder(WishListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public WishListFragmentArgs build() {
      // The private constructor copies the map, so setters called after build leave the built
      // instance unchanged.
      WishListFragmentArgs result = new WishListFragmentArgs(arguments);
      return result;
    }

    public WishListFragmentArgs.Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public WishListFragmentArgs.Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
