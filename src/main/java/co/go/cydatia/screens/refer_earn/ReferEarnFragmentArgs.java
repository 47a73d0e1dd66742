/*
 * Carries three navigation arguments, a referral code, a title and a home-fragment flag, between a
 * Bundle and typed getters, all kept in one untyped map. fromBundle reads a Bundle into the map
 * and fills absent keys with null or false. toBundle writes the map back the same way, so the two
 * round-trip. Instances have no setters; the Builder edits its own map and build() copies it into
 * a new instance. equals compares the three values and which keys are present.
 */
package co.go.cydatia.screens.refer_earn;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ReferEarnFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle key strings. Values are String or boxed Boolean and are read back by casts
   * in the getters.
   */
  private final HashMap arguments = new HashMap();

  private ReferEarnFragmentArgs() {
  }

  private ReferEarnFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReferEarnFragmentArgs fromBundle(Bundle bundle) {
    ReferEarnFragmentArgs __result = new ReferEarnFragmentArgs();
    // Sets this class's loader on the caller's Bundle, so the Bundle keeps that loader after the
    // call returns.
    bundle.setClassLoader(ReferEarnFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("referral_code")) {
      String referralCode;
      referralCode = bundle.getString("referral_code");
      __result.arguments.put("referral_code", referralCode);
    } else {
      // A missing key still gets an explicit null entry, so every instance made here holds all
      // three keys.
      __result.arguments.put("referral_code", null);
    }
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
      // An absent flag defaults to false, so the unboxing cast in getIsHomeFragment always has a
      // value for instances made by fromBundle.
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    // The unboxing cast needs a non-null Boolean under this key. fromBundle always writes one, but
    // a Builder that never called setIsHomeFragment does not.
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getReferralCode() {
    return (String) arguments.get("referral_code");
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
    ReferEarnFragmentArgs that = (ReferEarnFragmentArgs) object;
    // Presence is compared before value. A map holding referral_code mapped to null is therefore
    // unequal to a map without that key, even though both getters return null.
    if (arguments.containsKey("referral_code") != that.arguments.containsKey("referral_code")) {
      return false;
    }
    if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
      return false;
    }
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
    // Folds the three values with multiplier 31, using 0 for a null string and 1 or 0 for the
    // flag. For null, null, false it gives 1, then 31, then 961, then 29791; with the flag true it
    // gives 29792. Key presence is not hashed.
    int result = 1;
    result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ReferEarnFragmentArgs{"
        + "referralCode=" + getReferralCode()
        + ", title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes all three keys even when the map lacks them, so fromBundle on the result yields a map
    // with every key present.
    Bundle __result = new Bundle();
    if (arguments.containsKey("referral_code")) {
      String referralCode = (String) arguments.get("referral_code");
      __result.putString("referral_code", referralCode);
    } else {
      __result.putString("referral_code", null);
    }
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

  /**
   * Mutable staging map for assembling arguments. Unlike fromBundle, it leaves any key that is
   * never set absent.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(ReferEarnFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * The new instance copies the builder's map, so later setter calls do not alter instances
     * already built.
     */
    public ReferEarnFragmentArgs build() {
      ReferEarnFragmentArgs result = new ReferEarnFragmentArgs(arguments);
      return result;
    }

    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    public Builder setReferralCode(String referralCode) {
      this.arguments.put("referral_code", referralCode);
      return this;
    }

    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // Like the outer getter, this cast needs the flag to have been set here or copied from an
      // original.
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getReferralCode() {
      return (String) arguments.get("referral_code");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
