/*
 * Carries two navigation arguments for the contact-us screen, a nullable title string and an
 * is_home_fragment flag, in a map keyed by the bundle key names. fromBundle reads a Bundle into a
 * new instance and stores null or false for any missing key. toBundle writes both keys back in
 * either branch, so a bundle round trip always keeps both keys. The Builder starts empty or from a
 * copy of existing arguments, and build copies its map into a new instance. equals, hashCode and
 * toString all read through the getters.
 */
package co.go.cydatia.screens.contact_us;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ContactUsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by bundle key strings, holding String values for title and Boolean values for
   * the flag.
   */
  private final HashMap arguments = new HashMap();

  private ContactUsFragmentArgs() {
  }

  private ContactUsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactUsFragmentArgs fromBundle(Bundle bundle) {
    ContactUsFragmentArgs __result = new ContactUsFragmentArgs();
    // The class loader is set before any value is read, so unparceling the bundle uses this
    // class's loader.
    bundle.setClassLoader(ContactUsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is stored as an explicit null, so the key is present and getTitle returns
      // null.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // The default false is stored explicitly, so the unboxing cast in getIsHomeFragment finds a
      // value.
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    // The unboxing cast throws NullPointerException when the key is absent, as for a Builder-made
    // instance whose setIsHomeFragment was never called.
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContactUsFragmentArgs that = (ContactUsFragmentArgs) object;
    // Key presence is compared before values, so a Builder instance with no title key differs from
    // a fromBundle instance holding an explicit null title.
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

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null title with the flag true gives 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // Null is still written when the key is missing, so the bundle always has a title entry.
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
    return "ContactUsFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ContactUsFragmentArgs original) {
      // The original's map is copied, so later setters leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public ContactUsFragmentArgs build() {
      // The constructor copies the map with putAll, so later setter calls on this Builder do not
      // change the built instance.
      ContactUsFragmentArgs result = new ContactUsFragmentArgs(arguments);
      return result;
    }

    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }
  }
}
