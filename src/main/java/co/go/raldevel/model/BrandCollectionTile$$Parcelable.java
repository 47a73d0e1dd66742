/*
 * Packs a BrandCollectionTile into an Android Parcel and rebuilds it with the Parceler runtime.
 * writeToParcel and the CREATOR each open a fresh IdentityCollection and call the static write or
 * read. Those methods handle the fields in one fixed order and pass the same map to the nested
 * ImageDetails, Products and Action writers and readers. Every field is reached directly, without
 * reflection, and write and read must keep the same order, so a field change has to touch both.
 */
package co.go.raldevel.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BrandCollectionTile$$Parcelable
    implements Parcelable, ParcelWrapper<co.go.raldevel.model.BrandCollectionTile>
{

    /**
     * Android looks this field up under the name CREATOR when unpacking, so it must stay public
     * and static.
     */
    public static final BrandCollectionTileCreator CREATOR = new BrandCollectionTileCreator();

    private co.go.raldevel.model.BrandCollectionTile brandCollectionTile$$0;

    public BrandCollectionTile$$Parcelable(co.go.raldevel.model.BrandCollectionTile brandCollectionTile$$2) {
        brandCollectionTile$$0 = brandCollectionTile$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts with an empty identity map, matching the empty map that
        // createFromParcel uses when reading back.
        write(brandCollectionTile$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(co.go.raldevel.model.BrandCollectionTile brandCollectionTile$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection parcelableMap$$0) {
        // an already written instance is stored as its id only
        int identity$$0 = parcelableMap$$0.getKey(brandCollectionTile$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The new id is the first int read on the other side, and the tile is recorded before
            // any field is written.
            parcel$$1 .writeInt(parcelableMap$$0.put(brandCollectionTile$$1));
            parcel$$1 .writeString(((String) brandCollectionTile$$1 .nearest_store));
            parcel$$1 .writeString(((String) brandCollectionTile$$1 .last_updated));
            // Counts are plain ints and come back unchanged, negative values included.
            parcel$$1 .writeInt(((int) brandCollectionTile$$1 .product_count));
            parcel$$1 .writeString(((String) brandCollectionTile$$1 .discount));
            parcel$$1 .writeString(((String) brandCollectionTile$$1 .banner_title));
            parcel$$1 .writeString(((String) brandCollectionTile$$1 .description));
            // Each image goes through the ImageDetails writer with this pass's map, and read takes
            // brand_logo, banner_image and collection_logo back at the same three positions.
            co.go.raldevel.model.ImageDetails$$Parcelable.write(brandCollectionTile$$1 .brand_logo, parcel$$1, flags, parcelableMap$$0);
            parcel$$1 .writeInt(((int) brandCollectionTile$$1 .follower_count));
            // -1 marks a null product list; otherwise the size comes first and then each product
            // through its own writer, so 3 products write 3 followed by three product records.
            if (brandCollectionTile$$1 .products == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(brandCollectionTile$$1 .products.size());
                for (java.util.Iterator<co.go.raldevel.model.Products> iterator$$4 = brandCollectionTile$$1 .products.iterator(); iterator$$4 .hasNext(); ) {
                    co.go.raldevel.model.Products products$$0 = iterator$$4 .next();
                    co.go.raldevel.model.Products$$Parcelable.write(products$$0, parcel$$1, flags, parcelableMap$$0);
                }
            }
            parcel$$1 .writeString(((String) brandCollectionTile$$1 .name));
            co.go.raldevel.model.Action$$Parcelable.write(brandCollectionTile$$1 .action, parcel$$1, flags, parcelableMap$$0);
            co.go.raldevel.model.ImageDetails$$Parcelable.write(brandCollectionTile$$1 .banner_image, parcel$$1, flags, parcelableMap$$0);
            // is_following and following are separate fields, each written as 1 or 0.
            parcel$$1 .writeInt(((boolean) brandCollectionTile$$1 .is_following)? 1 : 0);
            co.go.raldevel.model.ImageDetails$$Parcelable.write(brandCollectionTile$$1 .collection_logo, parcel$$1, flags, parcelableMap$$0);
            parcel$$1 .writeInt(((int) brandCollectionTile$$1 .store_count));
            parcel$$1 .writeInt(brandCollectionTile$$1 .following ? 1 : 0);
            // custom_tile_type is the last value written, and read ends with it as well.
            parcel$$1 .writeString(((String) brandCollectionTile$$1 .custom_tile_type));
        }
    }

    /**
     * No special objects such as file descriptors are written, so this is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public co.go.raldevel.model.BrandCollectionTile getParcel() {
        return brandCollectionTile$$0;
    }

    /**
     * Rebuilds a tile in the order write used. A known id returns the stored instance. An unknown
     * id is reserved, an empty tile is built with the no-argument constructor and stored before
     * any field is read, so nested readers that meet this id get the same tile.
     */
    public static co.go.raldevel.model.BrandCollectionTile read(android.os.Parcel parcel$$3, IdentityCollection parcelableMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (parcelableMap$$1.containsKey(identity$$1)) {
            // A known id that is still only reserved means a reference loop at a point where no
            // instance exists yet, so reading cannot go on.
            if (parcelableMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((co.go.raldevel.model.BrandCollectionTile) parcelableMap$$1.get(identity$$1));
        } else {
            co.go.raldevel.model.BrandCollectionTile brandCollectionTile$$4;
            int identity$$2 = parcelableMap$$1.reserve();
            brandCollectionTile$$4 = new co.go.raldevel.model.BrandCollectionTile();
            parcelableMap$$1.put(identity$$2, brandCollectionTile$$4);
            brandCollectionTile$$4 .nearest_store = ((String) parcel$$3 .readString());
            brandCollectionTile$$4 .last_updated = ((String) parcel$$3 .readString());
            brandCollectionTile$$4 .product_count = ((int) parcel$$3 .readInt());
            brandCollectionTile$$4 .discount = ((String) parcel$$3 .readString());
            brandCollectionTile$$4 .banner_title = ((String) parcel$$3 .readString());
            brandCollectionTile$$4 .description = ((String) parcel$$3 .readString());
            brandCollectionTile$$4 .brand_logo = co.go.raldevel.model.ImageDetails$$Parcelable.read(parcel$$3, parcelableMap$$1);
            brandCollectionTile$$4 .follower_count = ((int) parcel$$3 .readInt());
            int count$$1 = parcel$$3 .readInt();
            // A negative count gives null, zero gives an empty list, and any other count gives a
            // list pre-sized to it.
            if (count$$1 < 0) {
                brandCollectionTile$$4 .products = null;
            } else {
                java.util.ArrayList<co.go.raldevel.model.Products> list$$1 = new java.util.ArrayList<co.go.raldevel.model.Products>(count$$1);
                for(int i$$4 = 0; i$$4 < count$$1; ++i$$4) {
                    co.go.raldevel.model.Products value$$1;
                        value$$1 = co.go.raldevel.model.Products$$Parcelable.read(parcel$$3, parcelableMap$$1);
                    list$$1 .add((co.go.raldevel.model.Products)value$$1);
                }
                brandCollectionTile$$4 .products = list$$1;
            }
            brandCollectionTile$$4 .name = ((String) parcel$$3 .readString());
            brandCollectionTile$$4 .action = co.go.raldevel.model.Action$$Parcelable.read(parcel$$3, parcelableMap$$1);
            brandCollectionTile$$4 .banner_image = co.go.raldevel.model.ImageDetails$$Parcelable.read(parcel$$3, parcelableMap$$1);
            brandCollectionTile$$4 .is_following = ((boolean) (parcel$$3 .readInt()==1));
            brandCollectionTile$$4 .collection_logo = co.go.raldevel.model.ImageDetails$$Parcelable.read(parcel$$3, parcelableMap$$1);
            brandCollectionTile$$4 .store_count = ((int) parcel$$3 .readInt());
            // Any stored int other than 1 reads as false, here and for is_following.
            brandCollectionTile$$4 .following = parcel$$3 .readInt() == 1;
            brandCollectionTile$$4 .custom_tile_type = ((String) parcel$$3 .readString());
            return brandCollectionTile$$4;
        }
    }

    public final static class BrandCollectionTileCreator
        implements android.os.Parcelable.Creator<co.go.raldevel.model.BrandCollectionTile$$Parcelable>
    {


        @Override
        public co.go.raldevel.model.BrandCollectionTile$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // Reads one tile with a fresh map and wraps it, so each unpacked parcel has its own id
            // space.
            return new co.go.raldevel.model.BrandCollectionTile$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public co.go.raldevel.model.BrandCollectionTile$$Parcelable[] newArray(int size) {
            // Returns a null-filled array of the given size for Parcelable.Creator.
            return new co.go.raldevel.model.BrandCollectionTile$$Parcelable[size] ;
        }

    }

}
