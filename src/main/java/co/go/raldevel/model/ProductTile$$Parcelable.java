/*
 * Moves a ProductTile into and out of an Android Parcel. writeToParcel and the Creator each start
 * a fresh IdentityCollection and call the static write or read, which must handle the fields in
 * the same order. The image and action parts go through their own wrappers with the shared
 * collection, so a repeated object is written once and afterwards referenced by its key. Booleans
 * are stored as the ints 1 or 0.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductTile$$Parcelable implements Parcelable, ParcelWrapper<ProductTile> {
    public static final ProductTileCreator CREATOR = new ProductTileCreator();
    private ProductTile productTile$$0;

    public static final class ProductTileCreator implements Creator<ProductTile$$Parcelable> {
        public ProductTile$$Parcelable createFromParcel(Parcel parcel) {
            return new ProductTile$$Parcelable(ProductTile$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ProductTile$$Parcelable[] newArray(int size) {
            return new ProductTile$$Parcelable[size];
        }
    }

    public ProductTile$$Parcelable(ProductTile productTile) {
        this.productTile$$0 = productTile;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.productTile$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(ProductTile productTile, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A tile already written in this pass is represented by its key alone; no fields follow
        // it.
        int identity = identityCollection.getKey(productTile);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put returns the new key, which is written ahead of the fields so read can reserve it
        // before reading them.
        parcel.writeInt(identityCollection.put(productTile));
        // product and brand are both ImageDetails written with the same collection; if they are
        // one object, the second write is just a key and read yields one shared instance.
        ImageDetails$$Parcelable.write(productTile.product, parcel, flags, identityCollection);
        parcel.writeString(productTile.price_effective);
        parcel.writeInt(productTile.is_bookmarked ? 1 : 0);
        parcel.writeString(productTile.discount);
        Action$$Parcelable.write(productTile.action, parcel, flags, identityCollection);
        parcel.writeString(productTile.brand_name);
        parcel.writeString(productTile.price_marked);
        parcel.writeString(productTile.product_name);
        ImageDetails$$Parcelable.write(productTile.brand, parcel, flags, identityCollection);
        parcel.writeInt(productTile.following ? 1 : 0);
        parcel.writeString(productTile.custom_tile_type);
    }

    public int describeContents() {
        return 0;
    }

    public ProductTile getParcel() {
        return this.productTile$$0;
    }

    /**
     * If the leading int is a known key, returns the tile already rebuilt from this parcel. A
     * reserved but unfilled key signals a construction loop and throws. Otherwise reads the fields
     * in write's order.
     */
    public static ProductTile read(Parcel parcel, IdentityCollection identityCollection) {
        // following starts as true and becomes false unless the stored int is exactly 1.
        boolean following = true;
        ProductTile productTile;
        int readInt = parcel.readInt();
        if (identityCollection.containsKey(readInt)) {
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            productTile = (ProductTile) identityCollection.get(readInt);
        } else {
            // The empty tile is stored under its reserved key before the fields are read, so
            // nested models that refer back to it get this instance.
            int reservation = identityCollection.reserve();
            productTile = new ProductTile();
            identityCollection.put(reservation, productTile);
            productTile.product = ImageDetails$$Parcelable.read(parcel, identityCollection);
            productTile.price_effective = parcel.readString();
            productTile.is_bookmarked = parcel.readInt() == 1;
            productTile.discount = parcel.readString();
            productTile.action = Action$$Parcelable.read(parcel, identityCollection);
            productTile.brand_name = parcel.readString();
            productTile.price_marked = parcel.readString();
            productTile.product_name = parcel.readString();
            productTile.brand = ImageDetails$$Parcelable.read(parcel, identityCollection);
            if (parcel.readInt() != 1) {
                following = false;
            }
            productTile.following = following;
            // This is the last field and must stay paired with the last write in write.
            productTile.custom_tile_type = parcel.readString();
        }
        return productTile;
    }
}
