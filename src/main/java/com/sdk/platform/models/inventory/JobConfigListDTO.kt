/*
 * Holds one job configuration record that Gson fills from JSON keys and that Android can pass
 * between components as a Parcel. writeToParcel writes the fields in declaration order and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.sdk.platform.models.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class JobConfigListDTO(


@SerializedName("code")
 var code: String? =null,

@SerializedName("alias")
 var alias: String? =null,

@SerializedName("modified_by")
 var modifiedBy: String? =null,

@SerializedName("created_by")
 var createdBy: String? =null,

@SerializedName("modified_on")
 var modifiedOn: String? =null,

@SerializedName("created_on")
 var createdOn: String? =null,

@SerializedName("active")
 var active: Boolean? =null,

@SerializedName("type")
 var type: String? =null
    ):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString, which carries null itself, so only the nullable Boolean
     * needs an extra presence int ahead of its value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(alias)
        out.writeString(modifiedBy)
        out.writeString(createdBy)
        out.writeString(modifiedOn)
        out.writeString(createdOn)
        // presence flag, followed by the value when present
        out.writeInt(if (active != null){1}else{0}); if (active != null){out.writeInt(if (active!!) 1 else 0)}
        out.writeString(type)
    }
    companion object  CREATOR : Parcelable.Creator<JobConfigListDTO> {
        /**
         * Reads in the order written; for active, ints 1 then 0 give false, while a lone 0 gives
         * null and no second int is read.
         */
        override fun createFromParcel(parcel: Parcel): JobConfigListDTO {
            return JobConfigListDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Slots start as null until filled by the caller.
         */
        override fun newArray(size: Int): Array<JobConfigListDTO?> {
            return arrayOfNulls(size)
        }
    }
}
