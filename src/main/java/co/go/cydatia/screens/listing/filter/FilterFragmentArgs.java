/*
 * Holds the three string arguments of the filter screen in one map keyed by their bundle names,
 * and converts them to and from an Android Bundle. fromBundle reads and checks a bundle, the
 * Builder assembles a set in code, and toBundle writes a set back out. All three paths use the
 * same key strings, so a key renamed in one place must be renamed in all of them. listing_model
 * and filters_data are required and non-null, while typeOfProductListing falls back to the string
 * "-1" when its key is absent.
 */
package co.go.cydatia.screens.listing.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle names and every value stored in this file is a non-null String. The map is
   * a raw type, which is why the getters cast and suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after creating the object.
   */
  private FilterFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so setters called on the builder afterwards
   * do not change an args object it already built.
   */
  @SuppressWarnings("unchecked")
  private FilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    // Gives the bundle this class's loader before any key is read, since reading a value may
    // unparcel the bundle's contents.
    bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
    // Required argument: a missing key and a key mapped to null both throw
    // IllegalArgumentException, so any object returned here holds a non-null listing_model.
    if (bundle.containsKey("listing_model")) {
      String listingModel;
      listingModel = bundle.getString("listing_model");
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listing_model", listingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
    }
    // Same rule as listing_model: absent or null both throw.
    if (bundle.containsKey("filters_data")) {
      String filtersData;
      filtersData = bundle.getString("filters_data");
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filters_data", filtersData);
    } else {
      throw new IllegalArgumentException("Required argument \"filters_data\" is missing and does not have an android:defaultValue");
    }
    // Optional argument: a key that is present but null still throws, while an absent key stores
    // "-1", so an object from fromBundle never returns null for this value.
    if (bundle.containsKey("typeOfProductListing")) {
      String typeOfProductListing;
      typeOfProductListing = bundle.getString("typeOfProductListing");
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeOfProductListing", typeOfProductListing);
    } else {
      __result.arguments.put("typeOfProductListing", "-1");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFiltersData() {
    return (String) arguments.get("filters_data");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getListingModel() {
    return (String) arguments.get("listing_model");
  }

  /**
   * Returns null for an object made by Builder without setTypeOfProductListing, because the
   * builder does not store the "-1" default; toBundle still writes "-1" in that case.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getTypeOfProductListing() {
    return (String) arguments.get("typeOfProductListing");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each key that is present; for typeOfProductListing it writes "-1" when the key is
    // absent, matching the default fromBundle applies, so the bundle can be read back by
    // fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("listing_model")) {
      String listingModel = (String) arguments.get("listing_model");
      __result.putString("listing_model", listingModel);
    }
    if (arguments.containsKey("filters_data")) {
      String filtersData = (String) arguments.get("filters_data");
      __result.putString("filters_data", filtersData);
    }
    if (arguments.containsKey("typeOfProductListing")) {
      String typeOfProductListing = (String) arguments.get("typeOfProductListing");
      __result.putString("typeOfProductListing", typeOfProductListing);
    } else {
      __result.putString("typeOfProductListing", "-1");
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each argument, so an object with no
   * typeOfProductListing key differs from one holding "-1", even though toBundle gives both the
   * same bundle.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterFragmentArgs that = (FilterFragmentArgs) object;
    if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
      return false;
    }
    if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
      return false;
    }
    if (arguments.containsKey("filters_data") != that.arguments.containsKey("filters_data")) {
      return false;
    }
    if (getFiltersData() != null ? !getFiltersData().equals(that.getFiltersData()) : that.getFiltersData() != null) {
      return false;
    }
    if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
      return false;
    }
    if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the three values in order by multiplying by 31 and adding each hash, counting null as
    // 0; with all three null the result is 31 * 31 * 31 = 29791.
    int result = 1;
    result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
    result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
    result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterFragmentArgs{"
        + "listingModel=" + getListingModel()
        + ", filtersData=" + getFiltersData()
        + ", typeOfProductListing=" + getTypeOfProductListing()
        + "}";
  }

  /**
   * The two required values come in through the constructor; typeOfProductListing stays unset
   * unless its setter is called, and build then leaves it out of the map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing object's map, including its typeOfProductListing entry, so one value can
     * be changed and a variant built from the rest.
     */
    @SuppressWarnings("unchecked")
    public Builder(FilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Nulls are checked at run time because the non-null annotations are not enforced by the
     * language.
     */
    public Builder(@NonNull String listingModel, @NonNull String filtersData) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
    }

    @NonNull
    public FilterFragmentArgs build() {
      FilterFragmentArgs result = new FilterFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces any earlier value and returns this, so calls can be chained before
     * build.
     */
    @NonNull
    public Builder setFiltersData(@NonNull String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    @NonNull
    public Builder setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @NonNull
    public Builder setTypeOfProductListing(@NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFiltersData() {
      return (String) arguments.get("filters_data");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }
  }
}
