/*
 * Carries four navigation arguments for the FAQ screen in a map keyed by the bundle key names. The
 * title and category strings are nullable, and is_home_fragment and is_help_center_faq are flags.
 * fromBundle fills every key, using null or false when one is missing, and toBundle writes all
 * four back the same way, so bundle round trips keep all four keys. The Builder starts empty or
 * from a copy, and build copies its map into a new instance. equals, hashCode and toString walk
 * the arguments in the same fixed order: title, home flag, category, help-center flag.
 */
package co.go.cydatia.screens.faq;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FaqFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to a String or Boolean value.
   */
  private final HashMap arguments = new HashMap();

  private FaqFragmentArgs() {
  }

  private FaqFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FaqFragmentArgs fromBundle(Bundle bundle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    // The loader is set before any read, so bundle unparceling uses this class's loader.
    bundle.setClassLoader(FaqFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title becomes an explicit null entry, so the key is still present.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // The default false is stored so the unboxing cast in getIsHomeFragment has a value to read.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      __result.arguments.put("category", category);
    } else {
      // A missing category becomes an explicit null entry.
      __result.arguments.put("category", null);
    }
    if (bundle.containsKey("is_help_center_faq")) {
      boolean isHelpCenterFaq;
      isHelpCenterFaq = bundle.getBoolean("is_help_center_faq");
      __result.arguments.put("is_help_center_faq", isHelpCenterFaq);
    } else {
      // The help-center flag defaults to false when absent, which keeps its getter's unboxing cast
      // from meeting null.
      __result.arguments.put("is_help_center_faq", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategory() {
    return (String) arguments.get("category");
  }

  public boolean getIsHelpCenterFaq() {
    // The unboxing cast throws NullPointerException when the key is absent, as for a Builder-made
    // instance whose setter was never called. getIsHomeFragment behaves the same way.
    return (boolean) arguments.get("is_help_center_faq");
  }

  public boolean getIsHomeFragment() {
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
    FaqFragmentArgs that = (FaqFragmentArgs) object;
    // Each argument checks key presence before value. A Builder instance lacking a key therefore
    // differs from a fromBundle instance that holds the default for that key.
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
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    // Categories are compared with equals when non-null; two null categories count as equal.
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    if (arguments.containsKey("is_help_center_faq") != that.arguments.containsKey("is_help_center_faq")) {
      return false;
    }
    if (getIsHelpCenterFaq() != that.getIsHelpCenterFaq()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Flags add 1 for true and 0 for false. For example, null title, home false, null category and
    // help-center true give 31, then 961, then 29791, then 923522.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getIsHelpCenterFaq() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // A missing title is still written as null, so the bundle always carries the key.
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      // A missing flag is written as false, matching the default fromBundle applies.
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.putString("category", category);
    } else {
      // A missing category is written as null, so fromBundle reads it back as null.
      __result.putString("category", null);
    }
    if (arguments.containsKey("is_help_center_faq")) {
      boolean isHelpCenterFaq = (boolean) arguments.get("is_help_center_faq");
      __result.putBoolean("is_help_center_faq", isHelpCenterFaq);
    } else {
      // A missing help-center flag is written as false, matching the fromBundle default.
      __result.putBoolean("is_help_center_faq", false);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "FaqFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + ", category=" + getCategory()
        + ", isHelpCenterFaq=" + getIsHelpCenterFaq()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FaqFragmentArgs original) {
      // The original's map is copied, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public FaqFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this Builder do not reach the
      // built instance.
      FaqFragmentArgs result = new FaqFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public String getCategory() {
      return (String) arguments.get("category");
    }

    public boolean getIsHelpCenterFaq() {
      return (boolean) arguments.get("is_help_center_faq");
    }

    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public Builder setCategory(String category) {
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsHelpCenterFaq(boolean isHelpCenterFaq) {
      this.arguments.put("is_help_center_faq", isHelpCenterFaq);
      return this;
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
