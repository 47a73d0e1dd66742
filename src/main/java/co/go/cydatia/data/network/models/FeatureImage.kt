/*
 * Holds one image URL that Gson reads from either the "url" or the "secure_url" key, and passes it
 * between Android components as a single nullable string in a Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class FeatureImage(
    @SerializedName(
        value = "url",
        alternate = ["secure_url"]
    )
    var url: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeatureImage> {
        override fun createFromParcel(parcel: Parcel): FeatureImage {
            return FeatureImage(parcel.readString())
        }

        override fun newArray(size: Int): Array<FeatureImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureImage> = Creator()
    }
}
