/*
 * Recovers four required string values, walletTitle, hashKey, requestId and mobile, from an
 * Android Bundle for the navigation library's NavArgs contract and keeps them in a name-keyed map.
 * fromBundle checks the keys in that order and throws IllegalArgumentException on the first one
 * that is missing or null, so a returned instance always holds all four. toBundle writes back only
 * the keys that are present, so a round trip through toBundle and fromBundle gives an equal
 * instance. The nested Builder copies or fills its own map, and build() copies that map again into
 * a new instance, so later builder changes never reach instances already built.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyPhoneNumberWalletArgs implements NavArgs {
	/**
	 * Holds Strings under the four argument names; every put in this class stores a String, so the
	 * casts on read always succeed.
	 */
	private final HashMap arguments = new HashMap();

	private VerifyPhoneNumberWalletArgs() {
	}

	/**
	 * Used by Builder.build(); the putAll copy keeps this instance independent of the builder's
	 * map, which can still change.
	 */
	private VerifyPhoneNumberWalletArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	public static VerifyPhoneNumberWalletArgs fromBundle(@NonNull Bundle bundle) {
		VerifyPhoneNumberWalletArgs __result = new VerifyPhoneNumberWalletArgs();
		// Set before any value is read from the bundle.
		bundle.setClassLoader(VerifyPhoneNumberWalletArgs.class.getClassLoader());
		// A key that is present but holds a non-String also fails here, because getString returns
		// null for a value of another type. Example: a bundle with walletTitle and hashKey set but
		// requestId missing throws the missing-argument error for requestId and never looks at
		// mobile.
		if (bundle.containsKey("walletTitle")) {
			String walletTitle;
			walletTitle = bundle.getString("walletTitle");
			if (walletTitle == null) {
				throw new IllegalArgumentException("Argument \"walletTitle\" is marked as " +
						"non-null but was passed a null value.");
			}
			__result.arguments.put("walletTitle", walletTitle);
		} else {
			throw new IllegalArgumentException("Required argument \"walletTitle\" is missing " +
					"and does not have an android:defaultValue");
		}
		if (bundle.containsKey("hashKey")) {
			String hashKey;
			hashKey = bundle.getString("hashKey");
			if (hashKey == null) {
				throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null " +
						"but was passed a null value.");
			}
			__result.arguments.put("hashKey", hashKey);
		} else {
			throw new IllegalArgumentException("Required argument \"hashKey\" is missing and " +
					"does not have an android:defaultValue");
		}
		if (bundle.containsKey("requestId")) {
			String requestId;
			requestId = bundle.getString("requestId");
			if (requestId == null) {
				throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null " +
						"but was passed a null value.");
			}
			__result.arguments.put("requestId", requestId);
		} else {
			throw new IllegalArgumentException("Required argument \"requestId\" is missing and " +
					"does not have an android:defaultValue");
		}
		if (bundle.containsKey("mobile")) {
			String mobile;
			mobile = bundle.getString("mobile");
			if (mobile == null) {
				throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null " +
						"but was passed a null value.");
			}
			__result.arguments.put("mobile", mobile);
		} else {
			throw new IllegalArgumentException("Required argument \"mobile\" is missing and " +
					"does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// The getClass comparison means a subclass instance never compares equal to an instance of
		// this class.
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		VerifyPhoneNumberWalletArgs that = (VerifyPhoneNumberWalletArgs) object;
		// Compares presence before values so that a missing key and a key stored as null do not
		// count as equal; instances from fromBundle or build hold all four keys on both sides.
		if (arguments.containsKey("walletTitle") != that.arguments.containsKey("walletTitle")) {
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

		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same fields in the same order as equals, so equal instances give equal hashes.
		// Example with hashes 1, 2, 3, 4: 31+1 = 32, 31*32+2 = 994, 31*994+3 = 30817, 31*30817+4 =
		// 955331.
		int result = 1;
		result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
		result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
		result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
		result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
		return result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Each present key is written with putString under the same name fromBundle reads, which
		// is what lets the round trip lose nothing.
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

	/**
	 * Every construction path in this class stores all four keys, so this returns the stored
	 * String and never null.
	 */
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

	@Override
	public String toString() {
		// Lists the four values in the same order that fromBundle reads them.
		return "VerifyPhoneNumberWalletArgs{" +
				"walletTitle=" + getWalletTitle() +
				", hashKey=" + getHashKey() +
				", requestId=" + getRequestId() +
				", mobile=" + getMobile() +
				"}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Copies the original's entries so that setters on the builder leave the original
		 * unchanged; the values are immutable Strings, so the shallow copy shares nothing that can
		 * change.
		 */
		public Builder(VerifyPhoneNumberWalletArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Null checks run in parameter order and the first null throws; the partly filled map is
		 * discarded along with the unfinished builder.
		 */
		public Builder(@NonNull String walletTitle, @NonNull String hashKey,
					   @NonNull String requestId,
					   @NonNull String mobile) {
			if (walletTitle == null) {
				throw new IllegalArgumentException("Argument \"walletTitle\" is marked as " +
						"non-null but was passed a null value.");
			}
			this.arguments.put("walletTitle", walletTitle);
			if (hashKey == null) {
				throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but " +
						"was passed a null value.");
			}
			this.arguments.put("hashKey", hashKey);
			if (requestId == null) {
				throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null " +
						"but was passed a null value.");
			}
			this.arguments.put("requestId", requestId);
			if (mobile == null) {
				throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but " +
						"was passed a null value.");
			}
			this.arguments.put("mobile", mobile);
		}

		@NonNull
		public VerifyPhoneNumberWalletArgs build() {
			// Calling build() twice gives two equal but distinct instances, each with its own copy
			// of the map.
			VerifyPhoneNumberWalletArgs result = new VerifyPhoneNumberWalletArgs(arguments);
			return result;
		}

		/**
		 * Overwrites one entry and returns this builder for chaining; a null is rejected before
		 * the map is touched, so a failed call leaves the previous value in place.
		 */
		@NonNull
		public Builder setWalletTitle(@NonNull String walletTitle) {
			if (walletTitle == null) {
				throw new IllegalArgumentException("Argument \"walletTitle\" is marked as " +
						"non-null but was passed a null value.");
			}
			this.arguments.put("walletTitle", walletTitle);
			return this;
		}

		@NonNull
		public Builder setHashKey(@NonNull String hashKey) {
			if (hashKey == null) {
				throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null " +
						"but was passed a null value.");
			}
			this.arguments.put("hashKey", hashKey);
			return this;
		}

		@NonNull
		public Builder setRequestId(@NonNull String requestId) {
			if (requestId == null) {
				throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null " +
						"but was passed a null value.");
			}
			this.arguments.put("requestId", requestId);
			return this;
		}

		@NonNull
		public Builder setMobile(@NonNull String mobile) {
			if (mobile == null) {
				throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but " +
						"was passed a null value.");
			}
			this.arguments.put("mobile", mobile);
			return this;
		}

		/**
		 * Reads the builder's current value, which reflects any setter called since construction.
		 */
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
	}
}
