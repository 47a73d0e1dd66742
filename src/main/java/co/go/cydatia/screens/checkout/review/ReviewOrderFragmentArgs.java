/*
 * Holds the review-order screen's navigation arguments in one untyped map keyed by bundle key
 * strings, and converts them to and from an Android Bundle. fromBundle reads each key: cart_id,
 * total and cart_breakup must be present and non-null, while the payment selection lock and
 * payment options data default to null. toBundle writes the values back under the same keys. The
 * nested Builder fills the same kind of map through typed setters, starting from the three
 * required values or from a copy of an existing instance, and build copies that map into a new
 * instance. The typed getters, equals, hashCode and toString all read through the map.
 */
package co.go.cydatia.screens.checkout.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.models.cart.CartBreakup;
import com.sdk.application.models.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewOrderFragmentArgs implements NavArgs {
  /**
   * Maps bundle key strings to argument values. A key may be present with a null value, and equals
   * treats that differently from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private ReviewOrderFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so later Builder setter calls do not
   * change an instance that was already built. The values themselves are shared, not copied.
   */
  private ReviewOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewOrderFragmentArgs __result = new ReviewOrderFragmentArgs();
    // Sets the class loader before any read so that Parcelable or Serializable objects of app
    // classes can be unmarshalled from the bundle.
    bundle.setClassLoader(ReviewOrderFragmentArgs.class.getClassLoader());
    // Optional argument: an absent key is stored as null, so after this method the key is always
    // present in the map.
    if (bundle.containsKey("payment_selection_lock")) {
      // The check depends only on the declared class, so the else branch runs only if
      // PaymentSelectionLock implements neither interface. A stored value of some other type fails
      // at the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) bundle.get("payment_selection_lock");
        __result.arguments.put("payment_selection_lock", paymentSelectionLock);
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("payment_selection_lock", null);
    }
    // Required argument: a missing key and a null string both throw IllegalArgumentException, so
    // getCartId on an instance from here never returns null.
    if (bundle.containsKey("cart_id")) {
      String cartId;
      cartId = bundle.getString("cart_id");
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    // Same rule as cart_id: total must be present and non-null.
    if (bundle.containsKey("total")) {
      String total;
      total = bundle.getString("total");
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("total", total);
    } else {
      throw new IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue");
    }
    // Required and non-null, unlike the lock: a key present with a null value throws instead of
    // storing null.
    if (bundle.containsKey("cart_breakup")) {
      if (Parcelable.class.isAssignableFrom(CartBreakup.class) || Serializable.class.isAssignableFrom(CartBreakup.class)) {
        CartBreakup cartBreakup = (CartBreakup) bundle.get("cart_breakup");
        if (cartBreakup == null) {
          throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cart_breakup", cartBreakup);
      } else {
        throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cart_breakup\" is missing and does not have an android:defaultValue");
    }
    // Optional like the lock. This key is spelled in camelCase, unlike the other keys, and both
    // reading and writing must use this exact spelling.
    if (bundle.containsKey("paymentOptionsRequestData")) {
      if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) bundle.get("paymentOptionsRequestData");
        __result.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      } else {
        throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("paymentOptionsRequestData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentSelectionLock getPaymentSelectionLock() {
    // Returns null both when the key is absent and when it was stored as null.
    return (PaymentSelectionLock) arguments.get("payment_selection_lock");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCartId() {
    // Annotated non-null, but this is a plain map lookup. It holds because fromBundle and the
    // three-argument Builder constructor both require this key, and setCartId rejects null.
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTotal() {
    return (String) arguments.get("total");
  }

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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment_selection_lock")) {
      PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
      // Null values take the Parcelable branch even for a type that is only Serializable, since
      // putParcelable accepts null and Parcelable.class.cast(null) returns null. Non-null values
      // go to whichever interface the class implements, with Parcelable checked first.
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
        __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
      } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent lock, as from the three-argument Builder with no setPaymentSelectionLock call,
      // is still written as a null entry. fromBundle on this bundle then sees the key and stores
      // null.
      __result.putSerializable("payment_selection_lock", null);
    }
    // Written only when present, with no placeholder when absent; the same holds for total below.
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.putString("cart_id", cartId);
    }
    if (arguments.containsKey("total")) {
      String total = (String) arguments.get("total");
      __result.putString("total", total);
    }
    // There is no else branch, so nothing is written when the key is absent. fromBundle would
    // reject such a bundle as missing a required argument.
    if (arguments.containsKey("cart_breakup")) {
      CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
      if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
        __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
      } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
        __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
      } else {
        throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("paymentOptionsRequestData")) {
      PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
      if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
        __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
      } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
        __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
      } else {
        throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("paymentOptionsRequestData", null);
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
    ReviewOrderFragmentArgs that = (ReviewOrderFragmentArgs) object;
    // Key presence is compared before values. An instance holding the lock key with null therefore
    // differs from one lacking the key, even though both getters return null. fromBundle always
    // adds this key; the three-argument Builder does not.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five getter values with the usual 31 multiplier, using 0 for null and ignoring
    // key presence, so instances that are equal under equals always hash the same. With all five
    // null the result is 31^5 = 28629151.
    int result = 1;
    result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
    result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
    result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints null for absent and null-valued arguments alike.
    return "ReviewOrderFragmentArgs{"
        + "paymentSelectionLock=" + getPaymentSelectionLock()
        + ", cartId=" + getCartId()
        + ", total=" + getTotal()
        + ", cartBreakup=" + getCartBreakup()
        + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
        + "}";
  }

  /**
   * Mutable companion for assembling arguments before navigation. Its map is copied on each build,
   * so one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, including which optional keys are present, so the built
     * result equals the original until a setter changes it.
     */
    public Builder(ReviewOrderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Seeds only the three required keys. The two optional keys stay absent until their setters
     * run, and toBundle still writes them as null entries.
     */
    public Builder(@NonNull String cartId, @NonNull String total, @NonNull CartBreakup cartBreakup) {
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

    @NonNull
    public ReviewOrderFragmentArgs build() {
      ReviewOrderFragmentArgs result = new ReviewOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentSelectionLock(@Nullable PaymentSelectionLock paymentSelectionLock) {
      // Storing null still adds the key, which makes the built instance match fromBundle's output
      // for an absent lock under equals.
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    public Builder setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public Builder setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public Builder setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public Builder setPaymentOptionsRequestData(@Nullable PaymentOptionsRequestData paymentOptionsRequestData) {
      // Like the lock setter, this accepts null and adds the key either way.
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * The Builder getters read its current map, so they reflect the setters called so far; the
     * optional ones return null until set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotal() {
      return (String) arguments.get("total");
    }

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
  }
}
