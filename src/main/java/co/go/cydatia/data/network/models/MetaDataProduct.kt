/*
 * Wraps the QC metadata that Gson reads from the return_qc_json key, and implements Parcelable,
 * though a parcel round trip carries only one marker int and none of the properties.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class MetaDataProduct() : Parcelable {

    @SerializedName("return_qc_json")
    var qcRequired: MetaQCJson? = null

    // Only a marker value is parcelled; properties are not written
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaDataProduct> {
        override fun createFromParcel(parcel: Parcel): MetaDataProduct {
            // Reads the marker so the parcel position matches what writeToParcel wrote; the
            // returned object's qcRequired is null, whatever the sent one held.
            parcel.readInt()
            return MetaDataProduct()
        }

        override fun newArray(size: Int): Array<MetaDataProduct?> {
            return arrayOfNulls(size)
        }
    }
}
