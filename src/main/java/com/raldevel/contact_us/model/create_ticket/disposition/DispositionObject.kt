/*
 * Holds a disposition id and name, both nullable, which Gson maps from the JSON keys id and name,
 * and copies them through an Android Parcel.
 */
package com.raldevel.contact_us.model.create_ticket.disposition

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DispositionObject(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the id is present
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The id follows the flag only when it is present, so a null id takes one int in the
            // parcel and a present id takes two.
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DispositionObject> {
        override fun createFromParcel(parcel: Parcel): DispositionObject {
            return DispositionObject(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DispositionObject?> {
            return arrayOfNulls(size)
        }
    }

}
