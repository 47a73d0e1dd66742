/*
 * Carries one navigation menu entry, with optional nested sub-entries, and turns it into a Parcel
 * and back in one fixed field order. This lets a whole tree of entries move between Android
 * components.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.models.content.Action

data class CustomMenuData(
    var display: String? = null,
    val image: String? = null,
    var sort_order: Int? = null,
    var type: String? = null,
    var action: Action? = null,
    var active: Boolean? = true,
    var isDefaultHome: Boolean = false,
    var tags: ArrayList<String>? = null,
    var acl: ArrayList<String>? = null,
    val sub_navigation: ArrayList<CustomMenuData>? = null
) : Parcelable {

    /**
     * Fields are written in exactly the order createFromParcel reads them. Adding, removing or
     * reordering a field here without the same change in the reader shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(image)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val sortOrder = sort_order
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortOrder)
        }
        parcel.writeString(type)
        parcel.writeParcelable(action, flags)
        val isActive = active
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints here. false writes 1 then 0, true writes 1 then 1,
            // and null writes only 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeInt(if (isDefaultHome) 1 else 0)
        // writeStringList encodes a null list by itself, so these lists need no separate presence
        // flag.
        parcel.writeStringList(tags)
        parcel.writeStringList(acl)
        val subNavigation = sub_navigation
        if (subNavigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subNavigation.size)
            for (item in subNavigation) {
                // Children are written inline without a class name, so the reader must rebuild
                // them through this same CREATOR. A list of two leaves writes 1, then 2, then each
                // child's full run of fields.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomMenuData> {
        override fun createFromParcel(parcel: Parcel): CustomMenuData {
            val display = parcel.readString()
            val image = parcel.readString()
            // The flag is read first, and the value itself is read only when the flag is non-zero,
            // matching the writer.
            val sortOrder = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = parcel.readString()
            // The loader of this class is used to resolve the Action type named in the parcel.
            val action = parcel.readParcelable<Action>(CustomMenuData::class.java.classLoader)
            val active = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isDefaultHome = parcel.readInt() != 0
            val tags = parcel.createStringArrayList()
            val acl = parcel.createStringArrayList()
            val subNavigation = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CustomMenuData>(size)
                for (i in 0 until size) {
                    // Recurses for each nested entry, so sub-navigation of any depth comes back in
                    // the order it was written.
                    list.add(createFromParcel(parcel))
                }
                list
            }
            return CustomMenuData(
                display,
                image,
                sortOrder,
                type,
                action,
                active,
                isDefaultHome,
                tags,
                acl,
                subNavigation
            )
        }

        override fun newArray(size: Int): Array<CustomMenuData?> {
            return arrayOfNulls(size)
        }
    }
}
