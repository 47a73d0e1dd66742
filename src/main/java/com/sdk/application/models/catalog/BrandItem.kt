/*
 * Holds one brand entry that Gson fills from JSON through the SerializedName keys, and moves it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * fields in one fixed order: name, banners, uid, slug, action, logo, departments, description,
 * discount. Nested objects and the Int uid are each preceded by an Int presence flag, so null
 * values survive the round trip.
 */
package com.sdk.application.models.catalog

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
data class BrandItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("banners")
    var banners: ImageUrls? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("action")
    var action: ProductListingAction? = null,
    @SerializedName("logo")
    var logo: Media? = null,
    @SerializedName("departments")
    var departments: ArrayList<String>? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("discount")
    var discount: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (banners == null){ parcel.writeInt(0) }else{ parcel.writeInt(1); banners?.writeToParcel(parcel, flags) }
        // A nullable Int cannot be written directly, so 0 marks null and 1 is followed by the
        // value; uid 42 becomes the ints 1, 42, while null becomes a lone 0.
        if (uid == null){ parcel.writeInt(0) }else{ parcel.writeInt(1); parcel.writeInt(uid!!) }
        parcel.writeString(slug)
        if (action == null){ parcel.writeInt(0) }else{ parcel.writeInt(1); action?.writeToParcel(parcel, flags) }
        if (logo == null){ parcel.writeInt(0) }else{ parcel.writeInt(1); logo?.writeToParcel(parcel, flags) }
        // Parcel marks null strings and lists itself, so these fields need no flag, and a null
        // list reads back as null.
        parcel.writeStringList(departments)
        parcel.writeString(description)
        parcel.writeString(discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandItem> {
        override fun createFromParcel(parcel: Parcel): BrandItem {
            // Arguments are read by position in exactly the write order; reading one field out of
            // place shifts every later read and corrupts the object.
            return BrandItem(
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        ImageUrls.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let { if (it==0){ null }else{ parcel.readInt() } },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // ProductListingAction is built through parcelableCreator rather than a
                        // CREATOR field, but it still consumes the bytes its writeToParcel
                        // produced.
                        parcelableCreator<ProductListingAction>().createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Media.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.createStringArrayList(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BrandItem?> {
            return arrayOfNulls(size)
        }
    }
}
