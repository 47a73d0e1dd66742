/*
 * Turns a DefaultPaymentOption into a Parcel and back: an identity key, then the CardItem in data,
 * then mode. writeToParcel and CREATOR start a fresh IdentityCollection. The static write and read
 * share a collection with a caller packing a larger object, so one option reached twice is written
 * once and read back as the same instance. read must take values in the same order write puts
 * them.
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

/** The Parcelable wrapper of DefaultPaymentOption that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class DefaultPaymentOption$$Parcelable implements Parcelable, ParcelWrapper<DefaultPaymentOption> {
    private final DefaultPaymentOption item;

    public DefaultPaymentOption$$Parcelable(DefaultPaymentOption item) {
        this.item = item;
    }

    @Override
    public DefaultPaymentOption getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(DefaultPaymentOption item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A known instance is written as its key alone, and read returns the earlier object for
        // that key.
        int key = identityCollection.getKey(item);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(item));
            // writeValue sends the Serializable CardItem through Java serialization, outside
            // identityCollection, so one CardItem shared by two options reads back as two copies.
            // A null data goes out as a null marker and comes back null.
            parcel.writeValue(item.data);
            parcel.writeString(item.mode);
        }
    }

    @SuppressWarnings("unchecked")
    public static DefaultPaymentOption read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // The empty object is registered under a reserved key before its fields are read; the
        // isReserved check relies on this to report an instance loop.
        int reservation = identityCollection.reserve();
        DefaultPaymentOption item = new DefaultPaymentOption();
        identityCollection.put(reservation, item);
        // readValue needs a class loader that can see CardItem. The result is cast, so the write
        // side must have stored a CardItem or null.
        item.data = (CardItem) parcel.readValue(DefaultPaymentOption.class.getClassLoader());
        item.mode = parcel.readString();
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the wrapper from a parcel through this public static CREATOR field.
     */
    public static final Creator<DefaultPaymentOption$$Parcelable> CREATOR = new Creator<DefaultPaymentOption$$Parcelable>() {
        @Override
        public DefaultPaymentOption$$Parcelable createFromParcel(Parcel parcel) {
            return new DefaultPaymentOption$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DefaultPaymentOption$$Parcelable[] newArray(int size) {
            return new DefaultPaymentOption$$Parcelable[size];
        }
    };
}
