/*
 * Holds the qc_required flag that Gson reads, and implements Parcelable with one marker int, so
 * parcelling keeps no flag.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MetaQCRequired() : Parcelable {

    @SerializedName("qc_required")
    var qcRequired: Boolean? = null

    // Only a marker value is parcelled; properties are not written
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaQCRequired> {
        override fun createFromParcel(parcel: Parcel): MetaQCRequired {
            // Reads the marker back; qcRequired is null on the restored object, not its earlier
            // value.
            parcel.readInt()
            return MetaQCRequired()
        }

        override fun newArray(size: Int): Array<MetaQCRequired?> {
            return arrayOfNulls(size)
        }
    }
}
