/*
 * Copies a Key into an android Parcel and back, writing an identity int and then display and name.
 * Both directions share one IdentityCollection per parcel, so a Key that appears twice is written
 * once and is restored as one object.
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

/** The Parcelable wrapper of Key that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class Key$$Parcelable implements Parcelable, ParcelWrapper<Key> {
    private final Key item;

    public Key$$Parcelable(Key item) {
        this.item = item;
    }

    @Override
    public Key getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(Key item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(item);
        // The reader maps this key to the object it built for the first copy, so two references to
        // one instance still point to one object after reading.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key goes out before the fields because read takes that int first, and
            // display must stay before name because a Parcel is read strictly in order.
            parcel.writeInt(identityCollection.put(item));
            parcel.writeString(item.display);
            parcel.writeString(item.name);
        }
    }

    @SuppressWarnings("unchecked")
    public static Key read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // A fresh Key takes a reserved slot before its strings are read. It is filed under the
        // parcel's identity afterwards, so later back-references find it.
        int reservation = identityCollection.reserve();
        Key item = new Key();
        identityCollection.put(reservation, item);
        item.display = parcel.readString();
        item.name = parcel.readString();
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Key$$Parcelable> CREATOR = new Creator<Key$$Parcelable>() {
        @Override
        public Key$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel mirrors writeToParcel, so identity keys never
            // carry over from one parcel to another.
            return new Key$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Key$$Parcelable[] newArray(int size) {
            return new Key$$Parcelable[size];
        }
    };
}
