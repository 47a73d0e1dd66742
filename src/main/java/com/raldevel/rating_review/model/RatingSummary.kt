/*
 * Gson model that groups customer ratings, media and product feedback; each list can be null, and
 * Parcelable support is written by hand. writeToParcel and the Parcel constructor use the same
 * order: customer ratings, media, then product feedback. Each one is written as a presence flag,
 * then a size, then its items. Adding or reordering a field means changing both sides together.
 */
package com.raldevel.rating_review.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RatingSummary(@SerializedName("customer_rating") var customerRating: ArrayList<CustomerRating>?,
                         @SerializedName("media") var media: List<MediaX>?,
                         @SerializedName("product_feedback") var productFeedback: ArrayList<ProductFeedback>?
) : Parcelable {
    /**
     * Each list starts with a flag, and 0 means null with nothing more read for it. Otherwise a
     * size follows and then that many items, so a null list takes one int and an empty list writes
     * 1 and then 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else arrayListOf<CustomerRating>().apply {
                repeat(parcel.readInt()) {
                    add(
                            CustomerRating.CREATOR.createFromParcel(
                                    parcel
                            )
                    )
                }
            },
            if (parcel.readInt() == 0) null else mutableListOf<MediaX>().apply {
                // MediaX is read through parcelableCreator, which finds its creator from the type
                // instead of through a direct CREATOR reference.
                repeat(parcel.readInt()) {
                    add(
                            parcelableCreator<MediaX>().createFromParcel(
                                    parcel
                            )
                    )
                }
            },
            if (parcel.readInt() == 0) null else arrayListOf<ProductFeedback>().apply {
                repeat(parcel.readInt()) {
                    add(
                            ProductFeedback.CREATOR.createFromParcel(
                                    parcel
                            )
                    )
                }
            }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            customerRating?.run {
                writeInt(1)
                writeInt(size)
                // this@apply points to the Parcel, because a plain this inside run would be the
                // list.
                forEach { it.writeToParcel(this@apply,flags) }
            }?: writeInt(0)
            media?.run {
                writeInt(1)
                writeInt(size)
                forEach { it.writeToParcel(this@apply,flags) }
            }?: writeInt(0)
            productFeedback?.run {
                writeInt(1)
                writeInt(size)
                forEach { it.writeToParcel(this@apply,flags) }
            }?: writeInt(0)

        }

    }

    override fun describeContents(): Int =0

    companion object{

        @JvmField
        val CREATOR = object : Parcelable.Creator<RatingSummary> {
            override fun createFromParcel(source: Parcel): RatingSummary = RatingSummary(source)
            override fun newArray(size: Int) = arrayOfNulls<RatingSummary>(size)
        }
    }
}
