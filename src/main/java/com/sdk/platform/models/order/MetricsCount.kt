/*
 * Models one count entry with display text, a key, an integer value and optional nested Options,
 * decoded from JSON through Gson. writeToParcel lays out the text, the flagged options list, the
 * key and the flagged value in that order. CREATOR reads them back in the same sequence, so any
 * change to one side must be mirrored on the other.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class MetricsCount(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("options")
    var options: ArrayList<Options>? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: Int? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        // Nullable entries are preceded by a 0/1 presence flag
        val options = this.options
        if (options == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the entries so the reader knows how many Options records to
            // consume.
            out.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(out, flags)
            }
        }
        // key is written after the options, so CREATOR must finish the whole list before reading
        // it.
        out.writeString(key)
        val value = this.value
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetricsCount> = object : Parcelable.Creator<MetricsCount> {
            override fun createFromParcel(`in`: Parcel): MetricsCount {
                val text = `in`.readString()
                val options: ArrayList<Options>?
                if (`in`.readInt() == 0) {
                    options = null
                } else {
                    val size = `in`.readInt()
                    options = ArrayList(size)
                    for (index in 0 until size) {
                        options.add(Options.CREATOR.createFromParcel(`in`))
                    }
                }
                val key = `in`.readString()
                // This flag check tests for nonzero rather than zero but reads the same way: flag
                // 1 then 7 yields 7, and flag 0 yields null.
                val value = if (`in`.readInt() != 0) `in`.readInt() else null
                return MetricsCount(
                    text = text,
                    options = options,
                    key = key,
                    value = value
)
            }

            override fun newArray(size: Int): Array<MetricsCount?> = arrayOfNulls(size)

        }
    }
}
