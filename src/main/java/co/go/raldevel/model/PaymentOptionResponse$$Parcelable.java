/*
 * Lets a PaymentOptionResponse travel in an Android Parcel, and CREATOR rebuilds it on the other
 * side. The static write and read methods mirror each other. Each writes or reads an identity int
 * first, then defaultPaymentOption through DefaultPaymentOption$$Parcelable, then the
 * payment_option list as a count followed by each item through PaymentOptionItem$$Parcelable. One
 * IdentityCollection is passed down through a whole write or read. An object reached a second time
 * is therefore emitted only as its int and resolves back to the same instance.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentOptionResponse$$Parcelable
        implements ParcelWrapper<PaymentOptionResponse>, Parcelable
{

    private PaymentOptionResponse paymentOptionResponse$$0;
    /**
     * createFromParcel starts with a fresh IdentityCollection, so ints from an earlier parcel
     * never match here.
     */
    public static final android.os.Parcelable.Creator<PaymentOptionResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PaymentOptionResponse$$Parcelable>() {

        public PaymentOptionResponse$$Parcelable createFromParcel(Parcel in) {
            return new PaymentOptionResponse$$Parcelable(PaymentOptionResponse$$Parcelable.read(in, new IdentityCollection()));
        }

        public PaymentOptionResponse$$Parcelable[] newArray(int size) {
            return new PaymentOptionResponse$$Parcelable[size] ;
        }

    }
            ;

    public PaymentOptionResponse$$Parcelable(PaymentOptionResponse paymentOptionResponse$$2) {
        paymentOptionResponse$$0 = paymentOptionResponse$$2;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A new IdentityCollection per call means identity ints are only meaningful within this one
     * parcel.
     */
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(paymentOptionResponse$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writing stops after the int when getKey finds the object already recorded in this stream.
     * Otherwise the int returned by put is written, then the fields. read relies on this exact
     * order.
     */
    public static void write(PaymentOptionResponse object$$0, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        int identity$$2 = identity$$1.getKey(object$$0);
        if (identity$$2!= -1) {
            parcel$$1 .writeInt(identity$$2);
        } else {
            parcel$$1 .writeInt(identity$$1.put(object$$0));
            // Nested objects get the same identity$$1, so a DefaultPaymentOption or item that is
            // shared or circular is written once.
            DefaultPaymentOption$$Parcelable.write((object$$0).defaultPaymentOption, parcel$$1, flags, identity$$1);
            // A null list is encoded as -1 and an empty list as 0, so read can tell them apart. A
            // list of two items writes 2, then item one, then item two.
            if ((object$$0).payment_option == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt((object$$0).payment_option.size());
                Iterator<PaymentOptionItem> iter = (object$$0).payment_option.iterator();
                while (iter.hasNext()) {
                    PaymentOptionItem$$Parcelable.write(iter.next(), parcel$$1, flags, identity$$1);
                }
            }
        }
    }

    /**
     * Reads the leading int and decides between reusing a known instance and building a new one.
     */
    public static PaymentOptionResponse read(Parcel parcel$$3, IdentityCollection identity$$4) {
        PaymentOptionResponse paymentOptionResponse$$1;
        int identity$$3 = parcel$$3 .readInt();
        if (identity$$4.containsKey(identity$$3)) {
            // The int is present but still reserved, with no object stored under it. The exception
            // stops deserialization instead of returning an unfinished object.
            if (identity$$4.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            paymentOptionResponse$$1 = ((PaymentOptionResponse) identity$$4.get(identity$$3));
        } else {
            // The new response is stored under the reserved int before any field is read. A nested
            // item that refers back to this response then gets this same instance from get.
            int identity$$5 = identity$$4.reserve();
            paymentOptionResponse$$1 = new PaymentOptionResponse();
            identity$$4.put(identity$$5, paymentOptionResponse$$1);
            // The fields must be read in the order write emitted them: defaultPaymentOption first,
            // then the list count.
            paymentOptionResponse$$1.defaultPaymentOption = DefaultPaymentOption$$Parcelable.read(parcel$$3, identity$$4);
            int int$$0 = parcel$$3 .readInt();
            List<PaymentOptionItem> list$$0;
            // Only -1 is written for null, but any negative count is read back as null.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                // The capacity is taken from the count, and the loop reads exactly that many
                // items.
                list$$0 = new ArrayList<PaymentOptionItem>(int$$0);
                for (int int$$1 = 0; (int$$1 <int$$0); int$$1 ++) {
                    PaymentOptionItem paymentOptionItem$$0;
                    paymentOptionItem$$0 = PaymentOptionItem$$Parcelable.read(parcel$$3, identity$$4);
                    list$$0 .add(paymentOptionItem$$0);
                }
            }
            paymentOptionResponse$$1.payment_option = list$$0;
        }
        return paymentOptionResponse$$1;
    }

    public PaymentOptionResponse getParcel() {
        return paymentOptionResponse$$0;
    }

}
