/*
 * Maps a JSON object holding company and channel identifiers, a nested ApplicationAuth, a name and
 * a description, and parcels these fields in declaration order. The nested auth is preceded by an
 * int flag so that a missing object survives the round trip. createFromParcel must read the fields
 * in exactly the order writeToParcel wrote them.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class App(@SerializedName(value = "company_id")
               var companyId: String? = null,
               @SerializedName(value = "channel_type")
               var channelType: String? = null,
               @SerializedName(value = "auth")
               var auth: ApplicationAuth? = null,
               @SerializedName(value = "name")
               var name: String? = null,
               @SerializedName(value = "desc")
               var desc: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, writeValue: Int) {
        parcel.writeString(companyId)
        parcel.writeString(channelType)
        // Flag 0 means null and nothing more is written; flag 1 means auth's own fields follow
        // inline.
        if (auth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            auth!!.writeToParcel(parcel, writeValue)
        }
        parcel.writeString(name)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<App> {
        override fun createFromParcel(parcel: Parcel): App {
            return App(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ApplicationAuth.CREATOR.createFromParcel(parcel),
                    parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<App?> {
            return arrayOfNulls(size)
        }
    }
}
