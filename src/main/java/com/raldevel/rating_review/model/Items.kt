/*
 * Holds a vote record from JSON in which every field is nullable. It parcels the fields in
 * constructor order, and Creator reads them back in that same order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Items(
    @field:SerializedName("application")
    var application: String?,
    @field:SerializedName("created_at")
    var createdAt: String?,
    @field:SerializedName("created_by")
    var createdBy: String?,
    @field:SerializedName("entity")
    var entity: EntityXXXX?,
    @field:SerializedName("_id")
    var id: String?,
    @field:SerializedName("updated_at")
    var updatedAt: String?,
    @field:SerializedName("vote_type")
    var voteType: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        // Because entity may be null, a 1 or 0 flag comes first. The reader calls
        // EntityXXXX.CREATOR only when the flag is nonzero, so a null entity takes up just one
        // int.
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The safe call is needed because a var property is not smart-cast after the null
            // check.
            entity?.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(updatedAt)
        parcel.writeString(voteType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            // Every field is nullable, so a missing string reads back as null rather than
            // throwing.
            return Items(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else EntityXXXX.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Items> = Creator()
    }

}
