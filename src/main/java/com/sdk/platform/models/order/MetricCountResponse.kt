/*
 * Wraps an optional list of MetricsCount entries decoded from the JSON key "items". It flattens
 * that list into an Android Parcel as a presence flag, a size and each entry's own parcel form,
 * and CREATOR rebuilds the list by reading the same sequence.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class MetricCountResponse(
    @SerializedName("items")
    var items: ArrayList<MetricsCount>? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list follows, then its size and entries
        val items = this.items
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            // Each entry writes its fields inline, so entries must be read back one after another
            // with no separators.
            for (count in items) {
                count.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetricCountResponse> = object : Parcelable.Creator<MetricCountResponse> {
            override fun createFromParcel(`in`: Parcel): MetricCountResponse {
                val items: ArrayList<MetricsCount>?
                if (`in`.readInt() == 0) {
                    items = null
                } else {
                    // The size written earlier bounds the loop; a size of 3 reads three
                    // MetricsCount records in a row, and 0 gives an empty but non-null list.
                    val size = `in`.readInt()
                    items = ArrayList(size)
                    for (index in 0 until size) {
                        items.add(MetricsCount.CREATOR.createFromParcel(`in`))
                    }
                }
                return MetricCountResponse(
                    items = items)
            }

            override fun newArray(size: Int): Array<MetricCountResponse?> = arrayOfNulls(size)

        }
    }
}
