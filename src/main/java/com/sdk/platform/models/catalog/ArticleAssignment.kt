/*
 * Holds an article assignment's level and strategy strings and passes them through an Android
 * Parcel, writing and reading the two strings in the same order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ArticleAssignment(
    @SerializedName("level")
    var level: String? = null,
    @SerializedName("strategy")
    var strategy: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so no separate presence flag is needed.
        parcel.writeString(level)
        parcel.writeString(strategy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleAssignment> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignment {
            // Arguments are evaluated left to right, so the first read fills level and the second
            // fills strategy, matching the write order.
            return ArticleAssignment(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ArticleAssignment?> {
            return arrayOfNulls(size)
        }
    }
}
