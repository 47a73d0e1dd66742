/*
 * Holds a referral code, a title and a home-fragment flag as navigation arguments, in one raw map
 * keyed by the Bundle key names. fromBundle fills every key, using null or false where the Bundle
 * lacks one, and toBundle writes every key back with the same defaults. A Bundle therefore
 * survives a round trip through both. Instances are read-only; changes go through Builder, whose
 * build() copies its map into a new instance. Equality checks key presence as well as values,
 * while hashCode looks only at values.
 */
package co.go.cydatia.screens.refer_earn;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class RewardFragmentArgs implements NavArgs {
  /**
   * Values are String or boxed Boolean and come back out through unchecked casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private RewardFragmentArgs() {
  }

  private RewardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RewardFragmentArgs fromBundle(Bundle bundle) {
    RewardFragmentArgs __result = new RewardFragmentArgs();
    // Mutates the Bundle the caller passed in, which keeps this class's loader after the method
    // returns.
    bundle.setClassLoader(RewardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("referral_code")) {
      String referralCode;
      referralCode = bundle.getString("referral_code");
      __result.arguments.put("referral_code", referralCode);
    } else {
      // An explicit null entry keeps the key present, which equals takes into account.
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
      // Writing false here gives getIsHomeFragment a value to unbox for every instance made by
      // fromBundle.
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    // The unboxing cast needs a non-null Boolean under this key. Instances from a Builder that
    // never set the flag have none.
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
    RewardFragmentArgs that = (RewardFragmentArgs) object;
    // Two instances with equal getter values can still differ here: a map holding referral_code
    // mapped to null is not equal to a map without that key.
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
    // Hashes values only, with 31 as the multiplier, 0 for null strings and 1 or 0 for the flag.
    // For code "a" (hash 97), a null title and true: 1, then 31+97=128, then 3968, then 123009.
    int result = 1;
    result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "RewardFragmentArgs{"
        + "referralCode=" + getReferralCode()
        + ", title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Keys missing from the map are still written, as null strings or false, so fromBundle on the
    // result sees every key present.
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
   * Starts empty, so any setter left uncalled leaves its key absent from the built instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes a copy of the original's entries, so later setters leave the original untouched.
     */
    public Builder(RewardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Builds from a copy of the current map, so one builder can produce several independent
     * instances.
     */
    public RewardFragmentArgs build() {
      RewardFragmentArgs result = new RewardFragmentArgs(arguments);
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
      // The unboxing cast needs the flag key to hold a value, either set here or copied from an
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
