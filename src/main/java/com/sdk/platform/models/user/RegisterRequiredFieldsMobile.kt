/*
 * Carries a nullable required flag and a level string, read from the JSON keys is_required and
 * level through Gson, and makes them Parcelable so Android can copy them across components.
 * writeToParcel and Creator.createFromParcel must agree on order: an int presence flag, then an
 * int for the flag only when present, then the string.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class RegisterRequiredFieldsMobile (

    @SerializedName("is_required")
    var isRequired:Boolean? = null,

    @SerializedName("level")
    var level:String? = null

) : Parcelable{

    class Creator :  Parcelable.Creator<RegisterRequiredFieldsMobile>{
        override fun createFromParcel(parcel: Parcel): RegisterRequiredFieldsMobile {
            // Reads the second int only when the presence flag is nonzero, so null takes one int
            // and false takes 1 then 0.
            return RegisterRequiredFieldsMobile(
                if(parcel.readInt() == 0 ) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<RegisterRequiredFieldsMobile?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterRequiredFieldsMobile> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag precedes the nullable boolean value
        out.writeInt(
            if (isRequired == null) {
                0
            } else {
                1
            }
        )
        if (isRequired !=null){
            out.writeInt(
                if (isRequired == true) {
                    1
                } else {
                    0
                }
            )
        }

        // The string comes after the one or two boolean ints, matching the read order above.
        out.writeString(level)
    }


}
