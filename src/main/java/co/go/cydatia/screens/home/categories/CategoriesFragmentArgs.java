/*
 * Holds the two navigation arguments of the categories screen, is_home_fragment and title, in an
 * untyped HashMap whose keys match the Bundle keys. fromBundle copies a Bundle into a new instance
 * and uses true and null when a key is absent, and toBundle does the reverse with the same
 * defaults. The Builder copies an existing map or starts empty, and build() passes a copy of it to
 * the private constructor. Equality, hashing and the string form all go through the getters.
 */
package co.go.cydatia.screens.home.categories;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CategoriesFragmentArgs implements NavArgs {
  /**
   * Every method reads and writes by the literal strings "is_home_fragment" and "title", so they
   * must stay in step with each other and with the Bundle keys.
   */
  private final HashMap arguments = new HashMap();

  private CategoriesFragmentArgs() {
  }

  private CategoriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CategoriesFragmentArgs fromBundle(Bundle bundle) {
    CategoriesFragmentArgs __result = new CategoriesFragmentArgs();
    bundle.setClassLoader(CategoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // The default keeps the key present, so the later unboxing in getIsHomeFragment cannot meet
      // a missing value for instances made here.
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

  /**
   * The cast unboxes the stored value, so an instance from a Builder that never called
   * setIsHomeFragment throws NullPointerException here.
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
    CategoriesFragmentArgs that = (CategoriesFragmentArgs) object;
    // Key presence is compared before any value, so instances that differ in which keys they hold
    // are unequal before a value is read.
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
    // With isHomeFragment false and a null title the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoriesFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CategoriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public CategoriesFragmentArgs build() {
      CategoriesFragmentArgs result = new CategoriesFragmentArgs(arguments);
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
