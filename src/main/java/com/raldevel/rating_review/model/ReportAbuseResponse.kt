/*
 * Carries a report-abuse response decoded by Gson and lets it travel between Android components as
 * a Parcelable. writeToParcel and Creator.createFromParcel must visit the same fields in the same
 * order, because a Parcel is a flat stream with no field names. The nested entity is delegated to
 * EntityXXXXX's own parceling, framed by an int flag.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ReportAbuseResponse(
    @SerializedName("application") var application: String?,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("created_by") var createdBy: String?,
    @SerializedName("entity") var entity: EntityXXXXX?,
    @SerializedName("_id") var id: String?,
    @SerializedName("updated_at") var updatedAt: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        // Presence flag followed by the entity itself
        val entity = this.entity
        // A null entity writes only the int 0 and no entity bytes, so the reader must check the
        // flag before calling EntityXXXXX.CREATOR.
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReportAbuseResponse> {
        override fun createFromParcel(parcel: Parcel): ReportAbuseResponse {
            // Arguments are evaluated left to right, so this reads application, createdAt,
            // createdBy, the entity flag and body, then id and updatedAt, matching the write order
            // exactly.
            return ReportAbuseResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else EntityXXXXX.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReportAbuseResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportAbuseResponse> = Creator()
    }

}
