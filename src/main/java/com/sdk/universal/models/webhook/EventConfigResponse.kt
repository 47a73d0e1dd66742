/*
 * Wraps the list of webhook event configurations found under event_configs, mapped by Gson and
 * carried as a Parcelable. The list is written as a presence flag, a count and each EventConfig's
 * own parcel, then read back with EventConfig.CREATOR in that order.
 */
package com.sdk.universal.models.webhook

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
data class EventConfigResponse(
    @SerializedName("event_configs")
    var eventConfigs: ArrayList<EventConfig>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (eventConfigs == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(eventConfigs!!.size)
            eventConfigs!!.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<EventConfigResponse> {

        override fun createFromParcel(`in`: Parcel) = EventConfigResponse().apply {
            // A null list writes only flag 0. An empty list writes 1 then 0 and reads back as an
            // empty list, not null.
            eventConfigs = `in`.run { if (readInt() == 0) null else readInt().let { count -> ArrayList<EventConfig>(count).apply { for (i in 0 until count) add(EventConfig.CREATOR.createFromParcel(`in`)) } } }
        }

        override fun newArray(size: Int): Array<EventConfigResponse?> = arrayOfNulls(size)
    }
}
