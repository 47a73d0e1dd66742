/*
 * Builds the navigation actions that leave the product listing screen. Static factories take each
 * action's required arguments and return a NavDirections object that holds its arguments in its
 * own map. Optional arguments are added through chained setters that return the same object. When
 * navigating, NavController asks the object for getActionId and getArguments, and getArguments
 * copies the map into a fresh Bundle with defaults filled in for unset keys. The cart action is
 * delegated to NavGraphDirections, so its type comes from that class.
 */
package co.go.cydatia.screens.listing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class ProductListingFragmentDirections {
  /**
   * The private constructor means the class serves only as a holder for the static factories
   * below.
   */
  private ProductListingFragmentDirections() {
  }

  /**
   * Reuses the graph-level cart action rather than a nested class, so callers get a
   * NavGraphDirections.ToCartFragment with whatever arguments that class defines.
   */
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * The null check happens in the private constructor, so a null listItem throws
   * IllegalArgumentException here, before any setter can run.
   */
  public static ToDetailsFragment toDetailsFragment(String listItem) {
    return new ToDetailsFragment(listItem);
  }

  /**
   * Both arguments are required; the constructor checks listingModel first, so a call with both
   * null reports the listing_model error.
   */
  public static ToFilterFragment toFilterFragment(String listingModel, String filtersData) {
    return new ToFilterFragment(listingModel, filtersData);
  }

  /**
   * Takes no required arguments; current_page can be set afterwards with setCurrentPage.
   */
  public static ToSearchFragment toSearchFragment() {
    return new ToSearchFragment();
  }

  public static ToSortingFragment toSortingFragment(String sortingArray) {
    return new ToSortingFragment(sortingArray);
  }

  /**
   * This is the action to the details screen. list_item is required and stays non-null, because
   * both the constructor and setListItem reject null. Every other argument is optional and gets a
   * default in getArguments.
   */
  public static class ToDetailsFragment implements NavDirections {
    /**
     * The keys double as Bundle keys. Whether a key is present marks "set" against "unset", and
     * getArguments, the primitive getters and equals all branch on that.
     */
    private final HashMap arguments = new HashMap();

    private ToDetailsFragment(String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    /**
     * There is no null check here, so setCurrentPage(null) still adds the key, and equals then
     * treats it as set.
     */
    public ToDetailsFragment setCurrentPage(String currentPage) {
      this.arguments.put("current_page", currentPage);
      return this;
    }

    public ToDetailsFragment setListItem(String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    /**
     * The map stores a boxed Boolean, which the casts in getArguments and getSellable unbox.
     */
    public ToDetailsFragment setSellable(boolean sellable) {
      this.arguments.put("sellable", sellable);
      return this;
    }

    /**
     * Unlike current_page, an explicit null is refused here, although an unset image_size still
     * gets a default in getArguments.
     */
    public ToDetailsFragment setImageSize(String imageSize) {
      if (imageSize == null) {
        throw new IllegalArgumentException("Argument \"image_size\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_size", imageSize);
      return this;
    }

    /**
     * Any int is accepted as is; there is no range check.
     */
    public ToDetailsFragment setPageNumber(int pageNumber) {
      this.arguments.put("page_number", pageNumber);
      return this;
    }

    public ToDetailsFragment setTransitionAvailable(String transitionAvailable) {
      this.arguments.put("transition_available", transitionAvailable);
      return this;
    }

    public ToDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    public ToDetailsFragment setTypeOfProductListing(String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to the returned Bundle do
      // not reach this object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("current_page")) {
        String currentPage = (String) arguments.get("current_page");
        __outBundle.putString("current_page", currentPage);
      } else {
        // Writes the key with a null value, so the Bundle always holds current_page even when it
        // was never set.
        __outBundle.putString("current_page", null);
      }
      // There is no else branch because list_item is present from construction onward.
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __outBundle.putString("list_item", listItem);
      }
      if (arguments.containsKey("sellable")) {
        boolean sellable = (boolean) arguments.get("sellable");
        __outBundle.putBoolean("sellable", sellable);
      } else {
        // Unset sellable defaults to true, the same default getSellable returns.
        __outBundle.putBoolean("sellable", true);
      }
      if (arguments.containsKey("image_size")) {
        String imageSize = (String) arguments.get("image_size");
        __outBundle.putString("image_size", imageSize);
      } else {
        // The default is the literal text "null", not a null reference. getImageSize returns an
        // actual null for the same unset state.
        __outBundle.putString("image_size", "null");
      }
      if (arguments.containsKey("page_number")) {
        int pageNumber = (int) arguments.get("page_number");
        __outBundle.putInt("page_number", pageNumber);
      } else {
        // Unset page_number becomes 0, matching getPageNumber.
        __outBundle.putInt("page_number", 0);
      }
      if (arguments.containsKey("transition_available")) {
        String transitionAvailable = (String) arguments.get("transition_available");
        __outBundle.putString("transition_available", transitionAvailable);
      } else {
        __outBundle.putString("transition_available", null);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __outBundle.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        // Unset isFromWishlist becomes false, matching getIsFromWishlist.
        __outBundle.putBoolean("isFromWishlist", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __outBundle.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // Unset typeOfProductListing is written as the string "-1", while getTypeOfProductListing
        // returns null for that state.
        __outBundle.putString("typeOfProductListing", "-1");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This id is a constant per class, so the action-id checks in equals and hashCode only
      // separate objects of different classes.
      return R.id.toDetailsFragment;
    }

    /**
     * The String getters read only what the constructor or a setter stored. The boolean and int
     * getters return the defaults that getArguments writes when their key is unset.
     */
    @SuppressWarnings("unchecked")
    public String getCurrentPage() {
      return (String) arguments.get("current_page");
    }

    @SuppressWarnings("unchecked")
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public boolean getSellable() {
      return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
    }

    @SuppressWarnings("unchecked")
    public String getImageSize() {
      return (String) arguments.get("image_size");
    }

    @SuppressWarnings("unchecked")
    public int getPageNumber() {
      return arguments.containsKey("page_number") ? (int) arguments.get("page_number") : 0;
    }

    @SuppressWarnings("unchecked")
    public String getTransitionAvailable() {
      return (String) arguments.get("transition_available");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
    }

    @SuppressWarnings("unchecked")
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    /**
     * Key presence is compared before value for each argument. For example, an object built with
     * setSellable(true) is not equal to one that never called it, even though getSellable returns
     * true for both.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDetailsFragment that = (ToDetailsFragment) object;
      if (arguments.containsKey("current_page") != that.arguments.containsKey("current_page")) {
        return false;
      }
      // This is a null-safe comparison: two nulls match, and a null against non-null does not.
      if (getCurrentPage() != null ? !getCurrentPage().equals(that.getCurrentPage()) : that.getCurrentPage() != null) {
        return false;
      }
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      if (arguments.containsKey("sellable") != that.arguments.containsKey("sellable")) {
        return false;
      }
      // The primitive getters substitute defaults, so after the presence check this compares the
      // real stored values.
      if (getSellable() != that.getSellable()) {
        return false;
      }
      if (arguments.containsKey("image_size") != that.arguments.containsKey("image_size")) {
        return false;
      }
      if (getImageSize() != null ? !getImageSize().equals(that.getImageSize()) : that.getImageSize() != null) {
        return false;
      }
      if (arguments.containsKey("page_number") != that.arguments.containsKey("page_number")) {
        return false;
      }
      if (getPageNumber() != that.getPageNumber()) {
        return false;
      }
      if (arguments.containsKey("transition_available") != that.arguments.containsKey("transition_available")) {
        return false;
      }
      if (getTransitionAvailable() != null ? !getTransitionAvailable().equals(that.getTransitionAvailable()) : that.getTransitionAvailable() != null) {
        return false;
      }
      if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
        return false;
      }
      if (getIsFromWishlist() != that.getIsFromWishlist()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the getter values and ignores key presence. The two objects from the equals example
     * therefore share a hash, which is allowed, and equal objects always hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
      // Booleans count as 1 or 0. With sellable at its default true, this step adds 1 after
      // multiplying by 31.
      result = 31 * result + (getSellable() ? 1 : 0);
      result = 31 * result + (getImageSize() != null ? getImageSize().hashCode() : 0);
      // The int is added directly, so an unset page_number contributes 0 at this step, the same as
      // an explicit 0.
      result = 31 * result + getPageNumber();
      result = 31 * result + (getTransitionAvailable() != null ? getTransitionAvailable().hashCode() : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * String fields print as null when unset, even where getArguments would supply a default such
     * as "-1".
     */
    @Override
    public String toString() {
      return "ToDetailsFragment(actionId=" + getActionId() + "){"
          + "currentPage=" + getCurrentPage()
          + ", listItem=" + getListItem()
          + ", sellable=" + getSellable()
          + ", imageSize=" + getImageSize()
          + ", pageNumber=" + getPageNumber()
          + ", transitionAvailable=" + getTransitionAvailable()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * This is the action to the filter screen. listing_model and filters_data are both required and
   * cannot be null; typeOfProductListing is optional.
   */
  public static class ToFilterFragment implements NavDirections {
    /**
     * As in ToDetailsFragment, key presence records which optional arguments were set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * If listingModel is null, the exception fires before filters_data is checked or stored.
     */
    private ToFilterFragment(String listingModel, String filtersData) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
    }

    public ToFilterFragment setListingModel(String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    public ToFilterFragment setFiltersData(String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    /**
     * Refuses null, so an explicit value can never clear the key back to an unset state.
     */
    public ToFilterFragment setTypeOfProductListing(String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // listing_model and filters_data need no defaults because the constructor always stores
      // both.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __outBundle.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("filters_data")) {
        String filtersData = (String) arguments.get("filters_data");
        __outBundle.putString("filters_data", filtersData);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __outBundle.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // Unset typeOfProductListing is written as "-1", as in ToDetailsFragment.
        __outBundle.putString("typeOfProductListing", "-1");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toFilterFragment;
    }

    @SuppressWarnings("unchecked")
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    public String getFiltersData() {
      return (String) arguments.get("filters_data");
    }

    @SuppressWarnings("unchecked")
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    /**
     * This compares each key's presence and then its value, so an object with typeOfProductListing
     * set to "-1" differs from one that left it unset.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFilterFragment that = (ToFilterFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the 31-multiplier scheme, with a null getter value contributing 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFilterFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", filtersData=" + getFiltersData()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * This is the action to the search screen. Its only argument, current_page, is optional.
   */
  public static class ToSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSearchFragment() {
    }

    /**
     * Null is allowed and still marks the key as set.
     */
    public ToSearchFragment setCurrentPage(String currentPage) {
      this.arguments.put("current_page", currentPage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The Bundle always has current_page; it is null when unset.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("current_page")) {
        String currentPage = (String) arguments.get("current_page");
        __outBundle.putString("current_page", currentPage);
      } else {
        __outBundle.putString("current_page", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toSearchFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCurrentPage() {
      return (String) arguments.get("current_page");
    }

    /**
     * Set-to-null and unset give the same value, so only the presence check separates those two
     * objects.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSearchFragment that = (ToSearchFragment) object;
      if (arguments.containsKey("current_page") != that.arguments.containsKey("current_page")) {
        return false;
      }
      if (getCurrentPage() != null ? !getCurrentPage().equals(that.getCurrentPage()) : that.getCurrentPage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with current_page unset: 31*1+0 gives 31, then 31*31 plus the action id gives
     * 961 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSearchFragment(actionId=" + getActionId() + "){"
          + "currentPage=" + getCurrentPage()
          + "}";
    }
  }

  /**
   * This is the action to the sorting screen. Its single argument, sorting_array, is required, and
   * both the constructor and the setter refuse null.
   */
  public static class ToSortingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToSortingFragment(String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
    }

    public ToSortingFragment setSortingArray(String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // sorting_array needs no default because it is present from construction onward.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("sorting_array")) {
        String sortingArray = (String) arguments.get("sorting_array");
        __outBundle.putString("sorting_array", sortingArray);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toSortingFragment;
    }

    @SuppressWarnings("unchecked")
    public String getSortingArray() {
      return (String) arguments.get("sorting_array");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Presence always matches here, since every instance stores sorting_array, so the value
      // comparison decides the result.
      ToSortingFragment that = (ToSortingFragment) object;
      if (arguments.containsKey("sorting_array") != that.arguments.containsKey("sorting_array")) {
        return false;
      }
      if (getSortingArray() != null ? !getSortingArray().equals(that.getSortingArray()) : that.getSortingArray() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null check is kept, but the stored value cannot be null because every write path rejects
      // it.
      result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSortingFragment(actionId=" + getActionId() + "){"
          + "sortingArray=" + getSortingArray()
          + "}";
    }
  }
}
