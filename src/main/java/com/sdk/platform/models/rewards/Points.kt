/*
 * Holds an available points balance that Gson fills from the "available" JSON key, and lets it
 * travel in an Android Parcel.
 */
package com.sdk.platform.models.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Points(

    @SerializedName("available") var available : Double? = null

) : Parcelable {

    override fun describeContents() = 0

    // The nullable value is written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {

        if(available == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(available!!)
        }

    }

    companion object CREATOR : Parcelable.Creator<Points> {
        /**
         * A flag of 0 gives null without reading a double; for example, 12.5 is written as 1 then
         * 12.5.
         */
        override fun createFromParcel(parcel: Parcel) = Points(

            if (parcel.readInt() == 0) null else parcel.readDouble()

        )
        override fun newArray(size: Int) = arrayOfNulls<Points>(size)
    }

}
