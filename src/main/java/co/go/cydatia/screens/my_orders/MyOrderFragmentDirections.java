/*
 * Builds the navigation actions that leave the order-list screen. Static factories return
 * NavDirections objects that pair an action resource id with a Bundle of arguments. The two
 * argument-carrying actions keep their values in a private HashMap keyed by the same strings the
 * Bundle uses. Fluent setters fill that map, getArguments() copies it into a fresh Bundle and
 * fills defaults for keys never set, and equals, hashCode and toString read back through the
 * getters. Required arguments go in through the private constructors, which only the static
 * factories call, so each such instance starts with its required key present.
 */
package co.go.cydatia.screens.my_orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.models.order.Bags;
import com.sdk.application.models.order.ShipmentPayment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class MyOrderFragmentDirections {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static factory methods.
     */
    private MyOrderFragmentDirections() {
    }

    /**
     * The shipment id is required here because it has no default in getArguments. Optional values
     * are chained on the returned object, as in
     * actionMyOrderFragmentToMyOrderDetailFragment("S1").setShowCancel(false).setOrderId("O9").
     */
    public static ActionMyOrderFragmentToMyOrderDetailFragment actionMyOrderFragmentToMyOrderDetailFragment(@NonNull String shipmentId) {
        return new ActionMyOrderFragmentToMyOrderDetailFragment(shipmentId);
    }

    public static ActionMyOrderFragmentToProductDetailsFragment actionMyOrderFragmentToProductDetailsFragment(
            @NonNull String listItem) {
        return new ActionMyOrderFragmentToProductDetailsFragment(listItem);
    }

    /**
     * The filter route takes no arguments, so a plain ActionOnlyNavDirections carrying just the
     * action id is enough.
     */
    public static NavDirections actionMyOrderFragmentToOrderFiltersFragment() {
        return new ActionOnlyNavDirections(R.id.action_myOrderFragment_to_orderFiltersFragment);
    }

    /**
     * Delegates to the graph-wide cart route, so navigating from this screen uses the same action
     * object as NavGraphDirections.toCartFragment().
     */
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    /**
     * Route from the order list to the order detail screen. It carries a required shipment id plus
     * optional flags, ids, bags and payment that fall back to defaults when unset.
     */
    public static class ActionMyOrderFragmentToMyOrderDetailFragment implements NavDirections {
        /**
         * Raw map of boxed values keyed by the Bundle key names. A key that is present, even one
         * holding null, counts as set: getArguments and equals test key presence, not just the
         * value.
         */
        private final HashMap arguments = new HashMap();

        private ActionMyOrderFragmentToMyOrderDetailFragment(
                @NonNull String shipmentId) {
            // The @NonNull annotation does not stop null at runtime, so the check is done by hand.
            // Because of it, the map never holds a null shipment id.
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToMyOrderDetailFragment setShipmentId(
                @NonNull String shipmentId) {
            // Repeats the constructor's null check so that replacing the id keeps the same rule
            // that it is never null.
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToMyOrderDetailFragment setShowCancel(
                boolean showCancel) {
            // The boolean is autoboxed to Boolean in the map and unboxed again by getShowCancel
            // and getArguments.
            this.arguments.put("showCancel", showCancel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToMyOrderDetailFragment setIsApplicationLevelOrders(
                boolean isApplicationLevelOrders) {
            this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToMyOrderDetailFragment setOrderId(
                @Nullable String orderId) {
            // Null is accepted and still marks the key as present. For example, an instance with
            // setOrderId(null) is not equal to one where setOrderId was never called, even though
            // both produce a null orderId in the Bundle.
            this.arguments.put("orderId", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToMyOrderDetailFragment setShipmentHeader(
                @Nullable String shipmentHeader) {
            this.arguments.put("shipmentHeader", shipmentHeader);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToMyOrderDetailFragment setBags(@Nullable Bags[] bags) {
            // The map keeps the array reference passed in, or null.
            this.arguments.put("bags", bags);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToMyOrderDetailFragment setPayment(
                @Nullable ShipmentPayment payment) {
            this.arguments.put("payment", payment);
            return this;
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action. The navigation graph maps it to the detail
            // destination.
            return R.id.action_myOrderFragment_to_myOrderDetailFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so callers can change the result without
            // affecting this object.
            Bundle __outArguments = new Bundle();
            // There is no else branch because the constructor always stores a shipment id, so this
            // key is present in every Bundle.
            if (this.arguments.containsKey("shipmentId")) {
                String shipmentId = (String) this.arguments.get("shipmentId");
                __outArguments.putString("shipmentId", shipmentId);
            }
            if (this.arguments.containsKey("showCancel")) {
                boolean showCancel = (boolean) this.arguments.get("showCancel");
                __outArguments.putBoolean("showCancel", showCancel);
            } else {
                // When the caller never set the flag, the cancel option defaults to true.
                __outArguments.putBoolean("showCancel", true);
            }
            if (this.arguments.containsKey("isApplicationLevelOrders")) {
                boolean isApplicationLevelOrders = (boolean) this.arguments.get("isApplicationLevelOrders");
                __outArguments.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
            } else {
                // When unset, the flag defaults to false.
                __outArguments.putBoolean("isApplicationLevelOrders", false);
            }
            if (this.arguments.containsKey("orderId")) {
                String orderId = (String) this.arguments.get("orderId");
                __outArguments.putString("orderId", orderId);
            } else {
                // Writing null explicitly keeps the key present in the Bundle even when the caller
                // never supplied an order id.
                __outArguments.putString("orderId", null);
            }
            if (this.arguments.containsKey("shipmentHeader")) {
                String shipmentHeader = (String) this.arguments.get("shipmentHeader");
                __outArguments.putString("shipmentHeader", shipmentHeader);
            } else {
                __outArguments.putString("shipmentHeader", null);
            }
            if (this.arguments.containsKey("bags")) {
                Bags[] bags = (Bags[]) this.arguments.get("bags");
                // putParcelableArray takes a Parcelable array, so Bags[] can only be passed here
                // if Bags implements Parcelable.
                __outArguments.putParcelableArray("bags", bags);
            } else {
                __outArguments.putParcelableArray("bags", null);
            }
            if (this.arguments.containsKey("payment")) {
                ShipmentPayment payment = (ShipmentPayment) this.arguments.get("payment");
                // The test is made on the declared class, not on the value. If ShipmentPayment
                // implements Parcelable, or the value is null, it is stored as a Parcelable.
                // Casting null succeeds, so a null payment always takes this branch.
                if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
                    __outArguments.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
                    // Fallback for a payment class that is Serializable but not Parcelable.
                    __outArguments.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
                } else {
                    // Reached only when the class is neither Parcelable nor Serializable, and then
                    // on every call that has a non-null payment set.
                    throw new UnsupportedOperationException(ShipmentPayment.class.getName()
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum.");
                }
            } else {
                // An unset payment is still written as a null entry, so the destination always
                // finds the key.
                __outArguments.putSerializable("payment", null);
            }
            return __outArguments;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            // Two instances are equal only if the same keys are present and the values are equal,
            // checked one argument at a time in a fixed order.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMyOrderFragmentToMyOrderDetailFragment that = (ActionMyOrderFragmentToMyOrderDetailFragment) object;
            // Key presence is compared before the values, so an explicitly stored null differs
            // from a value that was never set.
            if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
                return false;
            }
            // Null-safe comparison: the values match when both are null or when equals holds.
            if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
                return false;
            }
            if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
                return false;
            }
            if (getShowCancel() != that.getShowCancel()) {
                return false;
            }
            if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
                return false;
            }
            if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
                return false;
            }
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
                return false;
            }
            if (arguments.containsKey("shipmentHeader") != that.arguments.containsKey("shipmentHeader")) {
                return false;
            }
            if (getShipmentHeader() != null ? !getShipmentHeader().equals(that.getShipmentHeader()) : that.getShipmentHeader() != null) {
                return false;
            }
            if (arguments.containsKey("bags") != that.arguments.containsKey("bags")) {
                return false;
            }
            if (getBags() != null ? !getBags().equals(that.getBags()) : that.getBags() != null) {
                return false;
            }
            if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
                return false;
            }
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
                return false;
            }
            // The action id is the same for every instance of this class, so this check always
            // passes once the class check above has passed.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field is folded in as 31 * result + fieldHash, with null counting as 0 and true
            // as 1. For example, with shipmentId "a" (hash 97): 31*1+97=128, then showCancel true
            // gives 31*128+1=3969. int overflow wraps around silently.
            int result = 1;
            result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
            result = 31 * result + (getShowCancel() ? 1 : 0);
            result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + (getShipmentHeader() != null ? getShipmentHeader().hashCode() : 0);
            // Arrays.hashCode returns 0 for a null array and otherwise combines the hashes of the
            // elements.
            result = 31 * result + Arrays.hashCode(getBags());
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists every argument by its getter name, for logging the action together with its
            // id.
            return "ActionMyOrderFragmentToMyOrderDetailFragment(actionId=" + getActionId() + "){"
                    + "shipmentId=" + getShipmentId()
                    + ", showCancel=" + getShowCancel()
                    + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
                    + ", orderId=" + getOrderId()
                    + ", shipmentHeader=" + getShipmentHeader()
                    + ", bags=" + getBags()
                    + ", payment=" + getPayment()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getShipmentId() {
            // Returns whatever the constructor or setShipmentId stored. No default is applied.
            return (String) arguments.get("shipmentId");
        }

        @SuppressWarnings("unchecked")
        public boolean getShowCancel() {
            return (boolean) arguments.get("showCancel");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsApplicationLevelOrders() {
            return (boolean) arguments.get("isApplicationLevelOrders");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getOrderId() {
            // Returns null both when the order id was never set and when it was set to null. Use
            // the map's key presence to tell the two apart.
            return (String) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getShipmentHeader() {
            return (String) arguments.get("shipmentHeader");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Bags[] getBags() {
            return (Bags[]) arguments.get("bags");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ShipmentPayment getPayment() {
            return (ShipmentPayment) arguments.get("payment");
        }
    }

    /**
     * Route from the order list to the product details screen. It carries a required list item
     * plus optional paging, display and origin values, each with a default in getArguments.
     */
    public static class ActionMyOrderFragmentToProductDetailsFragment implements NavDirections {
        /**
         * The keys mix snake_case and camelCase. They must stay identical to the Bundle keys
         * written in getArguments, because the getters and equals look them up by the same
         * strings.
         */
        private final HashMap arguments = new HashMap();

        private ActionMyOrderFragmentToProductDetailsFragment(
                @NonNull String listItem) {
            if (listItem == null) {
                // The error message uses the Bundle key list_item rather than the Java parameter
                // name.
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToProductDetailsFragment setCurrentPage(
                @Nullable String currentPage) {
            this.arguments.put("current_page", currentPage);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToProductDetailsFragment setListItem(
                @NonNull String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToProductDetailsFragment setSellable(
                boolean sellable) {
            this.arguments.put("sellable", sellable);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToProductDetailsFragment setImageSize(
                @NonNull String imageSize) {
            // Unlike current_page and transition_available, the image size rejects null, so once
            // set it is always a non-null string.
            if (imageSize == null) {
                throw new IllegalArgumentException("Argument \"image_size\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image_size", imageSize);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToProductDetailsFragment setPageNumber(
                int pageNumber) {
            // Autoboxed to Integer. getPageNumber and getArguments unbox it, and both fall back to
            // 0 when the key is absent.
            this.arguments.put("page_number", pageNumber);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToProductDetailsFragment setTransitionAvailable(
                @Nullable String transitionAvailable) {
            this.arguments.put("transition_available", transitionAvailable);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToProductDetailsFragment setIsFromWishlist(
                boolean isFromWishlist) {
            this.arguments.put("isFromWishlist", isFromWishlist);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionMyOrderFragmentToProductDetailsFragment setTypeOfProductListing(
                @NonNull String typeOfProductListing) {
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_myOrderFragment_to_productDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (this.arguments.containsKey("current_page")) {
                String currentPage = (String) this.arguments.get("current_page");
                __outArguments.putString("current_page", currentPage);
            } else {
                __outArguments.putString("current_page", null);
            }
            // There is no else branch because the constructor always stores list_item.
            if (this.arguments.containsKey("list_item")) {
                String listItem = (String) this.arguments.get("list_item");
                __outArguments.putString("list_item", listItem);
            }
            if (this.arguments.containsKey("sellable")) {
                boolean sellable = (boolean) this.arguments.get("sellable");
                __outArguments.putBoolean("sellable", sellable);
            } else {
                // When unset, the product defaults to sellable.
                __outArguments.putBoolean("sellable", true);
            }
            if (this.arguments.containsKey("image_size")) {
                String imageSize = (String) this.arguments.get("image_size");
                __outArguments.putString("image_size", imageSize);
            } else {
                // The default here is the four-character string literal "null", not a null
                // reference, so the destination receives non-null text.
                __outArguments.putString("image_size", "null");
            }
            if (this.arguments.containsKey("page_number")) {
                int pageNumber = (int) this.arguments.get("page_number");
                __outArguments.putInt("page_number", pageNumber);
            } else {
                // When the caller never set a page, it defaults to 0.
                __outArguments.putInt("page_number", 0);
            }
            if (this.arguments.containsKey("transition_available")) {
                String transitionAvailable = (String) this.arguments.get("transition_available");
                __outArguments.putString("transition_available", transitionAvailable);
            } else {
                __outArguments.putString("transition_available", null);
            }
            if (this.arguments.containsKey("isFromWishlist")) {
                boolean isFromWishlist = (boolean) this.arguments.get("isFromWishlist");
                __outArguments.putBoolean("isFromWishlist", isFromWishlist);
            } else {
                __outArguments.putBoolean("isFromWishlist", false);
            }
            if (this.arguments.containsKey("typeOfProductListing")) {
                String typeOfProductListing = (String) this.arguments.get("typeOfProductListing");
                __outArguments.putString("typeOfProductListing", typeOfProductListing);
            } else {
                // The default is the string "-1", stored as text rather than as a number.
                __outArguments.putString("typeOfProductListing", "-1");
            }
            return __outArguments;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMyOrderFragmentToProductDetailsFragment that = (ActionMyOrderFragmentToProductDetailsFragment) object;
            // Same pattern as the detail action: key presence first, then null-safe value
            // equality, for each argument in turn.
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
            // Same 31-multiplier folding as the detail action. The page number is added as its raw
            // int value, so page 2 contributes 2 at its step.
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
            return "ActionMyOrderFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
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

        @SuppressWarnings("unchecked")
        @NonNull
        public String getListItem() {
            return (String) arguments.get("list_item");
        }

        @SuppressWarnings("unchecked")
        public boolean getSellable() {
            // Falls back to the same default of true that getArguments writes, so equals, hashCode
            // and toString work on instances where sellable was never set.
            return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImageSize() {
            return (String) arguments.get("image_size");
        }

        @SuppressWarnings("unchecked")
        public int getPageNumber() {
            // Returns the same default of 0 that getArguments writes when the page was never set.
            return arguments.containsKey("page_number") ? (int) arguments.get("page_number") : 0;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromWishlist() {
            // Defaults to false, matching the value getArguments writes when the flag is absent.
            return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCurrentPage() {
            // Null when the current page was never set or was set to null.
            return (String) arguments.get("current_page");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTransitionAvailable() {
            return (String) arguments.get("transition_available");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTypeOfProductListing() {
            return (String) arguments.get("typeOfProductListing");
        }
    }
}
