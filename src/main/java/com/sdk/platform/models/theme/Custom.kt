/*
 * Wraps an open map of properties parsed from JSON and moves it through a Parcel. The layout is a
 * 0/1 presence flag, then an entry count, then alternating keys and values. The reader and the
 * writer keep this order, so changing one means changing the other.
 */
package com.sdk.platform.models.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class Custom(
    @SerializedName("props")
		var props: HashMap<String, Any?>? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Custom> {
        override fun createFromParcel(parcel: Parcel): Custom {
            return Custom(parcel)
        }

        override fun newArray(size: Int): Array<Custom?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        props = if (parcel.readInt() == 0)
            null
        else
            HashMap<String, Any?>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    this[parcel.readString() as String] =
                        parcel.readValue(Custom::class.java.classLoader)
                }
            })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (props == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(props?.size ?:0)
            props?.forEach { (key, value) ->
                parcel.writeString(key)
                // Each value goes through writeValue, so nested maps and lists are kept only when
                // they are made of types Parcel supports; otherwise writing throws.
                parcel.writeValue(value)
            }
        }
    }
}
