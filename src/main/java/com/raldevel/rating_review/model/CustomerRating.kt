/*
 * Holds a rating configuration that Gson fills from the serialized field names and that is
 * parcelled by hand. Four values come through the constructor, and whoCanReview and buttonText are
 * set as properties. writeToParcel writes all six in a fixed order, and createFromParcel reads the
 * first four into the constructor before setting the other two in the same order.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerRating(
    @field:SerializedName("title")
    var title: String?,
    @field:SerializedName("slug")
    var slug: String?,
    @field:SerializedName("show")
    var show: Boolean?,
    @field:SerializedName("type")
    var type: String?
) : Parcelable {
    /**
     * whoCanReview and buttonText are outside the constructor, so the data class's equals,
     * hashCode and copy ignore them, and createFromParcel has to set them after construction.
     */
    @field:SerializedName("who_can_review")
    var whoCanReview: String? = null

    @field:SerializedName("button_text")
    var buttonText: String? = null


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(slug)
        // show is a nullable Boolean, so it is written with writeValue, which keeps null. It is
        // read back with readValue and a safe cast to Boolean.
        parcel.writeValue(show)
        parcel.writeString(type)
        parcel.writeString(whoCanReview)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerRating> {
        override fun createFromParcel(parcel: Parcel): CustomerRating {
            return CustomerRating(
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                parcel.readString()
            ).apply {
                // These are read after the four constructor values, matching the write order
                // title, slug, show, type, whoCanReview, buttonText.
                whoCanReview = parcel.readString()
                buttonText = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<CustomerRating?> {
            return arrayOfNulls(size)
        }
    }
}
