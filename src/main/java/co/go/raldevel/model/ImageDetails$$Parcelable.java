/*
 * Turns ImageDetails into a Parcel and back: an identity key, the nested Action through
 * Action$$Parcelable, then aspect_ratio and url. The same IdentityCollection is handed to the
 * Action, so two images sharing one Action write it once and read it back as one instance.
 * writeToParcel and CREATOR each start a fresh collection. read must follow write's order.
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

/** The Parcelable wrapper of ImageDetails that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class ImageDetails$$Parcelable implements Parcelable, ParcelWrapper<ImageDetails> {
    private final ImageDetails item;

    public ImageDetails$$Parcelable(ImageDetails item) {
        this.item = item;
    }

    @Override
    public ImageDetails getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(ImageDetails item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // Worked case: the first of two images sharing an Action writes its key, then the Action's
        // key with its url and type, then its strings. The second image writes its own key, the
        // Action's key alone, then its strings.
        int key = identityCollection.getKey(item);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(item));
            Action$$Parcelable.write(item.action, parcel, flags, identityCollection);
            parcel.writeString(item.aspect_ratio);
            parcel.writeString(item.url);
        }
    }

    @SuppressWarnings("unchecked")
    public static ImageDetails read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        // The empty object is registered under a reserved key before the Action and strings are
        // read; the isReserved check uses this to report an instance loop.
        int reservation = identityCollection.reserve();
        ImageDetails item = new ImageDetails();
        identityCollection.put(reservation, item);
        // The Action is read before the strings because write puts it first. Swapping the order on
        // one side only would misread every field after it.
        item.action = Action$$Parcelable.read(parcel, identityCollection);
        item.aspect_ratio = parcel.readString();
        item.url = parcel.readString();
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
    public static final Creator<ImageDetails$$Parcelable> CREATOR = new Creator<ImageDetails$$Parcelable>() {
        @Override
        public ImageDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new ImageDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ImageDetails$$Parcelable[] newArray(int size) {
            return new ImageDetails$$Parcelable[size];
        }
    };
}
