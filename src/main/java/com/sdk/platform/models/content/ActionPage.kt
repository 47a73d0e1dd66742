/*
 * Describes a page through params and query maps of string lists, a url and a PageType, and writes
 * them to a Parcel in the order CREATOR reads them back: params, query, url, type. Each map and
 * the type carry a 0/1 presence flag first, so null survives the round trip.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable
import com.sdk.platform.PageType
import com.google.gson.annotations.SerializedName
data class ActionPage (
    @SerializedName("params") var params : HashMap<String, ArrayList<String>>? = null,
    @SerializedName("query") var query : HashMap<String, ArrayList<String>>? = null,
    @SerializedName("url") var url : String? = null,
    @SerializedName("type") var type : PageType? = null

) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(params==null){
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            // After the flag come the entry count and then each key followed by its string list;
            // the reader uses the count to know how many pairs to read.
            out.writeInt(params!!.size)
            for((key,value) in params!!){
                out.writeString(key)
                out.writeStringList(value)
            }
        }
        if(query==null){
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            out.writeInt(query!!.size)
            for((key,value) in query!!){
                out.writeString(key)
                out.writeStringList(value)
            }
        }
        out.writeString(url)
        if(type==null){
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            // The enum is stored by its name, and the reader rebuilds it with PageType.valueOf,
            // which throws if the name matches no constant.
            out.writeString(type?.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ActionPage> {
        override fun createFromParcel(parcel: Parcel): ActionPage {
            return ActionPage(
                if(parcel.readInt()==0) null else parcel.readInt().run {
                    HashMap<String, ArrayList<String>>(this).apply {
                        repeat(this@run) {
                            this[parcel.readString()] = parcel.createStringArrayList()
                        }
                    }
                },
                if(parcel.readInt()==0) null else parcel.readInt().run {
                    HashMap<String, ArrayList<String>>(this).apply {
                        repeat(this@run) {
                            this[parcel.readString()] = parcel.createStringArrayList()
                        }
                    }
                },
                parcel.readString(),
                if(parcel.readInt()==0) null else PageType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ActionPage?> {
            return arrayOfNulls(size)
        }
    }
}
