/*
 * Holds editor display data, foreground and background colour strings, a content type and the
 * content, mapped from JSON and parcelled as four nullable strings in declared order.
 */
package com.sdk.application.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EditorMeta(
    @SerializedName("foreground_color")
    var foregroundColor: String? = null,
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("content")
    var content: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Parcel constructor reads these four strings back by position, so adding a field
        // means adding it at the same place on both sides.
        parcel.writeString(foregroundColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(contentType)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditorMeta> {
        override fun createFromParcel(parcel: Parcel): EditorMeta {
            return EditorMeta(parcel)
        }

        override fun newArray(size: Int): Array<EditorMeta?> {
            return arrayOfNulls(size)
        }
    }
}
