/*
 * Holds a display text, a key and a value string, and moves them through an Android Parcel as
 * three strings in that order.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class FeedbackResponseItem(
    @field:SerializedName("display")
    var display: String? = null,

    @field:SerializedName("key")
    var key: String? = null,

    @field:SerializedName("value")
    var value: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * No presence markers are needed here because Parcel.writeString records null itself and
     * readString returns it, so each field is a single string entry.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(display)
        dest.writeString(key)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackResponseItem> = object : Parcelable.Creator<FeedbackResponseItem> {
            override fun createFromParcel(source: Parcel) = FeedbackResponseItem().apply {
                source.run {
                    // Reads must follow the write order display, key, value; swapping two lines
                    // would silently swap field contents.
                    display = readString()
                    key = readString()
                    value = readString()
                }
            }

            override fun newArray(size: Int): Array<FeedbackResponseItem?> = arrayOfNulls(size)
        }
    }
}
