/*
 * Describes a video with an optional VideoType, aspect ratio, URL and thumbnail, and writes it
 * into a parcel by hand. The type goes into the parcel as its enum constant name and is rebuilt
 * with valueOf. The three strings follow in field order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

class VideoDetails(
    var type: VideoType? = null,
    var aspect_ratio: String? = null,
    var url: String? = null,
    var thumbnail:String? = null
) : Parcelable
{

    // The type is preceded by 0 (absent) or 1 (present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        parcel.writeString(aspect_ratio)
        parcel.writeString(url)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoDetails> {
        override fun createFromParcel(parcel: Parcel): VideoDetails {
            // The presence flag is read first. With 1, the next string is the constant name, so a
            // name that matches no VideoType throws an IllegalArgumentException.
            val type = if (parcel.readInt() == 0){
                null
            }
            else{
                VideoType.valueOf(parcel.readString()!!)
            }
            return VideoDetails(
                type,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoDetails?> {
            return arrayOfNulls(size)
        }

    }

}
