/*
 * Wraps a list of tag strings, which Gson reads from the tags key, so the list can be passed
 * through an Android Parcel.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import com.google.gson.annotations.SerializedName
data class RemoveHandpickedSchema(

    @SerializedName("tags")
    var tags: ArrayList<String>?= null,

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel stores the list together with its length, and createStringArrayList in Creator
        // reads it back; a null list comes back as null rather than as an empty list.
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RemoveHandpickedSchema> {
        override fun createFromParcel(parcel: Parcel): RemoveHandpickedSchema {
            return RemoveHandpickedSchema(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<RemoveHandpickedSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoveHandpickedSchema> = Creator()
    }
}
