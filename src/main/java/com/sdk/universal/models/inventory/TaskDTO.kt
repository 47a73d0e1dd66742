/*
 * Pairs an optional integer type with an optional list of GenericDTO groups and parcels them for
 * Android. writeToParcel emits a 0/1 flag before each field, and before the list's elements it
 * also writes its size. createFromParcel reads them back in the same order.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class TaskDTO(
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("group_list")
    var groupList: ArrayList<GenericDTO>? = null
    )  : Parcelable {

    /**
     * A type of 3 with two groups writes 1, 3, 1, 2 and then both groups' data; a null type writes
     * just 0 before the list flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val type = this.type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        val groupList = this.groupList
        if (groupList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(groupList.size)
            for (dto in groupList) {
                dto.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskDTO> {
        override fun createFromParcel(parcel: Parcel): TaskDTO {
            // The flag is read first, so the second readInt runs only when a value was actually
            // written.
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            var groupList: ArrayList<GenericDTO>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<GenericDTO>(size)
                for (index in 0 until size) {
                    list.add(GenericDTO.CREATOR.createFromParcel(parcel))
                }
                groupList = list
            }
            return TaskDTO(type, groupList)
        }

        override fun newArray(size: Int): Array<TaskDTO?> {
            return arrayOfNulls(size)
        }
    }
}
