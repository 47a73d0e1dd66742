/*
 * Carries a page name and a free-form settings map, filled by Gson and passed between Android
 * components as a Parcelable. In the parcel, settings comes first as a presence flag, followed,
 * when present, by the entry count and then a key string and a writeValue value for each entry.
 * The page string comes last. The private constructor reads the parcel back in the same order.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class ConfigPage(

        @field:SerializedName("settings")
        var settings: HashMap<String, Any?>? = null,

        @field:SerializedName("page")
        var page: String? = null

) : Parcelable {

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigPage> {
            override fun createFromParcel(parcel: Parcel) = ConfigPage(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ConfigPage>(size)
        }
    }

    // Keys come back as nullable strings; the map is then handed on as the declared type
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { 
                                            if (it == 0) { 
                                                null
                                            } else{
                                                // The count is read only when the flag is non-zero,
                                                // so a null map and an empty map stay distinct. Null
                                                // is written as 0, and an empty map as 1 then 0.
                                                val size = parcel.readInt()
                                                val map = HashMap<String?, Any?>(
                        size
                                    )
                                    // readValue uses this class's class loader to rebuild each
                                    // value. Values go through writeValue unchanged, so a value of
                                    // a type writeValue cannot marshal makes writing fail.
                                    @Suppress("ReplacePutWithAssignment")
                                    repeat(size) {  map.put(parcel.readString(), parcel.readValue(ConfigPage::class.java.classLoader))  }

                                    // Because generics are erased, this cast checks nothing at
                                    // runtime.
                                    map as HashMap<String, Any?>

                                            }
                                         },
        parcel.readString()
                                       ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {

         settings.let {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        val size = it.size

                        // The entry count goes before the pairs so the reader's repeat loop
                        // consumes exactly that many key and value pairs.
                        writeInt(size)

                        for (entry in it.entries) {

                            writeString(entry.key)
                            writeValue(entry.value)
                    }
                    }
        }

        // page is written last, which matches the final readString in the constructor.
        writeString(this@ConfigPage.page)
    }
}
