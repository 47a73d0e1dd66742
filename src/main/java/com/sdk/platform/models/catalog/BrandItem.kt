/*
 * Describes one brand in a listing (banners, slug, uid, departments, logo, action, name and
 * discount), mapped from JSON by Gson and parceled for Android. writeToParcel and createFromParcel
 * walk the eight fields in one fixed order. The nested objects and uid carry a 0/1 presence flag
 * ahead of the value, while the strings and the department list rely on the Parcel's own null
 * encoding.
 */
package com.sdk.platform.models.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class BrandItem(
    @SerializedName("banners") var banners: ImageUrls? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("departments") var departments: ArrayList<String>? = null,
    @SerializedName("logo") var logo: Media? = null,
    @SerializedName("action") var action: Action? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("discount") var discount: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrandItem> {
        override fun createFromParcel(parcel: Parcel): BrandItem {
            return BrandItem(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ImageUrls.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.createStringArrayList(),

                if (parcel.readInt() == 0) {
                    null
                } else {
                    Media.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Action.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BrandItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any change to field order or flag layout must be mirrored in createFromParcel, or every
     * later read shifts. For example, dropping the uid flag would make the reader take the uid
     * value as the department list's length.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banners?.writeToParcel(parcel, flags)
        }
        parcel.writeString(slug)
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The null check above guarantees uid is set in this branch, so its value follows the
            // 1 flag.
            parcel.writeInt(uid!!)
        }
        parcel.writeStringList(departments)
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo?.writeToParcel(parcel, flags)
        }
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action?.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(discount)

    }

    override fun describeContents(): Int {
        return 0
    }

}
