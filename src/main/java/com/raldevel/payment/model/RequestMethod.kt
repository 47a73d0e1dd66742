package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

/** How the payment page is opened: its URL, the HTTP method ("get" or a post) and the form params. */
class RequestMethod(
    var method: String? = null,
    var url: String? = null,
    var params: HashMap<String, String>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(method)
        out.writeString(url)
        out.writeSerializable(params)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestMethod> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel) = RequestMethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as HashMap<String, String>?
            )

            override fun newArray(size: Int): Array<RequestMethod?> = arrayOfNulls(size)
        }
    }
}
