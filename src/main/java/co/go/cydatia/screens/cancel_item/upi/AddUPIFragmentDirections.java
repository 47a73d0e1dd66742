/*
 * Provides static factory methods for the moves out of the UPI screen. One builds an action to a
 * phone-number verification step from four required strings, and the other returns the cart
 * direction defined in NavGraphDirections. The nested action class stores its values in a private
 * map, refuses null in its constructor and in each setter, and builds a fresh Bundle from the map
 * in getArguments. Its equality and hash cover all four values plus the fixed action id, so two
 * actions match only when every argument matches.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class AddUPIFragmentDirections {
  /**
   * Not instantiable; the class only hosts the static factory methods.
   */
  private AddUPIFragmentDirections() {
  }

  @NonNull
  public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(
      @NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
      @NonNull String mobile) {
    // Because the constructor throws on any null argument, every action returned here carries all
    // four values.
    return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile);
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Passes through the graph-level cart direction, so this screen shares that action with
    // NavGraphDirections.
    return NavGraphDirections.toCartFragment();
  }

  public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
    /**
     * Argument name to String value; the constructor puts all four keys before it returns.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle,
        @NonNull String hashKey, @NonNull String requestId, @NonNull String mobile) {
      // Validation follows parameter order; when the first null is found the object is abandoned,
      // even though the earlier values were already put.
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
    }

    /**
     * The setter returns this after replacing the value, which allows chaining, and like the
     * constructor it refuses null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(
        @NonNull String walletTitle) {
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(@NonNull String hashKey) {
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(@NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a separate Bundle on each call, copying only the keys that are present in the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("walletTitle")) {
        String walletTitle = (String) arguments.get("walletTitle");
        __result.putString("walletTitle", walletTitle);
      }
      if (arguments.containsKey("hashKey")) {
        String hashKey = (String) arguments.get("hashKey");
        __result.putString("hashKey", hashKey);
      }
      if (arguments.containsKey("requestId")) {
        String requestId = (String) arguments.get("requestId");
        __result.putString("requestId", requestId);
      }
      if (arguments.containsKey("mobile")) {
        String mobile = (String) arguments.get("mobile");
        __result.putString("mobile", mobile);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This constant resource id is shared by every instance and feeds into equals and hashCode.
      return R.id.action_to_verify_phone_number_payment_wallet_fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToVerifyPhoneNumberPaymentWalletFragment that = (ActionToVerifyPhoneNumberPaymentWalletFragment) object;
      // Key presence is compared before the value for each argument, and the action id is checked
      // after all four.
      if (arguments.containsKey("walletTitle") != that.arguments.containsKey("walletTitle")) {
        return false;
      }
      if (getWalletTitle() != null ? !getWalletTitle().equals(that.getWalletTitle()) : that.getWalletTitle() != null) {
        return false;
      }
      if (arguments.containsKey("hashKey") != that.arguments.containsKey("hashKey")) {
        return false;
      }
      if (getHashKey() != null ? !getHashKey().equals(that.getHashKey()) : that.getHashKey() != null) {
        return false;
      }
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
        return false;
      }
      if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A 31-multiplier fold over walletTitle, hashKey, requestId and mobile in that order, with
      // the action id added last; swapping any two values changes the result.
      int result = 1;
      result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
      result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the four argument values.
      return "ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=" + getActionId() + "){"
          + "walletTitle=" + getWalletTitle()
          + ", hashKey=" + getHashKey()
          + ", requestId=" + getRequestId()
          + ", mobile=" + getMobile()
          + "}";
    }

    /**
     * The stored value is never null, because only the constructor and setWalletTitle write this
     * key and both refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletTitle() {
      return (String) arguments.get("walletTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHashKey() {
      return (String) arguments.get("hashKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobile() {
      return (String) arguments.get("mobile");
    }
  }
}
