/*
 * Holds an item record that Gson fills from JSON through the SerializedName keys, and copies it
 * into and out of an Android Parcel by hand. writeToParcel writes the fields in constructor order,
 * with the nested entity written inline by its own writeToParcel. Creator.createFromParcel reads
 * them back in exactly that order, so any field added, removed or reordered must change both
 * methods together. The companion exposes the Creator as CREATOR, where the Android framework
 * looks for it.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ItemXXXX(
    @field:SerializedName("application")
    var application: String?,
    @field:SerializedName("archived")
    var archived: Boolean?,
    @field:SerializedName("category_id")
    var categoryId: String?,
    @field:SerializedName("created_at")
    var createdAt: String?,
    @field:SerializedName("created_by")
    var createdBy: String?,
    @field:SerializedName("entity")
    val entity: EntityXXXXX,
    @field:SerializedName("_id")
    val _id: String,
    @field:SerializedName("entity_type")
    var entityType: String?,
    @field:SerializedName("product_id")
    val productId: String,
    @field:SerializedName("status")
    val status: String,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("id")
    var id: String?,
    @field:SerializedName("name")
    var name: String?,
    @field:SerializedName("updated_at")
    var updatedAt: String?,
    @field:SerializedName("url")
    val url: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        // A presence flag precedes the nullable boolean
        val archived = archived
        if (archived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (archived) 1 else 0)
        }
        parcel.writeString(categoryId)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        // The entity is non-null, so it has no presence flag and is read back at this same
        // position by EntityXXXXX.CREATOR.
        entity.writeToParcel(parcel, flags)
        parcel.writeString(_id)
        parcel.writeString(entityType)
        parcel.writeString(productId)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(updatedAt)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemXXXX> {
        override fun createFromParcel(parcel: Parcel): ItemXXXX {
            // Reads must match the write order exactly. A flag of 0 gives a null archived value;
            // otherwise a second int is read. A null string read for _id, productId, status, type
            // or url throws a NullPointerException at its !!.
            return ItemXXXX(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                EntityXXXXX.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ItemXXXX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemXXXX> = Creator()
    }

}
