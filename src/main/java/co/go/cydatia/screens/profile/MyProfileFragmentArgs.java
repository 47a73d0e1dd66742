/*
 * Carries two optional navigation arguments for the profile screen, a title string and a
 * home-screen flag, in an untyped HashMap keyed by bundle key. fromBundle fills both keys, using
 * null and false when a key is absent. toBundle writes both back with the same defaults, and
 * Builder assembles a set in code. Neither argument is required, so no missing or null value makes
 * fromBundle throw.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyProfileFragmentArgs() {
  }

  private MyProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Always stores both keys, so instances read from a Bundle never differ in which keys are
   * present. A title stored as null and an absent title both read back as null.
   */
  @SuppressWarnings("unchecked")
  public static MyProfileFragmentArgs fromBundle(Bundle bundle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    bundle.setClassLoader(MyProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  /**
   * Checks key presence before value, so a Builder result that never set the title is not equal to
   * one read by fromBundle, whose title key holds null.
   */
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MyProfileFragmentArgs that = (MyProfileFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    return true;
  }

  /**
   * Example: a null title and a false flag give 31 times 31, which is 961, and setting the flag to
   * true gives 962.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  /**
   * Writes both keys every time, filling in null or false, so fromBundle on the result sees the
   * same values.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", false);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "MyProfileFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  /**
   * The no-argument constructor starts empty. build copies the current entries, so the same
   * builder can be reused for more argument sets.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MyProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public MyProfileFragmentArgs build() {
      MyProfileFragmentArgs result = new MyProfileFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }
  }
}
