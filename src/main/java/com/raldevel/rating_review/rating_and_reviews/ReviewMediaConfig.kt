/*
 * Holds an optional title, slug and visibility flag for a review media section. It carries them
 * through a Parcel as two strings followed by an encoded nullable Boolean.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewMediaConfig(
    val title: String? = null,
    val slug: String? = null,
    val show: Boolean? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ReviewMediaConfig> {
        override fun createFromParcel(parcel: Parcel): ReviewMediaConfig {
            // Reads must follow the write order. For example, title, slug, then ints 1 and 1 give
            // show = true, while a single 0 after the strings gives show = null.
            return ReviewMediaConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<ReviewMediaConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(slug)
            // A nullable value is written as a presence flag followed by the value
            if (show == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (show) 1 else 0)
            }
        }
    }

}
