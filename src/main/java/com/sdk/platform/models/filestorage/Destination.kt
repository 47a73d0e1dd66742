/*
 * Carries a namespace, rewrite and basepath that Gson reads from JSON, and makes them passable
 * through an Android Parcel.
 */
package com.sdk.platform.models.filestorage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Destination(
    @SerializedName("namespace")
    var namespace: String? = null,

    @SerializedName("rewrite")
    var rewrite: String? = null,

    @SerializedName("basepath")
    var basepath: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each string goes through writeString, which keeps nulls, and createFromParcel reads the
     * three back in this same order, so reordering only one side would swap field values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(namespace)
        out.writeString(rewrite)
        out.writeString(basepath)
    }

    companion object CREATOR : Parcelable.Creator<Destination> {
        override fun createFromParcel(parcel: Parcel): Destination {
            return Destination(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Destination?> {
            return arrayOfNulls(size)
        }
    }
}
