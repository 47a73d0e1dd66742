/*
 * Pairs an entity value with a display name, both nullable strings read by Gson from
 * "entity_value" and "display_name", and parcels them as two strings in that order.
 */
package com.sdk.platform.models.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EntityTypeObj(
    @field:SerializedName("entity_value")
    var entityValue: String? = null,
    @field:SerializedName("display_name")
    var displayName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityValue)
        parcel.writeString(displayName)
    }

    class Creator : Parcelable.Creator<EntityTypeObj> {
        override fun createFromParcel(parcel: Parcel): EntityTypeObj {
            // Kotlin evaluates the two reads left to right, which matches the write order of
            // entityValue then displayName.
            return EntityTypeObj(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntityTypeObj?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityTypeObj> = Creator()
    }
}
