/*
 * Copies an Offers into an android Parcel and back: an identity int, then its Action and banner
 * ImageDetails through their own wrappers, then the title. One IdentityCollection passes through
 * the nested calls, so an object shared within the tree is written once and restored as one
 * object.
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

/** The Parcelable wrapper of Offers that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class Offers$$Parcelable implements Parcelable, ParcelWrapper<Offers> {
    private final Offers item;

    public Offers$$Parcelable(Offers item) {
        this.item = item;
    }

    @Override
    public Offers getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(Offers item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(item);
        // The reader maps this key back to the Offers it already built, so references to the same
        // instance stay shared after reading.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(item));
            // Nested models are written inline with the same collection and flags, so their
            // identity ints and fields sit between this object's key and its title. read must call
            // the matching reads in exactly this order.
            Action$$Parcelable.write(item.action, parcel, flags, identityCollection);
            ImageDetails$$Parcelable.write(item.banner_image, parcel, flags, identityCollection);
            parcel.writeString(item.title);
        }
    }

    @SuppressWarnings("unchecked")
    public static Offers read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved identity means the object is referenced again while it is still being
            // built; that loop cannot be resolved, so reading stops.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        Offers item = new Offers();
        // The empty Offers fills its reserved slot before the nested reads run, and it is filed
        // under the parcel's identity once its fields are set.
        identityCollection.put(reservation, item);
        item.action = Action$$Parcelable.read(parcel, identityCollection);
        item.banner_image = ImageDetails$$Parcelable.read(parcel, identityCollection);
        item.title = parcel.readString();
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Offers$$Parcelable> CREATOR = new Creator<Offers$$Parcelable>() {
        @Override
        public Offers$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per parcel, as in writeToParcel, so keys from one parcel never
            // apply to another.
            return new Offers$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Offers$$Parcelable[] newArray(int size) {
            return new Offers$$Parcelable[size];
        }
    };
}
