/*
 * Holds a level and a strategy string and passes them through an Android Parcel, writing and then
 * reading them in the same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ArticleAssignment1(
    @SerializedName("level")
    var level: String? = null,
    @SerializedName("strategy")
    var strategy: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so null fields survive the round trip without a presence flag.
        parcel.writeString(level)
        parcel.writeString(strategy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleAssignment1> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignment1 {
            // The first readString fills level and the second fills strategy, mirroring the order
            // in writeToParcel.
            return ArticleAssignment1(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ArticleAssignment1?> {
            return arrayOfNulls(size)
        }
    }
}
