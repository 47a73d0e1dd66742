/*
 * Pairs a link with a type string, read from JSON by Gson, and sends both through a Parcel,
 * writing link before type and reading them back in that order.
 */
package com.sdk.application.models.share

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class WebRedirect(
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("type")
    var type: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(type)
    }


    companion object CREATOR : Parcelable.Creator<WebRedirect> {
        override fun createFromParcel(parcel: Parcel): WebRedirect {
            return WebRedirect(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Part of the Parcelable.Creator contract, used to build typed arrays of this class; every
         * slot starts as null.
         */
        override fun newArray(size: Int): Array<WebRedirect?> {
            return arrayOfNulls(size)
        }
    }
}
