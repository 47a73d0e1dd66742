/*
 * Moves an MnMVirtualBag through an Android Parcel with Parceler. writeToParcel and the CREATOR
 * each start an IdentityCollection, and the static write and read handle the record in this order:
 * an identity int, product_id, the isFAF flag as 0 or 1, then sizeModels as a length followed by
 * each element in Java serialized form. An instance already seen in the collection is written as
 * its identity alone. write and read must keep the same field order.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import co.go.raldevel.sizeview.SizeModel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MnMVirtualBag$$Parcelable
  implements Parcelable, ParcelWrapper<MnMVirtualBag>
{
  public static final ParcelableCreator CREATOR = new ParcelableCreator();
  private MnMVirtualBag mnMVirtualBag$$0;
  
  public MnMVirtualBag$$Parcelable(MnMVirtualBag paramMnMVirtualBag)
  {
    this.mnMVirtualBag$$0 = paramMnMVirtualBag;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public MnMVirtualBag getParcel()
  {
    return this.mnMVirtualBag$$0;
  }
  
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    write(this.mnMVirtualBag$$0, paramParcel, paramInt, new IdentityCollection());
  }
  
  public static void write(MnMVirtualBag paramMnMVirtualBag, Parcel paramParcel, int paramInt, IdentityCollection paramIdentityCollection)
  {
    // index is the loop counter for writing the array, declared ahead of the branch.
    int index = 0;
    int identity = paramIdentityCollection.getKey(paramMnMVirtualBag);
    if (identity != -1)
    {
      // instance already written, only its identity goes into the parcel
      paramParcel.writeInt(identity);
    }
    else
    {
      paramParcel.writeInt(paramIdentityCollection.put(paramMnMVirtualBag));
      paramParcel.writeString(paramMnMVirtualBag.product_id);
      // The boolean travels as an int: 1 for true, 0 for false.
      paramParcel.writeInt(paramMnMVirtualBag.isFAF ? 1 : 0);
      if (paramMnMVirtualBag.sizeModels == null)
      {
        // -1 marks a null array
        paramParcel.writeInt(-1);
      }
      else
      {
        // The length comes first so read can size the array. An empty array writes 0 and no
        // elements, which read keeps apart from the -1 used for null.
        paramParcel.writeInt(paramMnMVirtualBag.sizeModels.length);
        SizeModel[] sizeModels = paramMnMVirtualBag.sizeModels;
        int length = sizeModels.length;
        for (; index < length; index++) {
          // Each element goes through Java serialization on its own and bypasses the identity
          // collection, so one SizeModel shared by two slots comes back as two separate objects.
          paramParcel.writeSerializable(sizeModels[index]);
        }
      }
    }
  }
  
  public static MnMVirtualBag read(Parcel paramParcel, IdentityCollection paramIdentityCollection)
  {
    boolean trueValue = true;
    int index = 0;
    int identity = paramParcel.readInt();
    MnMVirtualBag localMnMVirtualBag;
    if (paramIdentityCollection.containsKey(identity))
    {
      if (paramIdentityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      localMnMVirtualBag = (MnMVirtualBag)paramIdentityCollection.get(identity);
    }
    else
    {
      // The empty bag is reserved and registered before its fields are read, the same order the
      // other wrappers use.
      int reservation = paramIdentityCollection.reserve();
      localMnMVirtualBag = new MnMVirtualBag();
      paramIdentityCollection.put(reservation, localMnMVirtualBag);
      localMnMVirtualBag.product_id = paramParcel.readString();
      // Only the int 1 becomes true; the 0 that write emits for false maps back to false.
      localMnMVirtualBag.isFAF = paramParcel.readInt() != 1 ? false : trueValue;
      int length = paramParcel.readInt();
      SizeModel[] models;
      // Any negative length restores a null array; write emits only -1 for that case.
      if (length < 0)
      {
        models = null;
      }
      else
      {
        models = new SizeModel[length];
        for (; index < length; index++) {
          // Casts back the object that writeSerializable stored at this position.
          models[index] = (SizeModel)paramParcel.readSerializable();
        }
      }
      localMnMVirtualBag.sizeModels = models;
    }
    return localMnMVirtualBag;
  }
  
  public static final class ParcelableCreator
    implements Parcelable.Creator<MnMVirtualBag$$Parcelable>
  {
    public MnMVirtualBag$$Parcelable createFromParcel(Parcel paramParcel)
    {
      return new MnMVirtualBag$$Parcelable(MnMVirtualBag$$Parcelable.read(paramParcel, new IdentityCollection()));
    }
    
    public MnMVirtualBag$$Parcelable[] newArray(int paramInt)
    {
      return new MnMVirtualBag$$Parcelable[paramInt];
    }
  }
}
