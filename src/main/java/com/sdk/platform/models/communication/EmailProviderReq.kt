/*
 * Holds a subset of the email provider fields, mapped to JSON keys through Gson, and makes them
 * Parcelable so they can be passed in an Android Parcel. writeToParcel writes the five strings and
 * then the sender list in one fixed order. The Parcel constructor reads them back in that same
 * order, and CREATOR links unparceling to that constructor.
 */
package com.sdk.platform.models.communication

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
data class EmailProviderReq(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("api_key")
    var apiKey: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("provider")
    var provider: String? = null,
    @SerializedName("from_address")
    var fromAddress: ArrayList<EmailProviderReqFrom>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A leading 0 stands for a null list. Otherwise the count comes next, and each sender
            // is read with EmailProviderReqFrom's creator.
            val fromAddressArray = ArrayList<EmailProviderReqFrom>()
            val count = parcel.readInt()
            repeat(count) {
                fromAddressArray.add(EmailProviderReqFrom.CREATOR.createFromParcel(parcel))
            }
            fromAddressArray
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(apiKey)
        parcel.writeString(type)
        parcel.writeString(provider)
        // The list is written last here, while EmailProvider writes it third, so parcels of the
        // two classes cannot be read as each other.
        if (fromAddress != null) {
            parcel.writeInt(1)
            parcel.writeInt(fromAddress?.size ?: 0)
            fromAddress?.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field by name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EmailProviderReq> {
        override fun createFromParcel(parcel: Parcel): EmailProviderReq {
            return EmailProviderReq(parcel)
        }

        override fun newArray(size: Int): Array<EmailProviderReq?> {
            return arrayOfNulls(size)
        }
    }
}
