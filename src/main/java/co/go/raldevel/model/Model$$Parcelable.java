/*
 * Wraps a Model for Android parcels through Parceler. The static write emits an identity int, then
 * the following flag as 0 or 1, then custom_tile_type as a string. read consumes them in the same
 * order and returns the already-built instance when the identity is known. writeToParcel and the
 * CREATOR each supply an IdentityCollection, so deduplication spans only one parcel operation.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Model$$Parcelable
  implements Parcelable, ParcelWrapper<Model>
{
  public static final ParcelableCreator CREATOR = new ParcelableCreator();
  private Model model$$0;
  
  public Model$$Parcelable(Model paramModel)
  {
    this.model$$0 = paramModel;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public Model getParcel()
  {
    return this.model$$0;
  }
  
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // A new IdentityCollection is made for every top-level write, so identities never carry across separate
    // parcels.
    write(this.model$$0, paramParcel, paramInt, new IdentityCollection());
  }
  
  public static void write(Model paramModel, Parcel paramParcel, int paramInt, IdentityCollection paramIdentityCollection)
  {
    // getKey gives -1 for a model not yet written under this collection.
    int identity = paramIdentityCollection.getKey(paramModel);
    if (identity != -1)
    {
      // instance already written, only its identity goes into the parcel
      paramParcel.writeInt(identity);
    }
    else
    {
      // put registers the model and returns its identity, which is written before the fields so
      // read knows a full record follows.
      paramParcel.writeInt(paramIdentityCollection.put(paramModel));
      // true is written as 1 and false as 0.
      paramParcel.writeInt(paramModel.following ? 1 : 0);
      paramParcel.writeString(paramModel.custom_tile_type);
    }
  }
  
  public static Model read(Parcel paramParcel, IdentityCollection paramIdentityCollection)
  {
    boolean trueValue = true;
    int identity = paramParcel.readInt();
    Model localModel;
    if (paramIdentityCollection.containsKey(identity))
    {
      // A key that is still reserved means this object is mid-construction; Parceler stops with an
      // exception instead of handing out a partial model.
      if (paramIdentityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      localModel = (Model)paramIdentityCollection.get(identity);
    }
    else
    {
      // The empty model is stored under its reserved identity before its fields are read.
      int reservation = paramIdentityCollection.reserve();
      localModel = new Model();
      paramIdentityCollection.put(reservation, localModel);
      // Only the int 1 becomes true, which matches the 1 and 0 that write produces.
      localModel.following = paramParcel.readInt() != 1 ? false : trueValue;
      localModel.custom_tile_type = paramParcel.readString();
    }
    return localModel;
  }
  
  public static final class ParcelableCreator
    implements Parcelable.Creator<Model$$Parcelable>
  {
    public Model$$Parcelable createFromParcel(Parcel paramParcel)
    {
      return new Model$$Parcelable(Model$$Parcelable.read(paramParcel, new IdentityCollection()));
    }
    
    public Model$$Parcelable[] newArray(int paramInt)
    {
      return new Model$$Parcelable[paramInt];
    }
  }
}
