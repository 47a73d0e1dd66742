/*
 * Flattens a PaymentRequestResponse into an Android Parcel and rebuilds it. The static write and
 * read handle every field in one fixed order, and the two must stay in step. writeToParcel and the
 * Creator each start a fresh IdentityCollection and pass it to write or read. Nested models go
 * through their own wrapper with that same collection, so an object reached twice is written in
 * full once and afterwards only as its integer key. Lists and arrays are preceded by their length,
 * with -1 for null. Booleans travel as the ints 1 or 0, and several nested types use Java
 * serialization instead.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one PaymentRequestResponse so it can go wherever a Parcelable is expected; getParcel hands
 * back the same instance that was wrapped or read.
 */
public class PaymentRequestResponse$$Parcelable implements Parcelable, ParcelWrapper<PaymentRequestResponse> {
    /**
     * Android finds this public static final field by its name to rebuild the wrapper from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final PaymentRequestResponseCreator CREATOR = new PaymentRequestResponseCreator();
    private PaymentRequestResponse paymentRequestResponse$$0;

    public static final class PaymentRequestResponseCreator implements Creator<PaymentRequestResponse$$Parcelable> {
        public PaymentRequestResponse$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level read means keys in the parcel resolve
            // only against objects read from this same parcel.
            return new PaymentRequestResponse$$Parcelable(PaymentRequestResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PaymentRequestResponse$$Parcelable[] newArray(int size) {
            return new PaymentRequestResponse$$Parcelable[size];
        }
    }

    public PaymentRequestResponse$$Parcelable(PaymentRequestResponse paymentRequestResponse) {
        this.paymentRequestResponse$$0 = paymentRequestResponse;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts its own IdentityCollection, so keys are numbered afresh for
        // every parcel.
        write(this.paymentRequestResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PaymentRequestResponse paymentRequestResponse, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written in this pass; for one already written,
        // only its key goes out and no fields follow, which read recognises through containsKey.
        int identity = identityCollection.getKey(paymentRequestResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put registers the object and returns its new key, written ahead of the fields so any
        // later reference to this same response, even from a nested model, writes just the key.
        parcel.writeInt(identityCollection.put(paymentRequestResponse));
        parcel.writeString(paymentRequestResponse.txn_id);
        // Nested models get the same IdentityCollection, so each writes either its own key or a
        // full record depending on whether it has already been seen in this parcel.
        PaymentOptionItem$$Parcelable.write(paymentRequestResponse.data, parcel, flags, identityCollection);
        parcel.writeString(paymentRequestResponse.fynd_orderValue);
        parcel.writeString(paymentRequestResponse.fynd_paymentMethod);
        PaymentModel$$Parcelable.write(paymentRequestResponse.payment, parcel, flags, identityCollection);
        parcel.writeString(paymentRequestResponse.status);
        // redirect is the one inherited flag not accessed directly. It goes through InjectionUtil.getField with its
        // declaring class and field name, and read sets it the same way.
        parcel.writeInt(InjectionUtil.getField(Boolean.TYPE, CartOperationResponseModel.class, paymentRequestResponse, "redirect").booleanValue() ? 1 : 0);
        parcel.writeInt(paymentRequestResponse.is_added ? 1 : 0);
        parcel.writeString(paymentRequestResponse.reason);
        // A null array is written as -1 and an empty one as 0, so read can tell them apart; two
        // addresses write 2 followed by two serialized entries.
        if (paymentRequestResponse.delivery_address == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(paymentRequestResponse.delivery_address.length);
            for (FyndAddress address : paymentRequestResponse.delivery_address) {
                // Addresses go through Java serialization rather than the IdentityCollection, so
                // the same address object listed twice is written twice and comes back as two
                // separate objects.
                parcel.writeSerializable(address);
            }
        }
        if (paymentRequestResponse.delivery_slots == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(paymentRequestResponse.delivery_slots.size());
            for (DeliverySlots slot : paymentRequestResponse.delivery_slots) {
                DeliverySlots$$Parcelable.write(slot, parcel, flags, identityCollection);
            }
        }
        parcel.writeSerializable(paymentRequestResponse.breakupValueAnalytics);
        parcel.writeString(paymentRequestResponse.payment_charges);
        parcel.writeSerializable(paymentRequestResponse.credit_details);
        parcel.writeInt(paymentRequestResponse.is_removed ? 1 : 0);
        // defaultDeliverySlot shares the collection with delivery_slots, so if it is the same
        // object as a listed slot only its key is written here and read returns that same
        // instance.
        DeliverySlots$$Parcelable.write(paymentRequestResponse.defaultDeliverySlot, parcel, flags, identityCollection);
        parcel.writeString(paymentRequestResponse.message);
        parcel.writeInt(paymentRequestResponse.is_coupon_valid ? 1 : 0);
        parcel.writeString(paymentRequestResponse.cart_id);
        parcel.writeSerializable(paymentRequestResponse.coupon_details);
        parcel.writeInt(paymentRequestResponse.is_deleted ? 1 : 0);
        parcel.writeInt(paymentRequestResponse.is_updated ? 1 : 0);
        parcel.writeString(paymentRequestResponse.cart_index);
        parcel.writeInt(paymentRequestResponse.success ? 1 : 0);
        if (paymentRequestResponse.breakup_values == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(paymentRequestResponse.breakup_values.size());
            for (CartValue value : paymentRequestResponse.breakup_values) {
                parcel.writeSerializable(value);
            }
        }
        parcel.writeInt(paymentRequestResponse.is_valid ? 1 : 0);
        if (paymentRequestResponse.items == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(paymentRequestResponse.items.size());
            for (CartItem item : paymentRequestResponse.items) {
                parcel.writeSerializable(item);
            }
        }
        parcel.writeString(paymentRequestResponse.order_id);
        // This is the last field. Because a Parcel carries no field names, any change to the order
        // or count of writes above must be mirrored in read, or every later value is misread.
        PaymentOptionResponse$$Parcelable.write(paymentRequestResponse.payment_options, parcel, flags, identityCollection);
    }

    public int describeContents() {
        return 0;
    }

    public PaymentRequestResponse getParcel() {
        return this.paymentRequestResponse$$0;
    }

    /**
     * Reads the leading int as either the key of a response already rebuilt from this parcel,
     * returned as is, or the key of a new record whose fields follow in write's order.
     */
    public static PaymentRequestResponse read(Parcel parcel, IdentityCollection identityCollection) {
        ArrayList arrayList2 = null;
        int index = 0;
        boolean isValid = true;
        PaymentRequestResponse paymentRequestResponse;
        int readInt = parcel.readInt();
        if (identityCollection.containsKey(readInt)) {
            // A key that is reserved but not yet filled means the object is still being built
            // further up the call chain, so deserialization stops with an exception instead of
            // looping.
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            paymentRequestResponse = (PaymentRequestResponse) identityCollection.get(readInt);
        } else {
            // The key is reserved and the empty instance stored before any field is read, so a
            // nested model that points back to this response finds it in the collection instead of
            // reading a new copy.
            int reservation = identityCollection.reserve();
            paymentRequestResponse = new PaymentRequestResponse();
            identityCollection.put(reservation, paymentRequestResponse);
            paymentRequestResponse.txn_id = parcel.readString();
            paymentRequestResponse.data = PaymentOptionItem$$Parcelable.read(parcel, identityCollection);
            paymentRequestResponse.fynd_orderValue = parcel.readString();
            paymentRequestResponse.fynd_paymentMethod = parcel.readString();
            paymentRequestResponse.payment = PaymentModel$$Parcelable.read(parcel, identityCollection);
            paymentRequestResponse.status = parcel.readString();
            // Any int other than 1 reads back as false, matching write's 1/0 encoding.
            InjectionUtil.setField(CartOperationResponseModel.class, paymentRequestResponse, "redirect", Boolean.valueOf(parcel.readInt() == 1));
            paymentRequestResponse.is_added = parcel.readInt() == 1;
            paymentRequestResponse.reason = parcel.readString();
            int readInt2 = parcel.readInt();
            FyndAddress[] fyndAddressArr;
            // A negative length restores null, so -1 gives a null array and 0 gives an empty
            // array, mirroring write.
            if (readInt2 < 0) {
                fyndAddressArr = null;
            } else {
                fyndAddressArr = new FyndAddress[readInt2];
                for (int i2 = 0; i2 < readInt2; i2++) {
                    fyndAddressArr[i2] = (FyndAddress) parcel.readSerializable();
                }
            }
            paymentRequestResponse.delivery_address = fyndAddressArr;
            readInt2 = parcel.readInt();
            ArrayList arrayList;
            if (readInt2 < 0) {
                arrayList = null;
            } else {
                // The ArrayList is created with the read length as its capacity; each slot is then
                // filled through the DeliverySlots wrapper with the shared collection.
                arrayList = new ArrayList(readInt2);
                for (int i3 = 0; i3 < readInt2; i3++) {
                    arrayList.add(DeliverySlots$$Parcelable.read(parcel, identityCollection));
                }
            }
            paymentRequestResponse.delivery_slots = arrayList;
            paymentRequestResponse.breakupValueAnalytics = (BreakupValueAnalytics) parcel.readSerializable();
            paymentRequestResponse.payment_charges = parcel.readString();
            paymentRequestResponse.credit_details = (CreditDetails) parcel.readSerializable();
            paymentRequestResponse.is_removed = parcel.readInt() == 1;
            paymentRequestResponse.defaultDeliverySlot = DeliverySlots$$Parcelable.read(parcel, identityCollection);
            paymentRequestResponse.message = parcel.readString();
            paymentRequestResponse.is_coupon_valid = parcel.readInt() == 1;
            paymentRequestResponse.cart_id = parcel.readString();
            paymentRequestResponse.coupon_details = (CouponDetail) parcel.readSerializable();
            paymentRequestResponse.is_deleted = parcel.readInt() == 1;
            paymentRequestResponse.is_updated = parcel.readInt() == 1;
            paymentRequestResponse.cart_index = parcel.readString();
            paymentRequestResponse.success = parcel.readInt() == 1;
            readInt2 = parcel.readInt();
            if (readInt2 < 0) {
                arrayList = null;
            } else {
                arrayList = new ArrayList(readInt2);
                for (int i4 = 0; i4 < readInt2; i4++) {
                    arrayList.add((CartValue) parcel.readSerializable());
                }
            }
            paymentRequestResponse.breakup_values = arrayList;
            // isValid starts as true and is cleared unless the stored int is exactly 1.
            if (parcel.readInt() != 1) {
                isValid = false;
            }
            paymentRequestResponse.is_valid = isValid;
            // readInt is reused here for the items length; when it is negative, arrayList2 keeps
            // its initial null.
            readInt = parcel.readInt();
            if (readInt >= 0) {
                arrayList2 = new ArrayList(readInt);
                while (index < readInt) {
                    arrayList2.add((CartItem) parcel.readSerializable());
                    index++;
                }
            }
            paymentRequestResponse.items = arrayList2;
            paymentRequestResponse.order_id = parcel.readString();
            // This is the last read and must stay paired with the last write; nested payment
            // options share the collection, like the other wrapped models.
            paymentRequestResponse.payment_options = PaymentOptionResponse$$Parcelable.read(parcel, identityCollection);
        }
        // Returns either the instance already in the collection or the newly filled one.
        return paymentRequestResponse;
    }
}
