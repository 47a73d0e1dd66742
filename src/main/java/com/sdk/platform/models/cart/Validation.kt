/*
 * Carries optional validation settings read from JSON, a user_registered_after string, an
 * anonymous flag and a list of app ids, and round-trips them through a Parcel in a fixed field
 * order.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
data class Validation(
    @SerializedName("user_registered_after")
    var userRegisteredAfter: String? = null,
    @SerializedName("anonymous")
    var anonymous: Boolean? = null,
    @SerializedName("app_id")
    var appId: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userRegisteredAfter)
        // The nullable Boolean takes two ints, a presence flag and then 1 for true or 0 for false,
        // so false stays distinct from null.
        val anonymous = this.anonymous
        if (anonymous == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anonymous) 1 else 0)
        }
        parcel.writeStringList(appId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Validation> {
        /**
         * readString and createStringArrayList give back null when null was written, so only
         * anonymous needs an explicit presence flag.
         */
        override fun createFromParcel(parcel: Parcel): Validation =
            Validation(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList()
            )

        override fun newArray(size: Int): Array<Validation?> =
            arrayOfNulls(size)
    }
}
