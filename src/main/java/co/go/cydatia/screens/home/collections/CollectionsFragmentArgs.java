/*
 * Holds the navigation arguments of a collections screen, a home-screen flag and an optional
 * title, in a string-keyed map and moves them to and from an Android Bundle. fromBundle fills both
 * keys, using true for a missing flag and null for a missing title, so later reads find both
 * entries; toBundle writes the same keys with the same defaults. Builder starts from an empty map
 * or a copy of existing args, and build copies that map into a new instance, so later builder
 * changes do not reach args already built.
 */
package co.go.cydatia.screens.home.collections;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollectionsFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key strings "is_home_fragment" and "title", and values are stored boxed,
   * which is why the boolean getter unboxes with a cast.
   */
  private final HashMap arguments = new HashMap();

  private CollectionsFragmentArgs() {
  }

  private CollectionsFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  public static CollectionsFragmentArgs fromBundle(Bundle bundle) {
    CollectionsFragmentArgs __result = new CollectionsFragmentArgs();
    // Setting the class loader before any read lets the bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CollectionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A bundle without the flag gives args that report true, the same default toBundle writes.
      __result.arguments.put("is_home_fragment", true);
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
    // Requires the key to be present: fromBundle always stores it, while Builder.build keeps only
    // keys that were set, and unboxing an absent value throws NullPointerException.
    return (boolean) arguments.get("is_home_fragment");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", true);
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
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CollectionsFragmentArgs that = (CollectionsFragmentArgs) object;
    // Presence is compared before value, so args lacking a key never equal args that have it, even
    // when the stored value matches the default.
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines fields with the usual multiplier 31; for example flag true and title null gives 31
    // * (31 * 1 + 1) + 0 = 992.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionsFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this builder leave the original args
     * unchanged.
     */
    public Builder(CollectionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public CollectionsFragmentArgs build() {
      // The private constructor copies this map, so one builder can produce several independent
      // instances.
      CollectionsFragmentArgs result = new CollectionsFragmentArgs(arguments);
      return result;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public Builder setTitle(String title) {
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
