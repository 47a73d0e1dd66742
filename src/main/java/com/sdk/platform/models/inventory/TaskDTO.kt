/*
 * Pairs an optional integer type with a list of GenericDTO groups. It parcels them as a flagged
 * int followed by a flagged, counted list whose elements each write themselves inline.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class TaskDTO(
    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("group_list")
    var groupList: ArrayList<GenericDTO>? = null
) : Parcelable {

    /**
     * The type field is read as flag then value, matching writeToParcel: 1, 5 restores 5, while 0
     * restores null without consuming a second int.
     */
    constructor(parcel: Parcel) : this(
        type = parcel.run { if (readInt() == 0) null else readInt() },
        groupList = if (parcel.readInt() != 0) {
            val listSize = parcel.readInt()
            val list = ArrayList<GenericDTO>(listSize)
            repeat(listSize) {
                list.add(GenericDTO.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        type?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        groupList.let { groupList ->
            if (groupList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(groupList.size)
                // Each GenericDTO is written by its own writeToParcel, and the constructor reads
                // back exactly the count written here through GenericDTO.CREATOR.
                groupList.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TaskDTO> {
        override fun createFromParcel(parcel: Parcel): TaskDTO = TaskDTO(parcel)
        override fun newArray(size: Int): Array<TaskDTO?> = arrayOfNulls(size)
    }
}
