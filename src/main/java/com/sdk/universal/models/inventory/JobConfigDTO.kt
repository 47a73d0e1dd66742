/*
 * Describes a job's configuration: a two-level integration map, company name and id, task and
 * threshold details, a job code and an alias. writeToParcel and the Parcel constructor share one
 * positional layout. It starts with the integration map behind a presence flag, then the two
 * strings, the company id with its flag, and the task and threshold objects, each flagged and
 * written by its own writeToParcel. It ends with jobCode and alias. Every read must match its
 * write in order, because nothing in the parcel names the fields.
 */
package com.sdk.universal.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class JobConfigDTO(
    @SerializedName("integration_data") var integrationData: HashMap<String, HashMap<String, Any?>>? = null,
    @SerializedName("company_name") var companyName: String? = null,
    @SerializedName("integration") var integration: String? = null,
    @SerializedName("company_id") var companyId: Int? = null,
    @SerializedName("task_details") var taskDetails: TaskDTO? = null,
    @SerializedName("threshold_details") var thresholdDetails: DataTresholdDTO? = null,
    @SerializedName("job_code") var jobCode: String? = null,
    @SerializedName("alias") var alias: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> hashMapOf<String, HashMap<String, Any?>>().let { map ->
                    for (i in 0..parcel.readInt() - 1) {
                        // The nested map is always read so the parcel stays aligned
                        val key = parcel.readString()
                        // The inner map is put into the outer map before it is filled, and the
                        // same instance is filled afterwards, so the outer map sees the entries.
                        hashMapOf<String, Any?>().let { embeddedMap ->
                            if (key != null) {
                                map[key] = embeddedMap
                            }
                            // Each inner count is read right after its outer key and applies only
                            // to that key's pairs.
                            for (j in 0..parcel.readInt() - 1) {
                                val embeddedKey = parcel.readString()
                                val embeddedValue = parcel.readValue(JobConfigDTO::class.java.classLoader)
                                // A null inner key drops just that entry, and its value has
                                // already been consumed.
                                if (embeddedKey != null)
                                    embeddedMap[embeddedKey] = embeddedValue
                            }
                        }
                    }
                    map
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> parcel.readInt()
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> TaskDTO.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> DataTresholdDTO.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (integrationData) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also {
                // The outer count is written before any key so the reader's outer loop knows its
                // bound.
                parcel.writeInt((integrationData as MutableMap<String, HashMap<String, Any?>>).size).also {
                    (integrationData as MutableMap<String, HashMap<String, Any?>>).forEach { (key, embeddedMap) ->
                        parcel.writeString(key).also {
                            // The inner count follows its outer key, which matches the reader
                            // reading the key first and then the count.
                            parcel.writeInt(embeddedMap.size).also {
                                embeddedMap.forEach { (embeddedKey, embeddedValue) ->
                                    parcel.writeString(embeddedKey).also { parcel.writeValue(embeddedValue) }
                                }
                            }
                        }
                    }
                }
            }
        }
        parcel.writeString(companyName)
        parcel.writeString(integration)
        when (companyId) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { parcel.writeInt(companyId as Int) }
        }
        // The nested objects are each written as a 0 flag for null, or as a 1 flag followed by
        // their own fields.
        when (taskDetails) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { taskDetails?.writeToParcel(parcel, flags) }
        }
        when (thresholdDetails) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { thresholdDetails?.writeToParcel(parcel, flags) }
        }
        // jobCode and alias are the last two values, and the constructor reads them as its last
        // two positional arguments.
        parcel.writeString(jobCode)
        parcel.writeString(alias)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobConfigDTO> = JobConfigDTOCreator()
    }

    class JobConfigDTOCreator : Parcelable.Creator<JobConfigDTO> {
        override fun createFromParcel(parcel: Parcel): JobConfigDTO {
            return JobConfigDTO(parcel)
        }

        override fun newArray(size: Int): Array<JobConfigDTO?> {
            return arrayOfNulls(size)
        }
    }
}
