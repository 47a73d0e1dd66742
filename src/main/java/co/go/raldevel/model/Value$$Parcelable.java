/*
 * Lets a Value travel inside an Android Parcel by wrapping it and writing or reading its fields
 * one at a time. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection
 * and hand it to the static write or read, which pass it on to the nested ImageDetails, Products,
 * Offers and Action readers and writers. Each record opens with an int identity key, so an
 * instance met twice in one pass is written once and read back as one shared object. read must
 * consume values in exactly the order write produces them.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel code for class Value
 */
public class Value$$Parcelable
    implements Parcelable, ParcelWrapper<Value>
{

    /**
     * The wrapped Value, set by the constructor and returned unchanged by getParcel().
     */
    private Value getParcel;

    public Value$$Parcelable(Value paramValue) {
        getParcel = paramValue;
    }

    /**
     * Android locates this by the field name CREATOR, so it must stay public, static and final;
     * each call builds a new wrapper around a freshly read Value.
     */
    public static final Parcelable.Creator<Value$$Parcelable> CREATOR = new Parcelable.Creator<Value$$Parcelable>() {


        public Value$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection is made for each top-level read and passed down to every nested read.
            return new Value$$Parcelable(read(parcel, new IdentityCollection()));
        }

        // Returns an array of nulls of the requested size, as Parcelable.Creator expects; no Value
        // is created here.
        public Value$$Parcelable[] newArray(int size) {
            return new Value$$Parcelable[size] ;
        }

    };

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection is made for each top-level write and shared with every nested write,
        // including list elements.
        write(getParcel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one Value record. If identity already holds this instance, only its existing key is
     * written and every field is skipped. Otherwise the key from identity.put is written, followed
     * by all fields in the fixed order read mirrors. Example: the same Value reached twice in one
     * write gives a full record the first time and a lone int the second.
     */
    public static void write(Value value, Parcel parcel, int flags, IdentityCollection identity) {
        int identityKey = identity.getKey(value);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            parcel.writeInt(identity.put(value));
            parcel.writeString(value.blog_category);
            parcel.writeInt(value.product_count);
            ImageDetails$$Parcelable.write(value.product_image, parcel, flags, identity);
            parcel.writeString(value.discount);
            // Booleans travel as 1 or 0; read treats only 1 as true.
            parcel.writeInt(value.is_out_of_stock ? 1 : 0);
            ImageDetails$$Parcelable.write(value.brand_logo, parcel, flags, identity);
            parcel.writeString(value.blog_title);
            parcel.writeInt(value.follower_count);
            parcel.writeString(value.blog_article_id);
            // Lists carry a length prefix. -1 marks null; otherwise the size comes first, then
            // each element. So [a, b] becomes 2, a, b, and an empty list becomes just 0.
            if (value.products == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(value.products.size());
                for (Products products : value.products) {
                    Products$$Parcelable.write(products, parcel, flags, identity);
                }
            }
            parcel.writeString(value.htmlString);
            parcel.writeString(value.image_text);
            parcel.writeString(value.uid);
            parcel.writeString(value.price_effective);
            parcel.writeInt(value.is_bookmarked ? 1 : 0);
            Action$$Parcelable.write(value.action, parcel, flags, identity);
            ImageDetails$$Parcelable.write(value.tip_image, parcel, flags, identity);
            parcel.writeString(value.price_marked);
            ImageDetails$$Parcelable.write(value.banner_image, parcel, flags, identity);
            ImageDetails$$Parcelable.write(value.collection_logo, parcel, flags, identity);
            parcel.writeString(value.badge_url);
            parcel.writeString(value.nearest_store);
            if (value.offers == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(value.offers.size());
                for (Offers offers : value.offers) {
                    Offers$$Parcelable.write(offers, parcel, flags, identity);
                }
            }
            parcel.writeString(value.last_updated);
            parcel.writeString(value.image_url);
            parcel.writeString(value.banner_title);
            ImageDetails$$Parcelable.write(value.banner, parcel, flags, identity);
            parcel.writeString(value.brand_name);
            parcel.writeString(value.product_color);
            parcel.writeString(value.product_name);
            parcel.writeString(value.html_data);
            parcel.writeInt(value.is_following ? 1 : 0);
            // store_count is the last value written. A new field must go at the same position here
            // and in read, or every later value is read into the wrong field.
            parcel.writeInt(value.store_count);
        }
    }

    /**
     * Reads one Value record starting at the parcel's current position. If the key is already in
     * identity, the instance read earlier is returned instead of a copy, so shared references stay
     * shared.
     */
    public static Value read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        Value value;
        if (identity.containsKey(identityKey)) {
            // A key that is reserved but not yet filled means a record is being read inside its
            // own construction. That cannot be resolved, so reading stops with an exception.
            if (identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            value = ((Value) identity.get(identityKey));
        } else {
            // The new instance is stored under its key before any field is read. A nested object
            // that points back to this Value then gets this same instance instead of starting
            // another read.
            int key = identity.reserve();
            value = new Value();
            identity.put(key, value);
            value.blog_category = parcel.readString();
            value.product_count = parcel.readInt();
            value.product_image = ImageDetails$$Parcelable.read(parcel, identity);
            value.discount = parcel.readString();
            // Any int other than 1 reads as false.
            value.is_out_of_stock = parcel.readInt()== 1;
            value.brand_logo = ImageDetails$$Parcelable.read(parcel, identity);
            value.blog_title = parcel.readString();
            value.follower_count = parcel.readInt();
            value.blog_article_id = parcel.readString();
            int products1;
            products1 = parcel.readInt();
            ArrayList<Products> products;
            // Any negative count restores null, while 0 gives an empty ArrayList, so null and
            // empty stay distinct. Lists always come back as ArrayList, whatever List type was
            // written.
            if (products1 < 0) {
                products = null;
            } else {
                products = new ArrayList<Products>(products1);
                for (int i = 0; (i<products1); i++) {
                    products.add(Products$$Parcelable.read(parcel, identity));
                }
            }
            value.products = products;
            value.htmlString = parcel.readString();
            value.image_text = parcel.readString();
            value.uid = parcel.readString();
            value.price_effective = parcel.readString();
            value.is_bookmarked = parcel.readInt()== 1;
            value.action = Action$$Parcelable.read(parcel, identity);
            value.tip_image = ImageDetails$$Parcelable.read(parcel, identity);
            value.price_marked = parcel.readString();
            value.banner_image = ImageDetails$$Parcelable.read(parcel, identity);
            value.collection_logo = ImageDetails$$Parcelable.read(parcel, identity);
            value.badge_url = parcel.readString();
            value.nearest_store = parcel.readString();
            int offers1;
            offers1 = parcel.readInt();
            ArrayList<Offers> offers;
            if (offers1 < 0) {
                offers = null;
            } else {
                offers = new ArrayList<Offers>(offers1);
                for (int i = 0; (i<offers1); i++) {
                    offers.add(Offers$$Parcelable.read(parcel, identity));
                }
            }
            value.offers = offers;
            value.last_updated = parcel.readString();
            value.image_url = parcel.readString();
            value.banner_title = parcel.readString();
            value.banner = ImageDetails$$Parcelable.read(parcel, identity);
            value.brand_name = parcel.readString();
            value.product_color = parcel.readString();
            value.product_name = parcel.readString();
            value.html_data = parcel.readString();
            value.is_following = (parcel.readInt() == 1);
            value.store_count = parcel.readInt();
        }
        // Returns either the earlier shared instance or the newly filled one, with the parcel
        // positioned just after this record.
        return value;
    }

    /**
     * For a wrapper made by CREATOR, this is the instance built by read.
     */
    public Value getParcel() {
        return getParcel;
    }

}
