/*
 * Writes a FeedItemNew into an Android Parcel and rebuilds it from one, for passing through
 * Parcelable APIs. write and read must handle the fields in exactly the same order and with the
 * same encodings. Nested Action, ImageDetails and Value objects go through their own write and
 * read calls with the same IdentityCollection, so an object met twice in one tree is stored once
 * and comes back as one instance. The CREATOR and writeToParcel each start a fresh
 * IdentityCollection for the top-level call.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import co.go.raldevel.sizeview.SizeModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FeedItemNew$$Parcelable
        implements Parcelable, ParcelWrapper<FeedItemNew> {
    private FeedItemNew feedItem;

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FeedItemNew$$Parcelable> CREATOR = new Parcelable.Creator<FeedItemNew$$Parcelable>() {
        @Override
        public FeedItemNew$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh IdentityCollection, so identity is shared only within one parcel's
            // object tree.
            return new FeedItemNew$$Parcelable(FeedItemNew$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public FeedItemNew$$Parcelable[] newArray(int size) {
            return new FeedItemNew$$Parcelable[size];
        }
    };

    public FeedItemNew$$Parcelable(FeedItemNew feedItem) {
        this.feedItem = feedItem;
    }

    @Override
    public int describeContents() {
        // Nothing that needs special handling, such as a file descriptor, is written, so the
        // content flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(feedItem, parcel, flags, new IdentityCollection());

    }
    @SuppressWarnings("unchecked")
    public static void write(FeedItemNew feedItem, Parcel out, int flags, IdentityCollection identity) {
        int identityHash = identity.getKey(feedItem);
        // When identity.getKey gives something other than -1, only that int is written and the fields
        // are skipped. read must see the same int first.
        if (identityHash != -1) {
            out.writeInt(identityHash);
        } else {
            // Later back-references in the parcel carry this id, while read stores objects under
            // ids from identity.reserve(), so both sides must walk the tree in the same order for
            // the numbers to match.
            int id = identity.put(feedItem);
            out.writeInt(id);

            out.writeString(feedItem.tile_type);
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            out.writeInt(feedItem.alphaApplied ? 1 : 0);
            out.writeString(feedItem.fyndSource);
            out.writeString(feedItem.l3_category_name);
            out.writeString(feedItem.section);
            out.writeString(feedItem.title);
            out.writeString(feedItem.badge);
            out.writeString(feedItem.l3_category);

            List<SizeModel> sizesParcelables = feedItem.sizes;

            // A null list writes -1 as its count and an empty list writes 0, so read can tell the
            // two apart; a list of two sizes writes 2 and then two serialized entries.
            if (sizesParcelables == null) {
                out.writeInt(-1);
            } else {
                out.writeInt(sizesParcelables.size());
                for (SizeModel sizeModel : sizesParcelables)
                    out.writeSerializable(sizeModel);
            }
            out.writeSerializable(feedItem.size_chart);

            // Action shares this identity, so an Action already written elsewhere in the tree
            // costs only its id.
            Action$$Parcelable.write(feedItem.action, out, flags, identity);


            // is_mnm is private in FeedItemNew, so it is fetched by reflection under that exact
            // name; renaming the field breaks both write and read.
            out.writeInt(InjectionUtil.getField(boolean.class, FeedItemNew.class, feedItem, "is_mnm").booleanValue() ? 1 : 0);
            out.writeInt(feedItem.tile_size);


            ImageDetails$$Parcelable.write(feedItem.banner_image, out, flags, identity);

            Value$$Parcelable.write(feedItem.value, out, flags, identity);

            out.writeFloat(feedItem.alphaValue);
            out.writeInt(feedItem.is_try_at_home_available ? 1 : 0);
            out.writeInt(feedItem.following ? 1 : 0);
            out.writeString(feedItem.custom_tile_type);

        }
    }

    @Override
    public FeedItemNew getParcel() {
        return feedItem;
    }

    public static FeedItemNew read(Parcel parcel, IdentityCollection identity) {
        int id = parcel.readInt();
        // An id identity already holds reads no more fields. It resolves to the earlier instance,
        // or throws ParcelerRuntimeException when the loop check is true.
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FeedItemNew) identity.get(id);
        }

        // Transaction Pattern that reserves the id for this instance to be used within the object tree
        int reservedId = identity.reserve();

        // The instance is created and registered before its fields are read, so a nested reference
        // to this id met later in the parcel resolves to this same object.
        FeedItemNew feedItem = new FeedItemNew();
        identity.put(reservedId, feedItem);

        feedItem.tile_type = parcel.readString();
        feedItem.alphaApplied = parcel.readInt() == 1;
        feedItem.fyndSource = parcel.readString();
        feedItem.l3_category_name = parcel.readString();
        feedItem.section = parcel.readString();
        feedItem.title = parcel.readString();
        feedItem.badge = parcel.readString();
        feedItem.l3_category = parcel.readString();

        int sizesCount = parcel.readInt();
        ArrayList<SizeModel> sizesParcels = null;
        // Any negative count restores null, 0 gives an empty list, and a positive count sets the
        // ArrayList's capacity before the entries are read.
        if (sizesCount < 0)
            sizesParcels = null;
        else {
            sizesParcels = new ArrayList<SizeModel>(sizesCount);
            for (int i = 0; i < sizesCount; i++)
                sizesParcels.add((SizeModel) parcel.readSerializable());
        }

        feedItem.sizes = sizesParcels;
        // size_chart was written with writeSerializable, so it is read back the same way and cast
        // to SizeGuide.
        feedItem.size_chart=(SizeGuide)parcel.readSerializable();
        feedItem.action = (Action) Action$$Parcelable.read(parcel, identity);
        boolean isMnm = parcel.readInt() == 1;
        // Uses the same reflective access as the write side, setting the private flag through a
        // boxed Boolean.
        InjectionUtil.setField(FeedItemNew.class, feedItem, "is_mnm", Boolean.valueOf(isMnm));
        feedItem.tile_size = parcel.readInt();
        feedItem.banner_image = ImageDetails$$Parcelable.read(parcel, identity);
        feedItem.value = Value$$Parcelable.read(parcel, identity);
        // This replaces the 1.0f default the field gets when the instance is constructed.
        feedItem.alphaValue = parcel.readFloat();
        feedItem.is_try_at_home_available = parcel.readInt() == 1;
        feedItem.following = parcel.readInt() == 1;
        feedItem.custom_tile_type = parcel.readString();
        return feedItem;
    }
}
