/*
 * Holds a store record with the same Gson keys and parcel layout as GCompany up to token, followed
 * by code, name and an optional nested StoreData. The Parcel constructor reads positionally in
 * exactly the order writeToParcel writes. Any mismatch here also shifts every later field of the
 * GCompany that embeds the store, because the stores sit inline in its parcel. StoreData is
 * written by its own writeToParcel behind a presence flag and read back through StoreData.CREATOR.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class GStore(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("integration") var integration: String? = null,
    @SerializedName("level") var level: String? = null,
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("opted") var opted: Boolean? = null,
    @SerializedName("permissions") var permissions: ArrayList<String>? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("data") var data: StoreData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        code = parcel.readString(),
        name = parcel.readString(),
        data = parcel.readInt().let {
            when (it) {
                0 -> null
                else -> StoreData.CREATOR.createFromParcel(parcel)
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(integration)
        parcel.writeString(level)
        when (uid) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { parcel.writeInt(uid as Int) }
        }
        when (opted) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { parcel.writeInt(if (opted as Boolean) 1 else 0) }
        }
        parcel.writeStringList(permissions)
        parcel.writeString(token)
        parcel.writeString(code)
        parcel.writeString(name)
        // Writes a 0 flag for a null data, or a 1 flag followed by StoreData's own fields.
        when (data) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { data?.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GStore> = StoreCreator()
    }

    class StoreCreator : Parcelable.Creator<GStore> {
        override fun createFromParcel(parcel: Parcel): GStore {
            return GStore(parcel)
        }

        override fun newArray(size: Int): Array<GStore?> {
            return arrayOfNulls(size)
        }
    }
}
