/*
 * Holds one link string and a list of link strings, filled by Gson and passed between Android
 * components as a Parcelable. The parcel holds link, then the list. writeStringList records a null
 * list, and createStringArrayList returns null for it, so no separate flag is needed.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Css(

        @field:SerializedName("link")
        var link: String? = null,

        @field:SerializedName("links")
        var links: ArrayList<String>? = null

) : Parcelable {

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Css> {
            override fun createFromParcel(parcel: Parcel) = Css(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Css>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
               parcel.readString(),
               parcel.createStringArrayList()
                                       ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(this@Css.link)

        writeStringList(this@Css.links)
    }
}
