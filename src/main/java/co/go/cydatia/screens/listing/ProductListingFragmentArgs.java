/*
 * Carries the three string arguments of the product listing screen, current_page, listing_model
 * and searched_query, in one map keyed by their bundle names. fromBundle reads a Bundle into a new
 * instance, toBundle writes one back, and Builder creates new instances or copies existing ones.
 * listing_model is required and rejected when null at every point where a value enters, while the
 * other two may be absent or null. equals, hashCode and toString all read the values through the
 * getters.
 */
package co.go.cydatia.screens.listing;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ProductListingFragmentArgs implements NavArgs {
  /**
   * Untyped map from bundle key to a String value. For the getters, a key mapped to null and a
   * missing key look the same, since both return null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ProductListingFragmentArgs fromBundle(Bundle bundle) {
    ProductListingFragmentArgs __result = new ProductListingFragmentArgs();
    // Setting the class loader lets the bundle unparcel its contents using this app's classes.
    bundle.setClassLoader(ProductListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("current_page")) {
      String currentPage;
      currentPage = bundle.getString("current_page");
      __result.arguments.put("current_page", currentPage);
    } else {
      // A missing optional key is stored as an explicit null, so after fromBundle returns all
      // three keys are present.
      __result.arguments.put("current_page", null);
    }
    if (bundle.containsKey("listing_model")) {
      String listingModel;
      listingModel = bundle.getString("listing_model");
      // A present key holding null is rejected just like a missing key, and both cases throw
      // IllegalArgumentException.
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listing_model", listingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("searched_query")) {
      String searchedQuery;
      searchedQuery = bundle.getString("searched_query");
      __result.arguments.put("searched_query", searchedQuery);
    } else {
      __result.arguments.put("searched_query", null);
    }
    return __result;
  }

  private ProductListingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductListingFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  public String getCurrentPage() {
    return (String) arguments.get("current_page");
  }

  public String getListingModel() {
    return (String) arguments.get("listing_model");
  }

  public String getSearchedQuery() {
    return (String) arguments.get("searched_query");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Optional keys are written as null even when absent. listing_model is written only when
    // present, and every construction path in this class guarantees that it is.
    if (arguments.containsKey("current_page")) {
      String currentPage = (String) arguments.get("current_page");
      __result.putString("current_page", currentPage);
    } else {
      __result.putString("current_page", null);
    }
    if (arguments.containsKey("listing_model")) {
      String listingModel = (String) arguments.get("listing_model");
      __result.putString("listing_model", listingModel);
    }
    if (arguments.containsKey("searched_query")) {
      String searchedQuery = (String) arguments.get("searched_query");
      __result.putString("searched_query", searchedQuery);
    } else {
      __result.putString("searched_query", null);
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
    ProductListingFragmentArgs that = (ProductListingFragmentArgs) object;
    // Key presence is compared before the values. A key mapped to null and a missing key therefore
    // make two args unequal, even though both getters return null.
    if (arguments.containsKey("current_page") != that.arguments.containsKey("current_page")) {
      return false;
    }
    if (getCurrentPage() != null ? !getCurrentPage().equals(that.getCurrentPage()) : that.getCurrentPage() != null) {
      return false;
    }
    if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
      return false;
    }
    if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
      return false;
    }
    if (arguments.containsKey("searched_query") != that.arguments.containsKey("searched_query")) {
      return false;
    }
    if (getSearchedQuery() != null ? !getSearchedQuery().equals(that.getSearchedQuery()) : that.getSearchedQuery() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with current_page and searched_query null and listing_model "x" (hash 120), the
    // result goes 1, then 31, then 961+120=1081, then 31*1081=33511. Key presence is ignored here,
    // which still agrees with equals, because equal args hold equal values.
    result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
    result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
    result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductListingFragmentArgs{"
        + "currentPage=" + getCurrentPage()
        + ", listingModel=" + getListingModel()
        + ", searchedQuery=" + getSearchedQuery()
        + "}";
  }

  /**
   * Mutable staging map for building args. It starts either from scratch with a required listing
   * model or as a copy of existing args.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProductListingFragmentArgs original) {
      // Copying the map keeps later setter calls from changing the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    public ProductListingFragmentArgs build() {
      ProductListingFragmentArgs result = new ProductListingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCurrentPage(String currentPage) {
      // Null is accepted and stored, which makes the key present but with no value.
      this.arguments.put("current_page", currentPage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setListingModel(String listingModel) {
      // This is the same non-null rule that fromBundle applies, so build never produces args with
      // a null listing model.
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSearchedQuery(String searchedQuery) {
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    public String getCurrentPage() {
      return (String) arguments.get("current_page");
    }

    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    public String getSearchedQuery() {
      return (String) arguments.get("searched_query");
    }
  }
}
