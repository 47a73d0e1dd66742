package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

import serialization.JsonFieldAlias

data class UmdJs(

    @JsonFieldAlias("link") var link: String? = null,
    @JsonFieldAlias("links") var links: ArrayList<String>? = null

) : Parcelable {
    /**
     * Fields must be read in the same order writeToParcel writes them: link, then links.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        // A null list is written as a length of -1, so createStringArrayList reads it back as null
        // rather than empty.
        parcel.writeStringList(links)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UmdJs> {
        override fun createFromParcel(parcel: Parcel): UmdJs {
            return UmdJs(parcel)
        }

        override fun newArray(size: Int): Array<UmdJs?> {
            return arrayOfNulls(size)
        }
    }

}
