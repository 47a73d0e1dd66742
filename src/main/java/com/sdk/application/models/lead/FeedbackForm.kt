/*
 * Carries a form title plus two free-form string-keyed maps and moves them through an Android
 * Parcel. Each map is written as a presence int, then an entry count, then key/value pairs, with
 * the title written between the two maps. createFromParcel reads the same sequence in the same
 * order. Values go through Parcel.writeValue and readValue, so they must be types a Parcel can
 * handle, and they are read back with this class's class loader.
 */
package com.sdk.application.models.lead

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class FeedbackForm(
    @field:SerializedName("inputs")
    var inputs: HashMap<String, Any>? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("timestamps")
    var timestamps: HashMap<String, Any>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null map writes only 0, while an empty map writes 1 then 0, so null and empty stay
        // distinct after a round trip.
        if (inputs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(inputs?.size ?: 0)
            for ((hashKey, value) in inputs ?: hashMapOf()) {
                dest.writeString(hashKey)
                dest.writeValue(value)
            }
        }
        dest.writeString(title)
        if (timestamps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(timestamps?.size ?: 0)
            for ((hashKey, value) in timestamps ?: hashMapOf()) {
                dest.writeString(hashKey)
                dest.writeValue(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackForm> = object : Parcelable.Creator<FeedbackForm> {
            // Keys and values are stored as read, nulls included.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel) = FeedbackForm().apply {
                source.run {
                    inputs = if (readInt() != 0) {
                        hashMapOf<String, Any>().apply {
                            // The range end readInt() is evaluated once before the loop, so it
                            // acts as the entry count, and each iteration then reads one key and
                            // one value; with a count of 2 the stream is key, value, key, value.
                            for (i in 0 until readInt()) {
                                (this as HashMap<String?, Any?>)[readString()] = readValue(FeedbackForm::class.java.classLoader)
                            }
                        }
                    } else null
                    title = readString()
                    timestamps = if (readInt() != 0) {
                        hashMapOf<String, Any>().apply {
                            for (i in 0 until readInt()) {
                                (this as HashMap<String?, Any?>)[readString()] = readValue(FeedbackForm::class.java.classLoader)
                            }
                        }
                    } else null
                }
            }

            override fun newArray(size: Int): Array<FeedbackForm?> = arrayOfNulls(size)
        }
    }
}
