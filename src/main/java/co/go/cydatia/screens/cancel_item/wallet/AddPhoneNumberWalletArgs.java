/*
 * Holds three required string values, shipmentId, orderId and title, in a name-keyed map and
 * converts them to and from an Android Bundle for the navigation library's NavArgs contract.
 * fromBundle is the checked way in: it reads each key in turn and throws IllegalArgumentException
 * on the first one that is absent or null, so an instance built that way always holds all three.
 * toBundle writes back only the keys that are present, so fromBundle(toBundle()) gives an equal
 * object. The nested Builder keeps its own map, either copied from an existing instance or filled
 * by its constructor, and build() copies that map into a new instance.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPhoneNumberWalletArgs implements NavArgs {
	/**
	 * Keys are the argument names and values are Strings; the getters, equals, hashCode and
	 * toString cast each value back on read.
	 */
	private final HashMap arguments = new HashMap();

	private AddPhoneNumberWalletArgs() {
	}

	/**
	 * Copies the entries rather than keeping the caller's map, so a Builder that keeps changing
	 * after build() does not alter instances it already produced.
	 */
	private AddPhoneNumberWalletArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	public static AddPhoneNumberWalletArgs fromBundle(@NonNull Bundle bundle) {
		AddPhoneNumberWalletArgs __result = new AddPhoneNumberWalletArgs();
		// Sets the bundle's class loader before any value is read from it.
		bundle.setClassLoader(AddPhoneNumberWalletArgs.class.getClassLoader());
		// Keys are checked in the order shipmentId, orderId, title; the first failure throws and
		// the rest are not inspected. getString also yields null when the key holds a non-String
		// value, so a wrong type fails the null check rather than a later cast.
		if (bundle.containsKey("shipmentId")) {
			String shipmentId;
			shipmentId = bundle.getString("shipmentId");
			if (shipmentId == null) {
				throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("shipmentId", shipmentId);
		} else {
			throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("orderId")) {
			String orderId;
			orderId = bundle.getString("orderId");
			if (orderId == null) {
				throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("orderId", orderId);
		} else {
			throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("title")) {
			String title;
			title = bundle.getString("title");
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("title", title);
		} else {
			throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Requires the exact same class rather than instanceof, so a subclass instance never
		// equals an instance of this class.
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		AddPhoneNumberWalletArgs that = (AddPhoneNumberWalletArgs) object;
		// Presence must match before values are compared, so an entry absent on one side is not
		// equal to an entry stored as null on the other.
		if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
			return false;
		}
		if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
			return false;
		}
		if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
			return false;
		}
		if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
			return false;
		}
		if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
			return false;
		}
		if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Folds the three getters as result = 31 * result + hash, using 0 for null. Example:
		// shipmentId "a", orderId "b", title "c" (String hashes 97, 98, 99) give 31+97 = 128, then
		// 31*128+98 = 4066, then 31*4066+99 = 126145.
		int result = 1;
		result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
		result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
		result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
		return result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Absent keys are skipped rather than written as null; fromBundle can read the result back
		// only when all three were present.
		if (arguments.containsKey("shipmentId")) {
			String shipmentId = (String) arguments.get("shipmentId");
			__result.putString("shipmentId", shipmentId);
		}
		if (arguments.containsKey("orderId")) {
			String orderId = (String) arguments.get("orderId");
			__result.putString("orderId", orderId);
		}
		if (arguments.containsKey("title")) {
			String title = (String) arguments.get("title");
			__result.putString("title", title);
		}
		return __result;
	}

	/**
	 * Returns null only if the key was never stored; every construction path in this class stores
	 * all three values.
	 */
	@NonNull
	public String getShipmentId() {
		return (String) arguments.get("shipmentId");
	}

	@NonNull
	public String getOrderId() {
		return (String) arguments.get("orderId");
	}

	@NonNull
	public String getTitle() {
		return (String) arguments.get("title");
	}

	@NonNull
	@Override
	public String toString() {
		return "AddPhoneNumberWalletArgs{"
				+ "shipmentId=" + getShipmentId()
				+ ", orderId=" + getOrderId()
				+ ", title=" + getTitle()
				+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		/**
		 * Copies the original's entries, so setters then change only this builder's map and leave
		 * the original untouched.
		 */
		public Builder(AddPhoneNumberWalletArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Each value is checked before it is stored; a null throws, and the partly filled map is
		 * discarded along with the builder.
		 */
		public Builder(@NonNull String shipmentId, @NonNull String orderId,
					   @NonNull String title) {
			if (shipmentId == null) {
				throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("shipmentId", shipmentId);
			if (orderId == null) {
				throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("orderId", orderId);
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("title", title);
		}

		@NonNull
		public AddPhoneNumberWalletArgs build() {
			// Each call yields a new instance with its own copy of the current entries.
			AddPhoneNumberWalletArgs result = new AddPhoneNumberWalletArgs(arguments);
			return result;
		}

		/**
		 * Replaces the stored value and returns this builder so calls can be chained; a null
		 * throws before the map is changed.
		 */
		@NonNull
		public Builder setShipmentId(@NonNull String shipmentId) {
			if (shipmentId == null) {
				throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("shipmentId", shipmentId);
			return this;
		}

		@NonNull
		public Builder setOrderId(@NonNull String orderId) {
			if (orderId == null) {
				throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("orderId", orderId);
			return this;
		}

		@NonNull
		public Builder setTitle(@NonNull String title) {
			if (title == null) {
				throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("title", title);
			return this;
		}

		@NonNull
		public String getShipmentId() {
			return (String) arguments.get("shipmentId");
		}

		@NonNull
		public String getOrderId() {
			return (String) arguments.get("orderId");
		}

		@NonNull
		public String getTitle() {
			return (String) arguments.get("title");
		}
	}
}
