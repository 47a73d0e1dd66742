/*
 * Carries an application's supported currencies, its default currency and timestamps, filled from
 * JSON by Gson and sent as a Parcelable. createFromParcel passes constructor arguments in the same
 * order writeToParcel writes them, so moving a field in one requires the same move in the other.
 */
package com.sdk.platform.models.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class AppSupportedCurrency(
    @field:SerializedName("_id") var id: String? = null,
    @field:SerializedName("supported_currency") var supportedCurrency: ArrayList<String>? = null,
    @field:SerializedName("application") var application: String? = null,
    @field:SerializedName("default_currency") var defaultCurrency: DefaultCurrency? = null,
    @field:SerializedName("created_at") var createdAt: String? = null,
    @field:SerializedName("updated_at") var updatedAt: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            // writeStringList records a null list distinctly from an empty one, and
            // createStringArrayList restores that distinction.
            writeStringList(supportedCurrency)
            writeString(application)
            // The nested DefaultCurrency writes its own fields after a 0/1 presence flag; on read,
            // DefaultCurrency.CREATOR must consume exactly those fields before the timestamps are
            // read.
            if (defaultCurrency == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultCurrency!!.writeToParcel(this, flags)
            }
            writeString(createdAt)
            writeString(updatedAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSupportedCurrency> {
        override fun createFromParcel(parcel: Parcel): AppSupportedCurrency {
            return AppSupportedCurrency(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DefaultCurrency.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppSupportedCurrency?> {
            return arrayOfNulls(size)
        }
    }
}
