/*
 * Carries nullable downvote and upvote counts, read from JSON by their Gson names and passed
 * between Android components as a Parcelable.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AddVote(
    @SerializedName ("downvote")
    var downvote: Int?,
    @SerializedName ("upvote")
    var upvote: Int?
) : Parcelable {

    /**
     * Writes each count as a presence flag then the value, e.g. downvote=null, upvote=3 gives 0,
     * 1, 3; createFromParcel must read in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (downvote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downvote!!)
        }
        if (upvote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upvote!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddVote> {
        override fun createFromParcel(parcel: Parcel): AddVote {
            // Each value is preceded by a presence flag (0 = null)
            return AddVote(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Builds an empty array of the requested size for the platform when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<AddVote?> {
            return arrayOfNulls(size)
        }
    }
}
