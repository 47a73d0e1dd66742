/*
 * Holds a category as an id and a name, both nullable, which Gson fills from the JSON keys
 * categoryId and categoryText, and copies them through an Android Parcel.
 */
package com.raldevel.contact_us.model.create_ticket.disposition

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class DispositionsInfo(
    @SerializedName("categoryId")
    var id: Int?,
    @SerializedName("categoryText")
    var name: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the id is present
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With id 7 the parcel holds 1, then 7, then the name, while a null id writes only 0
            // before the name.
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DispositionsInfo> {
        override fun createFromParcel(parcel: Parcel): DispositionsInfo {
            return DispositionsInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DispositionsInfo?> {
            return arrayOfNulls(size)
        }
    }

}
