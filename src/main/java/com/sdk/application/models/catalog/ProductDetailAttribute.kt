/*
 * Holds a type/key/value triple that Gson fills through the SerializedName names, and lets it be
 * passed between Android components as a Parcelable. Parcel strings carry no names, so
 * writeToParcel and the nested Creator must keep the same field order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ProductDetailAttribute(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(key)
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<ProductDetailAttribute> {
        override fun createFromParcel(source: Parcel): ProductDetailAttribute {
            // Reads the strings back in the order type, key, value that writeToParcel wrote; a
            // null field survives because writeString records the null.
            return ProductDetailAttribute(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<ProductDetailAttribute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailAttribute> = Creator()
    }
}
