package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentModel$$Parcelable
    implements ParcelWrapper<PaymentModel>, Parcelable
{

    private PaymentModel paymentModel$$0;
    /**
     * Android rebuilds this wrapper from a Parcel through CREATOR. Each read and each write starts
     * with a new IdentityCollection.
     */
    public static final android.os.Parcelable.Creator<PaymentModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PaymentModel$$Parcelable>() {

        public PaymentModel$$Parcelable createFromParcel(Parcel in) {
            return new PaymentModel$$Parcelable(PaymentModel$$Parcelable.read(in, new IdentityCollection()));
        }

        public PaymentModel$$Parcelable[] newArray(int size) {
            return new PaymentModel$$Parcelable[size] ;
        }

    }
    ;

    public PaymentModel$$Parcelable(PaymentModel paymentModel$$2) {
        paymentModel$$0 = paymentModel$$2;
    }

    /**
     * 0 means the parcel carries no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(paymentModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * If identity$$1.getKey gives anything but -1, only that int is written and authentication is
     * skipped. Otherwise the int from identity$$1.put comes before authentication. read must consume
     * the same order.
     */
    public static void write(PaymentModel object$$0, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        int identity$$2 = identity$$1.getKey(object$$0);
        if (identity$$2!= -1) {
            parcel$$1 .writeInt(identity$$2);
        } else {
            parcel$$1 .writeInt(identity$$1.put(object$$0));
            RequestMethod$$Parcelable.write((object$$0).authentication, parcel$$1, flags, identity$$1);
        }
    }

    public static PaymentModel read(Parcel parcel$$3, IdentityCollection identity$$4) {
        PaymentModel paymentModel$$1;
        int identity$$3 = parcel$$3 .readInt();
        // Mirrors write: a known int returns the stored object without reading any fields, and
        // ParcelerRuntimeException is thrown when identity$$4.isReserved is true for that int.
        if (identity$$4.containsKey(identity$$3)) {
            if (identity$$4.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            paymentModel$$1 = ((PaymentModel) identity$$4.get(identity$$3));
        } else {
            int identity$$5 = identity$$4.reserve();
            paymentModel$$1 = new PaymentModel();
            // The new object is handed to identity$$4 before authentication is read. Keep that
            // order to match write.
            identity$$4.put(identity$$5, paymentModel$$1);
            paymentModel$$1.authentication = RequestMethod$$Parcelable.read(parcel$$3, identity$$4);
        }
        return paymentModel$$1;
    }

    public PaymentModel getParcel() {
        return paymentModel$$0;
    }

}
