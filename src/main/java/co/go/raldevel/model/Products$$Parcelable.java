/*
 * Writes a Products into an Android Parcel and reads it back. The static write and read handle the
 * product image, the action and the colour in the same order. Each top-level write and read starts
 * a fresh IdentityCollection; nested image and action models share it, so a repeated object is
 * written once and later referenced by its key.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Products$$Parcelable implements Parcelable, ParcelWrapper<Products> {
    public static final ProductsCreator CREATOR = new ProductsCreator();
    private Products products$$0;

    public static final class ProductsCreator implements Creator<Products$$Parcelable> {
        public Products$$Parcelable createFromParcel(Parcel parcel) {
            return new Products$$Parcelable(Products$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Products$$Parcelable[] newArray(int size) {
            return new Products$$Parcelable[size];
        }
    }

    public Products$$Parcelable(Products products) {
        this.products$$0 = products;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.products$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Products products, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(products);
        // An object already written in this pass is sent as its key alone; read then returns the
        // earlier instance without reading fields.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The new key precedes the fields so read can reserve it before building nested parts.
        parcel.writeInt(identityCollection.put(products));
        // The order product_image, action, product_color must match read exactly, because the
        // Parcel holds the values with no names.
        ImageDetails$$Parcelable.write(products.product_image, parcel, flags, identityCollection);
        Action$$Parcelable.write(products.action, parcel, flags, identityCollection);
        parcel.writeString(products.product_color);
    }

    public int describeContents() {
        return 0;
    }

    public Products getParcel() {
        return this.products$$0;
    }

    public static Products read(Parcel parcel, IdentityCollection identityCollection) {
        Products products;
        int readInt = parcel.readInt();
        // A known key means this Products was already rebuilt from this parcel. A reserved but
        // unfilled key means it is still under construction higher up, which is treated as a loop
        // and throws.
        if (identityCollection.containsKey(readInt)) {
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            products = (Products) identityCollection.get(readInt);
        } else {
            // The empty instance is stored under its reserved key before nested reads, so
            // back-references to it resolve to this object.
            int reservation = identityCollection.reserve();
            products = new Products();
            identityCollection.put(reservation, products);
            products.product_image = ImageDetails$$Parcelable.read(parcel, identityCollection);
            products.action = Action$$Parcelable.read(parcel, identityCollection);
            // The last read pairs with the last write, product_color.
            products.product_color = parcel.readString();
        }
        return products;
    }
}
