/*
 * Turns a ZoomItemModel into bytes in an Android Parcel and back, wrapping the model so it can be
 * passed wherever a Parcelable is expected. The write and read methods must handle the fields in
 * the same order. An IdentityCollection is shared across nested calls, including the one for the
 * contained FeedItemNew, so an object met a second time is encoded only as its identity number.
 */
package co.go.raldevel.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE:OFF
public class ZoomItemModel$$Parcelable implements Parcelable, ParcelWrapper<ZoomItemModel> {

	private ZoomItemModel zoomItemModel;

	public ZoomItemModel$$Parcelable(ZoomItemModel zoomItemModel) {
		this.zoomItemModel = zoomItemModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(zoomItemModel, parcel, flags, new IdentityCollection());
	}

	public static void write(ZoomItemModel zoomItemModel, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
		// getKey returns -1 when this model has not yet been written into this parcel. Otherwise
		// only its identity is written, and read maps it back to the instance it already rebuilt.
		int _identity = identityMap.getKey(zoomItemModel);
		if (_identity != -1) {
			parcel.writeInt(_identity);
		} else {
			// The field order from here on must match read exactly. Booleans go in as the ints 1
			// or 0.
			parcel.writeInt(identityMap.put(zoomItemModel));
			parcel.writeInt(zoomItemModel.isToolbarCollapsed ? 1 : 0);
			parcel.writeFloat(zoomItemModel.lastAlphaOfThumbView);
			parcel.writeInt(zoomItemModel.hasImageSet ? 1 : 0);
			parcel.writeString(zoomItemModel.imageFilePath);
			parcel.writeParcelable(zoomItemModel.startBounds, parcelableFlags);
			parcel.writeInt(zoomItemModel.doesStatusBarAppearsInNext);
			parcel.writeInt(zoomItemModel.isFromMnm ? 1 : 0);
			parcel.writeInt(zoomItemModel.type);
			FeedItemNew$$Parcelable.write(zoomItemModel.itemNew, parcel, parcelableFlags, identityMap);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ZoomItemModel getParcel() {
		return zoomItemModel;
	}

	public static final Parcelable.Creator<ZoomItemModel$$Parcelable> CREATOR = new Parcelable.Creator<ZoomItemModel$$Parcelable>() {
		public ZoomItemModel$$Parcelable createFromParcel(Parcel parcel) {
			return new ZoomItemModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		public ZoomItemModel$$Parcelable[] newArray(int size) {
			return new ZoomItemModel$$Parcelable[size];
		}
	};

	public static ZoomItemModel read(Parcel parcel, IdentityCollection identityMap) {
		ZoomItemModel zoomItemModel;
		int _identity = parcel.readInt();
		if (identityMap.containsKey(_identity)) {
			// A reserved identity belongs to an instance that is still being built, so a reference
			// back to it cannot be resolved here.
			if (identityMap.isReserved(_identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			zoomItemModel = (ZoomItemModel) identityMap.get(_identity);
		} else {
			// The new model is registered under its reserved id before any fields are read. A
			// nested FeedItemNew that points back to it then resolves to this same instance.
			int _zoomItemModel$$0 = identityMap.reserve();
			zoomItemModel = new ZoomItemModel();
			identityMap.put(_zoomItemModel$$0, zoomItemModel);
			// Comparing with 1 undoes the 1/0 boolean encoding used in write.
			zoomItemModel.isToolbarCollapsed = parcel.readInt() == 1;
			zoomItemModel.lastAlphaOfThumbView = parcel.readFloat();
			zoomItemModel.hasImageSet = parcel.readInt() == 1;
			zoomItemModel.imageFilePath = parcel.readString();
			zoomItemModel.startBounds = (Rect)parcel.readParcelable(ZoomItemModel$$Parcelable.class.getClassLoader());
			zoomItemModel.doesStatusBarAppearsInNext = parcel.readInt();
			zoomItemModel.isFromMnm = parcel.readInt() == 1;
			zoomItemModel.type = parcel.readInt();
			zoomItemModel.itemNew = FeedItemNew$$Parcelable.read(parcel, identityMap);
		}
		return zoomItemModel;
	}

}
// CHECKSTYLE:ON
