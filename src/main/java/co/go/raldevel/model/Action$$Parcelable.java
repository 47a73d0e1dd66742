/*
 * Turns an Action into an Android Parcel and back, so it can travel in an Intent or Bundle.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection. The static write and
 * read instead take a collection from a caller that is packing a larger object, so an Action
 * reached twice in that object is written once and read back as one instance. read must consume
 * the parcel in exactly the order write fills it: identity key, url, then type.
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

/** The Parcelable wrapper of Action that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class Action$$Parcelable implements Parcelable, ParcelWrapper<Action> {
    private final Action item;

    public Action$$Parcelable(Action item) {
        this.item = item;
    }

    @Override
    public Action getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(Action item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey finds a key only for an instance already put in this collection. In that case
        // only the key is written, and read returns the earlier object for it.
        int key = identityCollection.getKey(item);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(item));
            parcel.writeString(item.url);
            parcel.writeString(item.type);
        }
    }

    @SuppressWarnings("unchecked")
    public static Action read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // The empty object is registered under a reserved key before its fields are read; the
        // isReserved check at the top relies on this to report an instance loop.
        int reservation = identityCollection.reserve();
        Action item = new Action();
        identityCollection.put(reservation, item);
        item.url = parcel.readString();
        item.type = parcel.readString();
        // Registering under the key from the parcel lets later back-references to this identity
        // resolve to this same object.
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper; getParcel then
     * yields the Action.
     */
    public static final Creator<Action$$Parcelable> CREATOR = new Creator<Action$$Parcelable>() {
        @Override
        public Action$$Parcelable createFromParcel(Parcel parcel) {
            return new Action$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Action$$Parcelable[] newArray(int size) {
            return new Action$$Parcelable[size];
        }
    };
}
