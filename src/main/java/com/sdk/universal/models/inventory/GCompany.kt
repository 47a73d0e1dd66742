/*
 * Holds a company record that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together. The nullable
 * uid, opted and stores values are each preceded by a 0/1 presence flag, while strings and the
 * permissions list rely on Parcel's own null encoding. The stores are written inline after a count
 * by GStore.writeToParcel and read back one by one through GStore.CREATOR.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class GCompany(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("integration") var integration: String? = null,
    @SerializedName("level") var level: String? = null,
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("opted") var opted: Boolean? = null,
    @SerializedName("permissions") var permissions: ArrayList<String>? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("stores") var stores: ArrayList<GStore>? = null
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
        name = parcel.readString(),
        stores = parcel.readInt().let {
            when (it) {
                0 -> null
                else -> arrayListOf<GStore>().let { list ->
                    for (i in 0..parcel.readInt() - 1) {
                        list.add(GStore.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(integration)
        parcel.writeString(level)
        // The flag written here is what the constructor's let/when tests, so the value int appears
        // only when the flag is 1.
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
        parcel.writeString(name)
        // The count goes before the stores so the reader knows how many GStore records to consume,
        // and the flags argument is passed to each one.
        when (stores) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also {
                parcel.writeInt((stores as MutableList<GStore>).size).also {
                    (stores as MutableList<GStore>).forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GCompany> = CompanyCreator()
    }

    class CompanyCreator : Parcelable.Creator<GCompany> {
        override fun createFromParcel(parcel: Parcel): GCompany {
            return GCompany(parcel)
        }

        override fun newArray(size: Int): Array<GCompany?> {
            return arrayOfNulls(size)
        }
    }
}
