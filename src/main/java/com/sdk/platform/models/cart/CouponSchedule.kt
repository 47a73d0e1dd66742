/*
 * Describes a coupon's timing as cron, start and end strings, a duration, and a list of
 * next-schedule maps, and copies these through a Parcel. writeToParcel and the private constructor
 * share one positional layout: cron, end, list, start, then duration.
 */
package com.sdk.platform.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class CouponSchedule(

    @SerializedName("cron")
    var cron: String? = null,

    @SerializedName("end")
    var end: String? = null,

    @SerializedName("next_schedule")
    var nextSchedule: ArrayList<HashMap<String, Any>>? = null,

    @SerializedName("start")
    var start: String? = null,

    @SerializedName("duration")
    var duration: Int? = null,

) : Parcelable {
    /**
     * The list is encoded as a presence int, then the item count, then each map's size followed by
     * its key/value pairs. An empty list is written as 1,0 and reads back as an empty ArrayList
     * rather than null.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else kotlin.run {
            (0 until source.readInt()).map {
                val mapSize = source.readInt()
                // Keys and values are stored as read, nulls included
                @Suppress("UNCHECKED_CAST")
                (HashMap<String?, Any?>(mapSize).apply {
                    (0 until mapSize).map {
                        val key = source.readString()
                        // readValue uses this class's loader to rebuild each value from the type
                        // tag that writeValue stored.
                        val value = source.readValue(CouponSchedule::class.java.classLoader)
                        put(key, value)
                    }
                } as HashMap<String, Any>)
            }.toCollection(ArrayList())
        },
        source.readString(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cron)
        dest.writeString(end)
        nextSchedule.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                (it.size).let{ itemCount ->
                    dest.writeInt(itemCount)
                }
                it.forEach{ hashMap ->
                    val mapSize = hashMap.size
                    dest.writeInt(mapSize)
                    for (entry in hashMap.entries) {
                        dest.writeString(entry.key)
                        // Each value must be a type Parcel.writeValue supports, such as strings,
                        // numbers, booleans, lists or maps; otherwise writing fails with a runtime
                        // exception.
                        dest.writeValue(entry.value)
                    }
                }
            }
        }
        dest.writeString(start)
        // Duration uses the same marker as the other nullable numbers: 45 is written as 1,45 and
        // null as 0.
        duration.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponSchedule> = object : Parcelable.Creator<CouponSchedule> {
            override fun createFromParcel(source: Parcel): CouponSchedule = CouponSchedule(source)

            override fun newArray(size: Int): Array<CouponSchedule?> = arrayOfNulls(size)

        }
    }
}
