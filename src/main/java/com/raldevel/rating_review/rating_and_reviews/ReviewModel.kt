/*
 * Holds one review's fields, two loading flags and a list of string pairs, and flattens them into
 * a Parcel by hand. Each nullable Int or Boolean is written as a presence int, 1 or 0, and the
 * value follows only when present. The constructor's arguments are evaluated left to right, so its
 * reads must mirror writeToParcel step for step. If they drift, every later field is read from the
 * wrong slot.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ReviewModel(
    val viewType: Int = 14,
    val reviewId: String? = null,
    val verified: Boolean? = null,
    val rating: Int? = null,
    val userId: String? = null,
    val userFirstName: String? = null,
    val userLastName: String? = null,
    val createdAt: String? = null,
    val title: String? = null,
    val description: String? = null,
    val upVote: Int? = null,
    val upVoteLoading: Boolean = false,
    val downVote: Int? = null,
    val downVoteLoading: Boolean = false,
    val listOfMedias: ArrayList<Pair<String, String>> = ArrayList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        arrayListOf<Pair<String, String>>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // Each pair goes through Java serialization, since kotlin.Pair is Serializable;
                // the cast to String pairs is unchecked.
                add(parcel.readSerializable() as Pair<String, String>)
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeString(reviewId)
        if (verified == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }
        if (rating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(rating)
        }
        parcel.writeString(userId)
        parcel.writeString(userFirstName)
        parcel.writeString(userLastName)
        parcel.writeString(createdAt)
        parcel.writeString(title)
        parcel.writeString(description)
        if (upVote == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(upVote)
        }
        parcel.writeInt(if (upVoteLoading) 1 else 0)
        if (downVote == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(downVote)
        }
        parcel.writeInt(if (downVoteLoading) 1 else 0)
        // The size is written first so that the reader knows how many serialized pairs to read; an
        // empty list writes only 0.
        parcel.writeInt(listOfMedias.size)
        listOfMedias.forEach {
            parcel.writeSerializable(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewModel> {
        override fun createFromParcel(parcel: Parcel): ReviewModel {
            return ReviewModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewModel?> {
            return arrayOfNulls(size)
        }
    }
}
