/*
 * Wraps an optional Items payload from a vote response and parcels it by delegating to the Items
 * parcel code.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AddVoteResponse(
    @SerializedName ("items")
    var items: Items?
) : Parcelable {

    /**
     * A 0 flag marks null items; otherwise 1 is written and Items writes its fields right after
     * it, so the reader must consume them next.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are parcelled, hence 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddVoteResponse> {
        override fun createFromParcel(parcel: Parcel): AddVoteResponse {
            // The items value is preceded by a presence flag (0 = null)
            return AddVoteResponse(
                if (parcel.readInt() == 0) null else Items.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AddVoteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
