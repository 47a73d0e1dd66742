package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Represents a state made of display, public and archived flags.
 * @param isDisplay Whether it is displayed or not.
 * @param isPublic Whether it is public or not.
 * @param isArchived Whether it is archived or not.
 *
 */
data class State(
    @SerializedName("is_display")
    var isDisplay: Boolean? = null,
    @SerializedName("is_public")
    var isPublic: Boolean? = null,
    @SerializedName("is_archived")
    var isArchived: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<State> = State.Creator()
    }

    class Creator : Parcelable.Creator<State> {
        /**
         * A set flag reads back true for any nonzero value. Null takes one slot and a set flag
         * two.
         */
        override fun createFromParcel(parcel: Parcel): State = State(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<State?>(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Each flag is written as a presence marker, then 1 or 0, in the order isDisplay, isPublic,
     * isArchived. createFromParcel reads them back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isDisplay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDisplay!!) 1 else 0)
        }
        if (isPublic == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic!!) 1 else 0)
        }
        if (isArchived == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isArchived!!) 1 else 0)
        }
    }
}
