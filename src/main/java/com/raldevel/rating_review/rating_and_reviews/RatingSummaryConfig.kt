/*
 * Holds optional display settings for a rating summary and flattens them into a Parcel field by
 * field. Strings go through writeString, which carries null on its own, while the nullable show
 * flag needs a two-int presence encoding. createFromParcel must consume the fields in exactly the
 * order that writeToParcel emits them.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class RatingSummaryConfig(
    val title: String? = null,
    val slug: String? = null,
    val show: Boolean? = null,
    val type: String? = null,
    val whoCanReview: String? = null,
    val buttonText: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RatingSummaryConfig> {
        override fun createFromParcel(parcel: Parcel): RatingSummaryConfig {
            // The presence int decides whether a second int follows. A 0 yields null without
            // reading any further, while 1 followed by 0 yields false.
            return RatingSummaryConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RatingSummaryConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(slug)
            // A nullable value is written as a presence flag followed by the value
            if (show == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (show) 1 else 0)
            }
            writeString(type)
            writeString(whoCanReview)
            writeString(buttonText)
        }
    }

}
