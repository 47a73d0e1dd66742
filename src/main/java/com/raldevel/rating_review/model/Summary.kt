/*
 * Groups the parts of a rating summary that Gson maps from a response: customer ratings, media,
 * product feedback and config entries. Both methods handle the fields in the same order:
 * customerRating, media, productFeedback, then config. The three nullable lists carry a presence
 * flag so that null and empty stay distinct. Config has no flag.
 */
package com.raldevel.rating_review.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Summary(
        @field:SerializedName("customer_rating") var customerRating: ArrayList<CustomerRating>?,
        @field:SerializedName("media") var media: List<MediaX>?,
        @field:SerializedName("product_feedback") var productFeedback: ArrayList<ProductFeedback>?,
        @field:SerializedName("config") var config: List<Config>
) : Parcelable {

    // Each nullable list is preceded by 0 (absent) or 1 (present) and its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (customerRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerRating!!.size)
            for (rating in customerRating!!) {
                rating.writeToParcel(parcel, flags)
            }
        }
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media!!.size)
            for (mediaX in media!!) {
                mediaX.writeToParcel(parcel, flags)
            }
        }
        if (productFeedback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productFeedback!!.size)
            for (productFeedback1 in productFeedback!!) {
                productFeedback1.writeToParcel(parcel, flags)
            }
        }
        // config is non-null, so only its size is written. writeValue stores a type tag with each
        // entry so that readValue can rebuild it.
        parcel.writeInt(config.size)
        for (configI in config) {
            parcel.writeValue(configI)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Summary> {
        override fun createFromParcel(parcel: Parcel): Summary {
            val customerRatingExists = parcel.readInt()
            val mCustomerRating: ArrayList<CustomerRating>?
            if (customerRatingExists == 0) {
                mCustomerRating = null;
            } else {

                val customerRatingSize = parcel.readInt()
                // The size only presizes the ArrayList. The loop below reads exactly that many
                // records.
                mCustomerRating = ArrayList(customerRatingSize)

                for (i in 0 until customerRatingSize){
                    mCustomerRating.add(CustomerRating.CREATOR.createFromParcel(parcel))
                }
            }
            val mediaExists = parcel.readInt()
            val media: ArrayList<MediaX>?
            if (mediaExists == 0) {
                media = null;
            } else {
                val mediaSize = parcel.readInt()
                media = ArrayList(mediaSize)
                for (i in 0 until mediaSize){
                    // Media gets its creator through parcelableCreator, while the other two lists
                    // call CREATOR directly. Both ways read one record per pass from the current
                    // parcel position.
                    media.add(parcelableCreator<MediaX>().createFromParcel(parcel))
                }
            }
            val productFeedbackExists = parcel.readInt()
            val productFeedback: ArrayList<ProductFeedback>?
            if (productFeedbackExists == 0) {
                productFeedback = null;
            } else {
                val productFeedbackSize = parcel.readInt()

                productFeedback = ArrayList(productFeedbackSize)

                for (i in 0 until productFeedbackSize){
                    productFeedback.add(ProductFeedback.CREATOR.createFromParcel(parcel))
                }
            }
            val configSize = parcel.readInt()
            val config = ArrayList<Config?>(configSize)
            for (i in 0 until configSize) {
                // readValue needs a class loader to restore the entry's class, and the one that
                // loaded Summary is used. The nullable cast also lets null entries into the list.
                config.add(parcel.readValue(Summary::class.java.classLoader) as Config?)
            }
            // The cast to List<Config> only reinterprets the list of nullable entries, and no
            // element is checked here.
            @Suppress("UNCHECKED_CAST")
            return Summary(
                    mCustomerRating,
                    media,
                    productFeedback,
                    config as List<Config>
            )
        }

        override fun newArray(size: Int): Array<Summary?> {
            return arrayOfNulls(size)
        }
    }

}
