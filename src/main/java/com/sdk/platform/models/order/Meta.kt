/*
 * Holds an optional dimension read from the JSON key "dimension" through Gson, and carries it
 * across an Android Parcel as a presence flag followed by the dimension's own parcel form, which
 * CREATOR reads back in the same order.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Meta(
    @SerializedName("dimension")
    var dimension: Dimensions? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether a dimension follows
        val dimension = this.dimension
        if (dimension == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dimension.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meta> = object : Parcelable.Creator<Meta> {
            override fun createFromParcel(`in`: Parcel): Meta {
                // A zero flag yields a null dimension; any other value hands the parcel to
                // Dimensions.CREATOR, which must consume exactly what Dimensions.writeToParcel
                // wrote.
                return Meta(
                    dimension = if (`in`.readInt() == 0) null else Dimensions.CREATOR.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)

        }
    }
}
