package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
class UploadedImages() : Parcelable {

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("url")
    var url: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // A marker is written, followed by desc and url.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
        parcel.writeString(desc)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<UploadedImages> {
        override fun createFromParcel(parcel: Parcel): UploadedImages {
            // Consumes the marker so the parcel position stays aligned. The desc and url fields
            // are then read back.
            parcel.readInt()
            val images = UploadedImages()
            images.desc = parcel.readString()
            images.url = parcel.readString()
            return images
        }

        override fun newArray(size: Int): Array<UploadedImages?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up this static CREATOR field by name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UploadedImages> = Creator()
    }
}
