/*
 * Wraps the optional list of ConfigurationProductConfig entries for the similar section. Its
 * parcel layout is a presence flag, then the element count, then each entry's own parcel data in
 * list order.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ConfigurationProductSimilar(

    @SerializedName("config")
    var config: ArrayList<ConfigurationProductConfig>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationProductSimilar> = Creator()
    }

    class Creator : Parcelable.Creator<ConfigurationProductSimilar> {
        override fun createFromParcel(parcel: Parcel) = ConfigurationProductSimilar(
            if (parcel.readInt() == 0) null else arrayListOf<ConfigurationProductConfig>().apply {
                // The count is read once, when the range is built, and then each entry consumes
                // its own fields. Flag 1 with count 2 yields two configs, while flag 1 with count
                // 0 yields an empty list, which stays distinct from null.
                for (i in 0 until parcel.readInt())
                    add(ConfigurationProductConfig.CREATOR.createFromParcel(parcel))
            }
        )
        override fun newArray(size: Int): Array<ConfigurationProductSimilar?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size precedes the elements so the reader knows how many entries to decode.
            parcel.writeInt(config!!.size)
            for (i in config!!) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
