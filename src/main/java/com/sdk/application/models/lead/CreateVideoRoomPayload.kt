/*
 * Holds the request for creating a video room: a unique name plus an optional list of users to
 * notify, with Gson JSON names and hand-written Parcel support. The notify list is written as a
 * presence marker, then its size, then each NotifyUser through its own writeToParcel. The Parcel
 * constructor reads the same sequence back through NotifyUser.CREATOR.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class CreateVideoRoomPayload(
    @SerializedName("unique_name")
    var uniqueName: String? = null,
    @SerializedName("notify")
    var notify: ArrayList<NotifyUser>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // An empty list writes 1 and then a size of 0, so it reads back as an empty list
            // rather than null.
            if (it == 0) null else {
                val size = parcel.readInt()
                val arrayListType = ArrayList<NotifyUser>(size)
                for (i in 0 until size) {
                    arrayListType.add(NotifyUser.CREATOR.createFromParcel(parcel))
                }
                arrayListType
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.uniqueName)
        if (this.notify == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(this.notify!!.size)
            for (i in this.notify!!) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateVideoRoomPayload> {
        override fun createFromParcel(parcel: Parcel): CreateVideoRoomPayload {
            return CreateVideoRoomPayload(parcel)
        }

        override fun newArray(size: Int): Array<CreateVideoRoomPayload?> {
            return arrayOfNulls(size)
        }
    }
}
