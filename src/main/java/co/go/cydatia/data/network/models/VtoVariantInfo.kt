/*
 * Holds one shade's url, slug, uid, name and an optional selected flag. It writes them to a parcel
 * in declaration order, for passing between Android components.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class VtoVariantInfo(
    var shadeUrl: String = "",
    var shadeSlug: String = "",
    var shadeUid: Int = 0,
    var shadeName: String = "",
    var selected: Boolean? = false
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shadeUrl)
        parcel.writeString(shadeSlug)
        parcel.writeInt(shadeUid)
        parcel.writeString(shadeName)
        // Nullable Boolean: presence flag, then the value when present
        val selected = this.selected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VtoVariantInfo> {
        override fun createFromParcel(parcel: Parcel): VtoVariantInfo {
            // The last argument reads the presence int first. A 0 gives null; otherwise a second
            // int gives the value, so false arrives as 1 then 0 and true as 1 then 1.
            return VtoVariantInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VtoVariantInfo?> {
            return arrayOfNulls(size)
        }
    }
}
