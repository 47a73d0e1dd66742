/*
 * Groups optional email and mobile objects and parcels each as an int marker followed, when
 * present, by the nested object's own data. The nested PlatformEmail and PlatformMobile CREATORs
 * read that data themselves, so each must consume exactly what its writeToParcel wrote, or the
 * mobile marker would be read from the wrong place.
 */
package com.sdk.platform.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class RequiredFields (
    @SerializedName("email")
    var email:PlatformEmail? = null,

    @SerializedName("mobile")
    var mobile:PlatformMobile? = null
) : Parcelable{

    class Creator :  Parcelable.Creator<RequiredFields>{
        override fun createFromParcel(parcel: Parcel): RequiredFields {
            // A zero marker means the field was null and no nested data follows it.
            return RequiredFields(
                if (parcel.readInt() == 0) null else PlatformEmail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlatformMobile.CREATOR.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<RequiredFields?> {
            return arrayOfNulls(size)
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredFields> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (email == null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            email?.writeToParcel(out, flags)
        }
        if (mobile == null){
            out.writeInt(0)
        }
        else{
            out.writeInt(1)
            mobile?.writeToParcel(out, flags)
        }
    }
}
