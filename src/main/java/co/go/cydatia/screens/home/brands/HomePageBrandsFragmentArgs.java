/*
 * Carries the two navigation arguments of the home page brands screen, is_home_fragment and title,
 * in an untyped HashMap keyed by the same strings the Bundle uses. fromBundle reads a Bundle into
 * a new instance and fills in true and null for missing keys, and toBundle writes the map back
 * with the same defaults. The Builder either copies an existing instance's map or starts empty,
 * and build() copies its map into a new instance. equals, hashCode and toString all read through
 * the two getters.
 */
package co.go.cydatia.screens.home.brands;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class HomePageBrandsFragmentArgs implements NavArgs {
  /**
   * These keys match the Bundle keys exactly, and every method looks values up by the literal
   * strings, so renaming a key means changing it everywhere.
   */
  private final HashMap arguments = new HashMap();

  private HomePageBrandsFragmentArgs() {
  }

  private HomePageBrandsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HomePageBrandsFragmentArgs fromBundle(Bundle bundle) {
    HomePageBrandsFragmentArgs __result = new HomePageBrandsFragmentArgs();
    bundle.setClassLoader(HomePageBrandsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", true);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is stored as an explicit null, so the key is still present and toBundle
      // writes it out.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  /**
   * The cast unboxes the stored value, so the key must be present: fromBundle always puts it, but
   * a Builder-made instance has it only after setIsHomeFragment, otherwise this throws
   * NullPointerException.
   */
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomePageBrandsFragmentArgs that = (HomePageBrandsFragmentArgs) object;
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Titles compare by value and null matches only null, so two null titles are equal while null
    // and "Sale" are not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With isHomeFragment true and a null title the result is 31 * (31 * 1 + 1) + 0 = 992.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomePageBrandsFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HomePageBrandsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public HomePageBrandsFragmentArgs build() {
      HomePageBrandsFragmentArgs result = new HomePageBrandsFragmentArgs(arguments);
      return result;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public Builder setTitle(String title) {
      arguments.put("title", title);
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
