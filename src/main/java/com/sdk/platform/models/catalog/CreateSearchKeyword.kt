/*
 * Carries a search keyword definition as a Gson-mapped model that can also be passed through an
 * Android Parcel. The parcel constructor and writeToParcel must keep the same field order:
 * isActive, result, appId, words, customJson. Nullable non-string fields are written as a 0/1
 * presence flag, followed by the value when present. The reader checks each flag before it reads
 * anything else.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class CreateSearchKeyword(

    @SerializedName("is_active")
    var isActive: Boolean?=null,

    @SerializedName("result")
    var result: SearchKeywordResult?=null,

    @SerializedName("app_id")
    var appId: String?=null,

    @SerializedName("words")
    var words: ArrayList<String>?=null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any>?=null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 means isActive was null; otherwise the next int is the boolean, so flag
            // 1 followed by 0 reads as false.
            if(it == 0) null
            else (parcel.readInt() != 0)
        },
        parcel.readInt().let {
            if(it == 0) null
            else SearchKeywordResult.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let {
            // After the presence flag comes the entry count, then that many key/value pairs; the
            // count also sets the new map's initial capacity.
            if (it == 0) null
            else parcel.readInt().run {
                // Keys and values are stored as read, nulls included
                @Suppress("UNCHECKED_CAST")
                HashMap<String?, Any?>(this).also { map ->
                    repeat(this) {
                        map[parcel.readString()] = parcel.readValue(CreateSearchKeyword::class.java.classLoader)
                    }
                } as HashMap<String, Any>
            }
        },
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            isActive.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            result.let {
                if(it == null) writeInt(0)
                else {
                    writeInt(1)
                    // The nested result writes its own fields inline right after the flag, and
                    // SearchKeywordResult.CREATOR reads them back from that position.
                    it.writeToParcel(dest, flags)
                }
            }
            writeString(appId)
            writeStringList(words)
            customJson.let {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { (t, u) ->
                        writeString(t)
                        writeValue(u)
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CreateSearchKeyword> {
        override fun createFromParcel(parcel: Parcel): CreateSearchKeyword {
            return CreateSearchKeyword(parcel)
        }

        override fun newArray(size: Int): Array<CreateSearchKeyword?> {
            return arrayOfNulls(size)
        }
    }
}
