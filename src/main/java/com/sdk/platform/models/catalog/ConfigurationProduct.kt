/*
 * Holds the optional variant and similar configuration sections of a catalog product, mapped from
 * JSON by Gson through the SerializedName keys and passed between Android components as a
 * Parcelable. Each nullable section goes into the parcel as a 0/1 presence flag followed, when the
 * flag is 1, by that section's own parcel data. createFromParcel reads the sections in the same
 * order, so write and read order must stay matched.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ConfigurationProduct(

    @SerializedName("variant")
    var variant: ConfigurationProductVariant? = null,

    @SerializedName("similar")
    var similar: ConfigurationProductSimilar? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationProduct> = Creator()
    }

    class Creator : Parcelable.Creator<ConfigurationProduct> {
        /**
         * Variant is read before similar, mirroring writeToParcel; a 0 flag means null, and no
         * section data follows it.
         */
        override fun createFromParcel(source: Parcel) = ConfigurationProduct(
            if (source.readInt() == 0) null else ConfigurationProductVariant.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else ConfigurationProductSimilar.CREATOR.createFromParcel(source)
        )
        override fun newArray(size: Int): Array<ConfigurationProduct?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (variant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            variant?.writeToParcel(dest, flags)
        }

        if (similar == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            similar?.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
