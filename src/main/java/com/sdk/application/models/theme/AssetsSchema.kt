/*
 * Groups three optional nested asset objects (UmdJs, CommonJs, Css) and makes the group
 * Parcelable. Each nested object is written as an int presence flag, followed by that object's own
 * parcel data when present. createFromParcel reads the flags and objects back in the same fixed
 * order, so the two methods must stay in step.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
data class AssetsSchema(

    @sm.c_2("umd_js")
    var umdJs: UmdJs? = null,
    @sm.c_2("common_js")
    var commonJs: CommonJs? = null,
    @sm.c_2("css")
    var css: Css? = null

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag means null and nothing follows; a 1 means the object's data comes next. For
        // example, only css set gives [0, 0, 1, css data].
        if (umdJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            umdJs!!.writeToParcel(parcel, flags)
        }

        if (commonJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commonJs!!.writeToParcel(parcel, flags)
        }

        if (css == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            css!!.writeToParcel(parcel, flags)
        }

    }


    companion object CREATOR : Parcelable.Creator<AssetsSchema> {
        override fun createFromParcel(parcel: Parcel): AssetsSchema {
            // Each argument reads its flag and then, when the flag is not 0, the nested data.
            // Kotlin evaluates arguments left to right, which keeps the reads in the written
            // order.
            return AssetsSchema(
                if(parcel.readInt() == 0) null else UmdJs.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else CommonJs.CREATOR.createFromParcel(parcel),
                if(parcel.readInt() == 0) null else Css.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AssetsSchema?> {
            return arrayOfNulls(size)
        }
    }

}
