/*
 * Wraps a ReportIssueResponse as an Android Parcelable using Parceler's identity scheme. write
 * gives each new object an integer key from an IdentityCollection and writes that key before the
 * object's fields. For an object already written, it writes only the key. read mirrors this: it
 * reads the key, then either reuses a known object or reserves a key, builds the object and reads
 * its fields. The ints written here must match what read consumes, in the same order.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReportIssueResponse$$Parcelable
    implements Parcelable, ParcelWrapper<ReportIssueResponse>
{

    /**
     * Android looks up this static CREATOR by name when it unparcels, and it rebuilds the wrapper
     * through read.
     */
    public final static ReportIssueResponse$$Parcelable.ParcelCreator CREATOR = new ReportIssueResponse$$Parcelable.ParcelCreator();
    private ReportIssueResponse reportIssueResponse$$0;

    public ReportIssueResponse$$Parcelable(ReportIssueResponse reportIssueResponse$$2) {
        this.reportIssueResponse$$0 = reportIssueResponse$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts from a fresh IdentityCollection, and createFromParcel also starts read()
        // from a fresh one.
        ReportIssueResponse$$Parcelable.write(reportIssueResponse$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ReportIssueResponse reportIssueResponse$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet in this collection; any other value means the
        // object was already written in this pass.
        int identity$$0 = identityMap$$0.getKey(reportIssueResponse$$1);
        if (identity$$0 != - 1) {
            // For a repeat only the key goes out, so the reader reuses the object it already built
            // instead of reading the fields again.
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0.put(reportIssueResponse$$1));
            // The boolean is stored as an int, 1 for true and 0 for false, and read treats only 1
            // as true.
            parcel$$0 .writeInt(((reportIssueResponse$$1.success)? 1 : 0));
        }
    }

    public int describeContents() {
        return  0;
    }

    public ReportIssueResponse getParcel() {
        return reportIssueResponse$$0;
    }

    public static ReportIssueResponse read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        ReportIssueResponse reportIssueResponse;
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key has a placeholder but no finished object, so meeting it again means
            // the stream points back into an object that is still being built.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            reportIssueResponse = ((ReportIssueResponse) identityMap$$1.get(identity$$1));
        } else {
            // The key is reserved before the object exists and then bound to the new instance
            // before its field is read, matching the order in which write assigned keys.
            int key$$1 = identityMap$$1.reserve();
            reportIssueResponse = new ReportIssueResponse();
            identityMap$$1.put(key$$1, reportIssueResponse);
            reportIssueResponse.success = (parcel$$1 .readInt() == 1);
        }
        return reportIssueResponse;
    }

    public final static class ParcelCreator
        implements Parcelable.Creator<ReportIssueResponse$$Parcelable>
    {


        public ReportIssueResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ReportIssueResponse$$Parcelable(ReportIssueResponse$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public ReportIssueResponse$$Parcelable[] newArray(int size) {
            return new ReportIssueResponse$$Parcelable[size] ;
        }

    }

}
