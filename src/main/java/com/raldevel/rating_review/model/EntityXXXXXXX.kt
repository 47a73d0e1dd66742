/*
 * Pairs a nullable id and type, filled by Gson from JSON keys "id" and "type", and flattens them
 * into a Parcel so Android can pass the object between components.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EntityXXXXXXX (
    @field:SerializedName("id")
    var id: String?,
    @field:SerializedName("type")
    var type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EntityXXXXXXX> {
        override fun createFromParcel(parcel: Parcel): EntityXXXXXXX {
            // Fields come back in write order, id then type; either read may yield null.
            return EntityXXXXXXX(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntityXXXXXXX?> {
            return arrayOfNulls(size)
        }
    }
}
