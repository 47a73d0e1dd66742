/*
 * Holds one category node, including optional child nodes, banners and navigation actions, and
 * flattens it into an Android Parcel. writeToParcel and createFromParcel must walk the fields in
 * exactly the same order, because the reader has no field names to go by. Children and banners are
 * written inline without class names and read back through their creators, so the whole tree moves
 * in one record.
 */
package co.go.cydatia.screens.home.categories

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.catalog.ProductListingAction
import com.sdk.application.models.content.Action

data class CustomCategoryItems(
    var action: ProductListingAction? = null,
    var navAction: Action? = null,
    var name: String? = null,
    var childs: ArrayList<CustomCategoryItems>? = null,
    var banners: ReturnImages? = null,
    var uid: Int? = null,
    var slug: String? = null,
    var isExpended: Boolean = false,
    var viewType: Int = 3,
    var color: String? = null
) : Parcelable {
    /**
     * The companion named CREATOR provides the static CREATOR field that Android's Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<CustomCategoryItems> {
        override fun createFromParcel(parcel: Parcel): CustomCategoryItems {
            return CustomCategoryItems(
                parcel.readParcelable(CustomCategoryItems::class.java.classLoader),
                parcel.readParcelable(CustomCategoryItems::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<CustomCategoryItems>().apply {
                    repeat(parcel.readInt()) {
                        add(createFromParcel(parcel))
                    }
                },
                if(parcel.readInt() == 0) null else ReturnImages.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0, // Boolean
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomCategoryItems?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(action, flags)
        parcel.writeParcelable(navAction, flags)
        parcel.writeString(name)
        // The flag keeps null apart from empty: an empty list writes 1 then 0 and reads back as an
        // empty list, not null.
        parcel.writeInt(if (childs == null) 0 else 1)
        childs?.let {
            it.size.let { size ->
                parcel.writeInt(size)
                for (items in it) {
                    // Each child is written without a class name, which matches the direct
                    // createFromParcel call on the reading side.
                    items.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(if(banners == null) 0 else 1)
        banners?.writeToParcel(parcel,flags)
        parcel.writeInt(if(uid==null) 0 else 1)
        uid?.let { parcel.writeInt(it) }
        parcel.writeString(slug)
        parcel.writeInt(if(isExpended) 1 else 0)
        parcel.writeInt(viewType)
        parcel.writeString(color)
    }
}
