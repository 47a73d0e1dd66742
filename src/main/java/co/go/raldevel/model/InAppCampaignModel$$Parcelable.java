/*
 * Converts an InAppCampaignModel to and from an Android Parcel through the Parceler runtime.
 * writeToParcel and the CREATOR each start an IdentityCollection and pass it to the static write
 * and read. Those two walk the model's fields in one fixed order, and they hand the nested payload
 * to ShareResponseModel$$Parcelable with the same collection. The collection maps each instance to
 * an integer identity, so an object met a second time is written only as that number. write and
 * read must stay in lockstep: a field added, removed or moved in one must change the same way in
 * the other.
 */
package co.go.raldevel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InAppCampaignModel$$Parcelable
  implements Parcelable, ParcelWrapper<InAppCampaignModel>
{
  /**
   * The Android framework looks up this static field by name to rebuild the wrapper from a Parcel.
   */
  public static final ParcelableCreator CREATOR = new ParcelableCreator();
  private InAppCampaignModel inAppCampaignModel$$0;
  
  public InAppCampaignModel$$Parcelable(InAppCampaignModel paramInAppCampaignModel)
  {
    this.inAppCampaignModel$$0 = paramInAppCampaignModel;
  }
  
  /**
   * Returns 0, the flag value that declares no file descriptors in the parcelled contents.
   */
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * Implements ParcelWrapper, so callers can take the model back out of a wrapper built by
   * createFromParcel.
   */
  public InAppCampaignModel getParcel()
  {
    return this.inAppCampaignModel$$0;
  }
  
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // A new IdentityCollection is made for every top-level write, so identities never carry over between separate
    // writeToParcel calls.
    write(this.inAppCampaignModel$$0, paramParcel, paramInt, new IdentityCollection());
  }
  
  public static void write(InAppCampaignModel paramInAppCampaignModel, Parcel paramParcel, int paramInt, IdentityCollection paramIdentityCollection)
  {
    // getKey gives -1 for an instance not yet written under this collection; any other value is
    // the identity it was given earlier.
    int identity = paramIdentityCollection.getKey(paramInAppCampaignModel);
    if (identity != -1)
    {
      // instance already written, only its identity goes into the parcel
      paramParcel.writeInt(identity);
    }
    else
    {
      // put registers the instance and returns its new identity. That identity is written first,
      // so read can tell a full record from a back-reference before any field follows.
      paramParcel.writeInt(paramIdentityCollection.put(paramInAppCampaignModel));
      paramParcel.writeString(paramInAppCampaignModel.aspect_ratio);
      paramParcel.writeString(paramInAppCampaignModel.ui_color);
      paramParcel.writeString(paramInAppCampaignModel.logo_url);
      paramParcel.writeString(paramInAppCampaignModel.heading);
      paramParcel.writeString(paramInAppCampaignModel.logo_aspect_ratio);
      paramParcel.writeString(paramInAppCampaignModel.title);
      paramParcel.writeString(paramInAppCampaignModel.bag_id);
      paramParcel.writeString(paramInAppCampaignModel.campaign_name);
      paramParcel.writeString(paramInAppCampaignModel.delivery_date);
      paramParcel.writeString(paramInAppCampaignModel.action_text);
      paramParcel.writeString(paramInAppCampaignModel.banner_aspect_ratio);
      // The payload goes inline at exactly this spot, between banner_aspect_ratio and banner_url,
      // and shares the identity collection, so a payload referenced twice is written once.
      ShareResponseModel$$Parcelable.write(paramInAppCampaignModel.payload, paramParcel, paramInt, paramIdentityCollection);
      paramParcel.writeString(paramInAppCampaignModel.banner_url);
      paramParcel.writeString(paramInAppCampaignModel.text);
      // dialog_type is the only primitive field and is written as a raw int at this position.
      paramParcel.writeInt(paramInAppCampaignModel.dialog_type);
      paramParcel.writeString(paramInAppCampaignModel.order_id);
    }
  }
  
  public static InAppCampaignModel read(Parcel paramParcel, IdentityCollection paramIdentityCollection)
  {
    // The leading int is either an identity already in the collection (a back-reference) or a new
    // one followed by the full field list.
    int identity = paramParcel.readInt();
    InAppCampaignModel localInAppCampaignModel;
    if (paramIdentityCollection.containsKey(identity))
    {
      // A key that is still only reserved means that instance is being built further up the call
      // stack; Parceler throws rather than return a half-filled object.
      if (paramIdentityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      localInAppCampaignModel = (InAppCampaignModel)paramIdentityCollection.get(identity);
    }
    else
    {
      // The empty model is reserved and then stored before any field is read, so a nested payload
      // that refers back to this model resolves to this same object instead of recursing.
      int reservation = paramIdentityCollection.reserve();
      localInAppCampaignModel = new InAppCampaignModel();
      paramIdentityCollection.put(reservation, localInAppCampaignModel);
      // Fields are read in exactly the order write produced them; readString yields null where
      // null was written.
      localInAppCampaignModel.aspect_ratio = paramParcel.readString();
      localInAppCampaignModel.ui_color = paramParcel.readString();
      localInAppCampaignModel.logo_url = paramParcel.readString();
      localInAppCampaignModel.heading = paramParcel.readString();
      localInAppCampaignModel.logo_aspect_ratio = paramParcel.readString();
      localInAppCampaignModel.title = paramParcel.readString();
      localInAppCampaignModel.bag_id = paramParcel.readString();
      localInAppCampaignModel.campaign_name = paramParcel.readString();
      localInAppCampaignModel.delivery_date = paramParcel.readString();
      localInAppCampaignModel.action_text = paramParcel.readString();
      localInAppCampaignModel.banner_aspect_ratio = paramParcel.readString();
      localInAppCampaignModel.payload = ShareResponseModel$$Parcelable.read(paramParcel, paramIdentityCollection);
      localInAppCampaignModel.banner_url = paramParcel.readString();
      localInAppCampaignModel.text = paramParcel.readString();
      // This readInt must line up with the writeInt for dialog_type, or every later field shifts.
      localInAppCampaignModel.dialog_type = paramParcel.readInt();
      localInAppCampaignModel.order_id = paramParcel.readString();
    }
    return localInAppCampaignModel;
  }
  
  public static final class ParcelableCreator
    implements Parcelable.Creator<InAppCampaignModel$$Parcelable>
  {
    public InAppCampaignModel$$Parcelable createFromParcel(Parcel paramParcel)
    {
      // Each createFromParcel starts from an empty IdentityCollection, matching the fresh one used by
      // writeToParcel.
      return new InAppCampaignModel$$Parcelable(InAppCampaignModel$$Parcelable.read(paramParcel, new IdentityCollection()));
    }
    
    public InAppCampaignModel$$Parcelable[] newArray(int paramInt)
    {
      // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
      // requires.
      return new InAppCampaignModel$$Parcelable[paramInt];
    }
  }
}
