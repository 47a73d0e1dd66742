/*
 * Builds the navigation requests the product details screen can issue, with one static factory per
 * destination. Each factory returns either an arguments-free directions object or an instance of a
 * nested NavDirections class. Each nested class collects arguments in a private HashMap through
 * chainable setters. Arguments taken by a constructor are rejected when null; optional ones may be
 * set or left out, and getArguments turns the map into a Bundle, writing fixed defaults for
 * optional keys never set. getActionId supplies the action's resource id, and equals, hashCode and
 * toString read values through the getters.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds only static factories; callers pick a method, chain setters on the result, and hand it to
 * the navigation controller as a NavDirections.
 */
public class ProductDetailsFragmentDirections {
    /**
     * The private constructor leaves the static factories as the only entry points.
     */
    private ProductDetailsFragmentDirections() {
    }

    /**
     * Starts with an empty map, so getArguments writes the default for each of the four cart
     * arguments until setters are chained on.
     */
    public static ActionProductDetailsFragmentToCartFragment actionProductDetailsFragmentToCartFragment()
    {
        return new ActionProductDetailsFragmentToCartFragment();
    }

    /**
     * A null productId throws IllegalArgumentException inside the nested constructor, so no
     * directions object is ever returned without a product id.
     */
    public static ActionProductDetailsFragmentToQnaListingFragment actionProductDetailsFragmentToQnaListingFragment(
            String productId) {
        return new ActionProductDetailsFragmentToQnaListingFragment(productId);
    }

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, so nothing
     * from this screen reaches the review graph through it.
     */
    public static NavDirections actionProductDetailsFragmentToReviewRatingNavGraph() {
        return new ActionOnlyNavDirections(R.id.action_productDetailsFragment_to_reviewRatingNavGraph);
    }

    /**
     * listItem is the one argument OpenSelf insists on; a null value throws before an instance
     * exists.
     */
    public static OpenSelf openSelf(String listItem) {
        return new OpenSelf(listItem);
    }

    /**
     * Delegates to the graph-wide factory, so the result is NavGraphDirections.ToCartFragment and
     * not the nested cart class below; its setters are the ones defined on that other type.
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    /**
     * pid is a primitive int, so unlike the String factories there is no null check to fail here.
     */
    public static ToCompareFragment toCompareFragment(int pid) {
        return new ToCompareFragment(pid);
    }

    /**
     * listingModel must be non-null; the remaining listing arguments are optional and set
     * afterwards.
     */
    public static ToProductListingFragment toProductListingFragment(String listingModel) {
        return new ToProductListingFragment(listingModel);
    }

    /**
     * Both strings are required, and the constructor checks titleText before webUrl.
     */
    public static ToWebViewFragment toWebViewFragment(String titleText, String webUrl) {
        return new ToWebViewFragment(titleText, webUrl);
    }

    /**
     * Directions for the R.id.openSelf action; list_item is required and the seven other arguments
     * fall back to defaults in getArguments when left unset.
     */
    public static class OpenSelf implements NavDirections {
        /**
         * Raw map keyed by the exact Bundle keys, holding boxed values; whether a key is present,
         * not just its value, separates a value that was set from a default and feeds into equals.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The null check runs before the put, so a failed construction leaves no half-built object
         * behind.
         */
        private OpenSelf(String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
        }

        /**
         * Accepts null and stores it, which still makes the key present; getArguments then writes
         * a null String, and equals treats this as different from never calling the setter.
         */
        public OpenSelf setCurrentPage(String currentPage) {
            this.arguments.put("current_page", currentPage);
            return this;
        }

        /**
         * Repeats the constructor's null check, so list_item stays present and non-null for the
         * object's whole life because the map is only ever written with put.
         */
        public OpenSelf setListItem(String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
            return this;
        }

        /**
         * The primitive is autoboxed to Boolean for the raw map and unboxed again by the cast in
         * getArguments and getSellable.
         */
        public OpenSelf setSellable(boolean sellable) {
            this.arguments.put("sellable", sellable);
            return this;
        }

        /**
         * Unlike the other optional Strings here, image_size rejects null, so once set it always
         * holds a real String.
         */
        public OpenSelf setImageSize(String imageSize) {
            if (imageSize == null) {
                throw new IllegalArgumentException("Argument \"image_size\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image_size", imageSize);
            return this;
        }

        /**
         * Stored as a boxed Integer; any int, including negatives, is accepted without range
         * checks.
         */
        public OpenSelf setPageNumber(int pageNumber) {
            this.arguments.put("page_number", pageNumber);
            return this;
        }

        public OpenSelf setTransitionAvailable(String transitionAvailable) {
            this.arguments.put("transition_available", transitionAvailable);
            return this;
        }

        /**
         * The key is camel-case "isFromWishlist", unlike the snake-case keys around it, and the
         * receiving side must read that exact spelling.
         */
        public OpenSelf setIsFromWishlist(boolean isFromWishlist) {
            this.arguments.put("isFromWishlist", isFromWishlist);
            return this;
        }

        /**
         * Rejects null like image_size; without a call, getArguments substitutes the text "-1".
         */
        public OpenSelf setTypeOfProductListing(String typeOfProductListing) {
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call and only reads the map, so repeated calls produce
            // Bundles with the same contents.
            Bundle __result = new Bundle();
            // When current_page was never set the key is still written, with a null value, so the
            // receiver always finds the key present.
            if (arguments.containsKey("current_page")) {
                String currentPage = (String) arguments.get("current_page");
                __result.putString("current_page", currentPage);
            } else {
                __result.putString("current_page", null);
            }
            // No else branch is needed because the constructor guarantees list_item is in the map.
            if (arguments.containsKey("list_item")) {
                String listItem = (String) arguments.get("list_item");
                __result.putString("list_item", listItem);
            }
            // The cast unboxes the Boolean stored by setSellable; with no call, sellable defaults
            // to true rather than false.
            if (arguments.containsKey("sellable")) {
                boolean sellable = (boolean) arguments.get("sellable");
                __result.putBoolean("sellable", sellable);
            } else {
                __result.putBoolean("sellable", true);
            }
            // When unset, the default written is the four-letter String "null", a non-null value,
            // not a null reference.
            if (arguments.containsKey("image_size")) {
                String imageSize = (String) arguments.get("image_size");
                __result.putString("image_size", imageSize);
            } else {
                __result.putString("image_size", "null");
            }
            // Defaults to 0 when setPageNumber was never called.
            if (arguments.containsKey("page_number")) {
                int pageNumber = (int) arguments.get("page_number");
                __result.putInt("page_number", pageNumber);
            } else {
                __result.putInt("page_number", 0);
            }
            // Like current_page, an unset transition_available is written as an explicit null
            // entry.
            if (arguments.containsKey("transition_available")) {
                String transitionAvailable = (String) arguments.get("transition_available");
                __result.putString("transition_available", transitionAvailable);
            } else {
                __result.putString("transition_available", null);
            }
            // Defaults to false when unset.
            if (arguments.containsKey("isFromWishlist")) {
                boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
                __result.putBoolean("isFromWishlist", isFromWishlist);
            } else {
                __result.putBoolean("isFromWishlist", false);
            }
            // When unset the Bundle receives the String "-1" under typeOfProductListing.
            if (arguments.containsKey("typeOfProductListing")) {
                String typeOfProductListing = (String) arguments.get("typeOfProductListing");
                __result.putString("typeOfProductListing", typeOfProductListing);
            } else {
                __result.putString("typeOfProductListing", "-1");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A constant per class, so every OpenSelf reports the same action id.
            return R.id.openSelf;
        }

        /**
         * Returns null both when current_page was never set and when it was set to null; only the
         * map's key presence tells the two apart.
         */
        public String getCurrentPage() {
            return (String) arguments.get("current_page");
        }

        public String getListItem() {
            return (String) arguments.get("list_item");
        }

        /**
         * Mirrors the getArguments default, returning true when sellable was never set.
         */
        public boolean getSellable() {
            return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
        }

        /**
         * Returns null when no image size was set, since it reads the map directly without a
         * default.
         */
        public String getImageSize() {
            return (String) arguments.get("image_size");
        }

        /**
         * Falls back to 0 when unset, the same value getArguments writes.
         */
        public int getPageNumber() {
            return arguments.containsKey("page_number") ? (int) arguments.get("page_number") : 0;
        }

        /**
         * Null when never set or set to null.
         */
        public String getTransitionAvailable() {
            return (String) arguments.get("transition_available");
        }

        /**
         * Falls back to false when unset, matching the Bundle default.
         */
        public boolean getIsFromWishlist() {
            return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
        }

        /**
         * Reads the map directly, so it returns null when never set.
         */
        public String getTypeOfProductListing() {
            return (String) arguments.get("typeOfProductListing");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass rather than instanceof keeps equality between identical classes only, so a
            // subclass instance never equals an OpenSelf.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenSelf that = (OpenSelf) object;
            // Setting current_page to null and never setting it produce identical Bundles, yet
            // this presence check makes the two objects unequal.
            if (arguments.containsKey("current_page") != that.arguments.containsKey("current_page")) {
                return false;
            }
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
            // Always passes for two OpenSelf instances because getActionId returns a constant;
            // kept so the comparison covers every part that hashCode uses.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
            result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
            // Booleans contribute 1 for true and 0 for false; nulls contribute 0 in the String
            // terms.
            result = 31 * result + (getSellable() ? 1 : 0);
            result = 31 * result + (getImageSize() != null ? getImageSize().hashCode() : 0);
            result = 31 * result + getPageNumber();
            result = 31 * result + (getTransitionAvailable() != null ? getTransitionAvailable().hashCode() : 0);
            result = 31 * result + (getIsFromWishlist() ? 1 : 0);
            result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints values through the getters, so unset optional fields show their getter
            // fallback (null, true, 0 or false) rather than the Bundle default.
            return "OpenSelf(actionId=" + getActionId() + "){"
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
     * Directions for the product-details-to-cart action; all four arguments are optional and the
     * constructor takes none.
     */
    public static class ActionProductDetailsFragmentToCartFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProductDetailsFragmentToCartFragment() {
        }

        /**
         * Only value needing a cast on read; the three String setters accept null.
         */
        public ActionProductDetailsFragmentToCartFragment setIsBuyNow(boolean isBuyNow) {
            this.arguments.put("is_buy_now", isBuyNow);
            return this;
        }

        /**
         * Null is allowed and leaves the key present, as with the other String setters of this
         * class.
         */
        public ActionProductDetailsFragmentToCartFragment setCurrentPage(String currentPage) {
            this.arguments.put("current_page", currentPage);
            return this;
        }

        public ActionProductDetailsFragmentToCartFragment setUid(String uid) {
            this.arguments.put("uid", uid);
            return this;
        }

        public ActionProductDetailsFragmentToCartFragment setSharedCartToken(String sharedCartToken) {
            this.arguments.put("shared_cart_token", sharedCartToken);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // Every key is written whether set or not, so the receiving screen always finds all
            // four.
            Bundle __result = new Bundle();
            if (arguments.containsKey("is_buy_now")) {
                boolean isBuyNow = (boolean) arguments.get("is_buy_now");
                __result.putBoolean("is_buy_now", isBuyNow);
            } else {
                // Defaults to false when is_buy_now was never set.
                __result.putBoolean("is_buy_now", false);
            }
            if (arguments.containsKey("current_page")) {
                String currentPage = (String) arguments.get("current_page");
                __result.putString("current_page", currentPage);
            } else {
                // Unset current_page, uid and shared_cart_token each become explicit null entries.
                __result.putString("current_page", null);
            }
            if (arguments.containsKey("uid")) {
                String uid = (String) arguments.get("uid");
                __result.putString("uid", uid);
            } else {
                __result.putString("uid", null);
            }
            if (arguments.containsKey("shared_cart_token")) {
                String sharedCartToken = (String) arguments.get("shared_cart_token");
                __result.putString("shared_cart_token", sharedCartToken);
            } else {
                __result.putString("shared_cart_token", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of the action from product details to the cart; constant for this class.
            return R.id.action_productDetailsFragment_to_cartFragment;
        }

        /**
         * With no value set, this returns false, the same default that getArguments uses.
         */
        public boolean getIsBuyNow() {
            // The && short-circuits, so the Boolean cast only runs when the key exists and a
            // missing value is never unboxed.
            return arguments.containsKey("is_buy_now") && (boolean) arguments.get("is_buy_now");
        }

        public String getCurrentPage() {
            // Returns null when unset or set to null.
            return (String) arguments.get("current_page");
        }

        public String getUid() {
            return (String) arguments.get("uid");
        }

        public String getSharedCartToken() {
            return (String) arguments.get("shared_cart_token");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The class check above makes this cast succeed.
            ActionProductDetailsFragmentToCartFragment that = (ActionProductDetailsFragmentToCartFragment) object;
            // As in OpenSelf, presence is compared before value, so setIsBuyNow(false) is not
            // equal to leaving is_buy_now unset even though both read false.
            if (arguments.containsKey("is_buy_now") != that.arguments.containsKey("is_buy_now")) {
                return false;
            }
            if (getIsBuyNow() != that.getIsBuyNow()) {
                return false;
            }
            if (arguments.containsKey("current_page") != that.arguments.containsKey("current_page")) {
                return false;
            }
            // Null-safe String comparison: two nulls match, one null never matches a non-null
            // value.
            if (getCurrentPage() != null ? !getCurrentPage().equals(that.getCurrentPage()) : that.getCurrentPage() != null) {
                return false;
            }
            if (arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
                return false;
            }
            if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
                return false;
            }
            if (arguments.containsKey("shared_cart_token") != that.arguments.containsKey("shared_cart_token")) {
                return false;
            }
            if (getSharedCartToken() != null ? !getSharedCartToken().equals(that.getSharedCartToken()) : that.getSharedCartToken() != null) {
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
            // Same 31-multiplier scheme as OpenSelf, starting from 1, with the action id folded in
            // last.
            result = 31 * result + (getIsBuyNow() ? 1 : 0);
            result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
            result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
            result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints all four values through the getters, including nulls.
            return "ActionProductDetailsFragmentToCartFragment(actionId=" + getActionId() + "){"
                    + "isBuyNow=" + getIsBuyNow()
                    + ", currentPage=" + getCurrentPage()
                    + ", uid=" + getUid()
                    + ", sharedCartToken=" + getSharedCartToken()
                    + "}";
        }
    }

    /**
     * Directions for the product-details-to-Q&A action, carrying only the required product_id.
     */
    public static class ActionProductDetailsFragmentToQnaListingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionProductDetailsFragmentToQnaListingFragment(String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
            }
            // product_id is required, so it goes into the map at construction and stays present.
            this.arguments.put("product_id", productId);
        }

        /**
         * The same null check as the constructor keeps product_id non-null for the object's
         * lifetime.
         */
        public ActionProductDetailsFragmentToQnaListingFragment setProductId(String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_id", productId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true given the constructor and setter rules, so the Bundle always carries
            // product_id.
            if (arguments.containsKey("product_id")) {
                String productId = (String) arguments.get("product_id");
                __result.putString("product_id", productId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_productDetailsFragment_to_qna_listing_fragment;
        }

        public String getProductId() {
            return (String) arguments.get("product_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProductDetailsFragmentToQnaListingFragment that = (ActionProductDetailsFragmentToQnaListingFragment) object;
            // Always equal here because product_id is present in every instance; the value
            // comparison below decides equality.
            if (arguments.containsKey("product_id") != that.arguments.containsKey("product_id")) {
                return false;
            }
            if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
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
            // With product id hash h and action id a, the result is 31 * (31 * 1 + h) + a, that is
            // 961 + 31h + a, wrapping on int overflow.
            result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the product id.
            return "ActionProductDetailsFragmentToQnaListingFragment(actionId=" + getActionId() + "){"
                    + "productId=" + getProductId()
                    + "}";
        }
    }

    /**
     * Directions for R.id.toCompareFragment with a single required int pid.
     */
    public static class ToCompareFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Suppresses the unchecked warning that putting into the raw HashMap raises.
         */
        @SuppressWarnings("unchecked")
        private ToCompareFragment(int pid) {
            // The int is boxed to Integer; since it is stored here, pid is present in every
            // instance.
            this.arguments.put("pid", pid);
        }


        /**
         * Overwrites the boxed pid; no range check, so zero and negatives pass through.
         */
        public ToCompareFragment setPid(int pid) {
            this.arguments.put("pid", pid);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true because the constructor stores pid, so the Bundle always holds an int
            // under "pid".
            if (arguments.containsKey("pid")) {
                int pid = (int) arguments.get("pid");
                __result.putInt("pid", pid);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Constant action id shared by all instances of this class.
            return R.id.toCompareFragment;
        }

        public int getPid() {
            // Unboxes the stored Integer; safe to call on any instance because the constructor
            // stores pid.
            return (int) arguments.get("pid");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCompareFragment that = (ToCompareFragment) object;
            // Presence is identical for all instances, so equality rests on the pid and action id
            // checks.
            if (arguments.containsKey("pid") != that.arguments.containsKey("pid")) {
                return false;
            }
            if (getPid() != that.getPid()) {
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
            // Worked example: for pid 2 the running value becomes 31 * 1 + 2 = 33, and the final
            // result is 31 * 33 + actionId = 1023 + actionId.
            result = 31 * result + getPid();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints action id and pid.
            return "ToCompareFragment(actionId=" + getActionId() + "){"
                    + "pid=" + getPid()
                    + "}";
        }
    }

    /**
     * Directions for R.id.toProductListingFragment; listing_model is required, while current_page
     * and searched_query are optional.
     */
    public static class ToProductListingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Throws before storing, so listing_model is present and non-null in every built instance.
         */
        private ToProductListingFragment(String listingModel) {
            if (listingModel == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listingModel);
        }

        /**
         * Null is accepted and stored, so the key becomes present.
         */
        public ToProductListingFragment setCurrentPage(String currentPage) {
            this.arguments.put("current_page", currentPage);
            return this;
        }

        /**
         * Same null check as the constructor, keeping listing_model non-null for the object's
         * lifetime.
         */
        public ToProductListingFragment setListingModel(String listingModel) {
            if (listingModel == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listingModel);
            return this;
        }

        /**
         * Optional and nullable; a stored null still counts as present for equals.
         */
        public ToProductListingFragment setSearchedQuery(String searchedQuery) {
            this.arguments.put("searched_query", searchedQuery);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Unset current_page is written as an explicit null entry.
            if (arguments.containsKey("current_page")) {
                String currentPage = (String) arguments.get("current_page");
                __result.putString("current_page", currentPage);
            } else {
                __result.putString("current_page", null);
            }
            // No else branch since listing_model is guaranteed present.
            if (arguments.containsKey("listing_model")) {
                String listingModel = (String) arguments.get("listing_model");
                __result.putString("listing_model", listingModel);
            }
            // Unset searched_query is likewise written as a null entry.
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
            // Constant action id for every instance of this class.
            return R.id.toProductListingFragment;
        }

        /**
         * Getters read the map directly and return null when a key is absent.
         */
        public String getCurrentPage() {
            return (String) arguments.get("current_page");
        }

        public String getListingModel() {
            return (String) arguments.get("listing_model");
        }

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
            ToProductListingFragment that = (ToProductListingFragment) object;
            // Presence is checked before value for each key, so a null-valued entry and a missing
            // one compare as different.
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
            // Same class implies same constant action id, so this check only completes the
            // comparison.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same 31-multiplier hash over the three Strings, null mapped to 0, then the action
            // id.
            result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
            result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
            result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and all three Strings, nulls included.
            return "ToProductListingFragment(actionId=" + getActionId() + "){"
                    + "currentPage=" + getCurrentPage()
                    + ", listingModel=" + getListingModel()
                    + ", searchedQuery=" + getSearchedQuery()
                    + "}";
        }
    }

    /**
     * Directions for R.id.toWebViewFragment with a required title and URL plus four optional
     * arguments.
     */
    public static class ToWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Suppresses the unchecked warning from putting into the raw HashMap.
         */
        @SuppressWarnings("unchecked")
        private ToWebViewFragment(String titleText, String webUrl) {
            // titleText is validated and stored before webUrl is checked; a null webUrl still
            // throws, so the partly filled object is never returned.
            if (titleText == null) {
                throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            if (webUrl == null) {
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
        }


        /**
         * Same null check as the constructor, so title_text stays non-null once the object exists.
         */
        public ToWebViewFragment setTitleText(String titleText) {
            if (titleText == null) {
                throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            return this;
        }

        /**
         * Same rule for web_url: rejected when null, kept present for the object's lifetime.
         */
        public ToWebViewFragment setWebUrl(String webUrl) {
            if (webUrl == null) {
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
            return this;
        }

        /**
         * Boxed into the map; getArguments writes false when this is never called.
         */
        public ToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        /**
         * Same treatment as is_home_fragment, with its own key and a false default.
         */
        public ToWebViewFragment setIsFifyBotFragment(boolean isFifyBotFragment) {
            this.arguments.put("is_fify_bot_fragment", isFifyBotFragment);
            return this;
        }

        /**
         * order_id and shipment_id accept null and become explicit null entries in the Bundle when
         * unset.
         */
        public ToWebViewFragment setOrderId(String orderId) {
            this.arguments.put("order_id", orderId);
            return this;
        }

        public ToWebViewFragment setShipmentId(String shipmentId) {
            this.arguments.put("shipment_id", shipmentId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The two required Strings are written without defaults since construction guarantees
            // both keys exist.
            if (arguments.containsKey("title_text")) {
                String titleText = (String) arguments.get("title_text");
                __result.putString("title_text", titleText);
            }
            if (arguments.containsKey("web_url")) {
                String webUrl = (String) arguments.get("web_url");
                __result.putString("web_url", webUrl);
            }
            // Both boolean flags default to false in the Bundle when unset.
            if (arguments.containsKey("is_home_fragment")) {
                boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
                __result.putBoolean("is_home_fragment", isHomeFragment);
            } else {
                __result.putBoolean("is_home_fragment", false);
            }
            if (arguments.containsKey("is_fify_bot_fragment")) {
                boolean isFifyBotFragment = (boolean) arguments.get("is_fify_bot_fragment");
                __result.putBoolean("is_fify_bot_fragment", isFifyBotFragment);
            } else {
                __result.putBoolean("is_fify_bot_fragment", false);
            }
            // Unset order_id is written as a null entry so the key is always present for the
            // receiver.
            if (arguments.containsKey("order_id")) {
                String orderId = (String) arguments.get("order_id");
                __result.putString("order_id", orderId);
            } else {
                __result.putString("order_id", null);
            }
            // shipment_id follows the same null-entry rule as order_id.
            if (arguments.containsKey("shipment_id")) {
                String shipmentId = (String) arguments.get("shipment_id");
                __result.putString("shipment_id", shipmentId);
            } else {
                __result.putString("shipment_id", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Constant action id for every instance of this class.
            return R.id.toWebViewFragment;
        }

        /**
         * Returns the stored title; non-null in every built instance because of the constructor
         * and setter checks.
         */
        public String getTitleText() {
            return (String) arguments.get("title_text");
        }

        public String getWebUrl() {
            return (String) arguments.get("web_url");
        }

        public boolean getIsHomeFragment() {
            return (boolean) arguments.get("is_home_fragment");
        }

        public boolean getIsFifyBotFragment() {
            return (boolean) arguments.get("is_fify_bot_fragment");
        }

        /**
         * Returns null both when order_id was never set and when it was set to null.
         */
        public String getOrderId() {
            return (String) arguments.get("order_id");
        }

        /**
         * Same rule for shipment_id: null when unset or set to null.
         */
        public String getShipmentId() {
            return (String) arguments.get("shipment_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToWebViewFragment that = (ToWebViewFragment) object;
            // Compares presence then value for all six arguments, ending with the constant action
            // id.
            if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
                return false;
            }
            if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
                return false;
            }
            if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
                return false;
            }
            if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
                return false;
            }
            // For the boolean flags, presence is compared before value, so a flag set explicitly
            // differs from one left unset even when both read the same.
            if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
                return false;
            }
            if (getIsHomeFragment() != that.getIsHomeFragment()) {
                return false;
            }
            if (arguments.containsKey("is_fify_bot_fragment") != that.arguments.containsKey("is_fify_bot_fragment")) {
                return false;
            }
            if (getIsFifyBotFragment() != that.getIsFifyBotFragment()) {
                return false;
            }
            if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
                return false;
            }
            if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
                return false;
            }
            if (arguments.containsKey("shipment_id") != that.arguments.containsKey("shipment_id")) {
                return false;
            }
            if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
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
            // Same 31-multiplier scheme over six values, Strings via hashCode with null as 0,
            // flags as 1 or 0, then the action id.
            result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
            result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + (getIsFifyBotFragment() ? 1 : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads every argument through its getter, in the same order as hashCode and equals.
            return "ToWebViewFragment(actionId=" + getActionId() + "){"
                    + "titleText=" + getTitleText()
                    + ", webUrl=" + getWebUrl()
                    + ", isHomeFragment=" + getIsHomeFragment()
                    + ", isFifyBotFragment=" + getIsFifyBotFragment()
                    + ", orderId=" + getOrderId()
                    + ", shipmentId=" + getShipmentId()
                    + "}";
        }
    }
}
