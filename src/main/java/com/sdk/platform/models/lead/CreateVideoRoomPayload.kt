/*
 * Holds a unique_name string and an optional list of NotifyUser entries, which Gson maps to JSON
 * keys and Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same order: the name, then a presence marker, then the
 * count, then each user in list order.
 */
package com.sdk.platform.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateVideoRoomPayload(
    @SerializedName("unique_name")
    var uniqueName: String? = null,
    @SerializedName("notify")
    var notify: ArrayList<NotifyUser>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueName)
        val notify = notify
        // A 0/1 marker tells whether the list is present, followed by its size and items
        if (notify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notify.size)
            for (user in notify) {
                // Each user is written inline with no length of its own, so NotifyUser's reader
                // must consume exactly what this writes, or later data misaligns.
                user.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateVideoRoomPayload> {
        override fun createFromParcel(parcel: Parcel): CreateVideoRoomPayload {
            val uniqueName = parcel.readString()
            val notify: ArrayList<NotifyUser>?
            if (parcel.readInt() == 0) {
                notify = null
            } else {
                val size = parcel.readInt()
                notify = ArrayList(size)
                var index = 0
                // Reads exactly size entries, so a count of 2 takes two NotifyUser records in the
                // order they were written.
                while (index != size) {
                    notify.add(NotifyUser.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return CreateVideoRoomPayload(uniqueName, notify)
        }

        override fun newArray(size: Int): Array<CreateVideoRoomPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateVideoRoomPayload> = Creator()
    }

}
