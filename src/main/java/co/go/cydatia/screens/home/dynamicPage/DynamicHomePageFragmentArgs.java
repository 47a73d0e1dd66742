/*
 * Carries the navigation arguments of the dynamic home page screen, a home-screen flag, an
 * optional title and a custom-page flag, in a string-keyed map, and converts them to and from an
 * Android Bundle. fromBundle stores all three keys, defaulting the home flag to false, the title
 * to null and the custom-page flag to true. toBundle writes the same keys with the same defaults.
 * Equality, hashing and toString read through the getters, and Builder offers chained setters
 * whose map build copies into a new instance.
 */
package co.go.cydatia.screens.home.dynamicPage;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class DynamicHomePageFragmentArgs implements NavArgs {
  /**
   * Holds boxed Boolean and String values under "is_home_fragment", "title" and "is_custom_page".
   */
  private final HashMap arguments = new HashMap();

  private DynamicHomePageFragmentArgs() {
  }

  private DynamicHomePageFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  public static DynamicHomePageFragmentArgs fromBundle(Bundle bundle) {
    DynamicHomePageFragmentArgs __result = new DynamicHomePageFragmentArgs();
    // Must come before the first read so the bundle unparcels with the app's class loader.
    bundle.setClassLoader(DynamicHomePageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing home flag means false here, while CollectionsFragmentArgs treats the same key
      // name as true when absent.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_custom_page")) {
      boolean isCustomPage;
      isCustomPage = bundle.getBoolean("is_custom_page");
      __result.arguments.put("is_custom_page", isCustomPage);
    } else {
      // The custom-page flag defaults to true, so a bundle holding only a title gives
      // isHomeFragment false and isCustomPage true.
      __result.arguments.put("is_custom_page", true);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public boolean getIsCustomPage() {
    // Requires the key to be present: fromBundle always stores it, but Builder.build keeps only
    // keys that were set, and unboxing an absent value throws NullPointerException.
    return (boolean) arguments.get("is_custom_page");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
      // putString with a null title still adds the key, so a round trip through fromBundle keeps
      // "title" present with a null value.
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_custom_page")) {
      boolean isCustomPage = (boolean) arguments.get("is_custom_page");
      __result.putBoolean("is_custom_page", isCustomPage);
    } else {
      __result.putBoolean("is_custom_page", true);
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
    DynamicHomePageFragmentArgs that = (DynamicHomePageFragmentArgs) object;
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
    // Each key is compared first by presence and then by value, in the same order the fields
    // appear in hashCode and toString.
    if (arguments.containsKey("is_custom_page") != that.arguments.containsKey("is_custom_page")) {
      return false;
    }
    if (getIsCustomPage() != that.getIsCustomPage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Example: home false, title null and custom true give 31 * (31 * (31 * 1 + 0) + 0) + 1 =
    // 29792.
    result = 31 * result + (getIsCustomPage() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DynamicHomePageFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + ", isCustomPage=" + getIsCustomPage()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the given args, so changing one field through a setter keeps the other
     * two as they were.
     */
    public Builder(DynamicHomePageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * No defaults are applied here, so keys never set stay absent in the built args, and reading
     * them through the boolean getters throws when unboxing.
     */
    public DynamicHomePageFragmentArgs build() {
      DynamicHomePageFragmentArgs result = new DynamicHomePageFragmentArgs(arguments);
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

    public Builder setIsCustomPage(boolean isCustomPage) {
      this.arguments.put("is_custom_page", isCustomPage);
      return this;
    }

    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    public String getTitle() {
      return (String) arguments.get("title");
    }

    public boolean getIsCustomPage() {
      return (boolean) arguments.get("is_custom_page");
    }
  }
}
