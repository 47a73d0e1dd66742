/*
 * Holds an active flag and a list of phone entries, parsed by Gson and flattened into a Parcel.
 * writeToParcel puts a 0 or 1 marker before each nullable field. Creator.createFromParcel reads
 * the same markers in the same order and hands each list element to PhoneProperties.CREATOR.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
data class PhoneSchema(
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("phone")
    var phone: ArrayList<PhoneProperties>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 marker means null; otherwise the marker is followed by the value, so false
        // writes 1 then 0 and true writes 1 then 1.
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }

        if (phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many elements to rebuild; a two-entry
            // list writes 1, 2, then six strings.
            parcel.writeInt(phone!!.size)
            for (data in phone!!) {
                data.writeToParcel(parcel,flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PhoneSchema> {
        override fun createFromParcel(parcel: Parcel): PhoneSchema {
            return PhoneSchema(
                parcel.readInt().let {
                    if ( it == 0) null else parcel.readInt() != 0
                },
                if (parcel.readInt() != 0) {
                    val phoneListSize = parcel.readInt()
                    ArrayList<PhoneProperties>(phoneListSize).apply {
                        for (i in 0 until phoneListSize) {
                            add(PhoneProperties.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<PhoneSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneSchema> = Creator()
    }
}
