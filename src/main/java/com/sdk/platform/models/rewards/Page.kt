/*
 * Holds pagination metadata that Gson fills from snake_case JSON keys, and lets it travel between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a pair that
 * must handle the fields in the same order: itemTotal, nextId, hasPrevious, hasNext, current,
 * type, size.
 */
package com.sdk.platform.models.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Page(

    @SerializedName("item_total") var itemTotal: Int? = null,
    @SerializedName("next_id") var nextId : String? = null,
    @SerializedName("has_previous") var hasPrevious : Boolean? = null,
    @SerializedName("has_next") var hasNext : Boolean? = null,
    @SerializedName("current") var current : Int? = null,
    @SerializedName("type") var type : String? = null,
    @SerializedName("size") var size : Int? = null

) : Parcelable {

    override fun describeContents() = 0

    // Nullable numbers and booleans are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {

        // For example, itemTotal = 20 writes 1 then 20, while null writes only 0, so the reader
        // checks the flag before reading a value.
        if(itemTotal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemTotal!!)
        }

        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        out.writeString(nextId)

        if(hasPrevious == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The boolean is stored as the int 1 or 0, and the reader maps any nonzero value back
            // to true.
            out.writeInt(if(hasPrevious!!) 1 else 0)
        }

        if(hasNext == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if(hasNext!!) 1 else 0)
        }

        if(current == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(current!!)
        }

        out.writeString(type)

        if(size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(size!!)
        }

    }

    companion object CREATOR : Parcelable.Creator<Page> {
        /**
         * Arguments are read by position, so moving a field on one side only shifts every later
         * read.
         */
        override fun createFromParcel(parcel: Parcel) = Page(

            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()

        )
        override fun newArray(size: Int) = arrayOfNulls<Page>(size)
    }

}
