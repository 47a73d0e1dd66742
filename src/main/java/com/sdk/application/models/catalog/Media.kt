/*
 * Describes one media entry with a type, an optional Meta, a url and alt text, which Gson fills
 * from the matching keys, and round-trips it through a Parcel. Fields are written as type, Meta
 * flag and body, url and alt, and the private constructor reads them back in that exact order.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Media(
    @SerializedName("type")
    var type:String? = null,

    @SerializedName("meta")
    var meta:Meta? = null,

    @SerializedName("url")
    var url:String? = null,

    @SerializedName("alt")
    var alt:String? = null

):Parcelable{

    // Meta is preceded by a presence flag
    private constructor(parcel: Parcel) : this(
        type = parcel.readString(),
        meta = if (parcel.readInt() == 0) null else parcelableCreator<Meta>().createFromParcel(parcel),
        url = parcel.readString(),
        alt = parcel.readString())
    {}

    override fun describeContents(): Int  = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        val meta = meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        // url and alt come after the Meta body, so the reader must finish decoding Meta before it
        // can reach them. A null Meta writes only the 0 flag.
        parcel.writeString(url)
        parcel.writeString(alt)
    }

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media  = Media(parcel)

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }
}
