/*
 * Holds a theme configuration read from JSON under the Gson field names and moves it between
 * Android components through a Parcel. writeToParcel and the private Parcel constructor must agree
 * field by field, in the order preset, globalSchema, current, then list. Each nullable object or
 * list is preceded by an int flag. Nested objects write and read themselves through their own
 * writeToParcel and CREATOR.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Config(
    @SerializedName("preset")
    var preset: Preset? = null,

    @SerializedName("global_schema")
    var globalSchema: GlobalSchema? = null,

    @SerializedName("current")
    var current: String? = null,

    @SerializedName("list")
    var list: ArrayList<ListSchemaItem>? = null
) : Parcelable {

    /**
     * Parcelable requires this creator; the framework calls createFromParcel to rebuild a Config
     * from data that writeToParcel produced.
     */
    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        preset = if (parcel.readInt() == 0)
            null
        else
            Preset.CREATOR.createFromParcel(parcel),
        globalSchema = if (parcel.readInt() == 0)
            null
        else
            GlobalSchema.CREATOR.createFromParcel(parcel),
        current = parcel.readString(),
        list = if (parcel.readInt() == 0)
            null
        else
            ArrayList<ListSchemaItem>().apply {
                // The element count comes after the presence flag, so an empty list reads back as
                // an empty ArrayList, not null.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ListSchemaItem.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 alone stands for null; a flag of 1 is followed by the object's own data,
        // which the constructor reads only after seeing the 1.
        if (preset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preset?.writeToParcel(parcel, flags)
        }
        if (globalSchema == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            globalSchema?.writeToParcel(parcel, flags)
        }
        parcel.writeString(current)
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list?.size ?: 0)
            list?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
