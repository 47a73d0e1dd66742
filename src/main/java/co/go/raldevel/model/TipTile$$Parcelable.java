/*
 * Wraps a TipTile as an Android Parcelable using Parceler's identity scheme. write puts a key for
 * the tile, then image_text, then passes tip to ImageDetails$$Parcelable.write. read consumes the
 * same sequence and builds the nested ImageDetails through ImageDetails$$Parcelable.read with the
 * same IdentityCollection. If either side is reordered without the other, the parcel is misread.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TipTile$$Parcelable
    implements Parcelable, ParcelWrapper<TipTile>
{

    private TipTile tipTile$$0;
    /**
     * Android looks up this static CREATOR by name to rebuild a TipTile$$Parcelable from a parcel.
     */
    public final static TipTile$$Parcelable.ParcelCreator CREATOR = new TipTile$$Parcelable.ParcelCreator();

    public TipTile$$Parcelable(TipTile tipTile$$2) {
        this.tipTile$$0 = tipTile$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        TipTile$$Parcelable.write(tipTile$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TipTile tipTile$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(tipTile$$1);
        // Any key but -1 means this tile was already written in this pass, so only its key is
        // recorded.
        if (identity$$0 != - 1) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0.put(tipTile$$1));
            parcel$$0 .writeString(tipTile$$1.image_text);
            // Passes the same IdentityCollection down, so tip is numbered within this write and not from a fresh
            // start.
            co.go.raldevel.model.ImageDetails$$Parcelable.write(tipTile$$1.tip, parcel$$0, flags$$0, identityMap$$0);
        }
    }

    public int describeContents() {
        return  0;
    }

    public TipTile getParcel() {
        return tipTile$$0;
    }

    public static TipTile read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1 .readInt();
        TipTile tipTile;
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key belongs to a tile that was started but not finished, so the stream
            // points back into an object still being read and building cannot go on.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            tipTile = ((TipTile) identityMap$$1.get(identity$$1));
        } else {
            int key$$1 = identityMap$$1.reserve();
            tipTile = new TipTile();
            // The tile is bound to its reserved key before tip is read, so a back-reference from
            // inside tip to this key finds the tile rather than the reservation.
            identityMap$$1.put(key$$1, tipTile);
            tipTile.image_text = parcel$$1 .readString();
            tipTile.tip = co.go.raldevel.model.ImageDetails$$Parcelable.read(parcel$$1, identityMap$$1);
        }
        return tipTile;
    }

    public final static class ParcelCreator
        implements Parcelable.Creator<TipTile$$Parcelable>
    {


        public TipTile$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new TipTile$$Parcelable(TipTile$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public TipTile$$Parcelable[] newArray(int size) {
            return new TipTile$$Parcelable[size] ;
        }

    }

}
