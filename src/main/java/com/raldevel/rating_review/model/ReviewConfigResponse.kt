/*
 * Holds a review configuration decoded by Gson, with a nested RatingSummary, and parcels it for
 * passing between Android components. Strings go straight into the Parcel, while the nullable
 * summary and v each get an int presence flag first. Creator must read every flag and value in
 * exactly the order writeToParcel writes them.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class ReviewConfigResponse(
    @SerializedName("application") var application: String?,
    @SerializedName("entity_type") var entityType: String?,
    @SerializedName("_id") var id: String?,
    @SerializedName("summary") var summary: RatingSummary?,
    @SerializedName("__v") var v: Int?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        parcel.writeString(entityType)
        parcel.writeString(id)
        // Nullable values are written as a presence flag followed by the value
        val summary = this.summary
        if (summary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            summary.writeToParcel(parcel, flags)
        }
        val v = this.v
        // The flag keeps zero distinct from null: v = 0 writes 1 then 0, while v = null writes a
        // single 0 and nothing more.
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewConfigResponse> {
        override fun createFromParcel(parcel: Parcel): ReviewConfigResponse {
            // Reads application, entityType and id, then the summary flag and body, then the v
            // flag and value; each readInt flag check consumes its flag before the value is read.
            return ReviewConfigResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RatingSummary.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReviewConfigResponse?> {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects for arrays.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewConfigResponse> = Creator()
    }

}
