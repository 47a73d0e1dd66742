/*
 * Copies a PaymentOptionItem into an android Parcel and back: an identity int, then the strings
 * and the CardItem list in field order. The list travels through Parcel.writeValue and readValue
 * rather than a wrapper. One IdentityCollection per parcel lets a repeated item go out once.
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

/** The Parcelable wrapper of PaymentOptionItem that Parceler writes for a @Parcel model: fields in declaration order, each instance once per parcel. */
public class PaymentOptionItem$$Parcelable implements Parcelable, ParcelWrapper<PaymentOptionItem> {
    private final PaymentOptionItem item;

    public PaymentOptionItem$$Parcelable(PaymentOptionItem item) {
        this.item = item;
    }

    @Override
    public PaymentOptionItem getParcel() {
        return item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(item, parcel, flags, new IdentityCollection());
    }

    /** -1 for null; an instance already written is written as its key only. */
    public static void write(PaymentOptionItem item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(item);
        // The reader maps this key back to the item it built first, so shared references stay
        // shared.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key comes first because read takes it first, and the field order here must equal
            // read's because a Parcel is read in sequence.
            parcel.writeInt(identityCollection.put(item));
            parcel.writeString(item.bank_code);
            parcel.writeString(item.card_token);
            parcel.writeString(item.display_name);
            // writeValue writes a type tag and then each list element by value, so every CardItem
            // must be a type Parcel can marshal or this call throws. A null list is written as a
            // null tag.
            parcel.writeValue(item.list);
            parcel.writeString(item.merchant_id);
            parcel.writeString(item.name);
            parcel.writeString(item.order_id);
            parcel.writeString(item.payment_mode);
            parcel.writeString(item.wallet_code);
        }
    }

    @SuppressWarnings("unchecked")
    public static PaymentOptionItem read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A still-reserved identity means the object is referenced while it is being built, so
            // reading stops.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        PaymentOptionItem item = new PaymentOptionItem();
        // The new item fills its reserved slot before its fields are read and is filed under the
        // parcel identity at the end.
        identityCollection.put(reservation, item);
        item.bank_code = parcel.readString();
        item.card_token = parcel.readString();
        item.display_name = parcel.readString();
        // readValue returns an ArrayList for a list tag, or null, and loads element classes with
        // this class's loader. The cast is unchecked, so a wrong element type fails only when an
        // element is used.
        item.list = (List<CardItem>) parcel.readValue(PaymentOptionItem.class.getClassLoader());
        item.merchant_id = parcel.readString();
        item.name = parcel.readString();
        item.order_id = parcel.readString();
        item.payment_mode = parcel.readString();
        item.wallet_code = parcel.readString();
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentOptionItem$$Parcelable> CREATOR = new Creator<PaymentOptionItem$$Parcelable>() {
        @Override
        public PaymentOptionItem$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per parcel, as in writeToParcel.
            return new PaymentOptionItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentOptionItem$$Parcelable[] newArray(int size) {
            return new PaymentOptionItem$$Parcelable[size];
        }
    };
}
