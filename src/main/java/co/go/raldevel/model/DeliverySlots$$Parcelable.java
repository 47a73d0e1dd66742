/*
 * Turns DeliverySlots into a Parcel and back: an identity key, the date, then the slot array as a
 * length followed by each DeliverySlot through its own wrapper. The same IdentityCollection is
 * passed down to the slots, so a DeliverySlot reached more than once in one parcel is written once
 * and read back as one instance. writeToParcel and CREATOR each start a fresh collection. read
 * must follow write's order exactly.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/** The Parcelable wrapper of DeliverySlots that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class DeliverySlots$$Parcelable implements Parcelable, ParcelWrapper<DeliverySlots> {
    private final DeliverySlots item;

    public DeliverySlots$$Parcelable(DeliverySlots item) {
        this.item = item;
    }

    @Override
    public DeliverySlots getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(DeliverySlots item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A known instance is written as its key alone, and read returns the object already built
        // for that key.
        int key = identityCollection.getKey(item);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(item));
            parcel.writeString(item.date);
            // A length of -1 stands for a null array. A two-slot array writes 2 and then two slot
            // records; an empty array writes 0 and nothing more.
            parcel.writeInt(item.delivery_slot == null ? -1 : item.delivery_slot.length);
            if (item.delivery_slot != null) for (DeliverySlot element : item.delivery_slot) DeliverySlot$$Parcelable.write(element, parcel, flags, identityCollection);
        }
    }

    @SuppressWarnings("unchecked")
    public static DeliverySlots read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // The empty object is registered under a reserved key before any field is read; the
        // isReserved check uses this to report an instance loop.
        int reservation = identityCollection.reserve();
        DeliverySlots item = new DeliverySlots();
        identityCollection.put(reservation, item);
        item.date = parcel.readString();
        int delivery_slotCount = parcel.readInt();
        // A count of -1 leaves delivery_slot null, so null and empty arrays stay distinct after
        // the round trip.
        if (delivery_slotCount >= 0) {
            item.delivery_slot = new DeliverySlot[delivery_slotCount];
            for (int i = 0; i < delivery_slotCount; i++) item.delivery_slot[i] = DeliverySlot$$Parcelable.read(parcel, identityCollection);
        }
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the wrapper through this public static CREATOR field, each time with a
     * fresh collection.
     */
    public static final Creator<DeliverySlots$$Parcelable> CREATOR = new Creator<DeliverySlots$$Parcelable>() {
        @Override
        public DeliverySlots$$Parcelable createFromParcel(Parcel parcel) {
            return new DeliverySlots$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DeliverySlots$$Parcelable[] newArray(int size) {
            return new DeliverySlots$$Parcelable[size];
        }
    };
}
