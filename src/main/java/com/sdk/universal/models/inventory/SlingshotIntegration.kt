/*
 * Describes an integration with four string fields and an optional list of Metum entries, mapped
 * from JSON by Gson and carried through an Android Parcel. The four strings are written first in
 * declaration order, then the meta list as a presence flag, a size and each entry.
 * createFromParcel reverses these steps one to one.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class SlingshotIntegration(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("meta")
    var meta: ArrayList<Metum>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(description)
        out.writeString(name)
        out.writeString(slug)
        // The local copy lets the compiler smart-cast the mutable property to non-null inside the
        // else branch.
        val meta = this.meta
        if (meta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(meta.size)
            for (metum in meta) {
                metum.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlingshotIntegration> {
        override fun createFromParcel(parcel: Parcel): SlingshotIntegration {
            val id = parcel.readString()
            val description = parcel.readString()
            val name = parcel.readString()
            val slug = parcel.readString()
            val meta: ArrayList<Metum>?
            if (parcel.readInt() == 0) {
                meta = null
            } else {
                // This size is the count written by writeToParcel, so exactly that many Metum
                // records are parsed before returning.
                val size = parcel.readInt()
                val list = ArrayList<Metum>(size)
                for (index in 0 until size) {
                    list.add(Metum.CREATOR.createFromParcel(parcel))
                }
                meta = list
            }
            return SlingshotIntegration(id, description, name, slug, meta)
        }

        override fun newArray(size: Int): Array<SlingshotIntegration?> {
            return arrayOfNulls(size)
        }
    }
}
