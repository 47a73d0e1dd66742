/*
 * Holds an action as an optional page, an optional popup and a type string, and flattens it into
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order: a 0/1
 * presence flag before each ActionPage, that page's own fields written inline, then the type
 * string.
 */
package com.sdk.platform.models.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Action (
    @SerializedName("page") var page : ActionPage? = null,
    @SerializedName("popup") var popup : ActionPage? = null,
    @SerializedName("type") var type : String? = null
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag tells the reader whether an ActionPage follows, and 0 stands for null.
        if(page==null){
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            this.page?.writeToParcel(out, flags)
        }
        if(popup==null){
            out.writeInt(0)
        }
        else {
            out.writeInt(1)
            this.popup?.writeToParcel(out, flags)
        }
        out.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(
                if(parcel.readInt()==0) null else ActionPage.CREATOR.createFromParcel(parcel),
                if(parcel.readInt()==0) null else ActionPage.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }

}
