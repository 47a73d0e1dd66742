/*
 * Builds navigation requests that leave the cart screen. Each static factory returns an object
 * that holds an action or destination id and a per-object argument map, and the navigation library
 * reads getActionId and getArguments from it when navigating. Required values go in through the
 * factory and are checked for null at once. Optional values are added afterwards by chaining
 * setters, each of which writes into the same map and returns the object. getArguments copies that
 * map into a fresh Bundle, fills in fixed defaults for optional keys that were never set, and
 * stores each model object as Parcelable or Serializable; equals, hashCode and toString read the
 * same map through the getters.
 */
package co.go.cydatia.screens.cart;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.Address;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;
import com.sdk.application.models.catalog.ProductListingDetail;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Groups the static factories and the request types they return; callers get every request from
 * one of the factories below, never by constructing the nested types, whose constructors are
 * private.
 */
public class CartFragmentDirections {
  /**
   * Private so that no instance of the holder is created; everything useful here is static.
   */
  private CartFragmentDirections() {
  }

  /**
   * Nothing is required for this route, so the returned object starts with an empty map; referral
   * code, title and the home flag can be added by chaining setters before the object is handed to
   * the navigation call.
   */
  @NonNull
  public static ActionCartFragmentToRewardFragment actionCartFragmentToRewardFragment() {
    return new ActionCartFragmentToRewardFragment();
  }

  /**
   * The four required values go straight to the private constructor, which throws
   * IllegalArgumentException on the first null it finds, so no half-filled request escapes.
   * Optional values such as the buy-now flag, a payment lock or a preselected address are set on
   * the returned object afterwards.
   */
  @NonNull
  public static ToCheckoutFragment toCheckoutFragment(@NonNull String cartId,
      @NonNull String addressId, @NonNull String total, @NonNull CartBreakup cartBreakup) {
    return new ToCheckoutFragment(cartId, addressId, total, cartBreakup);
  }

  /**
   * Takes the cart id, total and breakup but no address id. The constructor checks them in that
   * order, so if the cart id is valid and both total and breakup are null, the exception message
   * names total.
   */
  @NonNull
  public static ToReviewOrderFragment toReviewOrderFragment(@NonNull String cartId,
      @NonNull String total, @NonNull CartBreakup cartBreakup) {
    return new ToReviewOrderFragment(cartId, total, cartBreakup);
  }

  /**
   * Builds no request of its own and returns the object made by NavGraphDirections.toCartFragment,
   * so the id and arguments of this route are defined there.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections actionCartFragmentToMainPagerFragment() {
    // This route carries no arguments, so only the action id is handed to ActionOnlyNavDirections and there is no
    // builder with setters.
    return new ActionOnlyNavDirections(R.id.action_cartFragment_to_mainPagerFragment);
  }

  /**
   * The cart id is the only required value; the buy-now flag can be chained on afterwards and
   * counts as false in the bundle when it is left out.
   */
  @NonNull
  public static ActionCartFragmentToAvailOffersFragment22 actionCartFragmentToAvailOffersFragment22(
      @NonNull String cartId) {
    return new ActionCartFragmentToAvailOffersFragment22(cartId);
  }

  /**
   * Only the list item string is required. Every other product-details value has a default that
   * getArguments writes when the matching setter was never called, for example sellable true and
   * page number 0.
   */
  @NonNull
  public static ToProductDetailsFragment toProductDetailsFragment(@NonNull String listItem) {
    return new ToProductDetailsFragment(listItem);
  }

  /**
   * The product detail object is placed in the request's map by reference; it is put into the
   * Bundle only when getArguments runs.
   */
  @NonNull
  public static ToSizeSelectionDialog toSizeSelectionDialog(
      @NonNull ProductListingDetail productInfo) {
    return new ToSizeSelectionDialog(productInfo);
  }

  /**
   * Type and service are primitive ints, so there is nothing to null-check; the constructor stores
   * both at once, which is what lets their getters unbox them without a presence test.
   */
  @NonNull
  public static ToAddAddressFragment toAddAddressFragment(int type, int service) {
    return new ToAddAddressFragment(type, service);
  }

  /**
   * Request for the reward action with three optional arguments and no required one. The private
   * constructor leaves the map empty, and getArguments supplies every key the caller skipped.
   */
  public static class ActionCartFragmentToRewardFragment implements NavDirections {
    /**
     * Maps each bundle key to its boxed value. It is the only state of the request: the getters,
     * getArguments, equals, hashCode and toString all read it, and equals looks at whether a key
     * is present as well as at its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionCartFragmentToRewardFragment() {
    }

    /**
     * Null is accepted and stored as a real entry. After setReferralCode(null) the key counts as
     * present in equals, even though getArguments writes the same null that an unset key would
     * produce.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ActionCartFragmentToRewardFragment setReferralCode(@Nullable String referralCode) {
      this.arguments.put("referral_code", referralCode);
      return this;
    }

    /**
     * Follows the same rule as the referral code: a stored null still marks the key as present, so
     * it changes equality but not the resulting bundle.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ActionCartFragmentToRewardFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * The boolean is autoboxed into the map; getArguments unboxes it again, and writes false when
     * this setter was never called.
     */
    @NonNull
    public ActionCartFragmentToRewardFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    /**
     * Fixed id of this route. Both equals and hashCode include it, so two requests with identical
     * arguments but different ids do not compare equal.
     */
    @Override
    @SuppressLint("UnknownNullness")
    public int getActionId() {
      return R.id.action_cartFragment_to_RewardFragment;
    }

    /**
     * Builds a new Bundle on every call, so later changes to the returned bundle do not reach the
     * map. All three keys are always written: stored values are copied, and missing ones become
     * null for the two strings and false for the home flag, so the receiving screen can read every
     * key without checking for it first.
     */
    @Override
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("referral_code")) {
        String referralCode = (String) arguments.get("referral_code");
        __result.putString("referral_code", referralCode);
      } else {
        __result.putString("referral_code", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        // The cast unboxes the stored Boolean; setIsHomeFragment is the only method that writes
        // this key, so the value here is always a Boolean.
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    /**
     * HashMap.get returns null both when the key is absent and when null was stored on purpose, so
     * this getter cannot tell the two cases apart; equals checks presence separately for that
     * reason.
     */
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @Nullable
    public String getReferralCode() {
      return (String) arguments.get("referral_code");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    /**
     * Each argument is compared in two steps: first whether the key exists on both sides, then
     * whether the values match. The action id is compared last, after all arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToRewardFragment that = (ActionCartFragmentToRewardFragment) object;
      if (arguments.containsKey("referral_code") != that.arguments.containsKey("referral_code")) {
        return false;
      }
      // Null-safe comparison: when this side is null the other side must also be null; otherwise
      // String.equals decides.
      if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total with the multiplier 31, using 0 for a null string and
     * 1 or 0 for the flag; int overflow wraps around. Key presence is not hashed, which still
     * agrees with equals because equal requests always have equal values.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Values come through the getters, so an unset string prints as null.
     */
    @Override
    public String toString() {
      return "ActionCartFragmentToRewardFragment(actionId=" + getActionId() + "){"
          + "referralCode=" + getReferralCode()
          + ", title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Request for the checkout route with four required values fixed at construction and four
   * optional ones. The required keys are always present with non-null values, because neither the
   * constructor nor their setters accept null.
   */
  public static class ToCheckoutFragment implements NavDirections {
    /**
     * Same role as in the other requests: the single store of key to boxed value behind every
     * getter, the bundle builder, equals and hashCode.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the required values one at a time in the order cart id, address id, total,
     * breakup. On a null the exception names the first null argument, and the half-built object is
     * never returned to the caller.
     */
    private ToCheckoutFragment(@NonNull String cartId, @NonNull String addressId,
        @NonNull String total, @NonNull CartBreakup cartBreakup) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"address_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address_id", addressId);
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
    }

    /**
     * Replaces the cart id given to the factory; the null check here keeps this key holding a
     * non-null string for the life of the object.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ToCheckoutFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * Same rule as setCartId: the address id may be replaced but never cleared to null.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ToCheckoutFragment setAddressId(@NonNull String addressId) {
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"address_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address_id", addressId);
      return this;
    }

    /**
     * The total is carried as a string rather than a number, and no format check is made on it
     * here.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ToCheckoutFragment setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    /**
     * The breakup may be swapped for another object but not removed; the null check keeps
     * getCartBreakup non-null.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ToCheckoutFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Stored boxed. When this setter is never called, getArguments writes false.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ToCheckoutFragment setIsBuyNow(boolean isBuyNow) {
      this.arguments.put("is_buy_now", isBuyNow);
      return this;
    }

    /**
     * Accepts null and stores it as a present key. The bundle then holds null under this key, just
     * as it does when the setter is skipped, but equals treats the two requests as different.
     */
    @NonNull
    public ToCheckoutFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Optional preselected address, separate from the required address id string; null is stored
     * as a present key.
     */
    @NonNull
    public ToCheckoutFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Optional payment request data; it is stored with the same Parcelable or Serializable choice
     * as the other model objects when the bundle is built.
     */
    @NonNull
    public ToCheckoutFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Fixed id of this route; equals and hashCode both include it.
     */
    @Override
    @SuppressLint("UnknownNullness")
    public int getActionId() {
      return R.id.toCheckoutFragment;
    }

    /**
     * The four required keys are copied without an else branch, since the constructor guarantees
     * them. The buy-now flag falls back to false and the three optional model objects fall back to
     * null. Each model object is stored by its declared class: Parcelable types through
     * putParcelable, otherwise Serializable types through putSerializable, and any other type
     * throws UnsupportedOperationException when the bundle is built.
     */
    @Override
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      }
      if (arguments.containsKey("address_id")) {
        String addressId = (String) arguments.get("address_id");
        __result.putString("address_id", addressId);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // The test looks at the declared class, not at the instance, so the same branch is taken
        // on every call. A null value also takes this branch: Parcelable.class.cast(null) returns
        // null and putParcelable stores null under the key.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
        } else {
          // Reached only if the declared type implements neither interface; the failure then
          // happens when navigation asks for the bundle, not when the value is set.
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("is_buy_now")) {
        boolean isBuyNow = (boolean) arguments.get("is_buy_now");
        __result.putBoolean("is_buy_now", isBuyNow);
      } else {
        __result.putBoolean("is_buy_now", false);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset lock is written as a null Serializable; Bundle.get returns null for it either
        // way, so the receiving side sees the same value as for an explicit null.
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBuyNow() {
      // With no value set, this returns false, the same default that getArguments uses.
      return arguments.containsKey("is_buy_now") && (boolean) arguments.get("is_buy_now");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      // Returns null both when the lock was never set and when it was set to null; getArguments
      // gives both cases the same bundle value.
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    /**
     * Never null, because the constructor and setCartId both reject null for this key; callers can
     * use the result without a null test.
     */
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("address_id");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public CartBreakup getCartBreakup() {
      // Never null for the same reason as the cart id: the constructor and the setter reject null.
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Compares the keys in a fixed order, starting with the optional ones, and returns false at
     * the first difference. Because a setter called with null still adds the key, a request on
     * which setAddress(null) was called is unequal to one on which it was not, even though both
     * build matching bundles.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCheckoutFragment that = (ToCheckoutFragment) object;
      if (arguments.containsKey("is_buy_now") != that.arguments.containsKey("is_buy_now")) {
        return false;
      }
      if (getIsBuyNow() != that.getIsBuyNow()) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("address_id") != that.arguments.containsKey("address_id")) {
        return false;
      }
      if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Uses the same getters as equals, so requests that equals accepts always hash the same. An
     * unset buy-now flag reads as false and therefore hashes like an explicit false.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsBuyNow() ? 1 : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Values are printed through the getters, so an unset flag prints as false and unset objects
     * print as null.
     */
    @Override
    public String toString() {
      return "ToCheckoutFragment(actionId=" + getActionId() + "){"
          + "isBuyNow=" + getIsBuyNow()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", address=" + getAddress()
          + ", cartId=" + getCartId()
          + ", addressId=" + getAddressId()
          + ", total=" + getTotal()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }

  /**
   * Request for the review-order route: cart id, total and breakup are required, and the payment
   * lock and payment request data are optional. It has no address id, address or buy-now flag.
   */
  public static class ToReviewOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks cart id, then total, then breakup, and stores each one before moving on; the first
     * null stops construction with an exception naming that argument.
     */
    private ToReviewOrderFragment(@NonNull String cartId, @NonNull String total,
        @NonNull CartBreakup cartBreakup) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
    }

    /**
     * Replaces the cart id while keeping it non-null, which getCartId relies on.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ToReviewOrderFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressLint("UnknownNullness")
    @NonNull
    public ToReviewOrderFragment setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    /**
     * Replaces the breakup while keeping it non-null; getArguments therefore always finds this
     * key.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ToReviewOrderFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Null is stored as a present key, which matters to equals but leaves the bundle value at
     * null.
     */
    @NonNull
    public ToReviewOrderFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Optional; unset or null both end up as null in the bundle.
     */
    @NonNull
    public ToReviewOrderFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Fixed id of this route; equals and hashCode both include it.
     */
    @Override
    @SuppressLint("UnknownNullness")
    public int getActionId() {
      return R.id.toReviewOrderFragment;
    }

    /**
     * The three required keys are written only when present, and the constructor makes sure they
     * are. Both optional payment objects fall back to a null Serializable when unset, and each set
     * object goes through the same declared-class check as in the checkout request.
     */
    @Override
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    /**
     * Null when the lock was never set or was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Compares presence and value for each argument, starting with the payment lock, and then the
     * id; the first difference ends the comparison.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToReviewOrderFragment that = (ToReviewOrderFragment) object;
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Hash order follows toString rather than equals; the order changes only the number produced,
     * not whether equal requests hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToReviewOrderFragment(actionId=" + getActionId() + "){"
          + "paymentSelectionLock=" + getPaymentSelectionLock()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }

  /**
   * Request for the offers action carrying a required cart id and an optional buy-now flag.
   */
  public static class ActionCartFragmentToAvailOffersFragment22 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the cart id after rejecting null, so the key is present from construction on.
     */
    private ActionCartFragmentToAvailOffersFragment22(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
    }

    @SuppressLint("UnknownNullness")
    @NonNull
    public ActionCartFragmentToAvailOffersFragment22 setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * Stored boxed; getArguments and getIsBuyNow both read an unset flag as false.
     */
    @NonNull
    public ActionCartFragmentToAvailOffersFragment22 setIsBuyNow(boolean isBuyNow) {
      this.arguments.put("is_buy_now", isBuyNow);
      return this;
    }

    @Override
    @SuppressLint("UnknownNullness")
    public int getActionId() {
      return R.id.action_cartFragment_to_availOffersFragment22;
    }

    /**
     * Writes the cart id, which the constructor guarantees, and a buy-now flag that falls back to
     * false when unset.
     */
    @Override
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      }
      if (arguments.containsKey("is_buy_now")) {
        boolean isBuyNow = (boolean) arguments.get("is_buy_now");
        __result.putBoolean("is_buy_now", isBuyNow);
      } else {
        __result.putBoolean("is_buy_now", false);
      }
      return __result;
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    /**
     * The containsKey test short-circuits, so on a missing key the method returns false before the
     * unboxing cast runs.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsBuyNow() {
      return arguments.containsKey("is_buy_now") && (boolean) arguments.get("is_buy_now");
    }

    /**
     * Compares cart id presence and value, then buy-now presence and value, then the id. A request
     * with setIsBuyNow(false) differs from one with no call at all, though both report false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToAvailOffersFragment22 that = (ActionCartFragmentToAvailOffersFragment22) object;
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("is_buy_now") != that.arguments.containsKey("is_buy_now")) {
        return false;
      }
      if (getIsBuyNow() != that.getIsBuyNow()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Worked example: for cart id "a", whose String hash is 97, and no buy-now flag, the total
     * goes 31*1+97 = 128, then 31*128+0 = 3968, then 31*3968 plus the action id, that is 123008
     * plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getIsBuyNow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToAvailOffersFragment22(actionId=" + getActionId() + "){"
          + "cartId=" + getCartId()
          + ", isBuyNow=" + getIsBuyNow()
          + "}";
    }
  }

  /**
   * Request for product details: one required list item string and seven optional values. Several
   * of the optional values have non-null defaults, so the receiving screen always gets every key.
   */
  public static class ToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null list item; once stored, the key stays present and non-null because
     * setListItem checks the same way.
     */
    private ToProductDetailsFragment(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
    }

    @SuppressLint("UnknownNullness")
    @NonNull
    public ToProductDetailsFragment setListItem(@NonNull String listItem) {
      if (listItem == null) {
        throw new IllegalArgumentException("Argument \"list_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list_item", listItem);
      return this;
    }

    /**
     * Optional; null is stored as a present key, and an unset page is written to the bundle as
     * null.
     */
    @NonNull
    public ToProductDetailsFragment setCurrentPage(@Nullable String currentPage) {
      this.arguments.put("current_page", currentPage);
      return this;
    }

    /**
     * Unlike the other flags in this file, an unset sellable flag reads as true, both in
     * getArguments and in getSellable.
     */
    @NonNull
    public ToProductDetailsFragment setSellable(boolean sellable) {
      this.arguments.put("sellable", sellable);
      return this;
    }

    /**
     * Rejects null even though the value is optional. When it is never set, the bundle gets the
     * four-letter string "null", not a null reference.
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
     * Stored boxed; an unset page number reads as 0 in both the getter and the bundle.
     */
    @NonNull
    public ToProductDetailsFragment setPageNumber(int pageNumber) {
      this.arguments.put("page_number", pageNumber);
      return this;
    }

    /**
     * Optional string; unset and null both reach the bundle as null.
     */
    @NonNull
    public ToProductDetailsFragment setTransitionAvailable(
        @Nullable String transitionAvailable) {
      this.arguments.put("transition_available", transitionAvailable);
      return this;
    }

    /**
     * Stored boxed; unset reads as false in both the getter and the bundle.
     */
    @NonNull
    public ToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    /**
     * Rejects null; when never set, the bundle gets the string "-1" under this key.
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

    @Override
    @SuppressLint("UnknownNullness")
    public int getActionId() {
      return R.id.toProductDetailsFragment;
    }

    /**
     * Only list_item is written conditionally, since the constructor guarantees it. Every optional
     * key always gets a value: null for current page and transition, true for sellable, the string
     * "null" for image size, 0 for page number, false for the wishlist flag and "-1" for the
     * listing type.
     */
    @Override
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list_item")) {
        String listItem = (String) arguments.get("list_item");
        __result.putString("list_item", listItem);
      }
      if (arguments.containsKey("current_page")) {
        String currentPage = (String) arguments.get("current_page");
        __result.putString("current_page", currentPage);
      } else {
        __result.putString("current_page", null);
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

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getListItem() {
      return (String) arguments.get("list_item");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurrentPage() {
      return (String) arguments.get("current_page");
    }

    /**
     * Applies the same true default as getArguments, so the getter and the built bundle agree on
     * an unset flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getSellable() {
      return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageSize() {
      return (String) arguments.get("image_size");
    }

    /**
     * Returns 0 for an unset page number, matching the bundle default; the containsKey test keeps
     * a missing key from reaching the unboxing cast.
     */
    @SuppressWarnings("unchecked")
    public int getPageNumber() {
      return arguments.containsKey("page_number") ? (int) arguments.get("page_number") : 0;
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTransitionAvailable() {
      return (String) arguments.get("transition_available");
    }

    /**
     * Returns false for an unset flag, matching the bundle default.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    /**
     * Compares eight arguments, presence before value, and then the id. For example,
     * setSellable(true) and no call at all give unequal requests, even though getSellable returns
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
      ToProductDetailsFragment that = (ToProductDetailsFragment) object;
      if (arguments.containsKey("list_item") != that.arguments.containsKey("list_item")) {
        return false;
      }
      if (getListItem() != null ? !getListItem().equals(that.getListItem()) : that.getListItem() != null) {
        return false;
      }
      if (arguments.containsKey("current_page") != that.arguments.containsKey("current_page")) {
        return false;
      }
      if (getCurrentPage() != null ? !getCurrentPage().equals(that.getCurrentPage()) : that.getCurrentPage() != null) {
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
     * Hashes current page before list item, unlike the order in equals. The order only changes the
     * number produced, and int overflow during the folding wraps around.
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
      return "ToProductDetailsFragment(actionId=" + getActionId() + "){"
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
   * Request for the size selection dialog with a single required product detail object; the object
   * goes into the bundle through the same Parcelable or Serializable choice as the cart models.
   */
  public static class ToSizeSelectionDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null product, so the product key is present from construction on.
     */
    private ToSizeSelectionDialog(@NonNull ProductListingDetail productInfo) {
      if (productInfo == null) {
        throw new IllegalArgumentException("Argument \"product_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product_info", productInfo);
    }

    /**
     * Replaces the product while keeping it non-null.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    public ToSizeSelectionDialog setProductInfo(@NonNull ProductListingDetail productInfo) {
      if (productInfo == null) {
        throw new IllegalArgumentException("Argument \"product_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product_info", productInfo);
      return this;
    }

    @Override
    @SuppressLint("UnknownNullness")
    public int getActionId() {
      return R.id.toSizeSelectionDialog;
    }

    /**
     * Has no else branch, because the constructor always stores the product. The
     * UnsupportedOperationException is thrown only if ProductListingDetail implements neither
     * Parcelable nor Serializable.
     */
    @Override
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product_info")) {
        ProductListingDetail productInfo = (ProductListingDetail) arguments.get("product_info");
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

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public ProductListingDetail getProductInfo() {
      return (ProductListingDetail) arguments.get("product_info");
    }

    /**
     * Compares product presence, then product equality through ProductListingDetail.equals, then
     * the id.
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
     * Combines the product's own hashCode with the id, using 0 when the product is null.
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
      return "ToSizeSelectionDialog(actionId=" + getActionId() + "){"
          + "productInfo=" + getProductInfo()
          + "}";
    }
  }

  /**
   * Request for the add-address route. Type and service are required ints set by the constructor,
   * and eleven optional values carry address, cart and payment context.
   */
  public static class ToAddAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No null checks are needed for ints; both values are autoboxed into the map, so the type and
     * service keys exist from construction on.
     */
    private ToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Overwrites the value given to the constructor; any int is accepted, and no range check is
     * made.
     */
    @NonNull
    public ToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Overwrites the service given to the constructor; as with type, any int is accepted.
     */
    @NonNull
    public ToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Optional; null is stored as a present key, and an unset address becomes a null entry in the
     * bundle.
     */
    @NonNull
    public ToAddAddressFragment setAddress(@Nullable Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Stored boxed; getArguments writes false when this setter was never called.
     */
    @NonNull
    public ToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * Unlike in the checkout request, cart id and total are optional here and accept null; both
     * become null in the bundle when unset.
     */
    @NonNull
    public ToAddAddressFragment setCartId(@Nullable String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setTotal(@Nullable String total) {
      this.arguments.put("total", total);
      return this;
    }

    /**
     * Optional string; an unset value is written as null.
     */
    @NonNull
    public ToAddAddressFragment setCheckOutMode(@Nullable String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    /**
     * Optional string; an unset value is written as null.
     */
    @NonNull
    public ToAddAddressFragment setEmployee(@Nullable String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Optional here, unlike in the checkout and review requests; a null or missing breakup becomes
     * a null entry in the bundle.
     */
    @NonNull
    public ToAddAddressFragment setCartBreakup(@Nullable CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Optional; a null or missing lock is written as null.
     */
    @NonNull
    public ToAddAddressFragment setPaymentSelectionLock(
        @Nullable PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Stored boxed; getArguments writes false when this setter was never called.
     */
    @NonNull
    public ToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    /**
     * A second Address slot under its own key, independent of the one from setAddress; both slots
     * go through the same declared-class storage choice.
     */
    @NonNull
    public ToAddAddressFragment setSharedCartAddress(@Nullable Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Optional; an unset value becomes a null Serializable in the bundle.
     */
    @NonNull
    public ToAddAddressFragment setPaymentOptionsRequestData(
        @Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @SuppressLint("UnknownNullness")
    public int getActionId() {
      return R.id.toAddAddressFragment;
    }

    /**
     * Type and service are written without an else branch, because the constructor always stores
     * them. Every optional key is always written, with null for strings and model objects and
     * false for the two flags.
     */
    @Override
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // This Address check runs twice per call, once for this key and once for the shared cart
        // address, and both give the same branch because they test the same class.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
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
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    /**
     * Unboxes directly; the constructor always stores this key, so it is never missing.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    /**
     * Unboxes directly for the same reason as getType: the constructor stores the service.
     */
    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      return (boolean) arguments.get("isAddStoreAddress");
    }

    /**
     * Nullable here: no constructor value exists for it, and the setter accepts null.
     */
    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @Nullable
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressLint("UnknownNullness")
    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    /**
     * Null when the breakup was never set or was set to null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Compares all thirteen arguments in setter order, presence before value, and then the id; the
     * first difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddAddressFragment that = (ToAddAddressFragment) object;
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
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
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
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Adds type and service as plain ints. For example, type 1 and service 2 give 31*1+1 = 32 and
     * then 31*32+2 = 994 before the optional values are folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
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
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Values are printed through the getters in the same order as hashCode.
     */
    @Override
    public String toString() {
      return "ToAddAddressFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }
}
