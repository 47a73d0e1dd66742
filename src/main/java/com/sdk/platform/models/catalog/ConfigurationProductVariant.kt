/*
 * Wraps the optional list of ConfigurationProductVariantConfig entries for the variant section.
 * Its parcel layout is a presence flag, then the element count, then each entry in list order.
 * This matches the layout used for the similar section.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ConfigurationProductVariant(

    @SerializedName("config")
    var config: ArrayList<ConfigurationProductVariantConfig>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationProductVariant> = Creator()
    }

    class Creator : Parcelable.Creator<ConfigurationProductVariant> {
        override fun createFromParcel(parcel: Parcel) = ConfigurationProductVariant(
            if (parcel.readInt() == 0) null else arrayListOf<ConfigurationProductVariantConfig>().apply {
                // The count is read once, before the loop starts. Flag 1 with count 3 decodes
                // three variant configs, while flag 0 leaves config null and reads no count.
                for (i in 0 until parcel.readInt())
                    add(ConfigurationProductVariantConfig.CREATOR.createFromParcel(parcel))
            }
        )
        override fun newArray(size: Int): Array<ConfigurationProductVariant?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the size ahead of the entries is what the loop in createFromParcel relies on
            // to stop at the right point.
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
