/*
 * Gson model holding nullable downvote and upvote counts that can also be passed through an
 * Android Parcel. writeToParcel writes two ints per count: a presence flag, then the value only
 * when the flag is set. Creator reads the fields back in the same order, and CREATOR exposes it.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class VoteCountXX(
    @SerializedName("downvote")
    var downvote: Int?,
    @SerializedName("upvote")
    var upvote: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
        val downvote = this.downvote
        if (downvote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downvote)
        }
        val upvote = this.upvote
        if (upvote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upvote)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VoteCountXX> {
        /**
         * Reads must follow the write order, downvote then upvote; each flag read decides whether
         * a value int follows, so an absent count consumes one int and a present one consumes two.
         */
        override fun createFromParcel(parcel: Parcel): VoteCountXX {
            return VoteCountXX(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<VoteCountXX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoteCountXX> = Creator()
    }
}
