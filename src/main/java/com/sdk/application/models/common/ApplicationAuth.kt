/*
 * Holds a nullable enabled flag, mapped by Gson from the JSON key "enabled", that can travel
 * through an Android Parcel. writeToParcel and Creator.createFromParcel must agree on the layout:
 * a presence int, then the flag as an int only when present.
 */
package com.sdk.application.models.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ApplicationAuth constructor(


    @SerializedName("enabled")
    var enabled: Boolean? = null

) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null is written as a single 0. True becomes 1 then 1, and false becomes 1 then 0, so the
        // reader can tell absent from false.
        enabled.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it == true) 1 else 0)
            }
        }
    }

    class Creator : Parcelable.Creator<ApplicationAuth> {
        override fun createFromParcel(parcel: Parcel) = ApplicationAuth(
            parcel.readInt().let {
                if (it == 0) null else parcel.readInt() != 0
            }
        )

        override fun newArray(size: Int): Array<ApplicationAuth?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationAuth> = Creator()
    }

}
