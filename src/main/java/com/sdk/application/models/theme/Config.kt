/*
 * Holds a theme configuration: a preset, a global schema, a current string and a list of schema
 * items. Gson fills it from JSON through the SerializedName keys, and it moves between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor must use the same
 * field order: preset, globalSchema, current, then list. Each nullable nested object or list is
 * preceded by an int flag, 0 for null and 1 for present. The platform rebuilds instances through
 * CREATOR.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Config(

        @field:SerializedName("preset")
        var preset: Preset? = null,

        @field:SerializedName("global_schema")
        var globalSchema: GlobalSchema? = null,

        @field:SerializedName("current")
        var current: String? = null,

        @field:SerializedName("list")
        var list: ArrayList<ListSchemaItem>? = null

) : Parcelable {

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel) = Config(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Config>(size)
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Changing one side alone shifts
     * every later read onto the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { 
                                            if (it == 0) { 
                                                null
                                            } else{
                                            Preset.CREATOR.createFromParcel(parcel) 
                                            }
                                         },
        parcel.readInt().let { 
                                            if (it == 0) { 
                                                null
                                            } else{
                                            GlobalSchema.CREATOR.createFromParcel(parcel) 
                                            }
                                         },
        parcel.readString(),
        parcel.readInt().let { 
                                            if (it == 0) { 
                                                null
                                            } else{
                                                // The size is read only after a non-zero flag. A
                                                // null list therefore takes one int, and an empty
                                                // list takes two ints (1, then 0).
                                                val size = parcel.readInt()
                                                val items = ArrayList<ListSchemaItem>(size)
                                                repeat(size) { items.add(ListSchemaItem.CREATOR.createFromParcel(parcel)) }
                                                items
                                            }
                                         }       
                                       ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {

         // The flag lets the reader tell a null preset from a present one before it calls
         // Preset.CREATOR, which would otherwise consume bytes that are not there.
         preset.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags )
                    }
        }
        

         globalSchema.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags )
                    }
        }

        // current has no flag because writeString records null itself and readString returns it.
        writeString(this@Config.current)

         list.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // The count goes before the items so the reader knows how many
                        // ListSchemaItem bodies to rebuild. For three items the layout is 1, 3,
                        // then three item bodies.
                        writeInt(it.size)
                        for (item in it) {
                            item.writeToParcel(this, flags)
                        }
                    }
        }
    }
}
