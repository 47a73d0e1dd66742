/*
 * Writes a DeliverySlot into an Android Parcel and rebuilds it, tracking instances in a Parceler
 * IdentityCollection so a slot seen twice in one parcel is written once and read back as one
 * object. Each entry is an int key, followed only on first sight by default_slot, delivery_slot_id
 * and delivery_slot_timing in that order.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeliverySlot$$Parcelable implements Parcelable, ParcelWrapper<DeliverySlot> {

    private DeliverySlot deliverySlot$$0;

    /**
     * Android finds this public static CREATOR by name when unparceling.
     */
    public static final DeliverySlotCreator CREATOR = new DeliverySlotCreator();

    public DeliverySlot$$Parcelable(DeliverySlot deliverySlot$$2) {
        this.deliverySlot$$0 = deliverySlot$$2;
    }

    public DeliverySlot getParcel() {
        return deliverySlot$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(deliverySlot$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(DeliverySlot deliverySlot$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$0) {
        // Example: the same slot written twice in one parcel stores its key and three strings the
        // first time, and only the key the second time.
        int identity$$0 = identitySet$$0.getKey(deliverySlot$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identitySet$$0.put(deliverySlot$$1));
            parcel$$1.writeString(deliverySlot$$1.default_slot);
            parcel$$1.writeString(deliverySlot$$1.delivery_slot_id);
            parcel$$1.writeString(deliverySlot$$1.delivery_slot_timing);
        }
    }

    public static DeliverySlot read(Parcel parcel$$2, IdentityCollection identitySet$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A key already in identitySet$$1 returns the object built earlier; if that key is only
        // reserved, the method throws instead of returning a half-filled instance.
        if (identitySet$$1.containsKey(identity$$1)) {
            if (!identitySet$$1.isReserved(identity$$1)) {
                return (DeliverySlot) identitySet$$1.get(identity$$1);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            DeliverySlot deliverySlot$$3 = new DeliverySlot();
            int reservedIdentity = identitySet$$1.reserve();
            // The new slot is registered before its strings are read, and the strings are taken in
            // the order write stored them.
            identitySet$$1.put(reservedIdentity, deliverySlot$$3);
            deliverySlot$$3.default_slot = parcel$$2.readString();
            deliverySlot$$3.delivery_slot_id = parcel$$2.readString();
            deliverySlot$$3.delivery_slot_timing = parcel$$2.readString();
            return deliverySlot$$3;
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final class DeliverySlotCreator implements Parcelable.Creator<DeliverySlot$$Parcelable> {
        public DeliverySlot$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A new IdentityCollection per top-level read, so keys never carry over between
            // parcels.
            return new DeliverySlot$$Parcelable(DeliverySlot$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public DeliverySlot$$Parcelable[] newArray(int size) {
            return new DeliverySlot$$Parcelable[size];
        }
    }
}
