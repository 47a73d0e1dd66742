/*
 * Copies a RequestMethod into an android Parcel and back: an identity int, then method, the params
 * map and url. The map goes through Parcel.writeValue and readValue. One IdentityCollection per
 * parcel lets a repeated instance go out once.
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

/** The Parcelable wrapper of RequestMethod that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class RequestMethod$$Parcelable implements Parcelable, ParcelWrapper<RequestMethod> {
    private final RequestMethod item;

    public RequestMethod$$Parcelable(RequestMethod item) {
        this.item = item;
    }

    @Override
    public RequestMethod getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(RequestMethod item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(item);
        // The reader maps this key back to the object it built first, so shared references stay
        // shared.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key goes first, then method, params and url; read consumes them in the same
            // order, so neither side can be reordered alone.
            parcel.writeInt(identityCollection.put(item));
            parcel.writeString(item.method);
            // writeValue tags the map and writes each key and value by value. A null map goes out
            // as a null tag and comes back as null.
            parcel.writeValue(item.params);
            parcel.writeString(item.url);
        }
    }

    @SuppressWarnings("unchecked")
    public static RequestMethod read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A still-reserved identity means the object is referenced while it is being built, so
            // reading cannot continue.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        RequestMethod item = new RequestMethod();
        // The new RequestMethod fills its reserved slot before its fields are read and is filed
        // under the parcel identity last.
        identityCollection.put(reservation, item);
        item.method = parcel.readString();
        // readValue rebuilds a map as a HashMap, which is what this unchecked cast expects; entry
        // types are not checked here.
        item.params = (HashMap<String, String>) parcel.readValue(RequestMethod.class.getClassLoader());
        item.url = parcel.readString();
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RequestMethod$$Parcelable> CREATOR = new Creator<RequestMethod$$Parcelable>() {
        @Override
        public RequestMethod$$Parcelable createFromParcel(Parcel parcel) {
            // Each parcel has its own collection, matching writeToParcel.
            return new RequestMethod$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RequestMethod$$Parcelable[] newArray(int size) {
            return new RequestMethod$$Parcelable[size];
        }
    };
}
