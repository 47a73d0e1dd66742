/*
 * Lets a ShareResponseModel travel inside an Android Parcel. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand off to the static write and read, and getParcel returns the
 * wrapped model. Because write and read take the collection as an argument, several objects
 * written into one parcel can share it, so a repeated reference comes back as one instance.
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

/** The Parcelable wrapper of ShareResponseModel that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class ShareResponseModel$$Parcelable implements Parcelable, ParcelWrapper<ShareResponseModel> {
    private final ShareResponseModel item;

    public ShareResponseModel$$Parcelable(ShareResponseModel item) {
        this.item = item;
    }

    @Override
    public ShareResponseModel getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(ShareResponseModel item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // When getKey returns a key, only that int is written, and read's containsKey check maps
        // it back to the same object.
        int key = identityCollection.getKey(item);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The item is registered before its fields are written, and the key put returns is the
            // first int read sees for a new instance.
            parcel.writeInt(identityCollection.put(item));
            // writeValue tags the value with its type, so the map and its lists round-trip through
            // readValue, and a null map stays null.
            parcel.writeValue(item.all_filters);
            // true is written as 1 and false as 0.
            parcel.writeInt(item.branchClicked ? 1 : 0);
            // A Parcel carries no field names, so read must take these strings in exactly this
            // order; writeString keeps null as null.
            parcel.writeString(item.brand);
            parcel.writeString(item.campaign);
            parcel.writeString(item.collection);
            parcel.writeString(item.fyndSource);
            parcel.writeString(item.Q);
            parcel.writeString(item.title);
            parcel.writeString(item.type);
        }
    }

    @SuppressWarnings("unchecked")
    public static ShareResponseModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key holds no finished object yet, so reading cannot go on.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        // The empty model is stored before its fields are read, then stored again under the
        // parcel's identity once filled, so later references to that identity resolve to this
        // object.
        ShareResponseModel item = new ShareResponseModel();
        identityCollection.put(reservation, item);
        // The cast is unchecked, hence the annotation; the class loader is used to resolve any
        // classes stored in the value.
        item.all_filters = (HashMap<String, ArrayList<String>>) parcel.readValue(ShareResponseModel.class.getClassLoader());
        // Any value other than 1 reads as false.
        item.branchClicked = parcel.readInt() == 1;
        item.brand = parcel.readString();
        item.campaign = parcel.readString();
        item.collection = parcel.readString();
        item.fyndSource = parcel.readString();
        item.Q = parcel.readString();
        item.title = parcel.readString();
        item.type = parcel.readString();
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild the wrapper.
     */
    public static final Creator<ShareResponseModel$$Parcelable> CREATOR = new Creator<ShareResponseModel$$Parcelable>() {
        @Override
        public ShareResponseModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ShareResponseModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ShareResponseModel$$Parcelable[] newArray(int size) {
            return new ShareResponseModel$$Parcelable[size];
        }
    };
}
