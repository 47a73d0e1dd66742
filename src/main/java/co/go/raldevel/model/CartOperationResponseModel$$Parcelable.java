/*
 * Copies a CartOperationResponseModel into an Android Parcel and rebuilds it, using the Parceler
 * library's IdentityCollection to track objects already written or read. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and hand it to the static write or read. These
 * pass it on to the DeliverySlots and PaymentOptionResponse companions, so one set of keys covers
 * the whole parcel. write and read must visit the fields in exactly the same order with the same
 * encoding, because the parcel holds no field names.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one model so it can go wherever a Parcelable is required; getParcel returns the instance
 * stored by the constructor.
 */
public class CartOperationResponseModel$$Parcelable implements Parcelable, ParcelWrapper<CartOperationResponseModel> {
    /**
     * Android looks up this public static CREATOR field by name to rebuild the wrapper from a
     * parcel.
     */
    public static final CartOperationResponseModelCreator CREATOR = new CartOperationResponseModelCreator();
    private CartOperationResponseModel cartOperationResponseModel$$0;

    public CartOperationResponseModel$$Parcelable(CartOperationResponseModel cartOperationResponseModel$$2) {
        this.cartOperationResponseModel$$0 = cartOperationResponseModel$$2;
    }

    public CartOperationResponseModel getParcel() {
        return this.cartOperationResponseModel$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means keys only span this one parcel write, never
        // earlier ones.
        write(this.cartOperationResponseModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CartOperationResponseModel cartOperationResponseModel$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$0) {
        // getKey yields -1 for an instance not yet written in this parcel; any other value means
        // it was written earlier, so only that key is stored.
        int identity$$0 = identitySet$$0.getKey(cartOperationResponseModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // Otherwise the int from identitySet$$0.put is written first, and read registers the new
        // instance under it.
        parcel$$1.writeInt(identitySet$$0.put(cartOperationResponseModel$$1));
        // redirect is private in the model, so it is read reflectively by its field name; renaming
        // that field breaks this lookup at run time, not at compile time.
        parcel$$1.writeInt(InjectionUtil.getField(Boolean.TYPE, CartOperationResponseModel.class, cartOperationResponseModel$$1, "redirect").booleanValue() ? 1 : 0);
        // Booleans are stored as ints, 1 for true and 0 for false; read treats only 1 as true.
        parcel$$1.writeInt(cartOperationResponseModel$$1.is_added ? 1 : 0);
        parcel$$1.writeString(cartOperationResponseModel$$1.reason);
        // Arrays and lists are prefixed with a count, and -1 marks null, so read can tell a null
        // field from an empty one: null writes just -1, an empty list writes 0 and nothing after
        // it.
        if (cartOperationResponseModel$$1.delivery_address == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(cartOperationResponseModel$$1.delivery_address.length);
            FyndAddress[] addresses = cartOperationResponseModel$$1.delivery_address;
            for (FyndAddress address : addresses) {
                // Each address goes through Java serialization on its own, so two elements that
                // are the same object come back as separate copies.
                parcel$$1.writeSerializable(address);
            }
        }
        if (cartOperationResponseModel$$1.delivery_slots == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(cartOperationResponseModel$$1.delivery_slots.size());
            Iterator slotsIterator = cartOperationResponseModel$$1.delivery_slots.iterator();
            while (slotsIterator.hasNext()) {
                // Passing the same identitySet$$0 keeps one key space across the whole parcel,
                // matching what read hands to DeliverySlots$$Parcelable.read.
                DeliverySlots$$Parcelable.write((DeliverySlots) slotsIterator.next(), parcel$$1, flags, identitySet$$0);
            }
        }
        parcel$$1.writeSerializable(cartOperationResponseModel$$1.breakupValueAnalytics);
        parcel$$1.writeString(cartOperationResponseModel$$1.payment_charges);
        parcel$$1.writeSerializable(cartOperationResponseModel$$1.credit_details);
        parcel$$1.writeInt(cartOperationResponseModel$$1.is_removed ? 1 : 0);
        // defaultDeliverySlot is handed over even when null; its encoding is up to
        // DeliverySlots$$Parcelable, and read decodes it with the same class at the matching
        // position.
        DeliverySlots$$Parcelable.write(cartOperationResponseModel$$1.defaultDeliverySlot, parcel$$1, flags, identitySet$$0);
        parcel$$1.writeString(cartOperationResponseModel$$1.message);
        parcel$$1.writeInt(cartOperationResponseModel$$1.is_coupon_valid ? 1 : 0);
        parcel$$1.writeString(cartOperationResponseModel$$1.cart_id);
        parcel$$1.writeSerializable(cartOperationResponseModel$$1.coupon_details);
        parcel$$1.writeInt(cartOperationResponseModel$$1.is_deleted ? 1 : 0);
        parcel$$1.writeInt(cartOperationResponseModel$$1.is_updated ? 1 : 0);
        parcel$$1.writeString(cartOperationResponseModel$$1.cart_index);
        parcel$$1.writeInt(cartOperationResponseModel$$1.success ? 1 : 0);
        if (cartOperationResponseModel$$1.breakup_values == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(cartOperationResponseModel$$1.breakup_values.size());
            Iterator valuesIterator = cartOperationResponseModel$$1.breakup_values.iterator();
            while (valuesIterator.hasNext()) {
                parcel$$1.writeSerializable((CartValue) valuesIterator.next());
            }
        }
        parcel$$1.writeInt(cartOperationResponseModel$$1.is_valid ? 1 : 0);
        if (cartOperationResponseModel$$1.items == null) {
            parcel$$1.writeInt(-1);
        } else {
            parcel$$1.writeInt(cartOperationResponseModel$$1.items.size());
            Iterator itemsIterator = cartOperationResponseModel$$1.items.iterator();
            while (itemsIterator.hasNext()) {
                parcel$$1.writeSerializable((CartItem) itemsIterator.next());
            }
        }
        parcel$$1.writeString(cartOperationResponseModel$$1.order_id);
        // payment_options comes last in the layout, so read must also take it last.
        PaymentOptionResponse$$Parcelable.write(cartOperationResponseModel$$1.payment_options, parcel$$1, flags, identitySet$$0);
    }

    /**
     * Rebuilds a model from the layout written by write, consuming values in the same order. The
     * four locals start null so that a -1 count leaves the matching field null.
     */
    public static CartOperationResponseModel read(Parcel parcel$$2, IdentityCollection identitySet$$1) {
        ArrayList<CartItem> list$$3 = null;
        ArrayList<CartValue> list$$2 = null;
        ArrayList<DeliverySlots> list$$1 = null;
        FyndAddress[] addresses = null;
        int identity$$1 = parcel$$2.readInt();
        // A known identity returns the stored instance without reading any fields. If isReserved also
        // reports it, ParcelerRuntimeException is thrown instead.
        if (identitySet$$1.containsKey(identity$$1)) {
            if (!identitySet$$1.isReserved(identity$$1)) {
                return (CartOperationResponseModel) identitySet$$1.get(identity$$1);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Needs the model's no-argument constructor; the default DeliverySlots it creates is
        // replaced further down by whatever DeliverySlots$$Parcelable.read returns.
        CartOperationResponseModel cartOperationResponseModel$$3 = new CartOperationResponseModel();
        // The new instance is registered before any field is read, so a nested reader meeting this
        // key again in the same parcel gets this object instead of building a second one.
        int reservedIdentity = identitySet$$1.reserve();
        identitySet$$1.put(reservedIdentity, cartOperationResponseModel$$3);
        // Boxed and set reflectively by field name, mirroring how write reads the private redirect
        // field.
        Boolean redirect = parcel$$2.readInt() == 1 ? Boolean.TRUE : Boolean.FALSE;
        InjectionUtil.setField(CartOperationResponseModel.class, cartOperationResponseModel$$3, "redirect", redirect);
        cartOperationResponseModel$$3.is_added = parcel$$2.readInt() == 1;
        cartOperationResponseModel$$3.reason = parcel$$2.readString();
        // A count of 2 gives a two-element array filled in order; any negative count skips the
        // loop and leaves addresses null.
        int addressCount = parcel$$2.readInt();
        if (addressCount >= 0) {
            addresses = new FyndAddress[addressCount];
            for (int index = 0; index < addressCount; index++) {
                addresses[index] = (FyndAddress) parcel$$2.readSerializable();
            }
        }
        cartOperationResponseModel$$3.delivery_address = addresses;
        int slotsCount = parcel$$2.readInt();
        if (slotsCount >= 0) {
            // Capacity is the stored count; a count of 0 yields an empty list, not null.
            ArrayList<DeliverySlots> list$$0 = new ArrayList<>(slotsCount);
            for (int index = 0; index < slotsCount; index++) {
                list$$0.add(DeliverySlots$$Parcelable.read(parcel$$2, identitySet$$1));
            }
            list$$1 = list$$0;
        }
        cartOperationResponseModel$$3.delivery_slots = list$$1;
        // readSerializable returns Object, so each value is cast; a different type at this
        // position fails with ClassCastException.
        cartOperationResponseModel$$3.breakupValueAnalytics = (BreakupValueAnalytics) parcel$$2.readSerializable();
        cartOperationResponseModel$$3.payment_charges = parcel$$2.readString();
        cartOperationResponseModel$$3.credit_details = (CreditDetails) parcel$$2.readSerializable();
        cartOperationResponseModel$$3.is_removed = parcel$$2.readInt() == 1;
        cartOperationResponseModel$$3.defaultDeliverySlot = DeliverySlots$$Parcelable.read(parcel$$2, identitySet$$1);
        cartOperationResponseModel$$3.message = parcel$$2.readString();
        cartOperationResponseModel$$3.is_coupon_valid = parcel$$2.readInt() == 1;
        cartOperationResponseModel$$3.cart_id = parcel$$2.readString();
        cartOperationResponseModel$$3.coupon_details = (CouponDetail) parcel$$2.readSerializable();
        cartOperationResponseModel$$3.is_deleted = parcel$$2.readInt() == 1;
        cartOperationResponseModel$$3.is_updated = parcel$$2.readInt() == 1;
        cartOperationResponseModel$$3.cart_index = parcel$$2.readString();
        cartOperationResponseModel$$3.success = parcel$$2.readInt() == 1;
        // Same count rule as the slots: -1 leaves breakup_values null, 0 gives an empty list.
        int valuesCount = parcel$$2.readInt();
        if (valuesCount >= 0) {
            ArrayList<CartValue> list = new ArrayList<>(valuesCount);
            for (int index = 0; index < valuesCount; index++) {
                list.add((CartValue) parcel$$2.readSerializable());
            }
            list$$2 = list;
        }
        cartOperationResponseModel$$3.breakup_values = list$$2;
        cartOperationResponseModel$$3.is_valid = parcel$$2.readInt() == 1;
        int itemsCount = parcel$$2.readInt();
        if (itemsCount >= 0) {
            ArrayList<CartItem> list$$5 = new ArrayList<>(itemsCount);
            for (int index = 0; index < itemsCount; index++) {
                list$$5.add((CartItem) parcel$$2.readSerializable());
            }
            list$$3 = list$$5;
        }
        cartOperationResponseModel$$3.items = list$$3;
        cartOperationResponseModel$$3.order_id = parcel$$2.readString();
        cartOperationResponseModel$$3.payment_options = PaymentOptionResponse$$Parcelable.read(parcel$$2, identitySet$$1);
        return cartOperationResponseModel$$3;
    }

    /**
     * 0 reports that the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final class CartOperationResponseModelCreator implements Parcelable.Creator<CartOperationResponseModel$$Parcelable> {
        @Override
        public CartOperationResponseModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each createFromParcel gets its own IdentityCollection, matching the fresh one
            // writeToParcel uses.
            return new CartOperationResponseModel$$Parcelable(CartOperationResponseModel$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CartOperationResponseModel$$Parcelable[] newArray(int size) {
            // Only allocates the array; its entries stay null.
            return new CartOperationResponseModel$$Parcelable[size];
        }
    }
}
