/*
 * Builds the navigation directions that leave the wish list screen: a route to the cart, two
 * routes to a product detail screen that carry the same eight arguments, and a route to a size
 * selection dialog that carries one product. Each route class keeps its arguments in a raw
 * HashMap, filled by a private constructor and by chained setters. The navigation library reads
 * them back through getArguments and getActionId. Required arguments are checked for null on entry
 * and throw IllegalArgumentException, while optional ones get defaults only when the Bundle is
 * built or a getter reads them. equals, hashCode and toString all go through the public getters.
 */
package co.go.cydatia.screens.wishlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.models.catalog.ProductListingDetail;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factory methods; the private constructor keeps it from being instantiated.
 */
public class WishListFragmentDirections {
  private WishListFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to NavGraphDirections, so the cart route and its action id are defined once at
    // graph level rather than per screen.
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static ActionWishListFragmentToProductDetailsFragment actionWishListFragmentToProductDetailsFragment(
      @NonNull String listItem) {
    // list_item is the only required argument, so it is the only one the factory takes; the rest
    // are chained on the returned object, e.g.
    // actionWishListFragmentToProductDetailsFragment(item).setPageNumber(2).setIsFromWishlist(true).
    return new ActionWishListFragmentToProductDetailsFragment(listItem);
  }

  @NonNull
  public static WishListFragmentDirections.ActionToProductDetailFragment actionToProductDetailFragment(
      @NonNull String listItem) {
    // Same arguments, checks and defaults as the route above; it differs only in its class and in
    // the action id it reports, so the two are never equal to each other.
    return new WishListFragmentDirections.ActionToProductDetailFragment(listItem);
  }

  @NonNull
  public static WishListFragmentDirections.ToSizeSelectionDialog toSizeSelectionDialog(
      @NonNull ProductListingDetail productInfo) {
    // The constructor throws IllegalArgumentException for a null product; a non-null product is
    // stored as given and converted only when getArguments runs.
    return new WishListFragmentDirections.ToSizeSelectionDialog(productInfo);
  }

  public static class ActionWishListFragmentToProductDetailsFragment implements NavDirections {
    /**
     * Maps argument key to boxed value (String, Boolean or Integer). A key is present only after
     * the constructor or a setter stored it, and getArguments, the getters and equals use that
     * presence to tell an explicit value from a default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWishListFragmentToProductDetailsFragment(@NonNull String listItem) {
      // The @NonNull annotation is not enforced at run time, so this check is what guarantees
      // list_item is always present in the map.
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setCurrentPage(
        @Nullable String currentPage) {
      // No null check here: storing null still makes the key present, so equals treats it
      // differently from never calling this setter.
      this.arguments.put("current_page", currentPage);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setListItem(@NonNull String listItem) {
      // Repeats the constructor's check so a later call cannot clear the required value.
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setSellable(boolean sellable) {
      // Autoboxed to Boolean; getSellable and getArguments unbox it again by cast.
      this.arguments.put("sellable", sellable);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setImageSize(@NonNull String imageSize) {
      // Null is rejected here, although getArguments writes its own default when the key is
      // absent.
      if (imageSize == null) {
        throw new IllegalArgumentException("Argument \"image_size\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_size", imageSize);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setPageNumber(int pageNumber) {
      // Stored as an Integer with no range check, so negative numbers pass through unchanged.
      this.arguments.put("page_number", pageNumber);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setTransitionAvailable(
        @Nullable String transitionAvailable) {
      this.arguments.put("transition_available", transitionAvailable);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      // This Bundle key is camelCase, unlike the snake_case keys above, and the receiving side
      // must read the exact same spelling.
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        // Rejects null for the same reason as list_item, even though an absent key gets the "-1"
        // default in getArguments.
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call and writes every optional key with its default when
      // unset, so the receiver always finds all eight keys. Example: with only list_item set, the
      // Bundle holds current_page null, sellable true, image_size "null", page_number 0,
      // transition_available null, isFromWishlist false and typeOfProductListing "-1".
      Bundle __result = new Bundle();
      if (arguments.containsKey("current_page")) {
        String currentPage = (String) arguments.get("current_page");
        __result.putString("current_page", currentPage);
      } else {
        __result.putString("current_page", null);
      }
      // No default branch is needed because the constructor always stores list_item.
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __result.putString("list_item", listItem);
      }
      if (arguments.containsKey("sellable")) {
        // The unboxing cast cannot meet a null Boolean, because setSellable takes a primitive.
        boolean sellable = (boolean) arguments.get("sellable");
        __result.putBoolean("sellable", sellable);
      } else {
        __result.putBoolean("sellable", true);
      }
      if (arguments.containsKey("image_size")) {
        String imageSize = (String) arguments.get("image_size");
        __result.putString("image_size", imageSize);
      } else {
        // This default is the four-letter string "null", not a null reference, so a receiver
        // testing for null will not treat it as missing.
        __result.putString("image_size", "null");
      }
      if (arguments.containsKey("page_number")) {
        int pageNumber = (int) arguments.get("page_number");
        __result.putInt("page_number", pageNumber);
      } else {
        __result.putInt("page_number", 0);
      }
      if (arguments.containsKey("transition_available")) {
        String transitionAvailable = (String) arguments.get("transition_available");
        __result.putString("transition_available", transitionAvailable);
      } else {
        __result.putString("transition_available", null);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __result.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __result.putBoolean("isFromWishlist", false);
      }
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
      // Links this route to its action in the navigation graph resources; the id also takes part
      // in equals and hashCode.
      return R.id.action_wishListFragment_to_productDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWishListFragmentToProductDetailsFragment that = (ActionWishListFragmentToProductDetailsFragment) object;
      // Key presence is compared before values. A route with sellable explicitly set to true is
      // therefore unequal to one relying on the default, even though both getters return true.
      if (arguments.containsKey("current_page") != that.arguments.containsKey("current_page")) {
        return false;
      }
      // Null-aware comparison, since getCurrentPage returns null both when unset and when set to
      // null.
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
      // Compared after the getter applies its default, so only the presence check above separates
      // explicit from default values.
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

    @Override
    public int hashCode() {
      // Starts at 1 and folds each getter value in with a multiplier of 31, so field order
      // matters. Booleans add 1 or 0 and null strings add 0. Key presence is not hashed, so the
      // two routes from the presence example in equals share a hash while being unequal, which the
      // hashCode contract allows.
      int result = 1;
      result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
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
      // Uses the getters, so unset booleans and the page number print their defaults and unset
      // strings print null.
      return "ActionWishListFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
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

    @Nullable
    public String getCurrentPage() {
      // Returns null both when the value was never set and when it was set to null; only
      // containsKey on the map tells the two apart.
      return (String) arguments.get("current_page");
    }

    @NonNull
    public String getListItem() {
      // Never null in practice, because both the constructor and setListItem reject null.
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public boolean getSellable() {
      // Falls back to true when unset, matching the default getArguments writes.
      return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
    }

    @NonNull
    public String getImageSize() {
      // Reads the map with no fallback, so before setImageSize it returns null, while getArguments
      // writes the string "null".
      return (String) arguments.get("image_size");
    }

    @SuppressWarnings("unchecked")
    public int getPageNumber() {
      // Falls back to 0 when unset, matching the Bundle default.
      return arguments.containsKey("page_number") ? (int) arguments.get("page_number") : 0;
    }

    @Nullable
    public String getTransitionAvailable() {
      return (String) arguments.get("transition_available");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      // Falls back to false when unset, matching the Bundle default.
      return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
    }

    @NonNull
    public String getTypeOfProductListing() {
      // No fallback: returns null until setTypeOfProductListing is called, whereas getArguments
      // writes "-1".
      return (String) arguments.get("typeOfProductListing");
    }
  }

  /**
   * Mirrors the route above key for key, default for default; a change to one argument's key,
   * check or default must be made in both classes to keep the two routes consistent.
   */
  public static class ActionToProductDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToProductDetailFragment(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    @NonNull
    public ActionToProductDetailFragment setCurrentPage(@Nullable String currentPage) {
      this.arguments.put("current_page", currentPage);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setListItem(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setSellable(boolean sellable) {
      this.arguments.put("sellable", sellable);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setImageSize(@NonNull String imageSize) {
      if (imageSize == null) {
        throw new IllegalArgumentException("Argument \"image_size\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_size", imageSize);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setPageNumber(int pageNumber) {
      this.arguments.put("page_number", pageNumber);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setTransitionAvailable(
        @Nullable String transitionAvailable) {
      this.arguments.put("transition_available", transitionAvailable);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Same default filling as the other route: an unset optional key still appears in the Bundle
      // with its default value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("current_page")) {
        String currentPage = (String) arguments.get("current_page");
        __result.putString("current_page", currentPage);
      } else {
        __result.putString("current_page", null);
      }
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __result.putString("list_item", listItem);
      }
      if (arguments.containsKey("sellable")) {
        boolean sellable = (boolean) arguments.get("sellable");
        __result.putBoolean("sellable", sellable);
      } else {
        __result.putBoolean("sellable", true);
      }
      if (arguments.containsKey("image_size")) {
        String imageSize = (String) arguments.get("image_size");
        __result.putString("image_size", imageSize);
      } else {
        __result.putString("image_size", "null");
      }
      if (arguments.containsKey("page_number")) {
        int pageNumber = (int) arguments.get("page_number");
        __result.putInt("page_number", pageNumber);
      } else {
        __result.putInt("page_number", 0);
      }
      if (arguments.containsKey("transition_available")) {
        String transitionAvailable = (String) arguments.get("transition_available");
        __result.putString("transition_available", transitionAvailable);
      } else {
        __result.putString("transition_available", null);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __result.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __result.putBoolean("isFromWishlist", false);
      }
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
      // The action id is the only behavioural difference from the other product detail route, and
      // it also feeds equals and hashCode.
      return R.id.action_to_product_detail_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProductDetailFragment that = (ActionToProductDetailFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same hash scheme as the other route, but the action id folded in last gives a different
      // result for identical arguments.
      result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
      result = 31 * result + (getListItem() != null ? getListItem().hashCode() : 0);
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
      return "ActionToProductDetailFragment(actionId=" + getActionId() + "){"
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

    @Nullable
    public String getCurrentPage() {
      return (String) arguments.get("current_page");
    }

    @NonNull
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressWarnings("unchecked")
    public boolean getSellable() {
      return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
    }

    @NonNull
    public String getImageSize() {
      return (String) arguments.get("image_size");
    }

    @SuppressWarnings("unchecked")
    public int getPageNumber() {
      return arguments.containsKey("page_number") ? (int) arguments.get("page_number") : 0;
    }

    @Nullable
    public String getTransitionAvailable() {
      return (String) arguments.get("transition_available");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
    }

    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }
  }

  /**
   * Carries one required ProductListingDetail and has no optional arguments, so no default values
   * are ever written.
   */
  public static class ToSizeSelectionDialog implements NavDirections {
    /**
     * Holds at most the product_info entry, and the constructor ensures that entry is present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSizeSelectionDialog(@NonNull ProductListingDetail productInfo) {
      if (productInfo == null) {
        throw new IllegalArgumentException("Argument \"product_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product_info", productInfo);
    }

    @NonNull
    public ToSizeSelectionDialog setProductInfo(@NonNull ProductListingDetail productInfo) {
      if (productInfo == null) {
        throw new IllegalArgumentException("Argument \"product_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product_info", productInfo);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product_info")) {
        ProductListingDetail productInfo = (ProductListingDetail) arguments.get("product_info");
        // Picks the Bundle method from the declared class, not the instance. If
        // ProductListingDetail implements Parcelable it goes through putParcelable, otherwise
        // through putSerializable if it is Serializable, otherwise every call throws
        // UnsupportedOperationException. A null product would pass the Parcelable branch, since
        // casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(ProductListingDetail.class) || productInfo == null) {
          __result.putParcelable("product_info", Parcelable.class.cast(productInfo));
        } else if (Serializable.class.isAssignableFrom(ProductListingDetail.class)) {
          __result.putSerializable("product_info", Serializable.class.cast(productInfo));
        } else {
          throw new UnsupportedOperationException(ProductListingDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of the graph action that opens the size selection dialog.
      return R.id.toSizeSelectionDialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSizeSelectionDialog that = (ToSizeSelectionDialog) object;
      if (arguments.containsKey("product_info") != that.arguments.containsKey("product_info")) {
        return false;
      }
      // Product equality is left to ProductListingDetail.equals, so that class decides whether two
      // dialog routes match.
      if (getProductInfo() != null ? !getProductInfo().equals(that.getProductInfo()) : that.getProductInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For a product whose hashCode is h, the first step gives 31 + h and the second gives 31 *
      // (31 + h) + actionId. For example, h = 5 gives 36 and then 1116 + actionId.
      int result = 1;
      result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSizeSelectionDialog(actionId=" + getActionId() + "){"
          + "productInfo=" + getProductInfo()
          + "}";
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ProductListingDetail getProductInfo() {
      // Non-null in practice, because the constructor and setProductInfo both reject null.
      return (ProductListingDetail) arguments.get("product_info");
    }
  }
}
