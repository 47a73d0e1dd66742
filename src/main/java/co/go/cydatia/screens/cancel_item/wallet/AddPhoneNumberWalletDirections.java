/*
 * Provides static factories for the navigation actions that lead away from one screen, each
 * returning a NavDirections object. toCartFragment forwards to the graph-wide NavGraphDirections.
 * The nested action class holds walletTitle, hashKey, requestId and mobile in a map and rejects
 * null for each in its constructor and setters. On getArguments it packs them into a fresh Bundle
 * under those same names, paired with one fixed action resource id. Those four keys are exactly
 * the ones VerifyPhoneNumberWalletArgs.fromBundle requires, so a bundle from this action passes
 * its checks.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class AddPhoneNumberWalletDirections {
	/**
	 * The private constructor leaves the class with no instances, so it serves only as a holder of
	 * static factories.
	 */
	private AddPhoneNumberWalletDirections() {
	}

	@NonNull
	public static NavGraphDirections.ToCartFragment toCartFragment() {
		// Delegates to the graph-wide factory rather than defining an action class of its own.
		return NavGraphDirections.toCartFragment();
	}

	@NonNull
	public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(
			@NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
			@NonNull String mobile) {
		// The argument order is walletTitle, hashKey, requestId, mobile; swapping two Strings
		// still compiles but stores each value under the wrong key.
		return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile);
	}

	public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
		/**
		 * The constructor stores all four keys and setters only replace values, so every key is
		 * always present and every getter returns non-null.
		 */
		private final HashMap arguments = new HashMap();

		private ActionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle,
															   @NonNull String hashKey,
															   @NonNull String requestId,
															   @NonNull String mobile) {
			// Checks run in parameter order and the first null throws, so a null mobile is
			// reported only after the other three have passed.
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
		 * Setters change this object in place and return it for chaining, so an action object
		 * reused after a setter call carries the new value into every later navigation.
		 */
		@NonNull
		public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(@NonNull String walletTitle
		) {
			if (walletTitle == null) {
				throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("walletTitle", walletTitle);
			return this;
		}

		@NonNull
		public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(@NonNull String hashKey) {
			if (hashKey == null) {
				throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("hashKey", hashKey);
			return this;
		}

		@NonNull
		public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(
				@NonNull String requestId) {
			if (requestId == null) {
				throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("requestId", requestId);
			return this;
		}

		@NonNull
		public ActionToVerifyPhoneNumberPaymentWalletFragment setMobile(@NonNull String mobile) {
			if (mobile == null) {
				throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("mobile", mobile);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		@NonNull
		public Bundle getArguments() {
			// Builds a new Bundle on each call, so changes made to the returned Bundle never reach
			// this action's stored values.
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
			// A fixed R constant; equals and hashCode include it alongside the four strings.
			return R.id.action_to_verify_phone_number_payment_wallet_fragment;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getWalletTitle() {
			return (String) arguments.get("walletTitle");
		}

		@NonNull
		public String getHashKey() {
			return (String) arguments.get("hashKey");
		}

		@NonNull
		public String getRequestId() {
			return (String) arguments.get("requestId");
		}

		@NonNull
		public String getMobile() {
			return (String) arguments.get("mobile");
		}

		/**
		 * Compares the class, then the presence and value of each key in constructor order, then
		 * the action id; it returns false at the first mismatch.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			ActionToVerifyPhoneNumberPaymentWalletFragment that =
					(ActionToVerifyPhoneNumberPaymentWalletFragment) object;
			if (arguments.containsKey("walletTitle") != that.arguments.containsKey(
					"walletTitle")) {
				return false;
			}
			if (getWalletTitle() != null ? !getWalletTitle().equals(that.getWalletTitle()) :
					that.getWalletTitle() != null) {
				return false;
			}
			if (arguments.containsKey("hashKey") != that.arguments.containsKey("hashKey")) {
				return false;
			}
			if (getHashKey() != null ? !getHashKey().equals(that.getHashKey()) :
					that.getHashKey() != null) {
				return false;
			}
			if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
				return false;
			}
			if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) :
					that.getRequestId() != null) {
				return false;
			}
			if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
				return false;
			}
			if (getMobile() != null ? !getMobile().equals(that.getMobile()) :
					that.getMobile() != null) {
				return false;
			}
			if (getActionId() != that.getActionId()) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Computes ((((31+h1)*31+h2)*31+h3)*31+h4)*31+id, where h1 to h4 are the hashes of
			// walletTitle, hashKey, requestId and mobile; int overflow simply wraps.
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
			// Puts the action id first, then the four arguments in constructor order.
			return "ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=" + getActionId() + "){" +
					"walletTitle=" + getWalletTitle() +
					", hashKey=" + getHashKey() +
					", requestId=" + getRequestId() +
					", mobile=" + getMobile() +
					"}";
		}
	}
}
