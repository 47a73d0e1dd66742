/*
 * Holds the display and behaviour settings for product feedback. Gson fills these settings from
 * JSON keys, and Android can pass them between components as a Parcelable. The secondary
 * constructor and writeToParcel share one binary layout. writeToParcel writes all 23 properties in
 * declaration order, and the constructor reads them back in that same order. Adding, removing or
 * reordering a property therefore means changing both together, or later fields are read from the
 * wrong bytes. Strings use the parcel's own nullable string encoding, while nullable Booleans,
 * Ints and the tag list are each preceded by a presence flag.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
/**
 * Every property is a nullable var, so a JSON key that is absent leaves null. The SerializedName
 * strings are matched exactly against JSON keys, including the capitalised "Format" and the
 * camel-case "previewTitle".
 */
data class ProductFeedback(
    @SerializedName("auto_publish") var autoPublish: String?,
    @SerializedName("button_colour") var buttonColour: String?,
    @SerializedName("button_text") var buttonText: String?,
    @SerializedName("colour") var colour: String?,
    @SerializedName("custom_text") var customText: String?,
    @SerializedName("customer_verified_tag") var customerVerifiedTag: Boolean?,
    @SerializedName("font_style") var fontStyle: String?,
    @SerializedName("Format") var format: String?,
    @SerializedName("image_and_video_attachment") var imageAndVideoAttachment: Boolean?,
    @SerializedName("image_count") var imageCount: Int?,
    @SerializedName("most_recent") var mostRecent: String?,
    @SerializedName("name_colour") var nameColour: String?,
    @SerializedName("previewTitle") var previewTitle: String?,
    @SerializedName("profile_colour") var profileColour: String?,
    @SerializedName("report_button") var reportButton: Boolean?,
    @SerializedName("show") var show: Boolean?,
    @SerializedName("slug") var slug: String?,
    @SerializedName("tag") var tag: ArrayList<Tags>?,
    @SerializedName("text_colour") var textColour: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("video_count") var videoCount: Int?,
    @SerializedName("word_limit") var wordLimit: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // After the presence flag comes the element count; a count of 0 yields an empty list,
            // which stays distinct from a null list because the flag was 1.
            val size = parcel.readInt()
            val list = ArrayList<Tags>(size)
            for (i in 0 until size) {
                // Each element is decoded by Tags' own creator, which must consume exactly the
                // bytes that tags.writeToParcel produced for it below.
                list.add(Tags.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes fields in the same order the Parcel constructor reads them; the flags argument is
     * forwarded unchanged to each nested Tags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoPublish)
        parcel.writeString(buttonColour)
        parcel.writeString(buttonText)
        parcel.writeString(colour)
        parcel.writeString(customText)
        // Copying the var to a local lets the compiler smart-cast it to a non-null Boolean after
        // the check. For example, true is written as 1 then 1, false as 1 then 0, and null as a
        // single 0.
        val customerVerifiedTag = this.customerVerifiedTag
        if (customerVerifiedTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (customerVerifiedTag) 1 else 0)
        }
        parcel.writeString(fontStyle)
        parcel.writeString(format)
        val imageAndVideoAttachment = this.imageAndVideoAttachment
        if (imageAndVideoAttachment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (imageAndVideoAttachment) 1 else 0)
        }
        val imageCount = this.imageCount
        if (imageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageCount)
        }
        parcel.writeString(mostRecent)
        parcel.writeString(nameColour)
        parcel.writeString(previewTitle)
        parcel.writeString(profileColour)
        val reportButton = this.reportButton
        if (reportButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (reportButton) 1 else 0)
        }
        val show = this.show
        if (show == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (show) 1 else 0)
        }
        parcel.writeString(slug)
        val tag = this.tag
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many Tags to rebuild; two
            // tags produce 1, 2, then each tag's own fields.
            parcel.writeInt(tag.size)
            for (tags in tag) {
                tags.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(textColour)
        parcel.writeString(title)
        parcel.writeString(type)
        val videoCount = this.videoCount
        if (videoCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(videoCount)
        }
        val wordLimit = this.wordLimit
        if (wordLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wordLimit)
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFeedback> {
        override fun createFromParcel(parcel: Parcel): ProductFeedback {
            return ProductFeedback(parcel)
        }

        /**
         * Supplies a correctly typed array for Parcelable arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProductFeedback?> {
            return arrayOfNulls(size)
        }
    }
}
