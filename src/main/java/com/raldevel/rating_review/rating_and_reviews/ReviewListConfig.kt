/*
 * Holds optional settings for how a review list is shown, such as star style, word limit, date
 * format and whether attachments are allowed, and moves them through a Parcel. Strings are written
 * directly, while each nullable Boolean and the nullable Int get a presence int before the value.
 * createFromParcel mirrors writeToParcel step for step, so adding or reordering a field means
 * changing both together.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewListConfig(
    val title: String? = null,
    val slug: String? = null,
    val show: Boolean? = null,
    val customerVerifiedTag: Boolean? = null,
    val starType: String? = null,
    val wordLimit: Int? = null,
    val dateTimeFormat: String? = null,
    val tagUrl: String? = null,
    val customText: String? = null,
    val imageAndVideoAttachment: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReviewListConfig> {
        override fun createFromParcel(parcel: Parcel): ReviewListConfig {
            // Each let block reads the presence int and reads a second int only when the first is
            // nonzero. This keeps the read position aligned with whatever writeToParcel skipped.
            return ReviewListConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<ReviewListConfig?> {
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
            // Nullable values are written as a presence flag followed by the value
            if (show == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (show) 1 else 0)
            }
            if (customerVerifiedTag == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (customerVerifiedTag) 1 else 0)
            }
            writeString(starType)
            // wordLimit needs the flag because a bare int cannot express null. With the flag, a
            // limit of 0 travels as ints 1 then 0 and comes back as 0 rather than null.
            if (wordLimit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(wordLimit)
            }
            writeString(dateTimeFormat)
            writeString(tagUrl)
            writeString(customText)
            if (imageAndVideoAttachment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (imageAndVideoAttachment) 1 else 0)
            }
        }
    }

}
