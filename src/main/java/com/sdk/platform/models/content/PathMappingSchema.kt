/*
 * Records a redirect from one path to another for an application, with an id, timestamps kept as
 * plain strings and an optional PathSourceSchema under the JSON key __source. writeToParcel emits
 * the six strings in declaration order and then the source. Creator.createFromParcel reads them
 * back in exactly that order, so adding or reordering a field means changing both sides together.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class PathMappingSchema(
    @SerializedName("application")
    var application: String? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("redirect_from")
    var redirectFrom: String? = null,

    @SerializedName("redirect_to")
    var redirectTo: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("__source")
    var source: PathSourceSchema? = null
) : Parcelable {

    class Creator : Parcelable.Creator<PathMappingSchema> {
        override fun createFromParcel(parcel: Parcel): PathMappingSchema {
            // After the six strings comes a flag. A 0 means no source; otherwise the nested
            // PathSourceSchema record follows at the same parcel position.
            return PathMappingSchema(
                application = parcel.readString(),
                id = parcel.readString(),
                redirectFrom = parcel.readString(),
                redirectTo = parcel.readString(),
                updatedAt = parcel.readString(),
                createdAt = parcel.readString(),
                source = if (parcel.readInt() == 0) null else PathSourceSchema.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<PathMappingSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PathMappingSchema> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(application)
        dest.writeString(id)
        dest.writeString(redirectFrom)
        dest.writeString(redirectTo)
        dest.writeString(updatedAt)
        dest.writeString(createdAt)
        // Writes flag 0 for a null source, or flag 1 followed by the nested record. This lets the
        // reader tell a missing source apart from a source whose own strings are null.
        source.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }
}
