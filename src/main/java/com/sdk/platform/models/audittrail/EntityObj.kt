/*
 * Describes an entity as an id, a type, an action and a free-form details map, mapped by Gson from
 * JSON keys. Its parceled form is the three strings, then a presence flag, then a count and
 * key/value pairs for the map. The Creator reads these back in exactly that order, so a change to
 * one side must be mirrored on the other.
 */
package com.sdk.platform.models.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EntityObj(
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("type")
    var type: String? = null,
    @field:SerializedName("action")
    var action: String? = null,
    @field:SerializedName("entity_details")
    var entityDetails: HashMap<String, Any?>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: id "7", type "user", action null and details {"a": 1} are written as "7", "user",
     * null, 1, 1, "a", 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(action)
        // Presence flag, then entry count and key/value pairs.
        val entityDetails = this.entityDetails
        if (entityDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entityDetails.size)
            for ((key, value) in entityDetails) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

    class Creator : Parcelable.Creator<EntityObj> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EntityObj {
            val id = parcel.readString()
            val type = parcel.readString()
            val action = parcel.readString()
            val entityDetails: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                entityDetails = null
            } else {
                val size = parcel.readInt()
                // Sized by the written count; a count of 0 leaves an empty map, which stays
                // distinct from null.
                entityDetails = HashMap(size)
                repeat(size) {
                    entityDetails[parcel.readString()] = parcel.readValue(EntityObj::class.java.classLoader)
                }
            }
            // The cast only changes the declared key type and is not checked per entry at runtime.
            return EntityObj(id, type, action, entityDetails as HashMap<String, Any?>?)
        }

        override fun newArray(size: Int): Array<EntityObj?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityObj> = Creator()
    }
}
