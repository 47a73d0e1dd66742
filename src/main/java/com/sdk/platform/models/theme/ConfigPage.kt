/*
 * Carries a page name and a free-form settings map taken from JSON. Both are copied to and from a
 * Parcel in the same order: flag, size, key-value pairs, then page.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ConfigPage(
    @SerializedName("settings")
    var settings: HashMap<String, Any?>? = null,

    @SerializedName("page")
    var page: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConfigPage> {
        override fun createFromParcel(parcel: Parcel): ConfigPage {
            return ConfigPage(parcel)
        }

        override fun newArray(size: Int): Array<ConfigPage?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        settings = if (parcel.readInt() == 0)
            null
        else
            HashMap<String, Any?>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // writeToParcel always writes keys as strings, so this cast holds for data it
                    // produced. Values come back through readValue with this class's loader.
                    this[parcel.readString() as String] =
                        parcel.readValue(ConfigPage::class.java.classLoader)
                }
            },
        page = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (settings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(settings?.size ?: 0)
            settings?.forEach { (key, value) ->
                parcel.writeString(key)
                // writeValue accepts only types that Parcel knows, so a settings value of any
                // other type makes writing fail.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(page)
    }
}
