/*
 * Holds the images, reason options and return reason that Gson reads from JSON, and implements
 * Parcelable by writing and reading only one marker int.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.models.order.BagReasons

class MetaQCJson() : Parcelable {

    @SerializedName("images")
    var images: java.util.ArrayList<UploadedImages>? = null

    /**
     * Elements are typed Any, so Gson fills them with its generic maps, lists, strings, numbers or
     * booleans.
     */
    @SerializedName("reason_options")
    var reasonOptions: java.util.ArrayList<Any>? = null

    @SerializedName("return_reason")
    var returnReason: BagReasons? = null

    // Only a marker value is parcelled; properties are not written
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaQCJson> {
        override fun createFromParcel(parcel: Parcel): MetaQCJson {
            // Consumes the marker int; the new object has images, reasonOptions and returnReason
            // all null.
            parcel.readInt()
            return MetaQCJson()
        }

        override fun newArray(size: Int): Array<MetaQCJson?> {
            return arrayOfNulls(size)
        }
    }
}
