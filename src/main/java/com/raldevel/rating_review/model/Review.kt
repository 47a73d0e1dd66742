/*
 * Holds a review's title and description, filled by Gson and passed between Android components as
 * a Parcelable.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Review (
    @SerializedName("description") var description:String?,
    @SerializedName("title") var title:String?
): Parcelable {

    /**
     * Description is written before title, and createFromParcel reads them back in that same
     * order; swapping either side would exchange the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Review> {
        /**
         * Constructor arguments are evaluated left to right, so the first readString becomes
         * description and the second title.
         */
        override fun createFromParcel(parcel: Parcel): Review {
            return Review(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Review> = Creator()
    }

}
