/*
 * Writes a Filter into an Android Parcel and rebuilds it from one. Both sides handle, in this
 * fixed order, the applied flag, the Option array, the filter image Uri, the currentItem flag and
 * the Key. Options and the Key go through their own parcel classes with the shared
 * IdentityCollection, while the Uri uses the platform's own Parcelable support.
 */
package co.go.raldevel.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Filter$$Parcelable
        implements Parcelable, ParcelWrapper<Filter> {
    private Filter filter;

    @SuppressWarnings("unused")
    public static final Creator<Filter$$Parcelable> CREATOR = new Creator<Filter$$Parcelable>() {
        @Override
        public Filter$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level read keeps ids scoped to this parcel.
            return new Filter$$Parcelable(Filter$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Filter$$Parcelable[] newArray(int size) {
            return new Filter$$Parcelable[size];
        }
    };

    public Filter$$Parcelable(Filter filter) {
        this.filter = filter;
    }

    @Override
    public int describeContents() {
        // Nothing needing special handling is written, so the flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(filter, parcel, flags, new IdentityCollection());

    }
    @SuppressWarnings("unchecked")
    public static void write(Filter filter, Parcel out, int flags, IdentityCollection identity) {
        int identityHash = identity.getKey(filter);
        // When identity.getKey gives something other than -1, only that int is written. The reader then
        // returns the earlier instance instead of reading fields.
        if (identityHash != -1) {
            out.writeInt(identityHash);
        } else {
            // Later back-references carry the id returned by put, so read must register objects in
            // the same order for those ids to match.
            int id = identity.put(filter);
            out.writeInt(id);

            out.writeInt(filter.applied ? 1 : 0);
            Option[] valuesParcels = filter.values;

            // A null array writes -1 and an empty one writes 0. For values [a, a] it writes 2,
            // then a in full, then only a's id for the second slot.
            if (valuesParcels == null) {
                out.writeInt(-1);
            } else {
                out.writeInt(valuesParcels.length);
                for (Option optionParcelable : valuesParcels)
                    Option$$Parcelable.write(optionParcelable, out, flags, identity);
            }
            // Parcel.writeParcelable records the Uri's class, which lets readParcelable recreate
            // it.
            out.writeParcelable(filter.filterImage, flags);
            out.writeInt(filter.currentItem ? 1 : 0);
            Key$$Parcelable.write(filter.key, out, flags, identity);

        }
    }

    @Override
    public Filter getParcel() {
        return filter;
    }

    public static Filter read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        // A known id stops here. Either the held instance is returned, or ParcelerRuntimeException is thrown for a loop.
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Filter) identity.get(id);
        }

        // Transaction Pattern that reserves the id for this instance to be used within the object tree
        int reservedId = identity.reserve();

        // Registered before its fields are read, so nested references to this filter resolve to
        // this instance.
        Filter filter = new Filter();
        identity.put(reservedId, filter);

        filter.applied = parcel.readInt() == 1;

        int valuesCount = parcel.readInt();
        Option[] valuesParcels = null;
        // A negative count gives null and 0 gives an empty array; in the [a, a] example both slots
        // end up holding the same Option object.
        if (valuesCount < 0)
            valuesParcels = null;
        else {
            valuesParcels = new Option[valuesCount];
            for (int i = 0; i < valuesCount; i++)
                valuesParcels[i] = (Option) Option$$Parcelable.read(parcel, identity);
        }
        filter.values = valuesParcels;
        // Uses this class's class loader to find the Uri creator.
        filter.filterImage = (Uri) parcel.readParcelable(Filter$$Parcelable.class.getClassLoader());
        filter.currentItem = parcel.readInt() == 1;
        filter.key = (Key) Key$$Parcelable.read(parcel, identity);
        return filter;
    }
}
