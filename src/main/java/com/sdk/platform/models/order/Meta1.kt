/*
 * Carries two optional JSON fields through Gson and writes them to an Android Parcel as a nullable
 * string and then a flagged integer. CREATOR reads them back in that exact order, so reordering
 * either side shifts every later read.
 */
package com.sdk.platform.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Meta1(
    @SerializedName("state_manager_used")
    var stateManagerUsed: String? = null,
    @SerializedName("kafka_emission_status")
    var kafkaEmissionStatus: Int? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString stores null as well, so the string needs no separate flag.
        out.writeString(stateManagerUsed)
        // A leading 0/1 flag marks whether a status value follows
        val kafkaEmissionStatus = this.kafkaEmissionStatus
        if (kafkaEmissionStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(kafkaEmissionStatus)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meta1> = object : Parcelable.Creator<Meta1> {
            override fun createFromParcel(`in`: Parcel): Meta1 {
                // For example, a status of 5 is read as flag 1 then 5, while a flag of 0 gives
                // null without reading further.
                return Meta1(
                    stateManagerUsed = `in`.readString(),
                    kafkaEmissionStatus = if (`in`.readInt() == 0) null else `in`.readInt()
)
            }

            override fun newArray(size: Int): Array<Meta1?> = arrayOfNulls(size)

        }
    }
}
