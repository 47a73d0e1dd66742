/*
 * Holds an entity reference as three nullable strings, id, type and action, which Gson maps from
 * JSON and which are parceled in that order. Unlike EntityObj, it has no details map, so the
 * parcel holds only these strings.
 */
package com.sdk.platform.models.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EntityObject(
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("type")
    var type: String? = null,
    @field:SerializedName("action")
    var action: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(action)
    }

    class Creator : Parcelable.Creator<EntityObject> {
        override fun createFromParcel(parcel: Parcel): EntityObject {
            // Kotlin evaluates arguments left to right, so the three reads land in id, type and
            // action, matching the write order.
            return EntityObject(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntityObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityObject> = Creator()
    }
}
