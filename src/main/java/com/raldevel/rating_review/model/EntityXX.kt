package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EntityXX (
    @field:SerializedName("id")
    var id: String?,
    @field:SerializedName("type")
    var type: String?
) : Parcelable {

    /**
     * Writes id and then type. createFromParcel reads them back in the same order, so changing
     * either side swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntityXX> {
        override fun createFromParcel(parcel: Parcel): EntityXX {
            return EntityXX(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntityXX?> {
            return arrayOfNulls(size)
        }
    }
}
