/*
 * Records the state of an email job mapped by Gson (whether it executed, whether it is daily, its
 * id, code and last run) and parcels it. Strings are written directly. The two nullable booleans
 * each become a presence int followed by 1 or 0, in the same order the Parcel constructor reads
 * them.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EmailJobMetrics(
    @field:SerializedName("executed") var executed: Boolean? = null,
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("job_code") var jobCode: String? = null,
    @field:SerializedName("daily_job") var dailyJob: Boolean? = null,
    @field:SerializedName("last_executed_on") var lastExecutedOn: String? = null
) : Parcelable
{
    // The read order mirrors writeToParcel: flag and value for executed, two strings, flag and
    // value for dailyJob, then one string.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        executed?.let {
            parcel.writeInt(1)
            // For example, executed = true is written as 1, 1; false as 1, 0; null as a lone 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(id)
        parcel.writeString(jobCode)
        dailyJob?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(lastExecutedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailJobMetrics> {
        override fun createFromParcel(parcel: Parcel): EmailJobMetrics {
            return EmailJobMetrics(parcel)
        }

        override fun newArray(size: Int): Array<EmailJobMetrics?> {
            return arrayOfNulls(size)
        }
    }
}
