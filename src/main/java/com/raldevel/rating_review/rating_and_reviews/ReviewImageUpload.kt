/*
 * Describes an attachment picked for a review, along with a loading state and a type string. It is
 * parceled as a serialized File, then an int-encoded Boolean, then a String, in that order.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class ReviewImageUpload(
    val file: File? = null,
    val isLoading: Boolean = false,
    val fileType: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ReviewImageUpload> {
        override fun createFromParcel(parcel: Parcel): ReviewImageUpload {
            return ReviewImageUpload(
                parcel.readSerializable() as File?,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReviewImageUpload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeSerializable(file)
            // A plain Boolean has no null case, so one int is enough here. The reader treats any
            // nonzero value as true.
            writeInt(if (isLoading) 1 else 0)
            writeString(fileType)
        }
    }

}
