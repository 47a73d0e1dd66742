/*
 * Builds the navigation requests the filter screen can issue: each static factory returns an
 * object that carries its destination's arguments and action id. ActionToProductList requires a
 * listing model and optionally takes a current page and a searched query, which it turns into a
 * Bundle when the navigation library asks for its arguments. The cart destination is delegated to
 * NavGraphDirections, so its arguments are defined there.
 */
package co.go.cydatia.screens.listing.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class FilterFragmentDirections {
  /**
   * Only the static factories are offered, so no instance of this class is created.
   */
  private FilterFragmentDirections() {
  }

  @NonNull
  public static ActionToProductList actionToProductList(@NonNull String listingModel) {
    return new ActionToProductList(listingModel);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionToProductList implements NavDirections {
    /**
     * listing_model is always set by the constructor; current_page and searched_query appear only
     * after their setters run and may then hold null.
     */
    private final HashMap arguments = new HashMap();

    private ActionToProductList(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    @NonNull
    public ActionToProductList setCurrentPage(@Nullable String currentPage) {
      this.arguments.put("current_page", currentPage);
      return this;
    }

    @NonNull
    public ActionToProductList setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    /**
     * Same null handling as setCurrentPage.
     */
    @NonNull
    public ActionToProductList setSearchedQuery(@Nullable String searchedQuery) {
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes current_page and searched_query, as null when unset, so the receiving screen
      // finds both keys; listing_model is present because the constructor always stores it.
      Bundle __result = new Bundle();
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
    public int getActionId() {
      // The same id for every instance; equals and hashCode include it alongside the arguments.
      return R.id.actionToProductList;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurrentPage() {
      return (String) arguments.get("current_page");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSearchedQuery() {
      return (String) arguments.get("searched_query");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProductList that = (ActionToProductList) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with only listing_model set to a string whose hash is h, the steps give 31, then
      // 961 + h, then 29791 + 31h, then 923521 + 961h + the action id, with int overflow wrapping
      // around.
      int result = 1;
      result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToProductList(actionId=" + getActionId() + "){"
          + "currentPage=" + getCurrentPage()
          + ", listingModel=" + getListingModel()
          + ", searchedQuery=" + getSearchedQuery()
          + "}";
    }
  }
}
