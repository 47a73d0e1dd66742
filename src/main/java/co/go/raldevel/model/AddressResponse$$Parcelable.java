/*
 * Turns an AddressResponse into an Android Parcel and back using the Parceler runtime.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the static
 * write or read. Those methods walk every field in one fixed order and pass the same collection
 * down to the nested DeliverySlots and PaymentOptionResponse writers and readers. Private fields
 * are reached reflectively by name and the rest directly. The read side must take values in
 * exactly the order the write side produced them, so a field that is added, removed or moved must
 * change both methods together.
 */
package co.go.raldevel.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressResponse$$Parcelable
    implements Parcelable, ParcelWrapper<co.go.raldevel.model.AddressResponse>
{

    /**
     * Android finds this field by the name CREATOR when it rebuilds the wrapper from a parcel, so
     * it must stay public and static.
     */
    public static final AddressResponseCreator CREATOR = new AddressResponseCreator();

    /**
     * The wrapped response; getParcel returns it and writeToParcel serialises it.
     */
    private co.go.raldevel.model.AddressResponse addressResponse$$0;

    public AddressResponse$$Parcelable(co.go.raldevel.model.AddressResponse addressResponse$$2) {
        addressResponse$$0 = addressResponse$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new identity map per top-level write makes ids start over for each parcel, and
        // createFromParcel also starts with an empty map, so both sides count ids the same way.
        write(addressResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one response into the parcel using the shared identity map. The first int is always
     * an id, and for a new instance that id comes from put, which also records the instance so
     * that later references to it in this pass take the short branch below.
     */
    public static void write(co.go.raldevel.model.AddressResponse addressResponse$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection parcelableMap$$0) {
        // an already written instance is stored as its id only
        int identity$$0 = parcelableMap$$0.getKey(addressResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // Records the instance before any of its fields are written, so the id written here is
            // the int that read takes first on the other side.
            parcel$$1 .writeInt(parcelableMap$$0.put(addressResponse$$1));
            // address_id and is_default_address are private in AddressResponse, so InjectionUtil
            // reads them reflectively by name; renaming either field without changing these
            // strings fails at runtime.
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, co.go.raldevel.model.AddressResponse.class, addressResponse$$1, "address_id")));
            // Booleans are written as ints, 1 for true and 0 for false, and read turns only 1 back
            // into true.
            parcel$$1 .writeInt(((boolean) InjectionUtil.getField(boolean.class, co.go.raldevel.model.AddressResponse.class, addressResponse$$1, "is_default_address"))? 1 : 0);
            // redirect is looked up on CartOperationResponseModel, the class named here as the one
            // holding that field, not on AddressResponse.
            parcel$$1 .writeInt(((boolean) InjectionUtil.getField(boolean.class, co.go.raldevel.model.CartOperationResponseModel.class, addressResponse$$1, "redirect"))? 1 : 0);
            parcel$$1 .writeInt(((boolean) addressResponse$$1 .is_added)? 1 : 0);
            parcel$$1 .writeString(((String) addressResponse$$1 .reason));
            // Collections carry a count prefix: -1 marks null, otherwise the size comes first and
            // then each element. An empty array writes just 0, which read can tell apart from
            // null; two addresses write 2 and then two serialized objects.
            if (addressResponse$$1 .delivery_address == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(addressResponse$$1 .delivery_address.length);
                co.go.raldevel.model.FyndAddress[] arr$$2 = addressResponse$$1 .delivery_address;
                for (int i$$3 = 0; i$$3 < arr$$2.length; i$$3++) {
                    co.go.raldevel.model.FyndAddress _item$$0 = arr$$2[i$$3];
                    // Address entries go through Java serialization rather than the identity map,
                    // so each entry is written as its own serialized block.
                    parcel$$1 .writeSerializable(_item$$0);
                }
            }
            if (addressResponse$$1 .delivery_slots == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(addressResponse$$1 .delivery_slots.size());
                for (java.util.Iterator<co.go.raldevel.model.DeliverySlots> iterator$$3 = addressResponse$$1 .delivery_slots.iterator(); iterator$$3 .hasNext(); ) {
                    co.go.raldevel.model.DeliverySlots deliverySlots$$0 = iterator$$3 .next();
                    // Each slot goes through its own Parcelable writer with the same map, so its
                    // ids share this pass's numbering with the response.
                    co.go.raldevel.model.DeliverySlots$$Parcelable.write(deliverySlots$$0, parcel$$1, flags, parcelableMap$$0);
                }
            }
            parcel$$1 .writeSerializable(addressResponse$$1 .breakupValueAnalytics);
            parcel$$1 .writeString(((String) addressResponse$$1 .payment_charges));
            parcel$$1 .writeSerializable(addressResponse$$1 .credit_details);
            parcel$$1 .writeInt(((boolean) addressResponse$$1 .is_removed)? 1 : 0);
            // Uses the same slot writer and identity map as the slot list above; read takes it
            // back at this same position, between is_removed and message.
            co.go.raldevel.model.DeliverySlots$$Parcelable.write(addressResponse$$1 .defaultDeliverySlot, parcel$$1, flags, parcelableMap$$0);
            parcel$$1 .writeString(((String) addressResponse$$1 .message));
            parcel$$1 .writeInt(((boolean) addressResponse$$1 .is_coupon_valid)? 1 : 0);
            parcel$$1 .writeString(((String) addressResponse$$1 .cart_id));
            parcel$$1 .writeSerializable(addressResponse$$1 .coupon_details);
            parcel$$1 .writeInt(((boolean) addressResponse$$1 .is_deleted)? 1 : 0);
            parcel$$1 .writeInt(((boolean) addressResponse$$1 .is_updated)? 1 : 0);
            parcel$$1 .writeString(((String) addressResponse$$1 .cart_index));
            parcel$$1 .writeInt(((boolean) addressResponse$$1 .success)? 1 : 0);
            if (addressResponse$$1 .breakup_values == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(addressResponse$$1 .breakup_values.size());
                for (java.util.Iterator<co.go.raldevel.model.CartValue> iterator$$6 = addressResponse$$1 .breakup_values.iterator(); iterator$$6 .hasNext(); ) {
                    co.go.raldevel.model.CartValue cartValue$$0 = iterator$$6 .next();
                    parcel$$1 .writeSerializable(cartValue$$0);
                }
            }
            parcel$$1 .writeInt(addressResponse$$1 .is_valid ? 1 : 0);
            if (addressResponse$$1 .items == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(addressResponse$$1 .items.size());
                for (java.util.Iterator<co.go.raldevel.model.CartItem> iterator$$9 = addressResponse$$1 .items.iterator(); iterator$$9 .hasNext(); ) {
                    co.go.raldevel.model.CartItem cartItem$$0 = iterator$$9 .next();
                    parcel$$1 .writeSerializable(cartItem$$0);
                }
            }
            parcel$$1 .writeString(((String) addressResponse$$1 .order_id));
            // Payment options come last, and read fills payment_options as its final step, so
            // anything appended here must be appended there as well.
            co.go.raldevel.model.PaymentOptionResponse$$Parcelable.write(addressResponse$$1 .payment_options, parcel$$1, flags, parcelableMap$$0);
        }
    }

    /**
     * No file descriptors or other special objects are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the response this wrapper holds, whether it was passed to the constructor or rebuilt
     * by the CREATOR.
     */
    @Override
    public co.go.raldevel.model.AddressResponse getParcel() {
        return addressResponse$$0;
    }

    /**
     * Rebuilds a response from the parcel, following write step for step. The leading int is an
     * id; if the map already holds it, the earlier instance is returned, so a response written
     * twice in one pass comes back as one shared object.
     */
    public static co.go.raldevel.model.AddressResponse read(android.os.Parcel parcel$$3, IdentityCollection parcelableMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (parcelableMap$$1.containsKey(identity$$1)) {
            // An id that is known but still only reserved means an instance is needed before it
            // has been created, so reading stops with an exception instead of going on.
            if (parcelableMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.go.raldevel.model.AddressResponse) parcelableMap$$1.get(identity$$1));
        } else {
            co.go.raldevel.model.AddressResponse addressResponse$$4;
            // The id is reserved and the empty instance is stored before any field is read, so
            // nested readers that meet this id while the fields are read get this same object
            // back.
            int identity$$2 = parcelableMap$$1.reserve();
            addressResponse$$4 = new co.go.raldevel.model.AddressResponse();
            parcelableMap$$1.put(identity$$2, addressResponse$$4);
            InjectionUtil.setField(co.go.raldevel.model.AddressResponse.class, addressResponse$$4, "address_id", ((String) parcel$$3 .readString()));
            InjectionUtil.setField(co.go.raldevel.model.AddressResponse.class, addressResponse$$4, "is_default_address", ((boolean) (parcel$$3 .readInt()==1)));
            InjectionUtil.setField(co.go.raldevel.model.CartOperationResponseModel.class, addressResponse$$4, "redirect", ((boolean) (parcel$$3 .readInt()==1)));
            addressResponse$$4 .is_added = ((boolean) (parcel$$3 .readInt()==1));
            addressResponse$$4 .reason = ((String) parcel$$3 .readString());
            // A negative count restores null and zero gives an empty array; otherwise the array is
            // sized from the count, so 3 gives an array of 3 filled in write order.
            int count$$0 = parcel$$3 .readInt();
            if (count$$0 < 0) {
                addressResponse$$4 .delivery_address = null;
            } else {
                co.go.raldevel.model.FyndAddress[] list$$0 = new co.go.raldevel.model.FyndAddress[count$$0];
                for(int i$$9 = 0; i$$9 < count$$0; ++i$$9) {
                    co.go.raldevel.model.FyndAddress value$$2;
                        value$$2 = ((co.go.raldevel.model.FyndAddress) parcel$$3 .readSerializable());
                    list$$0 [i$$9] = value$$2;
                }
                addressResponse$$4 .delivery_address = list$$0;
            }
            int count$$1 = parcel$$3 .readInt();
            if (count$$1 < 0) {
                addressResponse$$4 .delivery_slots = null;
            } else {
                // The list is pre-sized to the count, and each slot is read by the slot reader
                // with the same map so the ids match those from write.
                java.util.ArrayList<co.go.raldevel.model.DeliverySlots> list$$1 = new java.util.ArrayList<co.go.raldevel.model.DeliverySlots>(count$$1);
                for(int i$$10 = 0; i$$10 < count$$1; ++i$$10) {
                    co.go.raldevel.model.DeliverySlots value$$3;
                        value$$3 = co.go.raldevel.model.DeliverySlots$$Parcelable.read(parcel$$3, parcelableMap$$1);
                    list$$1 .add((co.go.raldevel.model.DeliverySlots)value$$3);
                }
                addressResponse$$4 .delivery_slots = list$$1;
            }
            addressResponse$$4 .breakupValueAnalytics = ((co.go.raldevel.model.BreakupValueAnalytics) parcel$$3 .readSerializable());
            addressResponse$$4 .payment_charges = ((String) parcel$$3 .readString());
            addressResponse$$4 .credit_details = ((co.go.raldevel.model.CreditDetails) parcel$$3 .readSerializable());
            addressResponse$$4 .is_removed = ((boolean) (parcel$$3 .readInt()==1));
            addressResponse$$4 .defaultDeliverySlot = co.go.raldevel.model.DeliverySlots$$Parcelable.read(parcel$$3, parcelableMap$$1);
            addressResponse$$4 .message = ((String) parcel$$3 .readString());
            addressResponse$$4 .is_coupon_valid = ((boolean) (parcel$$3 .readInt()==1));
            addressResponse$$4 .cart_id = ((String) parcel$$3 .readString());
            addressResponse$$4 .coupon_details = ((co.go.raldevel.model.CouponDetail) parcel$$3 .readSerializable());
            addressResponse$$4 .is_deleted = ((boolean) (parcel$$3 .readInt()==1));
            addressResponse$$4 .is_updated = ((boolean) (parcel$$3 .readInt()==1));
            addressResponse$$4 .cart_index = ((String) parcel$$3 .readString());
            addressResponse$$4 .success = ((boolean) (parcel$$3 .readInt()==1));
            int count$$2 = parcel$$3 .readInt();
            if (count$$2 < 0) {
                addressResponse$$4 .breakup_values = null;
            } else {
                java.util.ArrayList<co.go.raldevel.model.CartValue> list$$2 = new java.util.ArrayList<co.go.raldevel.model.CartValue>(count$$2);
                for(int i$$13 = 0; i$$13 < count$$2; ++i$$13) {
                    co.go.raldevel.model.CartValue value$$5;
                        value$$5 = ((co.go.raldevel.model.CartValue) parcel$$3 .readSerializable());
                    list$$2 .add((co.go.raldevel.model.CartValue)value$$5);
                }
                addressResponse$$4 .breakup_values = list$$2;
            }
            addressResponse$$4 .is_valid = parcel$$3 .readInt() == 1;
            int count$$3 = parcel$$3 .readInt();
            if (count$$3 < 0) {
                addressResponse$$4 .items = null;
            } else {
                java.util.ArrayList<co.go.raldevel.model.CartItem> list$$3 = new java.util.ArrayList<co.go.raldevel.model.CartItem>(count$$3);
                for(int i$$14 = 0; i$$14 < count$$3; ++i$$14) {
                    co.go.raldevel.model.CartItem value$$6;
                        value$$6 = ((co.go.raldevel.model.CartItem) parcel$$3 .readSerializable());
                    list$$3 .add((co.go.raldevel.model.CartItem)value$$6);
                }
                addressResponse$$4 .items = list$$3;
            }
            addressResponse$$4 .order_id = ((String) parcel$$3 .readString());
            // Read last to match write; the instance returned is the one already stored in the map
            // under identity$$2, now filled.
            addressResponse$$4 .payment_options = co.go.raldevel.model.PaymentOptionResponse$$Parcelable.read(parcel$$3, parcelableMap$$1);
            return addressResponse$$4;
        }
    }

    /**
     * Android's entry point for unpacking; each call reads one response with a fresh identity map
     * and wraps it.
     */
    public final static class AddressResponseCreator
        implements android.os.Parcelable.Creator<co.go.raldevel.model.AddressResponse$$Parcelable>
    {


        @Override
        public co.go.raldevel.model.AddressResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            return new co.go.raldevel.model.AddressResponse$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public co.go.raldevel.model.AddressResponse$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays.
            return new co.go.raldevel.model.AddressResponse$$Parcelable[size] ;
        }

    }

}
