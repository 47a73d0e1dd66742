/*
 * Models one product media item parsed by Gson: its URLs, media type, loading flag and aspect
 * ratio, plus an in-memory video bitmap. A parcelled copy comes back as a fresh default instance.
 */
package co.go.cydatia.data.network.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
class ProductMedia : Parcelable {
    /**
     * Gson fills url from the "url" key, or from "secure_url" when that key is present instead.
     */
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = null
       var thumbUrl:String? = null
    var isLoading: Boolean = false
    var type: MediaType = MediaType.IMAGE
    /**
     * As a transient field, Gson skips it when serializing and parsing.
     */
    @Transient var videoBitmap: Bitmap? = null
    var aspect_ratio:String? = null

    // Only a marker value is parcelled; the media fields are not carried over.
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductMedia> = object : Parcelable.Creator<ProductMedia> {
            override fun createFromParcel(parcel: Parcel): ProductMedia {
                parcel.readInt()
                return ProductMedia()
            }

            override fun newArray(size: Int): Array<ProductMedia?> {
                return arrayOfNulls(size)
            }
        }
    }

}
