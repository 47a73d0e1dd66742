/*
 * Holds a filter's name, kind, logo and display strings as set by Gson, and copies them to and
 * from a Parcel as four strings in that fixed order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ProductFiltersKey(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("kind")
    var kind: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("display")
    var display: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(kind)
        dest.writeString(logo)
        dest.writeString(display)
    }

    class Creator : Parcelable.Creator<ProductFiltersKey> {
        override fun createFromParcel(source: Parcel): ProductFiltersKey {
            // Arguments are read by position, so this order must match writeToParcel exactly;
            // swapping two writes would silently swap those fields on read.
            return ProductFiltersKey(source.readString(), source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ProductFiltersKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductFiltersKey> = Creator()
    }
}
