/*
 * Carries the single "navigation_model" argument for the shop-by-category listing destination and
 * converts it between an Android Bundle and a typed object. fromBundle reads the key into a fresh
 * instance and stores an explicit null when the key is missing. toBundle writes the value back as
 * a Parcelable or a Serializable, chosen by what NavigationModel implements. Builder starts empty
 * or from a copy of an existing instance's map, and build() copies its map into a new instance, so
 * later builder edits don't reach instances already built. equals and hashCode both depend on the
 * model value, and equals also checks whether the key is present.
 */
package co.go.cydatia.screens.shop_by_category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.NavigationModel;

import java.io.Serializable;
import java.util.HashMap;

public class ShopByCategoryListingFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its value; "navigation_model" is the only key that any method here
   * reads or writes.
   */
  private final HashMap arguments = new HashMap();

  private ShopByCategoryListingFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so Builder.build() returns an instance
   * that later setNavigationModel calls on the builder can't change.
   */
  private ShopByCategoryListingFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShopByCategoryListingFragmentArgs fromBundle(Bundle bundle) {
    ShopByCategoryListingFragmentArgs __result = new ShopByCategoryListingFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal a NavigationModel stored
    // in it.
    bundle.setClassLoader(ShopByCategoryListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navigation_model")) {
      // The check is made on the declared class NavigationModel, not on the stored value. A class
      // that is neither Parcelable nor Serializable throws UnsupportedOperationException whenever
      // the key is present.
      if (Parcelable.class.isAssignableFrom(NavigationModel.class) || Serializable.class.isAssignableFrom(NavigationModel.class)) {
        NavigationModel navigationModel = (NavigationModel) bundle.get("navigation_model");
        __result.arguments.put("navigation_model", navigationModel);
      } else {
        throw new UnsupportedOperationException(NavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is still recorded as null, so after fromBundle the key is always present and
      // getNavigationModel returns null instead of failing.
      __result.arguments.put("navigation_model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public NavigationModel getNavigationModel() {
    return (NavigationModel) arguments.get("navigation_model");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("navigation_model")) {
      NavigationModel navigationModel = (NavigationModel) arguments.get("navigation_model");
      // A null value also takes the Parcelable branch; Class.cast(null) returns null, so the
      // Bundle gets the key with a null value and nothing is thrown.
      if (Parcelable.class.isAssignableFrom(NavigationModel.class) || navigationModel == null) {
        __result.putParcelable("navigation_model", (Parcelable) Parcelable.class.cast(navigationModel));
      } else if (Serializable.class.isAssignableFrom(NavigationModel.class)) {
        __result.putSerializable("navigation_model", (Serializable) Serializable.class.cast(navigationModel));
      } else {
        throw new UnsupportedOperationException(NavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no entry at all the key is still written as null, so a Bundle from toBundle always
      // contains "navigation_model".
      __result.putSerializable("navigation_model", null);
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
    ShopByCategoryListingFragmentArgs that = (ShopByCategoryListingFragmentArgs) object;
    // Key presence is compared before the value. An instance from an empty Builder (no key) is
    // therefore unequal to one from fromBundle with the key missing (key stored as null), even
    // though both models are null.
    if (arguments.containsKey("navigation_model") != that.arguments.containsKey("navigation_model")) {
      return false;
    }
    if (getNavigationModel() != null ? !getNavigationModel().equals(that.getNavigationModel()) : that.getNavigationModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the model value feeds the hash; a null model gives 31 * 1 + 0 = 31.
    result = 31 * result + (getNavigationModel() != null ? getNavigationModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopByCategoryListingFragmentArgs{"
        + "navigationModel=" + getNavigationModel()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so builder changes leave the original instance untouched.
     */
    public Builder(ShopByCategoryListingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public ShopByCategoryListingFragmentArgs build() {
      ShopByCategoryListingFragmentArgs result = new ShopByCategoryListingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public NavigationModel getNavigationModel() {
      return (NavigationModel) arguments.get("navigation_model");
    }

    public Builder setNavigationModel(NavigationModel navigationModel) {
      this.arguments.put("navigation_model", navigationModel);
      return this;
    }
  }
}
