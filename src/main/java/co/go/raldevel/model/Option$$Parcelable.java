/*
 * Copies an Option into an android Parcel and back: an identity int, then count, is_default,
 * display, is_selected and value. Strings go through writeString, so a null string comes back as
 * null.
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

/** The Parcelable wrapper of Option that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class Option$$Parcelable implements Parcelable, ParcelWrapper<Option> {
    private final Option item;

    public Option$$Parcelable(Option item) {
        this.item = item;
    }

    @Override
    public Option getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(Option item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(item);
        // The reader maps this key back to the Option it built first, so repeated references stay
        // one object.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(item));
            parcel.writeString(item.count);
            // Booleans travel as ints: true is written as 1 and false as 0. The reader compares
            // with 1, so any other int would read as false.
            parcel.writeInt(item.is_default ? 1 : 0);
            parcel.writeString(item.display);
            parcel.writeInt(item.is_selected ? 1 : 0);
            parcel.writeString(item.value);
        }
    }

    @SuppressWarnings("unchecked")
    public static Option read(Parcel parcel, IdentityCollection identityCollection) {
        // The read order must match the write order exactly: identity, count, is_default, display,
        // is_selected, value. A missing or swapped step shifts every later field.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A still-reserved identity means the object is referenced while it is being built,
            // and that loop cannot be finished.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        Option item = new Option();
        // The new Option fills its reserved slot before its fields are read and is filed under its
        // parcel identity at the end.
        identityCollection.put(reservation, item);
        item.count = parcel.readString();
        item.is_default = parcel.readInt() == 1;
        item.display = parcel.readString();
        item.is_selected = parcel.readInt() == 1;
        item.value = parcel.readString();
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Option$$Parcelable> CREATOR = new Creator<Option$$Parcelable>() {
        @Override
        public Option$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel uses its own collection, matching writeToParcel.
            return new Option$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Option$$Parcelable[] newArray(int size) {
            return new Option$$Parcelable[size];
        }
    };
}
