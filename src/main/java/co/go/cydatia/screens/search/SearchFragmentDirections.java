/*
 * Defines the navigation actions that lead out of the search screen. toCartFragment hands back the
 * graph-wide cart action from NavGraphDirections. toListingFragment builds a ToListingFragment,
 * whose argument map holds a required listing model plus an optional current page and searched
 * query. The navigation component reads getActionId and getArguments from that object to perform
 * the move. Each setter returns the same object, so calls can be chained before navigating.
 */
package co.go.cydatia.screens.search;

import android.os.Bundle;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class SearchFragmentDirections {
    /**
     * Private so that only the static factory methods are used.
     */
    private SearchFragmentDirections() {
    }

    public static NavGraphDirections.ToCartFragment toCartFragment() {
        // Reuses the shared graph action, so the cart is reached through the same action from this
        // screen as from anywhere that uses it.
        return NavGraphDirections.toCartFragment();
    }

    public static ToListingFragment toListingFragment(String listing_model) {
        // A null listing_model fails here with IllegalArgumentException instead of at the
        // destination.
        return new ToListingFragment(listing_model);
    }

    public static class ToListingFragment implements NavDirections {
        /**
         * Contains only keys that were set. listing_model is always present after construction,
         * while the other two appear only once their setters are called.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToListingFragment(String listing_model) {
            if (listing_model == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listing_model);
        }

        @SuppressWarnings("unchecked")
        public ToListingFragment setCurrentPage(String current_page) {
            // null is accepted and stored as a present key with a null value.
            this.arguments.put("current_page", current_page);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToListingFragment setListingModel(String listing_model) {
            // Applies the same non-null rule as the constructor, so listing_model stays non-null
            // after later edits.
            if (listing_model == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listing_model);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ToListingFragment setSearchedQuery(String searched_query) {
            this.arguments.put("searched_query", searched_query);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // current_page and searched_query are written even when unset (as null), so the
            // destination always finds both keys.
            if (arguments.containsKey("current_page")) {
                String currentPage = (String) arguments.get("current_page");
                __result.putString("current_page", currentPage);
            } else {
                __result.putString("current_page", null);
            }
            // The constructor always stores listing_model, so this condition holds for every
            // instance.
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
            ToListingFragment that = (ToListingFragment) object;
            // For each of the three arguments, presence is compared and then value, so an unset
            // argument differs from one explicitly set to null.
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
            // getActionId returns the same constant for every instance, so this check never
            // separates two ToListingFragment objects.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
            result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
            result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
            // Each argument's hash is folded in with multiplier 31 before the action id. Example:
            // with every argument null, the result is 31 * 29791 + R.id.toListingFragment.
            result = 31 * result + getActionId();
            return result;
        }

        public String getCurrentPage() {
            // Returns null when the argument is unset or was set to null.
            return (String) arguments.get("current_page");
        }

        public String getListingModel() {
            return (String) arguments.get("listing_model");
        }

        public String getSearchedQuery() {
            return (String) arguments.get("searched_query");
        }

        @Override
        public String toString() {
            return "ToListingFragment(actionId=" + getActionId() + "){"
                + "currentPage=" + getCurrentPage()
                + ", listingModel=" + getListingModel()
                + ", searchedQuery=" + getSearchedQuery()
                + "}";
        }

        @Override
        public int getActionId() {
            // Points at the navigation graph's listing action, which the navigation component uses
            // to find the destination.
            return R.id.toListingFragment;
        }
    }
}
