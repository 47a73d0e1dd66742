/*
 * Bundles a theme's name, description, feature list and nested Images, filled from JSON through
 * the serialized names, and flattens them into a Parcel. The nested Images is written inline after
 * a presence flag rather than as a separate parcelable. createFromParcel therefore reads the flag
 * first and hands the same parcel to Images.CREATOR to consume its four lists before it reads
 * features, name and description.
 */
package com.sdk.application.models.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class Information(
    @field:SerializedName("images") var images: Images? = null,
    @field:SerializedName("features") var features: ArrayList<String>? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("description") var description: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks missing images, 1 marks images that follow
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes straight into this parcel, so the image lists sit between the flag and the
            // features list.
            images.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(features)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Information> {
        override fun createFromParcel(parcel: Parcel): Information {
            // Kotlin evaluates these arguments left to right, which keeps the reads in write
            // order: flag, images, features, name, description.
            return Information(
                if (parcel.readInt() == 0) null else Images.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Information?> {
            return arrayOfNulls(size)
        }
    }
}
