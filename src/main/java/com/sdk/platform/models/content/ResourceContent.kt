/*
 * Pairs a type string with a value string, both filled by Gson from the type and value keys, and
 * makes the pair parcelable. writeToParcel writes type and then value, and Creator reads them in
 * that order, so swapping either side would swap the two fields for the receiver.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ResourceContent(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResourceContent> {
        override fun createFromParcel(parcel: Parcel): ResourceContent {
            return ResourceContent(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResourceContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceContent> = Creator()
    }
}
