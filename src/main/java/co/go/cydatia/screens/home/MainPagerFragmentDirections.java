/*
 * Builds the navigation requests used to leave the main pager screen. Each static factory except
 * toCartFragment creates one nested NavDirections object that holds an action id and a set of
 * named arguments. Required arguments come in as factory parameters and are stored at
 * construction; optional ones are added later through setters that return the same object, so
 * calls can be chained. Each nested class keeps its values in a private untyped HashMap, and
 * getArguments copies that map into a new Bundle, writing a default for any optional key that was
 * never set. equals, hashCode and toString read the same map through the getters, so presence of a
 * key matters as well as its value.
 */
package co.go.cydatia.screens.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;
import com.sdk.application.models.catalog.ProductListingDetail;
import com.sdk.application.models.order.Bags;
import com.sdk.application.models.order.ShipmentPayment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factory methods and nested direction classes; the private constructor below
 * means callers never create an instance and call the factories directly on the class.
 */
public class MainPagerFragmentDirections {
    private MainPagerFragmentDirections() {
    }

    /**
     * Both ints are required and stored by the constructor before any setter can run, so
     * getArguments always writes type and service. Every other add-address argument starts absent
     * and falls back to its default until the matching setter on the returned object is called.
     */
    @NonNull
    public static ActionMainPagerFragmentToAddAddressFragment actionMainPagerFragmentToAddAddressFragment(
            int type, int service) {
        return new ActionMainPagerFragmentToAddAddressFragment(type, service);
    }

    /**
     * Takes no parameters because both contact-us arguments have defaults; title and
     * is_home_fragment can be added through the returned object's setters before it is passed to
     * navigate.
     */
    @NonNull
    public static ActionMainPagerFragmentToContactUsFragment actionMainPagerFragmentToContactUsFragment() {
        return new ActionMainPagerFragmentToContactUsFragment();
    }

    /**
     * Takes no parameters: all ten dynamic-page arguments are optional, so a bare instance
     * navigates with null strings and true flags unless setters on the returned object change
     * them.
     */
    @NonNull
    public static ActionMainPagerFragmentToDynamicPageWebViewFragment actionMainPagerFragmentToDynamicPageWebViewFragment() {
        return new ActionMainPagerFragmentToDynamicPageWebViewFragment();
    }

    /**
     * Takes no parameters; the four FAQ arguments are optional and are filled in with defaults by
     * getArguments unless set afterwards on the returned object.
     */
    @NonNull
    public static ActionMainPagerFragmentToFaqFragment actionMainPagerFragmentToFaqFragment() {
        return new ActionMainPagerFragmentToFaqFragment();
    }

    /**
     * The title is required and checked in the constructor, which throws IllegalArgumentException
     * on null, so no legal-screen direction can exist without a non-null title.
     */
    @NonNull
    public static ActionMainPagerFragmentToLegalFragment actionMainPagerFragmentToLegalFragment(
            @NonNull String title) {
        return new ActionMainPagerFragmentToLegalFragment(title);
    }

    /**
     * Both strings are required. The constructor checks titleText first and then webUrl, throwing
     * IllegalArgumentException for the first null it meets before either value is stored.
     */
    @NonNull
    public static ActionMainPagerFragmentToWebViewFragment actionMainPagerFragmentToWebViewFragment(
            @NonNull String titleText, @NonNull String webUrl) {
        return new ActionMainPagerFragmentToWebViewFragment(titleText, webUrl);
    }

    /**
     * Delegates to the graph-level action in NavGraphDirections instead of a nested class here, so
     * the returned type, its action id and its arguments all come from that shared definition.
     */
    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }


    /**
     * listing_model and filters_data are both required and rejected if null; typeOfProductListing
     * is optional and reaches the destination as the string "-1" when it is never set.
     */
    @NonNull
    public static ToFilterFragment toFilterFragment(@NonNull String listing_model,
            @NonNull String filters_data) {
        return new ToFilterFragment(listing_model, filters_data);
    }

    /**
     * shipmentId is the only required order-detail argument; the flags, ids, bags and payment are
     * optional and can be added on the returned object.
     */
    @NonNull
    public static ToMyOrderDetailFragment toMyOrderDetailFragment(@NonNull String shipmentId) {
        return new ToMyOrderDetailFragment(shipmentId);
    }


    /**
     * list_item is required and null-checked by the constructor; the seven other product-detail
     * arguments are optional and get defaults in getArguments.
     */
    @NonNull
    public static ToProductDetailsFragment toProductDetailsFragment(@NonNull String list_item) {
        return new ToProductDetailsFragment(list_item);
    }

    /**
     * listing_model is required; current_page and searched_query are optional and default to null
     * in the Bundle.
     */
    @NonNull
    public static ToProductListingFragment toProductListingFragment(@NonNull String listing_model) {
        return new ToProductListingFragment(listing_model);
    }

    /**
     * Takes no parameters; the single optional current_page argument defaults to null in the
     * Bundle.
     */
    @NonNull
    public static ToSearchFragment toSearchFragment() {
        return new ToSearchFragment();
    }

    /**
     * The product model is required; a null throws IllegalArgumentException in the constructor, so
     * every instance holds a real ProductListingDetail.
     */
    @NonNull
    public static ToSizeSelectionDialog toSizeSelectionDialog(@NonNull ProductListingDetail product_info) {
        return new ToSizeSelectionDialog(product_info);
    }

    /**
     * sorting_array is the only argument of this action and is required, so the resulting Bundle
     * always has exactly that one key.
     */
    @NonNull
    public static ToSortingFragment toSortingFragment(@NonNull String sorting_array) {
        return new ToSortingFragment(sorting_array);
    }

    /**
     * Direction to the add-address screen. It carries two required ints and eleven optional
     * values: plain strings, two booleans and five model objects. The model values travel in the
     * Bundle as Parcelable or Serializable, chosen at run time from the model class, and an
     * unsupported class only fails when that argument was actually set.
     */
    public static class ActionMainPagerFragmentToAddAddressFragment implements NavDirections {
        /**
         * Raw map from argument key to boxed value. Both getArguments and equals look at whether a
         * key is present, not only at its value, so a setter called with the default value still
         * counts as set.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so that only the outer factory creates instances; the two ints are autoboxed to
         * Integer when put into the map.
         */
        private ActionMainPagerFragmentToAddAddressFragment(int type, int service) {
            this.arguments.put("type", type);
            this.arguments.put("service", service);
        }

        /**
         * Builds a fresh Bundle on each call, so setter calls made after this returns change the
         * next Bundle but not one already handed out. Keys are written in a fixed order; type and
         * service have no default branch because the constructor always stores them.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("type")) {
                // Unboxing cast; the constructor and setType are the only writers of this key and
                // both store an int.
                int type = (int) arguments.get("type");
                __result.putInt("type", type);
            }
            if (arguments.containsKey("service")) {
                int service = (int) arguments.get("service");
                __result.putInt("service", service);
            }
            // An address set through setAddress is written under the same key whichever transport
            // the class check below picks.
            if (arguments.containsKey("address")) {
                Address address = (Address) arguments.get("address");
                // The class check picks the transport: if Address implements Parcelable the value
                // is parcelled. A null value also takes this branch because casting null to
                // Parcelable succeeds, so an address set to null is written as an explicit null
                // entry.
                if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
                    __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
                } else if (Serializable.class.isAssignableFrom(Address.class)) {
                    __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
                } else {
                    // Neither interface: building the Bundle fails here with
                    // UnsupportedOperationException, but only when an address was set, since the
                    // unset case below never reaches this check.
                    throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset address is still written, as a key with a null value; the destination
                // sees the key present rather than missing.
                __result.putSerializable("address", null);
            }
            if (arguments.containsKey("isAddStoreAddress")) {
                boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
                __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
            } else {
                // An unset isAddStoreAddress is written as false.
                __result.putBoolean("isAddStoreAddress", false);
            }
            if (arguments.containsKey("cart_id")) {
                String cartId = (String) arguments.get("cart_id");
                __result.putString("cart_id", cartId);
            } else {
                // Unset string arguments are written as explicit null entries instead of being
                // left out; total, check_out_mode and employee below follow the same rule.
                __result.putString("cart_id", null);
            }
            if (arguments.containsKey("total")) {
                String total = (String) arguments.get("total");
                __result.putString("total", total);
            } else {
                __result.putString("total", null);
            }
            if (arguments.containsKey("check_out_mode")) {
                String checkOutMode = (String) arguments.get("check_out_mode");
                __result.putString("check_out_mode", checkOutMode);
            } else {
                __result.putString("check_out_mode", null);
            }
            if (arguments.containsKey("employee")) {
                String employee = (String) arguments.get("employee");
                __result.putString("employee", employee);
            } else {
                __result.putString("employee", null);
            }
            if (arguments.containsKey("cart_breakup")) {
                CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
                // cart_breakup uses the same Parcelable-first class check as address, with null
                // also routed to putParcelable.
                if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
                    __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
                } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
                    __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
                } else {
                    // Thrown only if CartBreakup implements neither interface and the key was set.
                    throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("cart_breakup", null);
            }
            if (arguments.containsKey("payment_selection_lock")) {
                PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
                // payment_selection_lock follows the same three-way choice: Parcelable, then
                // Serializable, then an UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
                    __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
                } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
                    __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
                } else {
                    throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Unset payment lock is written as a null entry, like the other unset models.
                __result.putSerializable("payment_selection_lock", null);
            }
            if (arguments.containsKey("is_from_cart")) {
                boolean isFromCart = (boolean) arguments.get("is_from_cart");
                __result.putBoolean("is_from_cart", isFromCart);
            } else {
                // An unset is_from_cart is written as false, the same default as
                // isAddStoreAddress.
                __result.putBoolean("is_from_cart", false);
            }
            if (arguments.containsKey("shared_cart_address")) {
                Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
                // The second Address-typed key; it repeats the class check on Address, so both
                // address keys always use the same transport.
                if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
                    __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
                } else if (Serializable.class.isAssignableFrom(Address.class)) {
                    __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
                } else {
                    throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("shared_cart_address", null);
            }
            if (arguments.containsKey("paymentOptionsRequestData")) {
                PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
                // The payment request model, imported from a separate payment package, goes
                // through the same Parcelable or Serializable choice.
                if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
                    __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
                } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
                    __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
                } else {
                    throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With nothing optional set, the finished Bundle holds type, service, two false
                // flags and nine null entries.
                __result.putSerializable("paymentOptionsRequestData", null);
            }
            return __result;
        }

        /**
         * NavController.navigate(NavDirections) reads this id to find the action from the current
         * destination and pairs it with the Bundle from getArguments; the id is also folded into
         * equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_mainPagerFragment_to_addAddressFragment;
        }

        /**
         * Reads the raw map, so it returns null until setAddress has run; the null entry written
         * by getArguments is not consulted here.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Address getAddress() {
            return (Address) arguments.get("address");
        }

        /**
         * Returns the exact object passed to setCartBreakup, or null when that setter was never
         * called.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public CartBreakup getCartBreakup() {
            return (CartBreakup) arguments.get("cart_breakup");
        }

        /**
         * Null until setCartId runs, or the null that was passed to it.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getCartId() {
            return (String) arguments.get("cart_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCheckOutMode() {
            return (String) arguments.get("check_out_mode");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEmployee() {
            return (String) arguments.get("employee");
        }

        /**
         * Casts the stored Boolean straight to boolean; the false default written by getArguments
         * is applied only in the Bundle, not by this getter.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsAddStoreAddress() {
            return (boolean) arguments.get("isAddStoreAddress");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromCart() {
            // Like getIsAddStoreAddress, this reads the stored Boolean directly with no default of
            // its own.
            return (boolean) arguments.get("is_from_cart");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PaymentOptionsRequestData getPaymentOptionsRequestData() {
            // Returns whatever setPaymentOptionsRequestData stored, or null if it was never
            // called.
            return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PaymentSelectionLock getPaymentSelectionLock() {
            return (PaymentSelectionLock) arguments.get("payment_selection_lock");
        }

        /**
         * Always present, since the constructor stores it; setService only replaces the value.
         */
        @SuppressWarnings("unchecked")
        public int getService() {
            return (int) arguments.get("service");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Address getSharedCartAddress() {
            // Independent of getAddress: the two Address values live under separate keys and may
            // differ.
            return (Address) arguments.get("shared_cart_address");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTotal() {
            return (String) arguments.get("total");
        }

        /**
         * Always present from the constructor, so this unboxing cast always has an Integer to
         * read.
         */
        @SuppressWarnings("unchecked")
        public int getType() {
            return (int) arguments.get("type");
        }

        /**
         * Compares argument by argument in the same order as getArguments. For each key both
         * objects must first agree on whether it was set; values are then compared with equals for
         * objects and with != for primitives, and the action ids are compared last.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass equality rather than instanceof, so only instances of exactly this class
            // can match.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainPagerFragmentToAddAddressFragment that = (ActionMainPagerFragmentToAddAddressFragment) object;
            // type is always present on both sides, so this presence check always agrees and the
            // value comparison below decides.
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
                return false;
            }
            if (getService() != that.getService()) {
                return false;
            }
            // Presence before value: an object that called setAddress(null) differs from one that
            // never called it, even though both getters return null.
            if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
                return false;
            }
            // Null-safe comparison: equal when both are null, otherwise delegated to
            // Address.equals on this side's value.
            if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
                return false;
            }
            if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
                return false;
            }
            // Primitive booleans compared directly after the presence check has passed.
            if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
                return false;
            }
            if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
                return false;
            }
            // Same null-safe pattern as the address check, using String.equals.
            if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
                return false;
            }
            if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
                return false;
            }
            if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
                return false;
            }
            if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
                return false;
            }
            if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
                return false;
            }
            if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
                return false;
            }
            if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
                return false;
            }
            if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
                return false;
            }
            // Delegates to CartBreakup.equals, so equality of two directions depends on how that
            // model defines equality.
            if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
                return false;
            }
            if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
                return false;
            }
            if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
                return false;
            }
            if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
                return false;
            }
            if (getIsFromCart() != that.getIsFromCart()) {
                return false;
            }
            if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
                return false;
            }
            if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
                return false;
            }
            if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
                return false;
            }
            // Last argument compared; a mismatch here after all earlier keys matched still makes
            // the two directions unequal.
            if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
                return false;
            }
            // Both sides return the same resource id constant, so after the getClass test this
            // check always passes.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each value into a running total with multiplier 31, starting at 1, in the same
         * order as equals. Objects add their hashCode or 0 for null, booleans add 1 or 0, ints add
         * themselves, and the int arithmetic wraps silently on overflow. Example: type 2 and
         * service 3 give 31 times 1 plus 2, which is 33, then 31 times 33 plus 3, which is 1026.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getType();
            result = 31 * result + getService();
            result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
            // true adds 1 and false adds 0 to thirty-one times the running total.
            result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
            result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
            result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
            result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
            result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
            result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
            result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
            result = 31 * result + (getIsFromCart() ? 1 : 0);
            result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
            result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
            // The action id is added last, so directions of different classes with equal arguments
            // still tend to hash differently.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Renders the action id and every argument through the getters, in the order used by
         * equals and hashCode.
         */
        @Override
        public String toString() {
            return "ActionMainPagerFragmentToAddAddressFragment(actionId=" + getActionId() + "){type=" + getType() + ", service=" + getService() + ", address=" + getAddress() + ", isAddStoreAddress=" + getIsAddStoreAddress() + ", cartId=" + getCartId() + ", total=" + getTotal() + ", checkOutMode=" + getCheckOutMode() + ", employee=" + getEmployee() + ", cartBreakup=" + getCartBreakup() + ", paymentSelectionLock=" + getPaymentSelectionLock() + ", isFromCart=" + getIsFromCart() + ", sharedCartAddress=" + getSharedCartAddress() + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData() + "}";
        }

        /**
         * Stores the address and returns this so setters chain, as in
         * actionMainPagerFragmentToAddAddressFragment(t, s).setAddress(a).setIsFromCart(true). No
         * null check runs, so a null stored here still marks the key as set.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setAddress(@NonNull Address address) {
            this.arguments.put("address", address);
            return this;
        }

        /**
         * Replaces any earlier cart breakup; calling it again with a different object overwrites
         * the first.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
            this.arguments.put("cart_breakup", cartBreakup);
            return this;
        }

        /**
         * The id is stored as given; no null check runs.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setCartId(@NonNull String cartId) {
            this.arguments.put("cart_id", cartId);
            return this;
        }

        /**
         * Stored under the snake_case key check_out_mode, which is the name the destination finds
         * in the Bundle.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setCheckOutMode(@NonNull String checkOutMode) {
            this.arguments.put("check_out_mode", checkOutMode);
            return this;
        }

        /**
         * Stored under employee and written to the Bundle as a string.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setEmployee(@NonNull String employee) {
            this.arguments.put("employee", employee);
            return this;
        }

        /**
         * Passing false still marks the key as set, which matters to equals even though the Bundle
         * ends up the same as the unset default.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
            this.arguments.put("isAddStoreAddress", isAddStoreAddress);
            return this;
        }

        /**
         * Stored under is_from_cart; the Bundle carries false when this is never called.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
            this.arguments.put("is_from_cart", isFromCart);
            return this;
        }

        /**
         * The camelCase key paymentOptionsRequestData is used unchanged in both the map and the
         * Bundle.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setPaymentOptionsRequestData(@NonNull PaymentOptionsRequestData paymentOptionsRequestData) {
            this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
            return this;
        }

        /**
         * Stored under payment_selection_lock and sent through the Parcelable or Serializable
         * choice in getArguments.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setPaymentSelectionLock(@NonNull PaymentSelectionLock paymentSelectionLock) {
            this.arguments.put("payment_selection_lock", paymentSelectionLock);
            return this;
        }

        /**
         * Overwrites the value stored by the factory; the key stays present.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setService(int service) {
            this.arguments.put("service", service);
            return this;
        }

        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setSharedCartAddress(@NonNull Address sharedCartAddress) {
            // Stored separately from address, under shared_cart_address.
            this.arguments.put("shared_cart_address", sharedCartAddress);
            return this;
        }

        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setTotal(@NonNull String total) {
            // total is kept as a String, not a number, and no parsing or checking is done here.
            this.arguments.put("total", total);
            return this;
        }

        /**
         * Overwrites the factory value for type; like setService it accepts any int with no range
         * check.
         */
        @NonNull
        public ActionMainPagerFragmentToAddAddressFragment setType(int type) {
            this.arguments.put("type", type);
            return this;
        }
    }

    /**
     * Direction to the contact-us screen with two optional arguments and no required ones, so an
     * instance starts with an empty map and getArguments writes only defaults until a setter runs.
     */
    public static class ActionMainPagerFragmentToContactUsFragment implements NavDirections {
        /**
         * Starts empty, because the constructor stores nothing.
         */
        private final HashMap arguments = new HashMap();

        private ActionMainPagerFragmentToContactUsFragment() {
        }

        /**
         * With nothing set, the Bundle holds title mapped to null and is_home_fragment mapped to
         * false.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                // An unset title is written as a null entry, not left out.
                __result.putString("title", null);
            }
            if (arguments.containsKey("is_home_fragment")) {
                boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
                __result.putBoolean("is_home_fragment", isHomeFragment);
            } else {
                // is_home_fragment defaults to false in the Bundle.
                __result.putBoolean("is_home_fragment", false);
            }
            return __result;
        }

        /**
         * Identifies the contact-us action for NavController and is folded into equals and
         * hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_mainPagerFragment_to_contactUsFragment;
        }

        /**
         * Raw map read: null until setTitle runs.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * Reads the stored Boolean directly; the false default is applied only in getArguments.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            return (boolean) arguments.get("is_home_fragment");
        }

        /**
         * Presence of each key is compared before its value. Example: setIsHomeFragment(false) on
         * one instance and nothing on another give identical Bundles, yet equals returns false
         * because the containsKey checks disagree before any getter is called.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainPagerFragmentToContactUsFragment that = (ActionMainPagerFragmentToContactUsFragment) object;
            // Title presence first, then the null-safe string comparison.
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
            // Always equal for two instances of this class, since both return the same constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Example with title "a" (hash 97) and isHomeFragment true: 31 plus 97 gives 128, then 31
         * times 128 plus 1 gives 3969, then 31 times 3969, which is 123039, plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Shows the action id followed by title and isHomeFragment as read through the getters.
         */
        @Override
        public String toString() {
            return "ActionMainPagerFragmentToContactUsFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", isHomeFragment=" + getIsHomeFragment() + "}";
        }

        /**
         * No null check runs here, so a null title is stored and still counts as set.
         */
        @NonNull
        public ActionMainPagerFragmentToContactUsFragment setTitle(@NonNull String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Both true and false mark the key as set.
         */
        @NonNull
        public ActionMainPagerFragmentToContactUsFragment setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }
    }

    /**
     * Direction to the dynamic page web view with ten optional arguments: seven strings that
     * default to null and three booleans that default to true. The factory stores nothing, and
     * every setter of this class accepts null for its string parameter.
     */
    public static class ActionMainPagerFragmentToDynamicPageWebViewFragment implements NavDirections {
        /**
         * Starts empty; every key arrives through a setter.
         */
        private final HashMap arguments = new HashMap();

        private ActionMainPagerFragmentToDynamicPageWebViewFragment() {
        }

        /**
         * Writes all ten keys every time, using the stored value where present and the default
         * otherwise.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                // Unset strings become null entries; slug, description, banner_image,
                // aspect_ratio, group and query_params below do the same.
                __result.putString("title", null);
            }
            if (arguments.containsKey("slug")) {
                String slug = (String) arguments.get("slug");
                __result.putString("slug", slug);
            } else {
                __result.putString("slug", null);
            }
            if (arguments.containsKey("description")) {
                String description = (String) arguments.get("description");
                __result.putString("description", description);
            } else {
                __result.putString("description", null);
            }
            if (arguments.containsKey("banner_image")) {
                String bannerImage = (String) arguments.get("banner_image");
                __result.putString("banner_image", bannerImage);
            } else {
                __result.putString("banner_image", null);
            }
            if (arguments.containsKey("aspect_ratio")) {
                String aspectRatio = (String) arguments.get("aspect_ratio");
                __result.putString("aspect_ratio", aspectRatio);
            } else {
                __result.putString("aspect_ratio", null);
            }
            if (arguments.containsKey("toolbar_visibility")) {
                boolean toolbarVisibility = (boolean) arguments.get("toolbar_visibility");
                __result.putBoolean("toolbar_visibility", toolbarVisibility);
            } else {
                // The three flags of this class default to true, so an unset flag reaches the
                // destination as true and only an explicit false turns it off.
                __result.putBoolean("toolbar_visibility", true);
            }
            if (arguments.containsKey("banner_visibility")) {
                boolean bannerVisibility = (boolean) arguments.get("banner_visibility");
                __result.putBoolean("banner_visibility", bannerVisibility);
            } else {
                // banner_visibility also defaults to true.
                __result.putBoolean("banner_visibility", true);
            }
            if (arguments.containsKey("is_custom_page")) {
                boolean isCustomPage = (boolean) arguments.get("is_custom_page");
                __result.putBoolean("is_custom_page", isCustomPage);
            } else {
                // is_custom_page defaults to true as well, unlike the false boolean defaults of
                // the add-address, contact-us and FAQ directions.
                __result.putBoolean("is_custom_page", true);
            }
            if (arguments.containsKey("group")) {
                String group = (String) arguments.get("group");
                __result.putString("group", group);
            } else {
                __result.putString("group", null);
            }
            if (arguments.containsKey("query_params")) {
                String queryParams = (String) arguments.get("query_params");
                __result.putString("query_params", queryParams);
            } else {
                __result.putString("query_params", null);
            }
            // Every key is present in the returned Bundle whether or not it was set.
            return __result;
        }

        /**
         * Identifies the dynamic page action; constant for the class.
         */
        @Override
        public int getActionId() {
            return R.id.action_mainPagerFragment_to_dynamicPageWebViewFragment;
        }

        /**
         * Null either because setTitle was never called or because it was called with null; only
         * equals tells the two apart.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * Raw read of slug with no default.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getSlug() {
            return (String) arguments.get("slug");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDescription() {
            return (String) arguments.get("description");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBannerImage() {
            return (String) arguments.get("banner_image");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAspectRatio() {
            return (String) arguments.get("aspect_ratio");
        }

        /**
         * Reads the stored Boolean directly; the true default exists only in the Bundle from
         * getArguments.
         */
        @SuppressWarnings("unchecked")
        public boolean getToolbarVisibility() {
            return (boolean) arguments.get("toolbar_visibility");
        }

        @SuppressWarnings("unchecked")
        public boolean getBannerVisibility() {
            return (boolean) arguments.get("banner_visibility");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCustomPage() {
            // Raw read of is_custom_page; like the other two flags it has no default of its own.
            return (boolean) arguments.get("is_custom_page");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGroup() {
            return (String) arguments.get("group");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getQueryParams() {
            // Raw read of query_params, which is carried as a single String.
            return (String) arguments.get("query_params");
        }

        /**
         * Same pattern as the other directions: for each of the ten keys, presence first, then
         * value, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainPagerFragmentToDynamicPageWebViewFragment that = (ActionMainPagerFragmentToDynamicPageWebViewFragment) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
                return false;
            }
            if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
                return false;
            }
            if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            }
            if (arguments.containsKey("banner_image") != that.arguments.containsKey("banner_image")) {
                return false;
            }
            if (getBannerImage() != null ? !getBannerImage().equals(that.getBannerImage()) : that.getBannerImage() != null) {
                return false;
            }
            if (arguments.containsKey("aspect_ratio") != that.arguments.containsKey("aspect_ratio")) {
                return false;
            }
            if (getAspectRatio() != null ? !getAspectRatio().equals(that.getAspectRatio()) : that.getAspectRatio() != null) {
                return false;
            }
            // Boolean keys are compared with != only after the presence check has passed on both
            // sides.
            if (arguments.containsKey("toolbar_visibility") != that.arguments.containsKey("toolbar_visibility")) {
                return false;
            }
            if (getToolbarVisibility() != that.getToolbarVisibility()) {
                return false;
            }
            if (arguments.containsKey("banner_visibility") != that.arguments.containsKey("banner_visibility")) {
                return false;
            }
            if (getBannerVisibility() != that.getBannerVisibility()) {
                return false;
            }
            if (arguments.containsKey("is_custom_page") != that.arguments.containsKey("is_custom_page")) {
                return false;
            }
            if (getIsCustomPage() != that.getIsCustomPage()) {
                return false;
            }
            if (arguments.containsKey("group") != that.arguments.containsKey("group")) {
                return false;
            }
            if (getGroup() != null ? !getGroup().equals(that.getGroup()) : that.getGroup() != null) {
                return false;
            }
            if (arguments.containsKey("query_params") != that.arguments.containsKey("query_params")) {
                return false;
            }
            if (getQueryParams() != null ? !getQueryParams().equals(that.getQueryParams()) : that.getQueryParams() != null) {
                return false;
            }
            // Constant for this class, so it never causes a mismatch here.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Seven strings, each adding its hash or 0, and three booleans, each adding 1 or 0, are
         * folded with multiplier 31 in equals order, ending with the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getBannerImage() != null ? getBannerImage().hashCode() : 0);
            result = 31 * result + (getAspectRatio() != null ? getAspectRatio().hashCode() : 0);
            result = 31 * result + (getToolbarVisibility() ? 1 : 0);
            result = 31 * result + (getBannerVisibility() ? 1 : 0);
            result = 31 * result + (getIsCustomPage() ? 1 : 0);
            result = 31 * result + (getGroup() != null ? getGroup().hashCode() : 0);
            result = 31 * result + (getQueryParams() != null ? getQueryParams().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists all ten arguments by their camelCase names, which differ from the snake_case
         * Bundle keys.
         */
        @Override
        public String toString() {
            return "ActionMainPagerFragmentToDynamicPageWebViewFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", slug=" + getSlug() + ", description=" + getDescription() + ", bannerImage=" + getBannerImage() + ", aspectRatio=" + getAspectRatio() + ", toolbarVisibility=" + getToolbarVisibility() + ", bannerVisibility=" + getBannerVisibility() + ", isCustomPage=" + getIsCustomPage() + ", group=" + getGroup() + ", queryParams=" + getQueryParams() + "}";
        }

        /**
         * Accepts null: a null title is written to the Bundle just like the unset case, but the
         * key counts as set for equals.
         */
        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setTitle(@Nullable String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Nullable like the other string setters of this class.
         */
        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setSlug(@Nullable String slug) {
            this.arguments.put("slug", slug);
            return this;
        }

        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setDescription(@Nullable String description) {
            this.arguments.put("description", description);
            return this;
        }

        /**
         * Stored under banner_image; a null is kept as an explicit entry.
         */
        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setBannerImage(@Nullable String bannerImage) {
            this.arguments.put("banner_image", bannerImage);
            return this;
        }

        /**
         * aspect_ratio is carried as a String and is not parsed here.
         */
        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setAspectRatio(@Nullable String aspectRatio) {
            this.arguments.put("aspect_ratio", aspectRatio);
            return this;
        }

        /**
         * Passing false is the only way to get a false toolbar_visibility, because unset means
         * true.
         */
        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setToolbarVisibility(boolean toolbarVisibility) {
            this.arguments.put("toolbar_visibility", toolbarVisibility);
            return this;
        }

        /**
         * As with the toolbar flag, only an explicit false differs from the default.
         */
        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setBannerVisibility(boolean bannerVisibility) {
            this.arguments.put("banner_visibility", bannerVisibility);
            return this;
        }

        /**
         * Only an explicit false differs from the true default for is_custom_page.
         */
        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setIsCustomPage(boolean isCustomPage) {
            this.arguments.put("is_custom_page", isCustomPage);
            return this;
        }

        /**
         * Stored under group; null is accepted.
         */
        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setGroup(@Nullable String group) {
            this.arguments.put("group", group);
            return this;
        }

        /**
         * The whole query string is stored as one value, without splitting or encoding.
         */
        @NonNull
        public ActionMainPagerFragmentToDynamicPageWebViewFragment setQueryParams(
                @Nullable String queryParams) {
            this.arguments.put("query_params", queryParams);
            return this;
        }
    }

    /**
     * Direction to the FAQ screen with four optional arguments: two strings that default to null
     * and two booleans that default to false. The factory stores nothing.
     */
    public static class ActionMainPagerFragmentToFaqFragment implements NavDirections {
        /**
         * Empty until a setter runs.
         */
        private final HashMap arguments = new HashMap();

        private ActionMainPagerFragmentToFaqFragment() {
        }

        /**
         * With nothing set the Bundle holds title and category mapped to null and both flags
         * false.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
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
            if (arguments.containsKey("category")) {
                String category = (String) arguments.get("category");
                __result.putString("category", category);
            } else {
                __result.putString("category", null);
            }
            // is_help_center_faq defaults to false like is_home_fragment.
            if (arguments.containsKey("is_help_center_faq")) {
                boolean isHelpCenterFaq = (boolean) arguments.get("is_help_center_faq");
                __result.putBoolean("is_help_center_faq", isHelpCenterFaq);
            } else {
                __result.putBoolean("is_help_center_faq", false);
            }
            // All four keys are always present in the returned Bundle.
            return __result;
        }

        /**
         * Identifies the FAQ action for NavController.
         */
        @Override
        public int getActionId() {
            return R.id.action_mainPagerFragment_to_faqFragment;
        }

        /**
         * Null until setTitle runs or after it was given null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * Reads the stored Boolean directly; the false default lives only in getArguments.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            return (boolean) arguments.get("is_home_fragment");
        }

        /**
         * Raw read of category with no default.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategory() {
            return (String) arguments.get("category");
        }

        /**
         * Reads the stored Boolean directly, with no default of its own.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsHelpCenterFaq() {
            return (boolean) arguments.get("is_help_center_faq");
        }

        /**
         * Four keys are compared, each by presence then value, followed by the constant action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainPagerFragmentToFaqFragment that = (ActionMainPagerFragmentToFaqFragment) object;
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
            if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
                return false;
            }
            if (arguments.containsKey("is_help_center_faq") != that.arguments.containsKey("is_help_center_faq")) {
                return false;
            }
            if (getIsHelpCenterFaq() != that.getIsHelpCenterFaq()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Example with isHomeFragment true, isHelpCenterFaq false and both strings null: 31, then
         * 962, then 29822, then 924482, and finally 31 times 924482, which is 28658942, plus the
         * action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getIsHelpCenterFaq() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Shows the four arguments under their camelCase names next to the action id.
         */
        @Override
        public String toString() {
            return "ActionMainPagerFragmentToFaqFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", isHomeFragment=" + getIsHomeFragment() + ", category=" + getCategory() + ", isHelpCenterFaq=" + getIsHelpCenterFaq() + "}";
        }

        /**
         * No null check runs, so null is stored and still marks title as set.
         */
        @NonNull
        public ActionMainPagerFragmentToFaqFragment setTitle(@NonNull String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Marks is_home_fragment as set with the given value.
         */
        @NonNull
        public ActionMainPagerFragmentToFaqFragment setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        /**
         * Stored under category; no null check runs.
         */
        @NonNull
        public ActionMainPagerFragmentToFaqFragment setCategory(@NonNull String category) {
            this.arguments.put("category", category);
            return this;
        }

        /**
         * Marks is_help_center_faq as set, even when the value equals the false default.
         */
        @NonNull
        public ActionMainPagerFragmentToFaqFragment setIsHelpCenterFaq(boolean isHelpCenterFaq) {
            this.arguments.put("is_help_center_faq", isHelpCenterFaq);
            return this;
        }
    }

    /**
     * Direction to the legal screen with a single required title and no optional arguments, so its
     * Bundle always holds exactly one key.
     */
    public static class ActionMainPagerFragmentToLegalFragment implements NavDirections {
        /**
         * Holds only title, which is present from construction on.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing, so title is present and non-null for the life of the
         * object; setTitle keeps the same guarantee.
         */
        private ActionMainPagerFragmentToLegalFragment(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        /**
         * Needs no default branch because the constructor always stores title.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            return __result;
        }

        /**
         * Identifies the legal action; constant for the class.
         */
        @Override
        public int getActionId() {
            return R.id.action_mainPagerFragment_to_legalFragment;
        }

        /**
         * Never null, given the checks in the constructor and setTitle.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * Title is always present on both sides, so only the string value and the constant action
         * id decide the result.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainPagerFragmentToLegalFragment that = (ActionMainPagerFragmentToLegalFragment) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Example with title "a" (hash 97): 31 plus 97 gives 128, then 31 times 128, which is
         * 3968, plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the title.
            return "ActionMainPagerFragmentToLegalFragment(actionId=" + getActionId() + "){title=" + getTitle() + "}";
        }

        /**
         * Same guard as the constructor; a null throws before the map changes, leaving the
         * previous title in place.
         */
        @NonNull
        public ActionMainPagerFragmentToLegalFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }
    }

    /**
     * Direction to the web view screen. title_text and web_url are required and kept non-null; two
     * booleans default to false and two ids default to null.
     */
    public static class ActionMainPagerFragmentToWebViewFragment implements NavDirections {
        /**
         * Holds title_text and web_url from construction onward, plus any optional keys that were
         * set.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Both checks run before either put, so a failure leaves the map empty; the messages name
         * the snake_case keys rather than the parameter names.
         */
        private ActionMainPagerFragmentToWebViewFragment(@NonNull String titleText,
                @NonNull String webUrl) {
            if (titleText == null) {
                throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            if (webUrl == null) {
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            this.arguments.put("web_url", webUrl);
        }

        /**
         * The two required strings are copied without defaults; the four optional keys fall back
         * to false or null.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title_text")) {
                String titleText = (String) arguments.get("title_text");
                __result.putString("title_text", titleText);
            }
            if (arguments.containsKey("web_url")) {
                String webUrl = (String) arguments.get("web_url");
                __result.putString("web_url", webUrl);
            }
            if (arguments.containsKey("is_home_fragment")) {
                boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
                __result.putBoolean("is_home_fragment", isHomeFragment);
            } else {
                // An unset is_home_fragment is written as false.
                __result.putBoolean("is_home_fragment", false);
            }
            if (arguments.containsKey("is_fify_bot_fragment")) {
                boolean isFifyBotFragment = (boolean) arguments.get("is_fify_bot_fragment");
                __result.putBoolean("is_fify_bot_fragment", isFifyBotFragment);
            } else {
                // The second flag, is_fify_bot_fragment, also defaults to false.
                __result.putBoolean("is_fify_bot_fragment", false);
            }
            if (arguments.containsKey("order_id")) {
                String orderId = (String) arguments.get("order_id");
                __result.putString("order_id", orderId);
            } else {
                // order_id and shipment_id below both default to null entries.
                __result.putString("order_id", null);
            }
            if (arguments.containsKey("shipment_id")) {
                String shipmentId = (String) arguments.get("shipment_id");
                __result.putString("shipment_id", shipmentId);
            } else {
                __result.putString("shipment_id", null);
            }
            // The returned Bundle always holds all six keys.
            return __result;
        }

        /**
         * Identifies the web view action; constant for the class.
         */
        @Override
        public int getActionId() {
            return R.id.action_mainPagerFragment_to_webViewFragment;
        }

        /**
         * Never null, because both the constructor and setTitleText reject null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitleText() {
            return (String) arguments.get("title_text");
        }

        /**
         * Never null for the same reason as getTitleText.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getWebUrl() {
            return (String) arguments.get("web_url");
        }

        /**
         * Reads the stored Boolean directly; the false default exists only in getArguments.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsHomeFragment() {
            return (boolean) arguments.get("is_home_fragment");
        }

        /**
         * Raw read of is_fify_bot_fragment with no default.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsFifyBotFragment() {
            return (boolean) arguments.get("is_fify_bot_fragment");
        }

        /**
         * May be null even after setOrderId, since that setter accepts null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderId() {
            return (String) arguments.get("order_id");
        }

        /**
         * Like getOrderId, null either when unset or when set to null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getShipmentId() {
            return (String) arguments.get("shipment_id");
        }

        /**
         * Six keys are compared, each by presence then value, then the constant action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMainPagerFragmentToWebViewFragment that = (ActionMainPagerFragmentToWebViewFragment) object;
            // title_text and web_url are always present, so their presence checks always agree.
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

        /**
         * Two required strings, two flags adding 1 or 0 and two nullable ids are folded with
         * multiplier 31, ending with the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
            result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
            result = 31 * result + (getIsHomeFragment() ? 1 : 0);
            result = 31 * result + (getIsFifyBotFragment() ? 1 : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Lists the six arguments under camelCase names alongside the action id.
         */
        @Override
        public String toString() {
            return "ActionMainPagerFragmentToWebViewFragment(actionId=" + getActionId() + "){titleText=" + getTitleText() + ", webUrl=" + getWebUrl() + ", isHomeFragment=" + getIsHomeFragment() + ", isFifyBotFragment=" + getIsFifyBotFragment() + ", orderId=" + getOrderId() + ", shipmentId=" + getShipmentId() + "}";
        }

        /**
         * Rejects null like the constructor, so the required title can be replaced but never
         * cleared.
         */
        @NonNull
        public ActionMainPagerFragmentToWebViewFragment setTitleText(@NonNull String titleText) {
            if (titleText == null) {
                throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title_text", titleText);
            return this;
        }

        /**
         * Rejects null; the URL string itself is not checked for format.
         */
        @NonNull
        public ActionMainPagerFragmentToWebViewFragment setWebUrl(@NonNull String webUrl) {
            if (webUrl == null) {
                throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("web_url", webUrl);
            return this;
        }

        /**
         * Marks is_home_fragment as set.
         */
        @NonNull
        public ActionMainPagerFragmentToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
            this.arguments.put("is_home_fragment", isHomeFragment);
            return this;
        }

        /**
         * Marks is_fify_bot_fragment as set.
         */
        @NonNull
        public ActionMainPagerFragmentToWebViewFragment setIsFifyBotFragment(
                boolean isFifyBotFragment) {
            this.arguments.put("is_fify_bot_fragment", isFifyBotFragment);
            return this;
        }

        /**
         * Accepts null: the null is stored and the key counts as set.
         */
        @NonNull
        public ActionMainPagerFragmentToWebViewFragment setOrderId(@Nullable String orderId) {
            this.arguments.put("order_id", orderId);
            return this;
        }

        /**
         * Nullable like setOrderId.
         */
        @NonNull
        public ActionMainPagerFragmentToWebViewFragment setShipmentId(
                @Nullable String shipmentId) {
            this.arguments.put("shipment_id", shipmentId);
            return this;
        }
    }

    /**
     * Direction to the filter screen: listing_model and filters_data are required non-null
     * strings, and typeOfProductListing is optional with the string default "-1".
     */
    public static class ToFilterFragment implements NavDirections {
        /**
         * Holds the two required strings from construction, plus typeOfProductListing once set.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks listing_model and then filters_data before storing either one.
         */
        private ToFilterFragment(@NonNull String listing_model, @NonNull String filters_data) {
            if (listing_model == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            if (filters_data == null) {
                throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listing_model);
            this.arguments.put("filters_data", filters_data);
        }

        /**
         * Only typeOfProductListing needs a default branch; the other two keys are always present.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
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
                // The default is the string "-1", not an int, so the destination receives a String
                // whether or not the value was set.
                __result.putString("typeOfProductListing", "-1");
            }
            // The Bundle always has all three keys.
            return __result;
        }

        /**
         * Uses R.id.toFilterFragment as its action id.
         */
        @Override
        public int getActionId() {
            return R.id.toFilterFragment;
        }

        /**
         * Never null, guarded by the constructor and setListingModel.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getListingModel() {
            return (String) arguments.get("listing_model");
        }

        /**
         * Never null, guarded by the constructor and setFiltersData.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getFiltersData() {
            return (String) arguments.get("filters_data");
        }

        /**
         * Null until setTypeOfProductListing runs, even though the Bundle carries "-1" for that
         * case; once set, it is never null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getTypeOfProductListing() {
            return (String) arguments.get("typeOfProductListing");
        }

        /**
         * Three keys are compared, each by presence then value, then the action id.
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
         * Example with listing model and filters data both "a" and no type set: 128, then 31 times
         * 128 plus 97, which is 4065, then 31 times 4065 plus 0, which is 126015, then 31 times
         * that plus the action id.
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
            // Shows the three arguments by camelCase name.
            return "ToFilterFragment(actionId=" + getActionId() + "){listingModel=" + getListingModel() + ", filtersData=" + getFiltersData() + ", typeOfProductListing=" + getTypeOfProductListing() + "}";
        }

        /**
         * Same null guard as the constructor.
         */
        @NonNull
        public ToFilterFragment setListingModel(@NonNull String listingModel) {
            if (listingModel == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listingModel);
            return this;
        }

        /**
         * Same null guard as the constructor.
         */
        @NonNull
        public ToFilterFragment setFiltersData(@NonNull String filtersData) {
            if (filtersData == null) {
                throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("filters_data", filtersData);
            return this;
        }

        /**
         * Unlike most optional setters in this file it rejects null, so a set typeOfProductListing
         * is always a real string.
         */
        @NonNull
        public ToFilterFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }
    }

    /**
     * Direction to the order detail screen. shipmentId is required; optional values are two flags
     * (showCancel defaulting to true, isApplicationLevelOrders to false), two strings, an array of
     * bags and a payment model.
     */
    public static class ToMyOrderDetailFragment implements NavDirections {
        /**
         * Holds shipmentId from construction, plus any optional keys set afterwards.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null shipmentId before storing it.
         */
        private ToMyOrderDetailFragment(@NonNull String shipmentId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
        }

        /**
         * Writes all seven keys, with defaults for the six optional ones.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("shipmentId")) {
                String shipmentId = (String) arguments.get("shipmentId");
                __result.putString("shipmentId", shipmentId);
            }
            if (arguments.containsKey("showCancel")) {
                boolean showCancel = (boolean) arguments.get("showCancel");
                __result.putBoolean("showCancel", showCancel);
            } else {
                // showCancel defaults to true, so an unset flag reaches the destination as true.
                __result.putBoolean("showCancel", true);
            }
            if (arguments.containsKey("isApplicationLevelOrders")) {
                boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
                __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
            } else {
                // isApplicationLevelOrders defaults to false.
                __result.putBoolean("isApplicationLevelOrders", false);
            }
            if (arguments.containsKey("orderId")) {
                String orderId = (String) arguments.get("orderId");
                __result.putString("orderId", orderId);
            } else {
                // orderId and shipmentHeader default to null entries.
                __result.putString("orderId", null);
            }
            if (arguments.containsKey("shipmentHeader")) {
                String shipmentHeader = (String) arguments.get("shipmentHeader");
                __result.putString("shipmentHeader", shipmentHeader);
            } else {
                __result.putString("shipmentHeader", null);
            }
            if (arguments.containsKey("bags")) {
                Bags[] bags = (Bags[]) arguments.get("bags");
                // putParcelableArray takes a Parcelable array, so Bags must implement Parcelable
                // for this line to compile; no run-time class check is needed here, unlike payment
                // below.
                __result.putParcelableArray("bags", bags);
            } else {
                // An unset bags key is written as a null array.
                __result.putParcelableArray("bags", null);
            }
            if (arguments.containsKey("payment")) {
                ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
                // payment uses the Parcelable-first class check, with null also taking the
                // Parcelable branch.
                if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
                    __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
                } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
                    __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
                } else {
                    // Thrown only when a payment was set and ShipmentPayment implements neither
                    // interface.
                    throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset payment is written as a null entry.
                __result.putSerializable("payment", null);
            }
            return __result;
        }

        /**
         * Uses R.id.to_myOrderDetailFragment as its action id.
         */
        @Override
        public int getActionId() {
            return R.id.to_myOrderDetailFragment;
        }

        /**
         * Never null, guarded by the constructor and setShipmentId.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getShipmentId() {
            return (String) arguments.get("shipmentId");
        }

        /**
         * Reads the stored Boolean directly; the true default exists only in getArguments.
         */
        @SuppressWarnings("unchecked")
        public boolean getShowCancel() {
            return (boolean) arguments.get("showCancel");
        }

        /**
         * Reads the stored Boolean directly, with no default.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsApplicationLevelOrders() {
            return (boolean) arguments.get("isApplicationLevelOrders");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderId() {
            // Null until setOrderId runs or when it was given null.
            return (String) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getShipmentHeader() {
            return (String) arguments.get("shipmentHeader");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Bags[] getBags() {
            // The map keeps the array reference given to setBags, so later changes to that array's
            // elements show up here.
            return (Bags[]) arguments.get("bags");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShipmentPayment getPayment() {
            // Returns the object given to setPayment, or null.
            return (ShipmentPayment) arguments.get("payment");
        }

        /**
         * Seven keys are compared, each by presence then value, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToMyOrderDetailFragment that = (ToMyOrderDetailFragment) object;
            if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
                return false;
            }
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
            // Delegates to ShipmentPayment.equals when this side's payment is non-null.
            if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Seven arguments folded with multiplier 31 in equals order, then the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
            result = 31 * result + (getShowCancel() ? 1 : 0);
            result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + (getShipmentHeader() != null ? getShipmentHeader().hashCode() : 0);
            // Arrays.hashCode combines the element hashes and returns 0 for a null array, so no
            // separate null check is needed.
            result = 31 * result + Arrays.hashCode(getBags());
            result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints every argument through its getter; bags goes through the array's own
            // toString.
            return "ToMyOrderDetailFragment(actionId=" + getActionId() + "){shipmentId=" + getShipmentId() + ", showCancel=" + getShowCancel() + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders() + ", orderId=" + getOrderId() + ", shipmentHeader=" + getShipmentHeader() + ", bags=" + getBags() + ", payment=" + getPayment() + "}";
        }

        /**
         * Same null guard as the constructor.
         */
        @NonNull
        public ToMyOrderDetailFragment setShipmentId(@NonNull String shipmentId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            return this;
        }

        /**
         * Only an explicit false differs from the true default.
         */
        @NonNull
        public ToMyOrderDetailFragment setShowCancel(boolean showCancel) {
            this.arguments.put("showCancel", showCancel);
            return this;
        }

        /**
         * Marks isApplicationLevelOrders as set.
         */
        @NonNull
        public ToMyOrderDetailFragment setIsApplicationLevelOrders(
                boolean isApplicationLevelOrders) {
            this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
            return this;
        }

        /**
         * No null check; a null is stored as a set key.
         */
        @NonNull
        public ToMyOrderDetailFragment setOrderId(@NonNull String orderId) {
            this.arguments.put("orderId", orderId);
            return this;
        }

        /**
         * Stored under shipmentHeader as a plain string.
         */
        @NonNull
        public ToMyOrderDetailFragment setShipmentHeader(@NonNull String shipmentHeader) {
            this.arguments.put("shipmentHeader", shipmentHeader);
            return this;
        }

        /**
         * Stores the array reference itself, without copying it.
         */
        @NonNull
        public ToMyOrderDetailFragment setBags(@NonNull Bags[] bags) {
            this.arguments.put("bags", bags);
            return this;
        }

        /**
         * Stored under payment and sent through the class check in getArguments.
         */
        @NonNull
        public ToMyOrderDetailFragment setPayment(@NonNull ShipmentPayment payment) {
            this.arguments.put("payment", payment);
            return this;
        }
    }

    /**
     * Direction to the product details screen: list_item is required and seven values are
     * optional. Its sellable, page-number and wishlist getters apply their own defaults, while all
     * other getters in this file return the raw stored value.
     */
    public static class ToProductDetailsFragment implements NavDirections {
        /**
         * Holds list_item from construction, plus optional keys once set.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null list item; the exception message names the key list_item.
         */
        private ToProductDetailsFragment(@NonNull String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
        }

        /**
         * Writes current_page before list_item; order inside a Bundle has no effect on lookups by
         * key.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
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
                // sellable defaults to true.
                __result.putBoolean("sellable", true);
            }
            if (arguments.containsKey("image_size")) {
                String imageSize = (String) arguments.get("image_size");
                __result.putString("image_size", imageSize);
            } else {
                // The default is the four-letter string "null", not a null reference, so the
                // destination reads a non-null String when no size was set.
                __result.putString("image_size", "null");
            }
            if (arguments.containsKey("page_number")) {
                int pageNumber = (int) arguments.get("page_number");
                __result.putInt("page_number", pageNumber);
            } else {
                // page_number defaults to 0.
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
                // isFromWishlist defaults to false.
                __result.putBoolean("isFromWishlist", false);
            }
            if (arguments.containsKey("typeOfProductListing")) {
                String typeOfProductListing = (String) arguments.get("typeOfProductListing");
                __result.putString("typeOfProductListing", typeOfProductListing);
            } else {
                // typeOfProductListing defaults to the string "-1", as in the filter direction.
                __result.putString("typeOfProductListing", "-1");
            }
            return __result;
        }

        /**
         * Uses R.id.toProductDetailsFragment as its action id.
         */
        @Override
        public int getActionId() {
            return R.id.toProductDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrentPage() {
            return (String) arguments.get("current_page");
        }

        /**
         * Never null, guarded by the constructor and setListItem.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getListItem() {
            return (String) arguments.get("list_item");
        }

        /**
         * Applies the same true default as getArguments, so the getter and the Bundle agree even
         * when setSellable was never called.
         */
        @SuppressWarnings("unchecked")
        public boolean getSellable() {
            return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImageSize() {
            // Returns null when unset, while the Bundle carries the string "null" for that case.
            return (String) arguments.get("image_size");
        }

        @SuppressWarnings("unchecked")
        public int getPageNumber() {
            // Returns 0 when unset, matching the Bundle default.
            return arguments.containsKey("page_number") ? (int) arguments.get("page_number") : 0;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTransitionAvailable() {
            return (String) arguments.get("transition_available");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromWishlist() {
            // Returns false when unset, matching the Bundle default.
            return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTypeOfProductListing() {
            // Null until set; once set it cannot be null because its setter rejects null.
            return (String) arguments.get("typeOfProductListing");
        }

        /**
         * Example: setSellable(true) on one instance and nothing on the other give the same getter
         * results and the same Bundles, but the containsKey check on sellable makes equals return
         * false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToProductDetailsFragment that = (ToProductDetailsFragment) object;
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

        /**
         * Eight arguments folded with multiplier 31 in equals order, then the action id. The page
         * number adds its int directly: page 3 adds 3 to thirty-one times the running total.
         */
        @Override
        public int hashCode() {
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
            // Shows all eight arguments; the three defaulting getters print their default when
            // unset.
            return "ToProductDetailsFragment(actionId=" + getActionId() + "){currentPage=" + getCurrentPage() + ", listItem=" + getListItem() + ", sellable=" + getSellable() + ", imageSize=" + getImageSize() + ", pageNumber=" + getPageNumber() + ", transitionAvailable=" + getTransitionAvailable() + ", isFromWishlist=" + getIsFromWishlist() + ", typeOfProductListing=" + getTypeOfProductListing() + "}";
        }

        /**
         * No null check; null marks current_page as set.
         */
        @NonNull
        public ToProductDetailsFragment setCurrentPage(@NonNull String currentPage) {
            this.arguments.put("current_page", currentPage);
            return this;
        }

        /**
         * Same null guard as the constructor.
         */
        @NonNull
        public ToProductDetailsFragment setListItem(@NonNull String listItem) {
            if (listItem == null) {
                throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list_item", listItem);
            return this;
        }

        /**
         * Marks sellable as set even when passed true, the default.
         */
        @NonNull
        public ToProductDetailsFragment setSellable(boolean sellable) {
            this.arguments.put("sellable", sellable);
            return this;
        }

        /**
         * Rejects null, so a set image_size is never a null reference.
         */
        @NonNull
        public ToProductDetailsFragment setImageSize(@NonNull String imageSize) {
            if (imageSize == null) {
                throw new IllegalArgumentException("Argument \"image_size\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image_size", imageSize);
            return this;
        }

        /**
         * Any int is stored, including negatives; no range check runs.
         */
        @NonNull
        public ToProductDetailsFragment setPageNumber(int pageNumber) {
            this.arguments.put("page_number", pageNumber);
            return this;
        }

        /**
         * transition_available is a String, not a boolean, and no null check runs.
         */
        @NonNull
        public ToProductDetailsFragment setTransitionAvailable(
                @NonNull String transitionAvailable) {
            this.arguments.put("transition_available", transitionAvailable);
            return this;
        }

        /**
         * Marks isFromWishlist as set.
         */
        @NonNull
        public ToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
            this.arguments.put("isFromWishlist", isFromWishlist);
            return this;
        }

        /**
         * Rejects null like the filter direction's setter of the same name.
         */
        @NonNull
        public ToProductDetailsFragment setTypeOfProductListing(
                @NonNull String typeOfProductListing) {
            if (typeOfProductListing == null) {
                throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("typeOfProductListing", typeOfProductListing);
            return this;
        }
    }

    /**
     * Direction to the product listing screen: listing_model is required and non-null, while
     * current_page and searched_query are optional and default to null.
     */
    public static class ToProductListingFragment implements NavDirections {
        /**
         * Holds listing_model from construction, plus optional keys once set.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null listing model before storing it.
         */
        private ToProductListingFragment(@NonNull String listing_model) {
            if (listing_model == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listing_model);
        }

        /**
         * Only the two optional keys need default branches; listing_model is always present.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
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

        /**
         * Uses R.id.toProductListingFragment as its action id.
         */
        @Override
        public int getActionId() {
            return R.id.toProductListingFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrentPage() {
            return (String) arguments.get("current_page");
        }

        /**
         * Never null, guarded by the constructor and setListingModel.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getListingModel() {
            return (String) arguments.get("listing_model");
        }

        /**
         * Null until setSearchedQuery runs or when it was given null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getSearchedQuery() {
            return (String) arguments.get("searched_query");
        }

        /**
         * Three keys are compared, each by presence then value, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToProductListingFragment that = (ToProductListingFragment) object;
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

        /**
         * Three strings, each adding its hash or 0, folded with multiplier 31 and then the action
         * id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCurrentPage() != null ? getCurrentPage().hashCode() : 0);
            result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
            result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the three arguments by camelCase name.
            return "ToProductListingFragment(actionId=" + getActionId() + "){currentPage=" + getCurrentPage() + ", listingModel=" + getListingModel() + ", searchedQuery=" + getSearchedQuery() + "}";
        }

        /**
         * No null check; null marks current_page as set.
         */
        @NonNull
        public ToProductListingFragment setCurrentPage(@NonNull String currentPage) {
            this.arguments.put("current_page", currentPage);
            return this;
        }

        /**
         * Same null guard as the constructor.
         */
        @NonNull
        public ToProductListingFragment setListingModel(@NonNull String listingModel) {
            if (listingModel == null) {
                throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listing_model", listingModel);
            return this;
        }

        /**
         * No null check; the query text is stored as given.
         */
        @NonNull
        public ToProductListingFragment setSearchedQuery(@NonNull String searchedQuery) {
            this.arguments.put("searched_query", searchedQuery);
            return this;
        }
    }

    /**
     * Direction to the search screen with one optional string, current_page, which defaults to
     * null.
     */
    public static class ToSearchFragment implements NavDirections {
        /**
         * Empty until setCurrentPage runs.
         */
        private final HashMap arguments = new HashMap();

        private ToSearchFragment() {
        }

        /**
         * Always returns a one-key Bundle: the stored current_page or a null entry.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("current_page")) {
                String currentPage = (String) arguments.get("current_page");
                __result.putString("current_page", currentPage);
            } else {
                __result.putString("current_page", null);
            }
            return __result;
        }

        /**
         * Uses R.id.toSearchFragment as its action id.
         */
        @Override
        public int getActionId() {
            return R.id.toSearchFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrentPage() {
            // Null when unset or when set to null.
            return (String) arguments.get("current_page");
        }

        /**
         * Two instances match when both left current_page unset, or both set it to equal values.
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
         * Example with current_page unset: 31 times 1 plus 0 gives 31, then 31 times 31, which is
         * 961, plus the action id.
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
            // Prints the action id and currentPage.
            return "ToSearchFragment(actionId=" + getActionId() + "){currentPage=" + getCurrentPage() + "}";
        }

        /**
         * No null check; a null still marks the key as set, which makes equals differ from an
         * instance that never called this.
         */
        @NonNull
        public ToSearchFragment setCurrentPage(@NonNull String currentPage) {
            this.arguments.put("current_page", currentPage);
            return this;
        }
    }

    /**
     * Direction to the size selection dialog carrying a single required ProductListingDetail
     * model.
     */
    public static class ToSizeSelectionDialog implements NavDirections {
        /**
         * Holds product_info from construction onward.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null, so the model is always present and non-null.
         */
        private ToSizeSelectionDialog(@NonNull ProductListingDetail product_info) {
            if (product_info == null) {
                throw new IllegalArgumentException("Argument \"product_info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_info", product_info);
        }

        /**
         * The value is never null here, so the choice between Parcelable and Serializable depends
         * only on the class of ProductListingDetail.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("product_info")) {
                ProductListingDetail productInfo = (ProductListingDetail) arguments.get("product_info");
                if (Parcelable.class.isAssignableFrom(ProductListingDetail.class) || productInfo == null) {
                    __result.putParcelable("product_info", (Parcelable) Parcelable.class.cast(productInfo));
                } else if (Serializable.class.isAssignableFrom(ProductListingDetail.class)) {
                    __result.putSerializable("product_info", (Serializable) Serializable.class.cast(productInfo));
                } else {
                    // Reached only if ProductListingDetail implements neither interface; the model
                    // is always set, so building the Bundle would then fail on every call.
                    throw new UnsupportedOperationException(ProductListingDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Uses R.id.toSizeSelectionDialog as its action id.
            return R.id.toSizeSelectionDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ProductListingDetail getProductInfo() {
            // Returns the exact object given to the factory or to setProductInfo.
            return (ProductListingDetail) arguments.get("product_info");
        }

        /**
         * Equality rests on ProductListingDetail.equals and the constant action id.
         */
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
            if (getProductInfo() != null ? !getProductInfo().equals(that.getProductInfo()) : that.getProductInfo() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * The product's own hashCode, then the action id, folded with multiplier 31.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProductInfo() != null ? getProductInfo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the model through its own toString.
            return "ToSizeSelectionDialog(actionId=" + getActionId() + "){productInfo=" + getProductInfo() + "}";
        }

        /**
         * Same null guard as the constructor; replaces the stored model.
         */
        @NonNull
        public ToSizeSelectionDialog setProductInfo(@NonNull ProductListingDetail productInfo) {
            if (productInfo == null) {
                throw new IllegalArgumentException("Argument \"product_info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product_info", productInfo);
            return this;
        }
    }

    /**
     * Direction to the sorting screen with one required string, sorting_array, held as a single
     * String.
     */
    public static class ToSortingFragment implements NavDirections {
        /**
         * Holds sorting_array from construction onward.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null, so the Bundle always carries a real string under sorting_array.
         */
        private ToSortingFragment(@NonNull String sorting_array) {
            if (sorting_array == null) {
                throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sorting_array", sorting_array);
        }

        /**
         * No default branch: the constructor guarantees the key is present.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("sorting_array")) {
                String sortingArray = (String) arguments.get("sorting_array");
                __result.putString("sorting_array", sortingArray);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Uses R.id.toSortingFragment as its action id.
            return R.id.toSortingFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSortingArray() {
            // Never null, guarded by the constructor and setSortingArray.
            return (String) arguments.get("sorting_array");
        }

        /**
         * Since sorting_array is always present, only its string value and the constant action id
         * decide equality.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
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

        /**
         * Example with sorting array "a" (hash 97): 31 plus 97 gives 128, then 31 times 128, which
         * is 3968, plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the sorting array string.
            return "ToSortingFragment(actionId=" + getActionId() + "){sortingArray=" + getSortingArray() + "}";
        }

        /**
         * Same null guard as the constructor; the stored string is replaced only when the new one
         * is non-null.
         */
        @NonNull
        public ToSortingFragment setSortingArray(@NonNull String sortingArray) {
            if (sortingArray == null) {
                throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sorting_array", sortingArray);
            return this;
        }
    }
}
