/*
 * Describes a task configuration by name, numeric id and a list of TaskParam values, and moves it
 * through an Android Parcel in the order name, id, params. The constructor and writeToParcel must
 * agree on that order and on the flag ints placed before the nullable id and list.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class TaskConfig(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("task_config_id")
    var taskConfigId: Int? = null,

    @SerializedName("task_params")
    var taskParams: ArrayList<TaskParam>? = null
) : Parcelable {

    /**
     * For taskConfigId the first readInt is the presence flag and the second is the value, e.g. 1,
     * 42 yields 42 while a lone 0 yields null.
     */
    constructor(parcel: Parcel) : this(
        name = parcel.readString(),
        taskConfigId = parcel.run { if (readInt() == 0) null else readInt() },
        taskParams = if (parcel.readInt() != 0) {
            val listSize = parcel.readInt()
            val list = ArrayList<TaskParam>(listSize)
            repeat(listSize) {
                list.add(TaskParam.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)

        // writeInt returns Unit, which is non-null, so the elvis branch runs only when
        // taskConfigId itself is null.
        taskConfigId?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        taskParams.let { taskParams ->
            if (taskParams == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(taskParams.size)
                taskParams.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TaskConfig> {
        override fun createFromParcel(parcel: Parcel): TaskConfig = TaskConfig(parcel)
        override fun newArray(size: Int): Array<TaskConfig?> = arrayOfNulls(size)
    }
}
